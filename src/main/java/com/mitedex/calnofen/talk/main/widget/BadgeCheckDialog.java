/*
 * Shows a cancellable dialog, centred and full width, whose content is either a data-binding
 * layout picked by id or a view the caller supplies. For the three guide bindings, the dialog puts
 * itself into the binding as a variable, so a view in the layout can call closeDialog. closeDialog
 * logs a fixed tracker event only when the clicked view's tag is "close", then always dismisses.
 * The window is set up in onCreate, which runs on the first show, so content may be set before
 * show.
 */
package com.mitedex.calnofen.talk.main.widget;

import logging.LogTracker;

import app.utils.StringUtils2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.TalkTeensGuideBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkBadgeGuideBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkQueenGuideBinding;

public class BadgeCheckDialog extends Dialog {

    /**
     * Used only by closeDialog on a "close"-tagged view, so setLogTracker must be called before
     * such a click can happen.
     */
    private LogTracker logTracker;
    /**
     * Set only by setLayoutId; setView leaves it unchanged, so getBinding can return null or a
     * binding whose view is no longer shown.
     */
    private ViewDataBinding binding;
    private Context context;

    public BadgeCheckDialog(@NonNull Context context) {
        super(context, R.style.AppTheme_DefaultDialog);
        this.context = context;
    }

    private void inflateLayout(int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        // layoutId must inflate one of the three guide layouts, because every binding that is not
        // one of the first two is cast to the teens guide binding.
        if (binding instanceof ViewTalkBadgeGuideBinding) {
            ((ViewTalkBadgeGuideBinding) binding).setDialog(this);
        } else if (binding instanceof ViewTalkQueenGuideBinding) {
            ((ViewTalkQueenGuideBinding) binding).setDialog(this);
        } else {
            ((TalkTeensGuideBinding) binding).setDialog(this);
        }
        setContentView(binding.getRoot());
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
    }

    public void setLayoutId(int layoutId) {
        inflateLayout(layoutId);
    }

    public void setView(View viewLayout) {
        setContentView(viewLayout);
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    /**
     * Touching outside or pressing back cancels the dialog; the width is MATCH_PARENT and the
     * height follows the content.
     */
    private void setupWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public void closeDialog(View view) {
        // The tag is cast to String, so the layout's close views are expected to carry string
        // tags.
        String tag = (String) view.getTag();
        if (StringUtils2.isNotEmpty(tag) && tag.equals("close")) logTracker.talkLogEvent("\uae00\uc4f0\uae30 > \ubc30\uc9c0 \uc720\ud6a8\uc131 \uccb4\ud06c \ud31d\uc5c5\uc5d0\uc11c \ub2eb\uae30");

        dismiss();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
