/*
 * Shows a screen where the user picks tags for an article passed in the "article" intent extra,
 * then confirms and starts the write. WriteTagViewModel holds the data: the activity hands it the
 * injected repositories and the article, then reacts to four LiveData streams. Those streams
 * render tag chips, flip one chip's selected look, drive the progress overlay, and show a confirm
 * popup. Each chip carries its tag id as the view tag, so clicks and selection changes can find
 * it. While the view status is 1, back presses and selection toggles are ignored; status 2 returns
 * the article id and power to the caller and closes the screen.
 */
package com.mitedex.calnofen.talk.main.write;

import com.mitedex.calnofen.talk.main.R;

import router.AgreementRepository;
import router.ExternalWebNavigator;

import javax.inject.Inject;

import app.talk.api.TalkApi;
import utils.DisplayUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.WriteTagBinding;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 태그 입력 화면
 */
public class WriteTagActivity extends BaseTalkActivity<WriteTagBinding> {

    @Inject
    TalkApi talkRepository;
    @Inject
    AgreementRepository talkAccountApiDelegate;
    @Inject
    ExternalWebNavigator writeTagAppRouter;

    /**
     * Stored on every onSaveInstanceState call; its presence in a restored bundle makes the screen
     * finish instead of being rebuilt.
     */
    private final String processKilledKey = "PROCESS_KILLED";

    @Override
    protected WriteTagBinding generateDataBinding() {
        return WriteTagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(WriteTagBinding binding) {
        // The view model must be bound first, because loadArticle and later steps reach it through
        // binding.getViewModel().
        initViewModel();
        loadArticle();
        setupNavigationBar();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Because onSaveInstanceState always stores this key, any restore from saved state ends in
        // finish().
        String key = (savedInstanceState.getString(processKilledKey));

        if (key != null) {
            finish();//killed 되면 액티비티 종료
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString(processKilledKey, processKilledKey);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Status 1 is the same in-progress state that updateViewStatus shows with the progress
        // overlay; back is swallowed until it changes.
        if (binding.getViewModel().getViewStatus().getValue().getStatus() == 1) {//글쓰기 중엔 백버튼 비활성화
            return;
        }
        super.onBackPressed();
    }

    /**
     * 뷰모델 세팅관련 메서드
     */
    private void initViewModel() {
        WriteTagViewModel viewModel =
                new ViewModelProvider(this).get(WriteTagViewModel.class);
        viewModel.setTalkRepository(talkRepository);
        viewModel.setTalkAccountApiDelegate(talkAccountApiDelegate);
        binding.setViewModel(viewModel);
        setBaseViewModel(viewModel);

        // Each observer is bound to this activity's lifecycle, so callbacks arrive only while it
        // is active and stop once it is destroyed.
        viewModel.getTagItemList().observe(this, this::renderTags);
        viewModel.getClicktagItem().observe(this, this::toggleTagSelection);
        viewModel.getViewStatus().observe(this, this::updateViewStatus);
        viewModel.getConfirmPopupMessage().observe(this, this::showConfirmPopup);
    }

    private void setupNavigationBar() {
        binding.navigationBar.setTitle(getString(R.string.write_tag_title));
        binding.navigationBar.setLeftButtonListener(this::onBackButtonClick);
    }

    private void renderTags(List<IdNameInfo> tags) {
        int color = ContextCompat.getColor(this, R.color.color_66);
        int extraHorizontalPadding = DisplayUtils.dpToPx(this, 15.0F);
        int extraVerticalPadding = DisplayUtils.dpToPx(this, 12.0F);
        int marginPx = DisplayUtils.dpToPx(this, 4.0F);
        // One LayoutParams instance with 4dp margins on every side is shared by all chips created
        // in the loop below.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(marginPx, marginPx, marginPx, marginPx);

        //애니메이션 효과
        TransitionManager.beginDelayedTransition(binding.tagContainer, new Slide(Gravity.BOTTOM));
        //태그 생성
        for (IdNameInfo tag : tags) {
            TextView view = new TextView(this);
            view.setTextSize(13);
            view.setTextColor(color);
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f9));
            // The tag id becomes the view tag so the view model can identify a clicked chip and
            // toggleTagSelection can find it again with findViewWithTag.
            view.setTag(tag.getId());
            view.setText(tag.getName());
            view.setPadding(extraHorizontalPadding, extraVerticalPadding, extraHorizontalPadding, extraVerticalPadding);
            view.setLayoutParams(params);
            view.setOnClickListener(this::onTagClick);
            binding.tagContainer.addView(view);
        }

        // After the chips exist, the article's own tag list is handed to the view model, or an
        // empty list when it has none, so it never receives null.
        Article.Request article = (Article.Request) getIntent().getSerializableExtra("article");
        if (article.getTagList() != null) {
            binding.getViewModel().setTagList(article.getTagList());
        } else {
            binding.getViewModel().setTagList(new ArrayList<>());
        }
    }

    /**
     * 태그 클릭 리스너
     */
    private void onTagClick(View view) {
        // The view model decides what a click means; the visual toggle happens later through the
        // getClicktagItem observer.
        binding.getViewModel().onClick(view);
    }

    /**
     * 백버튼 클릭 리스너
     */
    private void onBackButtonClick(View view) {
        // Routed through onBackPressed so the in-progress check also covers the navigation bar
        // button.
        WriteTagActivity.this.onBackPressed();
    }

    //컨펌 팝업 클릭 리스너
    private void onConfirmDialogClick(DialogInterface dialogInterface, int choice) {

        //글 저장 실행
        if (choice == DialogInterface.BUTTON_POSITIVE) {
            // Only the positive button starts the write; cancel does nothing here.
            binding.getViewModel().startWriteProcess();
        }
    }

    /**
     * 글 정보 가져오기
     */
    private void loadArticle() {

        Article.Request article = (Article.Request) getIntent().getSerializableExtra("article");
        binding.getViewModel().setArticleData(article);
    }

    private void toggleTagSelection(int tagId) {

        //글쓰기 진행 중에는 클릭 비활성 시키기
        if (binding.getViewModel().getViewStatus().getValue().getStatus() == 1) {
            return;
        }
        // Finds the chip by the id set as its view tag in renderTags; an id with no matching chip
        // is ignored.
        TextView selectedTag = (TextView) binding.tagContainer.findViewWithTag(tagId);
        if (selectedTag == null) {
            return;
        }
        // Colors follow the state before the flip. An unselected chip turns white on the main
        // color and becomes selected. A selected chip returns to color_66 on color_f9.
        boolean selected = selectedTag.isSelected();
        selectedTag.setTextColor(ContextCompat.getColor(this, selected ? R.color.color_66 : R.color.white));
        selectedTag.setBackgroundColor(ContextCompat.getColor(this, selected ? R.color.color_f9 : R.color.color_app_main));
        selectedTag.setSelected(!selectedTag.isSelected());
    }

    private void updateViewStatus(ProcessStatus status) {
        switch (status.getStatus()) {
            case -1:
                // A status of -1 hides the overlay.
                binding.writeProgressbarContainer.setVisibility(View.GONE);
                break;
            case 1: // 글쓰기 진행 중
                if (binding.writeProgressbarContainer.getVisibility() != View.VISIBLE) {
                    // The progress bar is tinted only when the overlay is first shown, not on
                    // every progress update.
                    binding.writeProgressbar.getIndeterminateDrawable().setColorFilter(
                            ContextCompat.getColor(this, R.color.color_app_main),
                            PorterDuff.Mode.MULTIPLY);
                    binding.writeProgressbarContainer.setVisibility(View.VISIBLE);
                }

                // A progress of -1 clears the number; for example, 40 shows "40" and -1 shows
                // blank.
                binding.writeProgressbarProgress.setText(status.getProgress() == -1 ? "" : String.valueOf(status.getProgress()));

                // A message of -1 keeps the previous text; any other value goes to
                // TextView.setText(int), which reads it as a string resource id.
                if (status.getMassage() != -1) {
                    binding.writeProgressbarMessage.setText(status.getMassage());
                }
                break;
            case 2: // 글쓰기 완료
                // 넘겨줄 글의 정보(id, 파워)를 setResult로 넘겨준다
                Intent intent = new Intent();
                // An article id of 0 is treated as none, so the result carries no extras but is
                // still RESULT_OK.
                if (binding.getViewModel().getArticleId() != 0L) {
                    intent.putExtra("extra_article_id", binding.getViewModel().getArticleId());
                    intent.putExtra("extra_pink_mate_power", binding.getViewModel().getPinkMatePower());
                }
                setResult(RESULT_OK, intent);
                finish();
                binding.writeProgressbarContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 팝업 관련 메서드들
     */
    private void showConfirmPopup(String message) {
        // Both buttons report to onConfirmDialogClick, which acts only on OK.
        AlertHelper.showAlertMessage(
                this,
                getString(R.string.write_confirm_popup_title),
                message,
                getString(R.string.common_cancel),
                getString(R.string.common_ok),
                this::onConfirmDialogClick);
    }
}
