/*
 * A dialog that shows one consultant's profile: icon, office name in the consultant's point
 * colour, consultant name and introduction. onCreate runs three steps in order: inflate and set
 * the layout, size the window, then bind the data. The binding must exist before that last step.
 * Tapping the background view, tapping outside or cancelling closes it.
 */
package com.mitedex.calnofen.talk.main.widget;

import app.utils.ColorUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.LayoutConsultantIntroductionBinding;
import com.mitedex.calnofen.talk.main.model.data.common.ConsultantInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * 상담소 소개 팝업
 */
public class ConsultantIntroDialog extends Dialog {
    /**
     * May be null; bindConsultant then closes the dialog instead of filling the fields.
     */
    private final ConsultantInfo consultant;
    private LayoutConsultantIntroductionBinding binding;

    public ConsultantIntroDialog(Context context, ConsultantInfo consultant) {
        super(context, R.style.AppTheme_DefaultDialog);
        this.consultant = consultant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        configureWindow();
        bindConsultant();
    }

    private void initLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_consultant_introduction,
                null, false);
        setContentView(binding.getRoot());
        binding.background.setOnClickListener(this::onBackgroundClick);
    }

    private void configureWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // When no window is available, sizing is skipped rather than throwing.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void loadConsultIcon(String consultProfileUrl) {
        // A null or empty URL leaves the icon view as laid out, and no image request is made.
        if (StringUtils.isNotEmpty(consultProfileUrl)) {
            ImageLoader.with(getContext())
                    .asBitmap()
                    .circleCrop()
                    .centerCrop()
                    .load(consultProfileUrl)
                    .into(binding.consultIcon);

        }
    }

    private void bindConsultant() {
        if (consultant == null) {
            // dismiss runs from inside onCreate here, so the dialog closes as soon as it is
            // created.
            dismiss();
            return;
        }
        loadConsultIcon(consultant.getProfileImageUrl());
        binding.officeName.setText(consultant.getOfficeName());
        // The point colour string is parsed with black, "#000000", passed as the default.
        binding.officeName.setTextColor(ColorUtils.parseColor(consultant.getPointColor(), "#000000"));
        binding.consultantName.setText(consultant.getConsultantName());
        binding.introduction.setText(consultant.getIntroduction());
    }
}
