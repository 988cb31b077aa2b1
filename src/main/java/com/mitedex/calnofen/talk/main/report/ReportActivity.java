/*
 * Screen for reporting an article, a comment or a user. It shows what is being reported, lists
 * reasons fetched by ReportViewModel and submits the chosen reason. Intent extras supply the ids
 * and display text, and the view model decides from those ids whether this is a user report. The
 * view model keeps the selected reason position in LiveData; an observer redraws highlights and
 * recomputes whether the complete button acts. Reason rows are matched to reason ids by name, and
 * the typed text replaces the name when the free-text reason is chosen. A successful submit
 * returns the comment id as the activity result.
 */
package com.mitedex.calnofen.talk.main.report;

import com.mitedex.calnofen.talk.main.R;

import javax.inject.Inject;

import app.talk.api.TalkApi;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ItemReportReasonBinding;
import com.mitedex.calnofen.talk.main.databinding.ReportActivityBinding;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.api.ReportReasonApi;
import com.mitedex.calnofen.talk.main.widget.EditTextPatternChecker;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReportActivity extends BaseTalkActivity<ReportActivityBinding> {

    /**
     * Keys for the intent extras read in initViewModel and bindReportInfo; missing id extras
     * default to 0.
     */
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";
    public static final String EXTRA_COMMENT_ID = "extra_comment_id";
    public static final String EXTRA_PROFILE_ID = "extra_profile_id";
    public static final String EXTRA_REPORT_CONTENT = "extra_report_content";
    public static final String EXTRA_IMAGE_COMMENT = "extra_iamge_comment";
    public static final String EXTRA_NICK_NAME = "extra_nick_name";

    /**
     * Set by ReportActivityMembersInjector and handed to the view model in initViewModel, which
     * starts a request with it.
     */
    @Inject
    TalkApi talkRepository;

    @Override
    protected ReportActivityBinding generateDataBinding() {
        return ReportActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: initViewModel must run before bindReportInfo and the text watcher, since
     * both read binding.getViewModel().
     */
    @Override
    protected void initViews(ReportActivityBinding binding) {
        // The complete button starts inert because no reason is selected yet.
        init();
        tintProgressBar();
        initViewModel();
        bindReportInfo();
        addReasonTextWatcher();
    }

    private void init() {
        setupNavigationBar();
        disableCompleteButton();
    }

    private void addReasonTextWatcher() {
        // Keeps the complete button in step with typing. When the selected reason requires text,
        // the button acts only while the field is non-empty.
        binding.reportReasonEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // With no reason chosen yet, the button is left as it is.
                if (binding.getViewModel().getSelectedReasonPosition().getValue() == null) {
                    return;
                }

                int selectedReasonPosition = binding.getViewModel().getSelectedReasonPosition().getValue();
                // For example, a reason that needs no text enables the button even when the field
                // is empty. With the free-text reason selected, deleting the last character gives
                // length 0 and disables it.
                setCompleteButtonEnabled(!requiresReportText(selectedReasonPosition) || s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextPatternChecker.checkEditTextPattern(binding.reportReasonEditText, s);
            }
        });
    }

    private void setupNavigationBar() {
        setGnbTitle(getString(R.string.report));
        binding.navigationBar.setLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void disableCompleteButton() {
        setCompleteButtonEnabled(false);
    }

    private void tintProgressBar() {
        // Colours the indeterminate spinner with the app main colour using MULTIPLY blending.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.color_app_main),
                PorterDuff.Mode.MULTIPLY);
    }

    private void initViewModel() {
        // ViewModelProvider returns the same ReportViewModel across configuration changes, so the
        // selection and reasons survive recreation.
        ReportViewModel reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // The repository must be set before getReasonList below, which starts the fetch with it.
        reportViewModel.setTalkRepository(talkRepository);
        setBaseViewModel(reportViewModel);
        reportViewModel.getSelectedReasonPosition().observe(this, this::onReasonSelectionChanged);
        // The ids must be set before getReasonList is called, because the fetch picks USER or
        // CONTENTS from isUserReport, which reads the article and comment ids.
        reportViewModel.setArticleId(getIntent().getLongExtra(EXTRA_ARTICLE_ID, 0));
        reportViewModel.setCommentId(getIntent().getLongExtra(EXTRA_COMMENT_ID, 0));
        reportViewModel.setProfileId(getIntent().getLongExtra(EXTRA_PROFILE_ID, 0));
        // Each getReasonList call starts a new fetch; the observer rebuilds the rows whenever the
        // list is emitted.
        reportViewModel.getReasonList().observe(this, this::populateReasonList);
        // The initial status is -1, so the first emission hides the progress overlay.
        reportViewModel.getViewStatus().observe(this, this::onViewStatusChanged);

        binding.setViewModel(reportViewModel);
    }

    /**
     * True only for the localized name of the free-text reason.
     */
    private boolean isReportExtra(String reason) {
        return getString(R.string.report_extra).equals(reason);
    }

    private void bindReportInfo() {
        if (getIntent() != null) {
            binding.reportNickName.setText(getIntent().getStringExtra(EXTRA_NICK_NAME));

            // The content preview is shown only when the extra holds non-empty text.
            if (StringUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_REPORT_CONTENT))) {
                binding.reportContent.setVisibility(View.VISIBLE);
                binding.reportContent.setText(getIntent().getStringExtra(EXTRA_REPORT_CONTENT));
            } else {
                binding.reportContent.setVisibility(View.GONE);
            }


            String imageComment = getIntent().getStringExtra(EXTRA_IMAGE_COMMENT);
            // The image view is shown whenever the extra is non-empty, even if loading then
            // throws.
            if (StringUtils.isNotEmpty(imageComment)) {
                binding.reportImageComment.setVisibility(View.VISIBLE);
                try {
                    ImageLoader.with(this).load(imageComment).into(binding.reportImageComment);
                } catch (Exception ignore) {
                    // Image load failures are ignored.
                }
            } else {
                binding.reportImageComment.setVisibility(View.GONE);
            }

            // Relies on the ids already set in initViewModel to choose user or content wording.
            if (binding.getViewModel().isUserReport()) {
                binding.reportDescription2.setText(R.string.report_description_2_user);
            } else {
                binding.reportDescription2.setText(R.string.report_description_2_content);
            }
        }
    }

    /**
     * isEnabled is the value captured when the listener was last set.
     */
    private void onCompleteButtonClicked(boolean isEnabled, View view) {
        if (isEnabled) {
            submitReport();
        }
    }

    private void populateReasonList(List<String> list){
        // Clears earlier rows so a repeated emission does not duplicate them.
        binding.reportReasonList.removeAllViews();
        for (int position = 0, count = list.size(); position < count; position++) {

            String reason = list.get(position);

            ItemReportReasonBinding itemBinding = ItemReportReasonBinding.inflate(LayoutInflater.from(this));
            // The free-text reason gets no row; the edit field stands for it instead.
            if(!getString(R.string.report_extra).equals(reason)){
                itemBinding.name.setText(reason);
                // Each row selects its own index in the full reason list, which is the index
                // getSelectedReasonId looks up.
                final int reasonPosition = position;
                itemBinding.getRoot().setOnClickListener(view -> onReasonClicked(reasonPosition, view));
                binding.reportReasonList.addView(itemBinding.getRoot());
            }
        }
        // The edit field stands for the last list index. When the free-text reason is the last of,
        // say, four entries, rows 0 to 2 are added and focusing the field selects 3, which equals
        // the row count that onReasonSelectionChanged checks for.
        final int lastPosition = list.size() - 1;
        binding.reportReasonEditText.setVisibility(View.VISIBLE);
        binding.reportReasonEditText.setOnClickListener(this::onReasonEditClicked);
        binding.reportReasonEditText.setOnFocusChangeListener((view, hasFocus) -> onReasonEditFocusChanged(lastPosition, view, hasFocus));
        // The rows were just recreated, so a selection kept by the view model is applied again to
        // restore the highlight and button state.
        Integer selectedPosition = binding.getViewModel().getSelectedReasonPosition().getValue();
        if (selectedPosition != null) {
            onReasonSelectionChanged(selectedPosition);
        }
    }

    private void onReasonEditClicked(View view) {
        binding.reportReasonEditText.requestFocus();
    }

    /**
     * Focusing the field selects its position and opens the keyboard; losing focus changes
     * nothing.
     */
    private void onReasonEditFocusChanged(int position, View view, boolean hasFocus) {
        if (hasFocus) {
            binding.getViewModel().onReportReasonSelected(position);
            KeyboardUtils.showSoftKeyboard(this, binding.reportReasonEditText);
        }
    }

    private void onReasonClicked(int position, View view) {
        binding.getViewModel().onReportReasonSelected(position);
    }

    protected void setProgressVisible(boolean visible) {
        binding.progressBarWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Replaces the click listener every time, so the newest lambda holds the enabled flag. A
     * disabled button stays clickable, but it is dimmed to 0.4 alpha and does nothing.
     */
    public void setCompleteButtonEnabled(boolean isEnabled) {
        binding.complete.setAlpha(isEnabled ? 1.0f : 0.4f);
        binding.complete.setOnClickListener(view -> onCompleteButtonClicked(isEnabled, view));
    }

    public void setGnbTitle(String title) {
        binding.navigationBar.setTitle(title);
    }

    /**
     * The codes follow requestReport: 1 while the request runs, 2 after success, and -1 as the
     * initial value. Any other code is ignored.
     */
    private void onViewStatusChanged(ProcessStatus processStatus) {
        switch (processStatus.getStatus()) {
            case 1:
                setProgressVisible(true);
                break;
            case 2:
                hideProgress();
                showReportThankYou();
                break;
            case -1:
                hideProgress();
                break;
        }
    }

    private long getSelectedReasonId() {
        // Returns -1 before the binding or the view model exists.
        if (binding == null || binding.getViewModel() == null) {
            return -1;
        }
        // With no selection, position 0 is used.
        int position = binding.getViewModel().getSelectedReasonPosition().getValue() != null
                ? binding.getViewModel().getSelectedReasonPosition().getValue() : 0;

        List<ReportReasonApi.ReportReasonResponse.ReportReason> reportReasons = binding.getViewModel().reasonList.getValue();
        List<String> reasonList = binding.getViewModel().reasonStringList.getValue();

        // Maps the position to an id by comparing names across the two index-aligned lists. The
        // first reason with a matching name wins, and -1 means none matched.
        for (ReportReasonApi.ReportReasonResponse.ReportReason reason : reportReasons) {
            if (reason.getName().equals(reasonList.get(position)))  {
                return reason.getReasonId();
            }
        }

        return -1;
    }

    /**
     * Reverse lookup for getSelectedReasonId; an unknown id, including -1, gives an empty string.
     */
    private String getReasonName(long reasonId) {
        if (binding == null || binding.getViewModel() == null) {
            return "";
        }
        List<ReportReasonApi.ReportReasonResponse.ReportReason> reportReasons = binding.getViewModel().reasonList.getValue();

        for (ReportReasonApi.ReportReasonResponse.ReportReason reason : reportReasons) {
            if (reasonId == reason.getReasonId())  {
                return reason.getName();
            }
        }

        return "";
    }

    /**
     * Runs for every new selection from the view model and again when the rows are rebuilt.
     */
    private void onReasonSelectionChanged(int newSelection) {

        clearReasonHighlights();
        // The button state is recomputed with the current field text, so switching reasons updates
        // it at once.
        setCompleteButtonEnabled(!requiresReportText(newSelection) || binding.reportReasonEditText.getText().length() != 0);

        int reasonCount = binding.reportReasonList.getChildCount();
        // A position equal to the row count means the edit field, matching the lastPosition wired
        // in populateReasonList; larger positions highlight nothing.
        if (newSelection == binding.reportReasonList.getChildCount()) {
            setReasonHighlighted(binding.reportReasonEditText, true);
        } else if (newSelection < reasonCount) {
            // Choosing a row takes focus from the field and closes the keyboard.
            hideKeyboard();
            TextView reportReason = binding.reportReasonList.getChildAt(newSelection).findViewById(R.id.name);
            setReasonHighlighted(reportReason, true);
        }
    }

    /**
     * True when the reason at this position is the free-text one, matched by name through both
     * lists.
     */
    private boolean requiresReportText(int selectedPosition) {

        if (binding != null) {
            List<ReportReasonApi.ReportReasonResponse.ReportReason> reportReasons = binding.getViewModel().reasonList.getValue();
            List<String> reasonList = binding.getViewModel().reasonStringList.getValue();

            for (ReportReasonApi.ReportReasonResponse.ReportReason reason : reportReasons) {
               if (reason.getName().equals(reasonList.get(selectedPosition)))  {
                   if (isReportExtra(reason.getName()) || getString(R.string.report_extra).equals(reason.getName())) {
                       return true;
                   }
               }
            }
        }

        return false;
    }

    private void setReasonHighlighted(TextView textView, boolean highlighted) {
        // findViewById results may be null, so a missing view is skipped.
        if (textView == null) {
            return;
        }

        // Highlighting adds a check icon at the end, the main colour and bold text; unhighlighting
        // restores no icon, the neutral colour and regular weight.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                highlighted ? ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_check) : null,
                null);
        textView.setTextColor(ContextCompat.getColor(
                textView.getContext(),
                highlighted ? R.color.color_app_main : R.color.color_33));
        textView.setTypeface(highlighted ?  Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    private void clearReasonHighlights() {
        // Every row and the edit field are cleared before the new selection is marked.
        for (int i = 0, size = binding.reportReasonList.getChildCount(); i < size; i++) {
            TextView reportReason = binding.reportReasonList.getChildAt(i).findViewById(R.id.name);
            setReasonHighlighted(reportReason, false);
        }
        setReasonHighlighted(binding.reportReasonEditText, false);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftKeyboard(this);
        // Clearing focus lets a later tap on the field fire the focus listener again.
        binding.reportReasonEditText.clearFocus();
    }

    private void showReportThankYou() {
        AlertHelper.showAlertMessage(this,
                                        0,
                                        R.string.report_thank_you,
                                        0,
                                        R.string.common_ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button returns a result, and it carries the comment id
                        // back to the caller.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Intent intent = new Intent();
                            intent.putExtra(ReportActivity.EXTRA_COMMENT_ID, binding.getViewModel().getCommentId());
                            setResult(ArticleDetailActivity.RESULT_REPORT_SUCCESS, intent);
                            finish();
                        }
                    }
                });
    }

    private void submitReport() {
        if (binding != null) {
            // The id comes from the selected position, and the name is then looked up again from
            // that id.
            long reasonId = getSelectedReasonId();
            String reason = getReasonName(reasonId);

            // For the free-text reason, the typed text is sent in place of its name.
            if (isReportExtra(reason)) {
                reason = binding.reportReasonEditText.getText().toString();
            }

            binding.getViewModel().requestReport(reasonId, reason);
        }
    }

    protected void hideProgress() {
        setProgressVisible(false);
    }

    @Override
    public void showErrorMessage(ErrorStatus errorStatus) {
        super.showErrorMessage(errorStatus);
        hideProgress();
    }
}
