/*
 * Shows a two-button bottom menu for a diary entry's hospital record and acts on the choice. One
 * button opens PeriodHospitalActivity for editing; the other clears the entry's hospital and saves
 * it. The entry and the button labels arrive through the intent in onPreCreate, and
 * setupMenuButtons writes the labels onto the buttons. The click listener picks the action by
 * comparing the tapped button's text with two string resources, and tapping the background closes
 * the menu.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import calendar.contract.DiaryDataManager;
import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.ActivityPeriodBottomMenuBinding;
import com.mitedex.calnofen.common.base.BaseActivity;
import com.mitedex.calnofen.common.utils.AppLog;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PeriodBottomMenuActivity extends BaseActivity<ActivityPeriodBottomMenuBinding> {

    /**
     * Intent key for a BottomMenuItem whose menuList supplies the two button labels.
     */
    public static final String EXTRA_MENUS = "menus";
    @Inject
    DiaryDataManager diaryRepository;
    private BottomMenuItem menuItem;
    private DiaryDataItemEntity diaryDataItem;

    @Override
    protected void setupObservers() {

    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras come from the intent. With no intent, a new entry dated now is used and
            // menuItem stays null.
            diaryDataItem = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
            menuItem = (BottomMenuItem) getIntent().getSerializableExtra(EXTRA_MENUS);
        } else {
            diaryDataItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }

        AppLog.i("  mDiaryDataItem.hospital:: " + diaryDataItem.getHospital());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so diaryRepository is set before the base class's
        // creation steps.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected ActivityPeriodBottomMenuBinding generateDataBinding() {
        return ActivityPeriodBottomMenuBinding.inflate(getLayoutInflater());
    }

    private void onBackgroundClick(View v) {
        finish();
    }

    MenuClickListener menuClickListener = new MenuClickListener();

    private class MenuClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The action depends only on the button label, so a label passed in menuList has to
            // equal one of these resource strings for a click to do anything.
            String menu = ((TextView) view).getText().toString();

            if (menu.equals(getString(R.string.period_input_hospital_menu1))) {//병원 정보 수정
                Intent intent = new Intent(PeriodBottomMenuActivity.this, PeriodHospitalActivity.class);
                intent.putExtra("diarydataitem", diaryDataItem);
                // FORWARD_RESULT hands whatever result PeriodHospitalActivity sets on to this
                // menu's caller, because this menu finishes right after starting it.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

                PeriodBottomMenuActivity.this.startActivity(intent);

                finish();

            } else if (menu.equals(getString(R.string.period_input_hospital_menu2))) { //병원 정보 삭제
                // Clears the hospital and saves the entry, then RESULT_OK tells the caller to
                // reload.
                diaryDataItem = diaryDataItem.toBuilder()
                        .hospital("")
                        .build();

                //DB 저장
                diaryRepository.saveDiary(diaryDataItem, true);

                PeriodBottomMenuActivity.this.setResult(Activity.RESULT_OK);

                finish();

            }
        }
    }

    private void setupMenuButtons() {
        // Without a menu item, the buttons keep their layout text and get no listener, while the
        // background still closes the menu. Reading indexes 0 and 1 requires menuList to hold at
        // least two labels.
        if (menuItem != null) {
            binding.periodBottomMenu1.setText(menuItem.menuList.get(0));
            binding.periodBottomMenu2.setText(menuItem.menuList.get(1));

            binding.periodBottomMenu1.setOnClickListener(menuClickListener);
            binding.periodBottomMenu2.setOnClickListener(menuClickListener);
        }
        binding.activityPeriodBottomMenu.setOnClickListener(view -> onBackgroundClick(view));
    }

    @Override
    protected void initViews(ActivityPeriodBottomMenuBinding binding) {
        setupMenuButtons();
    }

    /**
     * Serializable so it can be passed as an intent extra under EXTRA_MENUS.
     */
    static public class BottomMenuItem implements Serializable {
        public String from;
        public List<String> menuList;

        public BottomMenuItem(String from, List<String> menuList) {
            this.from = from;
            this.menuList = menuList;
        }
    }
}
