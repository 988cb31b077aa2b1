/*
 * Runs the post-writing screen: an optional existing post arrives as the "article" extra, a
 * WriteViewModel is bound to the layout, and observers redraw the category spinners, the next
 * button and the image thumbnails as its LiveData change. Next builds a request from the view
 * model, adds the original id, tags and vote when modifying, and opens WriteTagActivity. A
 * successful result from that screen is passed to this screen's caller before it closes. Image
 * picking goes through the injected navigator, and the returned paths go to the view model, whose
 * image list drives the thumbnail strip.
 */
package com.mitedex.calnofen.talk.main.write;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ActivityWriteBinding;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.widget.PlaceholderArrayAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.talk.api.TalkApi;
import config.GlobalConfig;
import logging.LogTracker;
import router.DearDoctorImageNavigator;
import router.TalkUserInfoProvider;
import user.AppUser;
import utils.DisplayUtils;

/**
 * 글쓰기 화면: 카테고리, 제목, 내용, 이미지를 입력하고 다음(태그 입력)으로 넘어간다.
 * <br/> 수정일 때는 "article" extra 로 기존 글({@link Article.Request})을 받는다.
 */
public class WriteActivity extends BaseTalkActivity<ActivityWriteBinding> {

    /** 태그 입력 화면 요청 코드 */
    private static final int REQUEST_WRITE_TAG = 20013;
    /** 이미지 선택 화면 요청 코드 (ActivityNavigator 와 같은 값) */
    private static final int REQUEST_IMAGE_SELECT = 20012;
    /**
     * Caps the total images; addImages asks the picker only for the room left, e.g. 7 images
     * already gives a limit of 10 - 7 = 3.
     */
    private static final int MAX_IMAGE_COUNT = 10;

    /**
     * Supplied by injection: talkRepository and appUser are handed to the view model,
     * writeAppRouter opens and reads the image picker, and logTracker records the next tap.
     */
    @Inject
    LogTracker logTracker;
    @Inject
    AppUser appUser;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    TalkApi talkRepository;
    @Inject
    TalkUserInfoProvider talkAppUser;
    @Inject
    DearDoctorImageNavigator writeAppRouter;

    /** 수정할 글, 새 글이면 null */
    private Article.Request modifyArticle;
    /**
     * Created in setupNavigationBar; updateNextButton changes its state and colour.
     */
    private TextView nextButton;

    @Override
    protected ActivityWriteBinding generateDataBinding() {
        return ActivityWriteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(ActivityWriteBinding binding) {
        // Stays null for a new post, and every modify branch below checks this.
        modifyArticle = (Article.Request) getIntent().getSerializableExtra("article");
        initViewModel();
        setupNavigationBar();
        if (modifyArticle != null) {
            // Must run after initViewModel because binding.getViewModel() is set there. Vote
            // editing is flagged only when the existing post has a non-empty vote list.
            binding.getViewModel().setModifyVote(modifyArticle.getVote() != null && !modifyArticle.getVote().isEmpty());
            binding.getViewModel().setWriteData(modifyArticle);
        }
    }

    /**
     * 뷰모델 세팅관련 메서드
     */
    private void initViewModel() {
        // The provider is scoped to this activity, so it returns the same instance after a
        // configuration change; the repository and user are set again each time.
        WriteViewModel viewModel = new ViewModelProvider(this).get(WriteViewModel.class);
        viewModel.setTalkRepository(talkRepository);
        viewModel.setAppUser(appUser);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setBaseViewModel(viewModel);

        // Each new category list rebuilds the spinner and restores the position the view model
        // holds, so a selection survives a list refresh.
        viewModel.getMainCategory().observe(this, list -> showCategories(binding.writeMainCategory, list,
                getString(R.string.write_spinner_prompt_category), viewModel.getMainCategoryPosition().getValue()));
        viewModel.getSubCategory().observe(this, list -> showCategories(binding.writeSubCategory, list,
                getString(R.string.write_spinner_prompt_sub_category), viewModel.getSubCategoryPosition().getValue()));
        viewModel.getIsNextEnable().observe(this, this::updateNextButton);
        viewModel.getAddImages().observe(this, this::renderImages);
        // The view model emits the very thumbnail view to drop, so one image is removed without a
        // full re-render.
        viewModel.getDeleteAddImage().observe(this, view -> binding.writeAddImageContainer.removeView(view));
        viewModel.getViewId().observe(this, this::onMenuClick);
        // The input menu bar shares this view model, so its button taps arrive through getViewId
        // and reach onMenuClick.
        binding.bottomSheetInputMenuBar.getInputMenuBar().getBinding().setViewModel(viewModel);
    }

    private void setupNavigationBar() {
        binding.navigationBar.setTitle(getString(R.string.pink_talk_write));
        binding.navigationBar.setLeftButtonListener(view -> onBackPressed());
        nextButton = new TextView(this);
        nextButton.setText(R.string.write_next);
        nextButton.setOnClickListener(this::onNextClick);
        binding.navigationBar.setRightView(nextButton);
        // Starts disabled until isNextEnable reports true.
        updateNextButton(false);
    }

    private void showCategories(android.widget.Spinner spinner, List<String> names, String placeholder, Integer position) {
        if (names == null) {
            return;
        }
        PlaceholderArrayAdapter adapter = new PlaceholderArrayAdapter(this,
                android.R.layout.simple_spinner_dropdown_item, names, placeholder);
        spinner.setAdapter(adapter);
        // A null or out-of-range position leaves the spinner unselected, e.g. position 4 with 3
        // names is ignored.
        if (position != null && position < names.size()) {
            adapter.setSelectedPosition(position);
            spinner.setSelection(position);
        }
    }

    private void updateNextButton(Boolean enable) {
        // Treats a null LiveData value as disabled.
        boolean enabled = Boolean.TRUE.equals(enable);
        nextButton.setEnabled(enabled);
        nextButton.setTextColor(ContextCompat.getColor(this, enabled ? R.color.color_app_main : R.color.color_cc));
    }

    /**
     * 다음: 제목, 카테고리, 내용이 갖춰졌을 때만 태그 입력 화면으로 넘어간다.
     */
    private void onNextClick(View view) {
        WriteViewModel viewModel = binding.getViewModel();
        // Rechecks the flag, so a null or false value never moves on even if a click arrives.
        if (!Boolean.TRUE.equals(viewModel.getIsNextEnable().getValue())) {
            return;
        }
        Article.Request request = viewModel.getWriteData();
        // The request is built from the form fields; for a modify it takes the original id, tag
        // list and vote, so the tag screen edits the existing post instead of adding one.
        if (modifyArticle != null) {
            request.setArticleId(modifyArticle.getArticleId());
            request.setTagList(modifyArticle.getTagList());
            request.setVote(modifyArticle.getVote());
        }
        Intent intent = new Intent(this, WriteTagActivity.class);
        intent.putExtra("article", request);
        // Handled in onActivityResult under REQUEST_WRITE_TAG.
        startActivityForResult(intent, REQUEST_WRITE_TAG);
        logTracker.talkLogEvent("글쓰기 > 다음");
    }

    /** 입력 메뉴: 카메라 버튼이면 이미지 선택 화면으로 */
    private void onMenuClick(Integer viewId) {
        // The null check comes before the comparison, because comparing a null Integer with an int
        // unboxes it and throws.
        if (viewId != null && viewId == R.id.camera_button) {
            addImages();
        }
    }

    private void addImages() {
        List<MediaItem> images = binding.getViewModel().getAddImages().getValue();
        int count = images == null ? 0 : images.size();
        // With 10 or more images the picker is not opened at all.
        if (count < MAX_IMAGE_COUNT) {
            writeAppRouter.goMultiImageSelectActivity(MAX_IMAGE_COUNT - count);
        }
    }

    private void renderImages(List<MediaItem> images) {
        LinearLayout container = binding.writeAddImageContainer;
        // Rebuilds the whole strip on every change; a null or empty list leaves it empty.
        container.removeAllViews();
        if (images == null) {
            return;
        }
        int size = DisplayUtils.dpToPx(this, 80.0F);
        for (MediaItem item : images) {
            FrameLayout frame = new FrameLayout(this);
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(imageView, new FrameLayout.LayoutParams(size, size));
            Glide.with(this).load(item.getUrl()).into(imageView);
            TextView delete = new TextView(this);
            delete.setText(R.string.bottom_sheet_delete);
            // The MediaItem rides on the delete view's tag, so the view model's
            // deleteAddImage(View) can tell which image was tapped.
            delete.setTag(item);
            delete.setOnClickListener(binding.getViewModel()::deleteAddImage);
            frame.addView(delete, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            container.addView(frame);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_WRITE_TAG) {
            // 태그 화면에서 저장이 끝나면 글 정보(id, 파워)를 그대로 넘기고 닫는다
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == REQUEST_IMAGE_SELECT && data != null) {
            // A null or empty path array leaves the current images unchanged.
            String[] paths = writeAppRouter.getResultImagesFromMultiImageSelectActivity(data);
            if (paths != null && paths.length > 0) {
                binding.getViewModel().setAddImages(Arrays.asList(paths));
            }
        }
    }
}
