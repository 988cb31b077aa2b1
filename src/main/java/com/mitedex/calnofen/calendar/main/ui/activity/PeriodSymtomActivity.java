/*
 * Lets the user pick symptoms for one diary entry and stores them on that entry as a JSON array
 * string. The entry arrives in the launching intent. applySavedSymptoms indexes every tagged
 * TextView in the content frame by its tag, marks the saved ones, and attaches tap handlers that
 * toggle both colour and membership in selectedSymptoms. The Done action calls saveSymptoms, which
 * writes the selection back through the injected diary data manager, may show a guide toast, and
 * finishes with an OK result. diaryDataItem is shared by all these steps and must be set before
 * setupViewModel, applySavedSymptoms or saveSymptoms runs.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import app.utils.ColorUtils;

import app.utils.StringUtils2;

import javax.inject.Inject;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollSymptomsActivityBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PeriodSymtomActivity extends BaseInjectableToolbarActivity<PeriodScrollSymptomsActivityBinding> {

    @Inject
    DiaryDataManager calendarDiaryDataSource;
    @Inject
    TopRollingAdViewProvider topRollingAdProvider;

    /**
     * Replaced rather than mutated on save: saveSymptoms rebuilds it with toBuilder() and
     * reassigns it.
     */
    private DiaryDataItemEntity diaryDataItem;

    /**
     * Keyed by each TextView's String tag; a later view with the same tag replaces the earlier map
     * entry, though both views still get a click listener.
     */
    private Map<String, TextView> symptomViews = new HashMap<>();
    /**
     * An ordered list that becomes the saved JSON array, so its order is the stored order.
     */
    private List<String> selectedSymptoms = new ArrayList<>();
    private boolean isSharedItem = false;
    /**
     * True only when the entry already had a non-empty, parseable symptom array at open; when it
     * is true, saveSymptoms shows no toast.
     */
    private boolean hasSavedSymptoms = false;

    private void loadTopRollingAd() {
        addRollAdvert(topRollingAdProvider.provideTopRollingAdView(this));
    }

    private void onDoneClicked(View view) {//완료버튼
        saveSymptoms();
    }

    private void applySavedSymptoms() {
        // Must run before the loop below, or every symptomViews lookup returns null, and even with
        // nothing saved, since it also sets each symptom's click listener.
        getTextViewChild(binding.contentFrame);
        if (StringUtils2.isEmpty(diaryDataItem.getSymptom())) {
            return;
        }
        try {
            // getSymptoms returns null both for "[]" and for unparseable text, so this null check
            // covers both cases.
            JSONArray array = getSymptoms(diaryDataItem.getSymptom());
            if (array != null) {
                for (int i = 0; i < array.length(); i += 1) {
                    // The name is kept even when no view below matches it, so unknown saved names
                    // are written back unchanged on save.
                    selectedSymptoms.add(array.getString(i));
                    TextView textView = symptomViews.get(array.getString(i));
                    if (textView != null) {
                        // These colours mirror the selected branch of the click handler, which
                        // decides state by comparing the text colour with Color.WHITE.
                        textView.setTextColor(ColorUtils.getColor(R.color.white));
                        textView.setBackgroundColor(ColorUtils.getColor(R.color.color_app_main));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initContent() {
        setActivityTitle(R.string.period_input_symtoms);
        addNavigationText(R.string.common_done, R.color.color_app_main, view -> onDoneClicked(view));
    }

    @Override
    protected PeriodScrollSymptomsActivityBinding generateDataBinding() {
        return PeriodScrollSymptomsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PeriodScrollSymptomsActivityBinding binding) {
        loadTopRollingAd();
        applySavedSymptoms();
    }


    @Override
    protected void setupObservers() {
    }

    @Override
    protected void setupViewModel() {
        // Loads the diary for this entry's date; setupObservers is empty, so nothing here reads
        // the loaded result.
        calendarDiaryDataSource.loadDiary(diaryDataItem.getDate());
    }

    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        if (intent != null) {
            diaryDataItem = (DiaryDataItemEntity) intent.getSerializableExtra("diarydataitem");
            // Defaults to false when the extra is absent, which keeps the guide toast in
            // saveSymptoms from showing.
            isSharedItem = intent.getBooleanExtra("isshareItem", false);
        } else {
            // This fallback entry, dated now, is used only when there is no intent at all.
            diaryDataItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }

        // "[]", "" and malformed JSON all give false; only an array that parses counts as saved.
        hasSavedSymptoms = getSymptoms(diaryDataItem.getSymptom()) != null ? true : false;
        AppLog.i("  diaryDataItemEntity.symptom:: " + diaryDataItem.getSymptom());
    }

    public JSONArray getSymptoms(String symtom) {
        JSONArray jsonArr = null;
        // Example: "[\"a\",\"b\"]" parses to a two-element array, while "[]" and "" skip parsing
        // and return null; a JSON error is printed and also yields null.
        if (!symtom.equals("[]") && symtom.length() > 0) {
            try {
                AppLog.i("symptom :: " + symtom);
                jsonArr = new JSONArray(symtom);    //JSON 배열 형식의 증상 문자열을 JSONArray로 변환
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArr;
    }

    //인덱싱작업
    @SuppressWarnings("ResourceType")
    public void getTextViewChild(ViewGroup v) {
        // Walks depth first: nested ViewGroups are searched recursively, and only leaf TextViews
        // with a non-null tag are indexed and made clickable.
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (child instanceof ViewGroup) {
                getTextViewChild((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView mTextView = (TextView) child;
                // Every tag under the content frame must be a String, or this cast throws.
                String symptomIdex = (String) mTextView.getTag();
                if (symptomIdex != null) {
                    symptomViews.put(symptomIdex, mTextView);
                    mTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TextView textView = (TextView) view;
                            String index = (String) textView.getTag();
                            AppLog.i("Symtom Index :: " + index);
                            // Selection state is read from the text colour, not from
                            // selectedSymptoms, so both must be changed together.
                            if (textView.getCurrentTextColor() == Color.WHITE) {
                                textView.setTextColor(ContextCompat.getColor(PeriodSymtomActivity.this, R.color.color_66));
                                textView.setBackgroundColor(ContextCompat.getColor(PeriodSymtomActivity.this, R.color.color_f9));
                                // List.remove(Object) drops only the first equal entry, so a name
                                // that was added twice stays selected once.
                                selectedSymptoms.remove(index);
                            } else {
                                textView.setTextColor(ContextCompat.getColor(PeriodSymtomActivity.this, R.color.white));
                                textView.setBackgroundColor(ContextCompat.getColor(PeriodSymtomActivity.this, R.color.color_app_main));
                                // Appended at the end, so newly tapped symptoms follow the
                                // previously saved ones in the stored array.
                                selectedSymptoms.add(index);
                            }
                        }
                    });
                }
            }
        }
    }


    /**
     * 선택한 증상을 저장하고 화면을 닫는 함수
     */
    public void saveSymptoms() {


        // Example: selecting "a" then "b" stores "[\"a\",\"b\"]"; an empty selection stores "[]",
        // which getSymptoms later reads as no saved symptoms.
        JSONArray symptomArray = new JSONArray();
        for (String symptomName : selectedSymptoms) {
            symptomArray.put(symptomName);
        }
        diaryDataItem = diaryDataItem.toBuilder().symptom(symptomArray.toString()).build();
        // The entry is always saved; the toast check below depends only on local state.
        calendarDiaryDataSource.saveDiary(diaryDataItem, true);
        // Day difference in the 'D' unit between the entry's date and now, as DateUtils2 computes
        // it, compared against 7 below.
        long day = DateUtils2.dateDifference('D', diaryDataItem.getDate().getTime(), new Date().getTime());        //일차 계산
        // All four conditions must hold: no symptoms at open, a shared item, a difference of at
        // most 7, and at least one symptom now selected.
        if (!hasSavedSymptoms && isSharedItem && day <= 7 && symptomArray.length() > 0) {
            // The toast shows the hour one hour from now, formatted with the pattern passed to
            // getFormattedDate.
            Calendar hourLater = Calendar.getInstance();
            hourLater.add(Calendar.HOUR, 1);
            ToastUtils.showToast(PeriodSymtomActivity.this, String.format(getString(R.string.period_share_item_guide_popup), DateUtils2.getFormattedDate("h\uc2dc", hourLater.getTime())), Toast.LENGTH_SHORT);
        }
        Intent result = new Intent();
        // The caller receives RESULT_OK with request_code 40021 in the data intent, whether or not
        // the selection changed.
        result.putExtra("request_code", 40021);
        setResult(RESULT_OK, result);
        finish();


    }

}
