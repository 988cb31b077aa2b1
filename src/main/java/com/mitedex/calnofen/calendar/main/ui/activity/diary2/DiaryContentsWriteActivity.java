/*
 * Lets the user write or edit one diary entry for a date: a note of at most 1000 characters, plus
 * an optional weather and an optional feeling picked from icon grids. The entry lives in
 * diaryItem, an immutable entity that each edit replaces through toBuilder. bindDiaryContent
 * pushes the entry into the views, and updateFinishButton enables saving once anything is set.
 * Save, delete and the back key all finish with RESULT_OK and request_code 40081. A return from
 * the record list carrying that tag reloads the entry from DiaryDataManager.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.diary2;

import logging.LogTracker;

import javax.inject.Inject;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import utils.DisplayUtils;
import app.utils.StringUtils2;
import app.util.DateUtils2;

import calendar.contract.CalendarDataManager;
import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.Diary2WriteBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.DayNameFormatter;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.common.utils.ToastUtils;

import java.util.Date;

/**
 * recordButton and finishButton are assigned only in initContent, so configureDateFocus,
 * updateFinishButton and contentWatcher need initContent to have run before them.
 */
public class DiaryContentsWriteActivity extends BaseInjectableToolbarActivity<Diary2WriteBinding> {

    /**
     * Intent extra key read in onPreCreate. When it is false, configureDateFocus removes the
     * record-list button and makes the date label focusable.
     */
    public static final String SHOW_LIST = "showlist";

    // ========== Dependencies ==========
    @Inject LogTracker analytics;
    /**
     * Supplies icon counts and drawable ids per weather or feeling index. That same index is the
     * child position in a panel, the value stored in diaryItem and the position in DiaryIcon's
     * name arrays.
     */
    @Inject CalendarDataManager iconProvider;
    /**
     * Returns the stored entry for a date after the record list closes, and persists diaryItem on
     * save and on delete.
     */
    @Inject DiaryDataManager diaryRepository;
    @Inject TopRollingAdViewProvider adViewProvider;

    // ========== State ==========
    private DiaryIcon selectedWeatherIcon, selectedFeelingIcon;
    /**
     * Entry being edited. Weather and feeling hold an icon index, or -1 for none, and every change
     * builds a new instance instead of mutating this one.
     */
    private DiaryDataItemEntity diaryItem;
    /**
     * Captured once in onPreCreate, so a reload after the record list fetches this date even after
     * diaryItem has been replaced.
     */
    private Date diaryDate;
    /**
     * Keeps its true default when the activity has no intent at all.
     */
    private boolean showList = true;

    // ========== Toolbar Items ==========
    private View recordButton, finishButton;

    // ========== Listeners ==========
    View.OnClickListener saveClickListener = this::onSaveClick;
    /**
     * Re-reads the whole text on every change. Above 1000 characters it alerts with the current
     * length and disables finishButton without copying the text, so diaryItem keeps the last note
     * of 1000 characters or fewer. Once the text is back at or under the limit, the note is copied
     * and the button state is recomputed.
     */
    TextWatcher contentWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            if (binding.diary2EditContent.getText().length() > 1000) {
                // Example: pasting text that reaches 1005 characters formats the limit message
                // with 1005.
                String errorMsg = String.format(
                    StringUtils2.getString(R.string.edit_text_limit_over_1000),
                    binding.diary2EditContent.getText().length()
                );
                AlertHelper.showAlertMessage(DiaryContentsWriteActivity.this, errorMsg);
                finishButton.setAlpha(0.3f);
                finishButton.setOnClickListener(null);
            } else {
                diaryItem = diaryItem
                    .toBuilder()
                    .note(binding.diary2EditContent.getText().toString())
                    .build();
                updateFinishButton();
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    };
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> onActivityResult(result)
    );
    /**
     * The back key finishes with the same RESULT_OK and request_code 40081 that a save produces,
     * but diaryItem is not saved.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent().putExtra("request_code", 40081);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Attached to the parent layout and the note field. It closes whichever icon panel is open,
     * checking weather first, and plays the hide animation. Returning false leaves the event
     * unconsumed, so the note field still gets its own touch handling.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            event.getAction();
            if (
                v.getId() != binding.diary2FeelinsIconsContainer.getId() ||
                v.getId() != binding.diary2WeathersIconsContainer.getId()
            ) {
                if (binding.diary2WeathersIconsContainer.getVisibility() == View.VISIBLE) {
                    binding.diary2WeathersIconsContainer.setVisibility(View.GONE);
                    binding.diary2WeathersIconsContainer.startAnimation(createHideAnimation());
                } else if (binding.diary2FeelinsIconsContainer.getVisibility() == View.VISIBLE) {
                    binding.diary2FeelinsIconsContainer.setVisibility(View.GONE);
                    binding.diary2FeelinsIconsContainer.startAnimation(createHideAnimation());
                }
            }
            return false;
        }
    };

    // ========== Lifecycle ==========
    @Override
    protected void onPreCreate() {
        // The entry comes from the "diarydataitem" extra whenever an intent exists, so that extra
        // must be present because diaryItem is dereferenced right after. A blank entry dated now
        // is used only when there is no intent.
        Intent intent = getIntent();
        if (intent != null) {
            diaryItem = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
            showList = intent.getBooleanExtra(SHOW_LIST, true);
        } else {
            diaryItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }
        diaryDate = diaryItem.getDate();
        AppLog.i("diaryDataItemEntity.note:: " + diaryItem.getNote());
        AppLog.i("diaryDataItemEntity.weather:: " + diaryItem.getWeather());
        AppLog.i("diaryDataItemEntity.feeling:: " + diaryItem.getFeeling());
    }

    @Override
    protected Diary2WriteBinding generateDataBinding() {
        return Diary2WriteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Diary2WriteBinding binding) {
        // Both grids are populated before deselectAllIcons and bindDiaryContent, so the icon
        // children exist before anything indexes into them.
        loadTopAdView();
        KeyboardUtils.preventAutoKeyboardshow(this);
        binding.parentLayout.setOnTouchListener(touchListener);
        configureDateFocus();
        adjustIconContainers();
        populateIcons(DiaryIcon.Type.Weather);
        populateIcons(DiaryIcon.Type.Feeling);
        deselectAllIcons();
        bindDiaryContent();
    }

    @Override
    protected void setupViewModel() {
        // Registering the callback with the dispatcher routes the back key to backPressedCallback,
        // which is enabled from construction.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    protected void setupObservers() {
        binding.diary2WeatherIcon.setOnClickListener(this::onWeatherIconClick);
        binding.diary2FeelIcon.setOnClickListener(this::onFeelingIconClick);
        // The delete option is shown only if the entry already had a note at setup time; later
        // edits neither show it nor hide it.
        if (StringUtils2.isNotEmpty(diaryItem.getNote())) {
            binding.diary2DeleteGroup.setVisibility(View.VISIBLE);
            binding.diary2RecordDeleteText.setOnClickListener(this::onDeleteClick);
        }
    }

    // ========== Event Handlers ==========
    private void onWeatherIconClick(View v) {
        toggleWeatherPanel();
    }

    private void onFeelingIconClick(View v) {
        toggleFeelingPanel();
    }

    private void onDeleteClick(View v) {
        deleteAll();
    }

    private void onRecordButtonClick(View v) {
        openRecordList();
    }

    private void onSaveClick(View v) {
        saveAndFinish();
    }

    private void onActivityResult(ActivityResult result) {
        AppLog.d("onActivityResultLauncher => " + result.getData());
        if (result.getData() != null) {
            // Only a result tagged 40081 with RESULT_OK reloads the entry for diaryDate. When
            // nothing is stored for that date, a blank item for diaryDate is used and the views
            // are rebound.
            int requestCode = result.getData().getIntExtra("request_code", 0);
            if (requestCode == 40081 && result.getResultCode() == RESULT_OK) {
                diaryItem = diaryRepository.getDiary(diaryDate);
                if (diaryItem != null) {
                    bindDiaryContent();
                } else {
                    diaryItem = DiaryDataItemEntity.builder().date(diaryDate).build();
                    bindDiaryContent();
                }
            }
        }
    }

    // ========== Actions ==========
    private void openRecordList() {
        // Launched through resultLauncher, so the list's result arrives in onActivityResult.
        analytics.calendarLogEvent("노트 > 리스트");
        Intent intent = new Intent(this, DiaryRecordListActivity.class);
        resultLauncher.launch(intent);
    }

    private void saveAndFinish() {
        // The panels are hidden before saving, and the result is set only after saveDiary returns.
        binding.diary2WeathersIconsContainer.setVisibility(View.GONE);
        binding.diary2FeelinsIconsContainer.setVisibility(View.GONE);

        diaryRepository.saveDiary(diaryItem, true);
        // getCurrentFocus is null when no view holds focus, and then there is no window token to
        // close the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        ToastUtils.showToast(DiaryContentsWriteActivity.this, R.string.diary_message_saved, Toast.LENGTH_SHORT);
        Intent intent = new Intent();
        intent.putExtra("request_code", 40081);
        setResult(RESULT_OK, intent);
        finish();
    }

    // ========== UI Setup ==========
    private void loadTopAdView() {
        addRollAdvert(adViewProvider.provideTopRollingAdView(this));
    }

    private void configureDateFocus() {
        // With showList false the record button is removed, so onRecordButtonClick cannot open the
        // list.
        if (!showList) {
            recordButton.setVisibility(View.GONE);
            binding.diary2Date.setFocusable(true);
            binding.diary2Date.setFocusableInTouchMode(true);
        }
    }

    /**
     * Moves each panel up 6dp from its current Y. The shift is relative, so every extra call moves
     * the panels another 6dp.
     */
    private void adjustIconContainers() {
        // 날씨 컨테이너 위치 조정
        int y = (int) binding.diary2WeathersIconsContainer.getY() - DisplayUtils.dpToPx(this, 6.0f);
        binding.diary2WeathersIconsContainer.setY(y);

        // 감정 컨테이너 위치 조정
        y = (int) binding.diary2FeelinsIconsContainer.getY() - DisplayUtils.dpToPx(this, 6.0f);
        binding.diary2FeelinsIconsContainer.setY(y);
    }

    /**
     * Uses the one-argument View.setSelected, which DiaryIcon does not override. Unlike the
     * three-argument variant, it does not swap the label colour or drawable.
     */
    private void deselectAllIcons() {
        for (int i = 0; i < binding.diary2WeathersIconsContainer.getChildCount(); i++) {
            binding.diary2WeathersIconsContainer.getChildAt(i).setSelected(false);
        }
        for (int i = 0; i < binding.diary2FeelinsIconsContainer.getChildCount(); i++) {
            binding.diary2FeelinsIconsContainer.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Shows the date as yyyy.MM.dd followed by the Korean day name in parentheses, then the note
     * with the cursor at its end. For weather and feeling it shows either the selected icon for
     * the stored index or the default drawable when the value is -1. setText runs before the
     * watcher is detached, so a rebind from onActivityResult fires contentWatcher with the loaded
     * note; the first bind from initViews runs before any watcher is attached.
     */
    private void bindDiaryContent() {
        binding.diary2Date.setText(
            DateUtils2.getFormattedDate("yyyy.MM.dd", diaryItem.getDate()) +
            "(" +
            DayNameFormatter.getKoreanDayName(DiaryContentsWriteActivity.this, diaryItem.getDate()) +
            ")"
        );
        AppLog.d("setContent : " + diaryItem);
        binding.diary2EditContent.setText(diaryItem.getNote());
        binding.diary2EditContent.setSelection(binding.diary2EditContent.length());
        binding.diary2EditContent.setOnTouchListener(touchListener);
        // addTextChangedListener adds rather than replaces, so contentWatcher is removed first
        // and stays attached only once.
        binding.diary2EditContent.removeTextChangedListener(contentWatcher);
        binding.diary2EditContent.addTextChangedListener(contentWatcher);

        if (diaryItem.getWeather() > -1) {
            binding.diary2WeatherIcon.setBackgroundResource(iconProvider.getWeatherSelectedIconId(diaryItem.getWeather()));
        } else {
            binding.diary2WeatherIcon.setBackgroundResource(R.drawable.ic_cal_com_weather_1_n);
        }
        if (diaryItem.getFeeling() > -1) {
            binding.diary2FeelIcon.setBackgroundResource(iconProvider.getFeelingSelectedIconId(diaryItem.getFeeling()));
        } else {
            binding.diary2FeelIcon.setBackgroundResource(R.drawable.ic_cal_com_mood_2_n);
        }
        updateFinishButton();
    }

    @Override
    protected void initContent() {
        // recordButton gets its click listener at creation. finishButton starts with none and gets
        // one only through updateFinishButton.
        setActivityTitle(R.string.period_input_note);
        recordButton = addNavigationIconWithListener(R.drawable.ic_appbar_record, this::onRecordButtonClick);
        finishButton = addNavigationIcon(R.drawable.ic_appbar_fin);
    }

    // ========== Weather/Feeling Panel Management ==========
    private void toggleWeatherPanel() {
        // The stored weather index is used directly as a child position, so it must be below the
        // number of icons populateIcons added. Visibility is flipped before the animation is
        // chosen, so an open panel gets the hide animation. The feeling panel is closed without
        // animation.
        analytics.calendarLogEvent("노트 > 날씨 선택");
        AppLog.i("diaryDataItemEntity.weather : " + diaryItem.getWeather());
        // 선택된 날씨가 있으면 하이라이트
        if (diaryItem.getWeather() > -1) {
            selectedWeatherIcon = (DiaryIcon) binding.diary2WeathersIconsContainer.getChildAt(diaryItem.getWeather());
            selectedWeatherIcon.setSelected(true, diaryItem.getWeather(), DiaryIcon.Type.Weather);
        }
        // 감정 패널 닫고 날씨 패널 토글
        binding.diary2FeelinsIconsContainer.setVisibility(View.GONE);
        binding.diary2WeathersIconsContainer.setVisibility(
            binding.diary2WeathersIconsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE
        );
        binding.diary2WeathersIconsContainer.startAnimation(
            binding.diary2WeathersIconsContainer.getVisibility() == View.VISIBLE
                ? createShowAnimation()
                : createHideAnimation()
        );
    }

    private void toggleFeelingPanel() {
        // Mirror of toggleWeatherPanel for feelings; opening this panel closes the weather panel
        // without animation.
        analytics.calendarLogEvent("노트 > 감정 선택");
        AppLog.i("diaryDataItemEntity.feeling : " + diaryItem.getFeeling());
        // 선택된 감정이 있으면 하이라이트
        if (diaryItem.getFeeling() > -1) {
            selectedFeelingIcon = (DiaryIcon) binding.diary2FeelinsIconsContainer.getChildAt(diaryItem.getFeeling());
            selectedFeelingIcon.setSelected(true, diaryItem.getFeeling(), DiaryIcon.Type.Feeling);
        }
        // 날씨 패널 닫고 감정 패널 토글
        binding.diary2WeathersIconsContainer.setVisibility(View.GONE);
        binding.diary2FeelinsIconsContainer.setVisibility(
            binding.diary2FeelinsIconsContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE
        );
        binding.diary2FeelinsIconsContainer.startAnimation(
            binding.diary2FeelinsIconsContainer.getVisibility() == View.VISIBLE
                ? createShowAnimation()
                : createHideAnimation()
        );
    }

    /**
     * Clears the container and adds one DiaryIcon per index up to the provider's count. Icons are
     * placed in rows of seven by explicit X and Y offsets taken from the measured size. Example:
     * index 9 lands in row 9/7 = 1 and column 9%7 = 2, so Y is one icon height and X is two icon
     * widths. An exception while building an icon stops the loop and keeps the icons already
     * added.
     */
    void populateIcons(DiaryIcon.Type iconType) {
        int itemCount = 0;
        ViewGroup parentContainer = null;

        // 타입별 설정
        switch (iconType) {
            case Weather:
                parentContainer = binding.diary2WeathersIconsContainer;
                itemCount = iconProvider.getWeatherIconArraySize();
                break;
            case Feeling:
                parentContainer = binding.diary2FeelinsIconsContainer;
                itemCount = iconProvider.getFeelingIconArraySize();
                break;
        }

        // 초기화
        parentContainer.removeAllViewsInLayout();
        AppLog.i("itemCount :: " + itemCount);

        // 아이콘 추가 루프
        for (int i = 0, j = 0; i < itemCount; i++) {
            try {
                DiaryIcon btn = new DiaryIcon(this, iconProvider);

                // LayoutParams 설정
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                );
                // measure(0, 0) passes UNSPECIFIED specs, asking for the natural size. It runs
                // before bindIcon, so the grid spacing comes from the icon as inflated.
                btn.measure(0, 0);
                btn.setLayoutParams(params);

                // 아이콘 바인딩
                btn.bindIcon(iconType, j++, false);
                btn.setTextMargin(0);

                // 레이아웃 위치 설정 (7개씩 배치)
                btn.setY(btn.getMeasuredHeight() * (i / 7));
                btn.setX(btn.getMeasuredWidth() * (i % 7));

                // 클릭 리스너 설정
                btn.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the clicked view itself, so onIconSelected derives the index
                            // from the icon's parent.
                            onIconSelected(iconType, (DiaryIcon) v);
                        }
                    }
                );

                // 컨테이너에 추가
                parentContainer.addView(btn);
                AppLog.i("btn :: " + btn);
            } catch (Exception ex) {
                ex.printStackTrace();
                break;
            }
        }
    }

    /**
     * Toggles the tapped icon and repaints every icon in the same panel, so at most one is
     * selected. It stores the icon's child index as weather or feeling, or -1 when the tap
     * unselected it. Example: tapping weather icon 2 while unselected stores 2; tapping it again
     * stores -1 and restores the default header icon. Both panels close afterwards.
     */
    void onIconSelected(DiaryIcon.Type type, DiaryIcon selectedIcon) {
        ViewGroup parentLayout = (ViewGroup) selectedIcon.getParent();
        // 선택 토글
        selectedIcon.setSelected(!selectedIcon.isSelected());
        boolean isSelected = selectedIcon.isSelected();

        // 다른 아이콘들 비선택 처리
        for (int i = 0; i < parentLayout.getChildCount(); i++) {
            DiaryIcon icon = (DiaryIcon) parentLayout.getChildAt(i);
            if (selectedIcon == icon) {
                icon.setSelected(isSelected, i, type);
            } else {
                icon.setSelected(false, i, type);
            }
        }

        // 타입별 데이터 처리
        switch (type) {
            case Weather:
                if (isSelected) {
                    diaryItem = diaryItem
                        .toBuilder()
                        .weather(parentLayout.indexOfChild(selectedIcon))
                        .build();
                    // 메인 화면 아이콘 업데이트
                    binding.diary2WeatherIcon.setBackgroundResource(iconProvider.getWeatherSelectedIconId(diaryItem.getWeather()));
                } else {
                    diaryItem = diaryItem.toBuilder().weather(-1).build();
                    binding.diary2WeatherIcon.setBackgroundResource(R.drawable.ic_cal_com_weather_1_n);
                }
                break;

            case Feeling:
                if (isSelected) {
                    diaryItem = diaryItem
                        .toBuilder()
                        .feeling(parentLayout.indexOfChild(selectedIcon))
                        .build();
                    // 메인 화면 아이콘 업데이트
                    binding.diary2FeelIcon.setBackgroundResource(iconProvider.getFeelingSelectedIconId(diaryItem.getFeeling()));
                } else {
                    diaryItem = diaryItem.toBuilder().feeling(-1).build();
                    binding.diary2FeelIcon.setBackgroundResource(R.drawable.ic_cal_com_mood_2_n);
                }
                break;
        }

        // 패널 숨기고 버튼 상태 업데이트
        binding.diary2WeathersIconsContainer.setVisibility(View.GONE);
        binding.diary2FeelinsIconsContainer.setVisibility(View.GONE);
        updateFinishButton();

        AppLog.i("diaryDataItemEntity.weather : " + diaryItem.getWeather());
        AppLog.i("diaryDataItemEntity.feeling : " + diaryItem.getFeeling());
    }

    /**
     * Finish is enabled when weather, feeling or note data is set. With all three empty it is
     * dimmed to 0.3 alpha and its listener is removed, so taps do nothing.
     */
    private void updateFinishButton() {
        if (diaryItem.getWeather() == -1 && diaryItem.getFeeling() == -1 && !diaryItem.hasNoteData()) {
            finishButton.setAlpha(0.3f);
            finishButton.setOnClickListener(null);
        } else {
            finishButton.setAlpha(1.0f);
            finishButton.setOnClickListener(saveClickListener);
        }
    }

    // ========== Delete ==========
    private void deleteAll() {
        // Confirmation dialog; only its positive button clears the entry.
        AlertHelper.showAlertMessage(
            DiaryContentsWriteActivity.this,
            0,
            R.string.delete_diary_data,
            R.string.common_cancel,
            R.string.common_delete,
            this::onDeleteConfirmed
        );
    }

    /**
     * Clearing saves a blank note with -1 for weather and feeling through saveDiary rather than
     * removing a record. It then finishes with the same result a save gives.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            diaryItem = diaryItem.toBuilder().note("").feeling(-1).weather(-1).build();
            diaryRepository.saveDiary(diaryItem, true);

            Intent intent = new Intent();
            intent.putExtra("request_code", 40081);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    // ========== Animations ==========
    private AnimationSet createShowAnimation() {
        // Show lasts 500 ms: a fade-in while sliding up from 100 pixels below the resting
        // position. AnimationSet(false) lets each child keep its own interpolator.
        AnimationSet animationSet = new AnimationSet(false);
        Animation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(500);

        Animation slide = new TranslateAnimation(0, 0, 100, 0);
        slide.setDuration(500);
        animationSet.addAnimation(fade);
        animationSet.addAnimation(slide);
        return animationSet;
    }

    /**
     * Hide lasts 300 ms and reverses the show: a fade-out while sliding 100 pixels down. Callers
     * have already set the panel GONE when they start it.
     */
    private AnimationSet createHideAnimation() {
        AnimationSet animationSet = new AnimationSet(false);
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(300);
        animationSet.addAnimation(fade);

        Animation slide = new TranslateAnimation(0, 0, 0, 100);
        slide.setDuration(300);
        animationSet.addAnimation(slide);
        return animationSet;
    }
}
