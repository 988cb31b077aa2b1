/*
 * Lets the user view and edit the vaccinations recorded for one date, in a ListView driven by
 * VaccinationListAdapter: two fixed cervical-cancer vaccine rows come first, then user-added
 * names. initViews reads per-vaccine maximum counts from a JSON preference and loads the date's
 * saved entries, then adds an add footer that turns into an input row when tapped. Additions and
 * deletions are held in the vaccinations and deletedVaccinations lists and only written to
 * VaccinationDataManager when OK is pressed; cancel simply finishes. Tapping a fixed row opens
 * CervicalCancerAlarmDialog, and an OK result from it rereads the maxima and redraws the list.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Inject;

import app.diary2.VaccinationDataEntity;
import app.util.DateUtils2;
import app.util.StringUtils2;
import logging.LogTracker;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodVaccinationDialogListItemBinding;
import com.mitedex.calnofen.calendar.main.databinding.ActivityPeriodScrollPriretecDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.calnofenDatabase.domain.entity.VaccineType;

import calendar.contract.PdPreference;
import calendar.contract.VaccinationDataManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PeriodVaccinationDialog extends BaseDialog<ActivityPeriodScrollPriretecDialogBinding> {

    /**
     * Caps the whole list at 12 rows, fixed rows included; showAddFooter compares it with the
     * adapter count.
     */
    public final int MAX_VACCINATION_LIST_COUNT = 12;
    /**
     * Caps the entries in vaccinations at 6. The add button and showAddFooter both check
     * vaccinations.size(), so the two fixed rows, which have no entity, do not count toward it.
     */
    public final int MAX_VACCINATION_CHECK_N_INPUT_COUNT = 6;

    /**
     * Handles the input row's button. Non-empty text under the 6-entry limit goes to addRow once
     * it passes the content check, and empty text acts as cancel. If the check fails, an alert is
     * shown and the method returns with the row still open. Otherwise the keyboard is hidden and
     * the input row is swapped back for the plain footer.
     */
    View.OnClickListener addItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View paramView) {

            if (inputEditText.getText().toString().length() > 0) {
                if (vaccinations.size() < MAX_VACCINATION_CHECK_N_INPUT_COUNT) {
                    String vaccineName = inputEditText.getText().toString();

                    if (!app.utils.StringUtils2.isValidContent(vaccineName)) {
                        AlertHelper.showAlertMessage(getActivityContext(), getString(R.string.vaild_string, app.utils.StringUtils2.allowSpecialCharacters()));
                        return;
                    }

                    adapter.addRow(vaccineName);
                } else {
                    ToastUtils.showToast(getActivityContext(), R.string.cervical_cancer_input_over_toast_msg, Toast.LENGTH_SHORT);
                }
            }
            hideKeyboard();

            // The button's parent is the input row's root, so removing it takes the whole row out.
            // showAddFooter then re-adds the plain footer only if both limits still allow it.
            binding.drugListview.removeFooterView((View) paramView.getParent());
            showAddFooter();
        }
    };

    /**
     * Uses inputEditText's window token, so this only works after addFooterClickListener has
     * created the input row.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(inputEditText, 0);
    }

    private EditText inputEditText;
    /**
     * Swaps the tapped footer for an input row. It inflates the input layout, points inputEditText
     * at its field, wires the button to addItemClickListener, and focuses the field with the
     * keyboard shown. The footer is added with isSelectable false, so list item clicks never
     * target it.
     */
    View.OnClickListener addFooterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.drugListview.removeFooterView(view);
            View footerView = LayoutInflater.from(getActivityContext()).inflate(R.layout.activity_period_scroll_priretec_dialog_list_add_item_footer, null);
            ((TextView) footerView.findViewById(R.id.editdrugname)).setHint(R.string.period_input_vaccination_add_hint);
            inputEditText = footerView.findViewById(R.id.editdrugname);
            final TextView addButton = footerView.findViewById(R.id.additem);
            addButton.setOnClickListener(addItemClickListener);

            inputEditText.requestFocus();

            showKeyboard();

            // The watcher is attached after inflation, so the button keeps the layout's own label
            // until the first edit.
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The label reads add while the field holds text and cancel once it is empty,
                    // matching what the button does.
                    if (s.length() > 0) {
                        addButton.setText(R.string.common_add);
                    } else {
                        addButton.setText(R.string.common_cancel);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.drugListview.addFooterView(footerView, null, false);
        }
    };

    /**
     * Entities to be saved for the date: the loaded ones plus user additions, minus deletions. It
     * is created in loadVaccinations, which must run before anything reads its size.
     */
    private ArrayList<VaccinationDataEntity> vaccinations;

    /**
     * Row model for the adapter. The one-argument constructor sets count to VACCINE_COUNT_NONE
     * (-1) and unchecked.
     */
    public class VaccineItem {
        public static final int VACCINE_COUNT_NONE = -1;
        String name;
        int count;
        boolean checked;

        public VaccineItem(String name) {
            this.name = name;
            this.count = VACCINE_COUNT_NONE;
            this.checked = false;
        }

        public VaccineItem(String name, int count, boolean checked) {
            this.name = name;
            this.count = count;
            this.checked = checked;
        }
    }

    @Inject
    LogTracker logTracker;
    @Inject
    PdPreference calendarPreferenceDataSource;
    /**
     * Backs the ListView. items holds the display rows, while the dialog's vaccinations list holds
     * the entities to save. Positions 0 and 1 are the two fixed vaccines, added first after a
     * clear; their delete button is hidden, so they stay there.
     */
    class VaccinationListAdapter extends BaseAdapter {
        List<VaccineItem> items = new ArrayList<>();

        /**
         * Adds a typed name. If any row, fixed ones included, has exactly the same name, it shows
         * a toast instead. Otherwise it appends both a display row and a USER_ADD_ITEM entity
         * dated with the dialog's date, so the two lists grow together.
         */
        public void addRow(String name) {
            boolean isValid = true;
            for(VaccineItem item: adapter.getItems()) {
                if(item.name.equals(name))
                    isValid = false;
            }

            if(isValid == true) {
                AppLog.d("ADD1 " + name);
                items.add(new VaccineItem(name));
                vaccinations.add(new VaccinationDataEntity(DateUtils2.convertDate(date), name, VaccineType.USER_ADD_ITEM.ordinal()));
            }
            else {
                ToastUtils.showToast(getActivityContext(), R.string.cervical_cancer_equal_name_toast_msg, Toast.LENGTH_SHORT);
            }
        }

        /**
         * Loading variant: it adds only a display row, because callers pass fixed names or names
         * already in vaccinations. Duplicates are still rejected with a toast, so a saved entry
         * named like a fixed vaccine gets no second row.
         */
        public void addRow(String name, int count, boolean checked) {
            boolean isValid = true;
            for(VaccineItem item: adapter.getItems()) {
                if(item.name.equals(name))
                    isValid = false;
            }

            if(isValid == true) {
                AppLog.d("ADD2 " + name);
                items.add(new VaccineItem(name, count, checked));
            }
            else {
                ToastUtils.showToast(getActivityContext(), R.string.cervical_cancer_equal_name_toast_msg, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public VaccineItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Logs each name, then returns the live list rather than a copy; loadVaccinations clears
         * it through this reference.
         */
        public List<VaccineItem> getItems() {
            AppLog.d("====");
            for(VaccineItem item : items)
                AppLog.d("KONG" + item.name);
            AppLog.d("====");

            return items;
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final VaccineItem item = getItem(position);
            boolean isVaccineTypeNotUserInput = position == 0 || position == 1;

            ViewHolder holder;
            if (convertView == null) {
                PeriodVaccinationDialogListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_period_vaccination_dialog_list_item, parent, false);
                convertView = binding.getRoot();
                holder = new ViewHolder(binding);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }

            holder.nameView.setText(item.name);

            bindItemWrapClick(holder, position, isVaccineTypeNotUserInput);
            bindVaccineIcons(holder, position);
            updateTakeButton(holder, item, position, isVaccineTypeNotUserInput);
            bindDeleteButton(holder, position, isVaccineTypeNotUserInput);
            updateLinkButton(holder, isVaccineTypeNotUserInput);

            return convertView;
        }

        private void updateLinkButton(ViewHolder holder, boolean isVaccineTypeNotUserInput) {
            holder.linkButton.setVisibility(isVaccineTypeNotUserInput ? View.VISIBLE : View.GONE);
        }

        /**
         * Removes the row at the position captured when it was bound. If an entity has the same
         * name, that entity is moved from vaccinations to deletedVaccinations after setEmpty, so
         * OK deletes it, and the list is then refreshed so the rows are rebound with current
         * positions.
         */
        private void bindDeleteButton(ViewHolder holder, final int position, boolean isVaccineTypeNotUserInput) {
            holder.deleteButton.setVisibility(isVaccineTypeNotUserInput ? View.GONE : View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VaccineItem removedItem = items.remove(position);
                    VaccinationDataEntity entity = getObjectFromVaccineName(vaccinations, removedItem.name);

                    if(entity != null) {
                        vaccinations.remove(entity);
                        entity.setEmpty();     // 기존에 있는 데이터를 삭제하는 경우
                        deletedVaccinations.add(entity);

                        // 입력 가능 개수보다 적어지고 footer가 없으면 addFooter 띄워줌
                        if (vaccinations.size() < MAX_VACCINATION_CHECK_N_INPUT_COUNT && binding.drugListview.getFooterViewsCount() == 0) {
                            showAddFooter();
                        }
                        notifyDataSetChanged();
                    }
                }

                // vaccineName으로 리스트에서 객체를 가져옴
                public VaccinationDataEntity getObjectFromVaccineName(List<VaccinationDataEntity> list, String vaccineName) {
                    for(VaccinationDataEntity entity: list) {
                        if(StringUtils2.isEquals(vaccineName, entity.getVaccineName())) {
                            return entity;
                        }
                    }
                    return null;
                }
            });
        }

        /**
         * Maps the fixed positions to their vaccine types; any other position counts as a user
         * item. The result is put into the alarm dialog's intent.
         */
        private VaccineType getVaccineType(int position) {
            if (position == 0)
                return VaccineType.CERVICAL_GARDASIL_CANCER;
            else if (position == 1)
                return VaccineType.CERVICAL_CERVARIX_CANCER;
            else
                return VaccineType.USER_ADD_ITEM;
        }

        private void updateTakeButton(final ViewHolder holder, VaccineItem item, int position, boolean isVaccineTypeNotUserInput) {
            if (isVaccineTypeNotUserInput) {
                holder.takeButton.setVisibility(View.GONE);
            } else {
                holder.takeButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Draws one icon per recorded dose on the fixed rows, capped by the maximum read from the
         * preference. For example, a getGardasilCount() of 4 with gardasilMaxCount 3 gives 3
         * icons. While a maximum is still 0, any count is cut to 0 and no icons show; user rows
         * always get none. The old icons are cleared first because rows are recycled.
         */
        private void bindVaccineIcons(ViewHolder holder, int position) {
            holder.iconList.removeAllViews();

            int cervicalVaccinationCount = 0;
            if (position == 0)
                cervicalVaccinationCount = calendarVaccinationDataSource.getGardasilCount();
            else if(position == 1)
                cervicalVaccinationCount = calendarVaccinationDataSource.getCervarixCount();

            AppLog.i("position : " + position + "  Cervical count : " + cervicalVaccinationCount);
            AppLog.i("mGardasilMaxCount : " + gardasilMaxCount + "  mCervarixMaxCount count : " + cervarixMaxCount);

            // 저장된 maxCount를 넘지 않도록 보정
            if(cervicalVaccinationCount >= 1) {
                if (position == 0 && cervicalVaccinationCount > gardasilMaxCount) {
                    cervicalVaccinationCount = gardasilMaxCount;
                } else if (position == 1 && cervicalVaccinationCount > cervarixMaxCount) {
                    cervicalVaccinationCount = cervarixMaxCount;
                }

                for (int i = 0; i < cervicalVaccinationCount; i++)
                    holder.iconList.addView((ImageView) LayoutInflater.from(getActivityContext()).inflate(R.layout.activity_period_vaccination_icon_item, holder.iconList, false));
            }
        }

        /**
         * The flag is true only for rows 0 and 1. The other rows get a null listener, which also
         * drops a listener left on a recycled view.
         */
        private void bindItemWrapClick(ViewHolder holder, final int position, boolean checked) {
            holder.itemWrap.setOnClickListener(checked ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startAlarmDialog(position);
                    logTracker.calendarLogEvent(position == 0 ? "예방접종 > 가다실" : "예방접종 > 서바릭스");
                }
            } : null);
        }

        /**
         * CLEAR_TOP together with SINGLE_TOP reuses an existing CervicalCancerAlarmDialog instead
         * of stacking a new one. The date and vaccine type go in as extras, and onActivityResult
         * matches request code 41101.
         */
        private void startAlarmDialog(int position) {
            Intent intent = new Intent(getActivityContext(), CervicalCancerAlarmDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("keyDate", date);
            intent.putExtra("vaccineType", getVaccineType(position));
            startActivityForResult(intent, 41101);
        }

        class ViewHolder {
            View itemWrap;
            TextView nameView;
            ImageView deleteButton;
            LinearLayout iconList;
            ImageView linkButton;
            ImageView takeButton;

            public ViewHolder(PeriodVaccinationDialogListItemBinding binding) {
                this.itemWrap = binding.itemWrap;
                this.nameView = binding.vaccineName;
                this.deleteButton = binding.deleteVaccine;
                this.iconList = binding.vaccineIconList;
                this.linkButton = binding.linkButton;
                this.takeButton = binding.takeVaccine;
            }
        }

    }

    /**
     * The date as an int in yyyyMMdd form, taken from the intent or from today.
     * DateUtils2.convertDate turns it into the form used when entities are made and loaded.
     */
    private int date;
    private VaccinationListAdapter adapter;
    private ArrayList<VaccinationDataEntity> deletedVaccinations = new ArrayList<>();
    @Inject
    VaccinationDataManager calendarVaccinationDataSource;
    
    /**
     * Maxima for the dose icons. They stay 0 until loadVaccineAlarm finds totalCount values.
     */
    private int gardasilMaxCount = 0;
    private int cervarixMaxCount = 0;

    /**
     * Parses the preference as JSON with optional gardasil and cervarix objects and reads
     * totalCount from each; optInt gives 0 when the key is absent. An empty string skips parsing.
     * A JSONException is printed, and any maximum not yet read keeps its earlier value.
     */
    private void loadVaccineAlarm(){
        String prefVaccineAlarm = calendarPreferenceDataSource.getVaccineAlarm();

        AppLog.i("prefVaccineAlarm :: " + prefVaccineAlarm);
        if (prefVaccineAlarm.length() > 0) {

            try {
                JSONObject jsonObject = new JSONObject(prefVaccineAlarm);
                if(jsonObject.has("gardasil")) {
                    gardasilMaxCount = jsonObject.getJSONObject("gardasil").optInt("totalCount");
                }

                if(jsonObject.has("cervarix")) {
                    cervarixMaxCount = jsonObject.getJSONObject("cervarix").optInt("totalCount");
                }

                AppLog.i("ALARM jsonObject :: " + jsonObject.toString());


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to today's date, formatted as yyyyMMdd and parsed to an int.
            date = intent.getIntExtra("keyDate", Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd", System.currentTimeMillis())));
        }
    }

    @Override
    protected ActivityPeriodScrollPriretecDialogBinding generateDataBinding() {
        return ActivityPeriodScrollPriretecDialogBinding.inflate(getLayoutInflater());
    }

    /**
     * The order matters: the maxima are loaded before the list binds, and loadVaccinations creates
     * vaccinations, which showAddFooter reads. setFinishOnTouchOutside(false) stops an outside tap
     * from closing the dialog and losing unsaved edits.
     */
    @Override
    protected void initViews(ActivityPeriodScrollPriretecDialogBinding binding) {
        setFinishOnTouchOutside(false);
        adapter = new VaccinationListAdapter();

        binding.drugListviewTitle.setText(R.string.period_input_vaccination);
        loadVaccineAlarm();
        loadVaccinations();
        showAddFooter();
    }

    @Override
    protected void bindListeners() {
        binding.ok.setOnClickListener(v -> onOkClicked(v));
        binding.cancel.setOnClickListener(v -> onCancelClicked(v));
    }

    @Override
    protected void loadData() {
    }

    private void onOkClicked(View v){
        okClick();
    }

    private void onCancelClicked(View v){
        finish();
    }

    /**
     * Adds the tappable footer only while there are fewer than 6 entries and fewer than 12 rows.
     * It does not check for an existing footer, so each caller removes the old one or checks the
     * footer count first.
     */
    private void showAddFooter() {
        if (vaccinations.size() < MAX_VACCINATION_CHECK_N_INPUT_COUNT && adapter.getCount() < MAX_VACCINATION_LIST_COUNT) {
            View footerView = LayoutInflater.from(getActivityContext()).inflate(R.layout.activity_period_scroll_menu_list_add_footer, null);
            footerView.setOnClickListener(addFooterClickListener);
            binding.drugListview.addFooterView(footerView, null, false);
        }
    }

    /**
     * Rebuilds the rows: the two fixed vaccines first, then one checked row per saved entry for
     * the date, then the adapter is bound. vaccinations is a new list, so edits stay local until
     * OK saves them.
     */
    private void loadVaccinations() {
        adapter.getItems().clear();
        adapter.addRow(getString(R.string.cervical_cancer_vaccine_title_gadasil), 0, false);
        adapter.addRow(getString(R.string.cervical_cancer_vaccine_title_cervarix), 0, false);

        vaccinations = new ArrayList<>(calendarVaccinationDataSource.getVaccinationData(DateUtils2.convertDate(date)));

        AppLog.i(" mVaccinations :: " + vaccinations);

        if (vaccinations != null) {
            for (VaccinationDataEntity entity : vaccinations) {
                adapter.addRow(entity.getVaccineName(), 0, true);
            }
        }
        binding.drugListview.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AppLog.i(" requestCode :: " + requestCode + " resultCode : " + resultCode);
        // Only an OK result from the alarm dialog matters here. The totals are reread and
        // notifyDataSetInvalidated redraws every row, so the icons follow the new caps.
        if (requestCode == 41101 && resultCode == RESULT_OK) {
            // 서바릭스, 가다실 전체 개수 변경
            loadVaccineAlarm();
            adapter.notifyDataSetInvalidated();
        }
    }

    /**
     * Saves the remaining entries, then deletes the removed ones, and returns RESULT_OK with
     * request_code 41091 in the extras.
     */
    private void okClick() {
        for(VaccinationDataEntity entity: vaccinations) {
            AppLog.d("KONG : " + entity.getVaccineName() + " " + entity.getDate() + " type :: " + entity.getVaccineType());
        }

        calendarVaccinationDataSource.saveVaccinationDate(vaccinations, false);
        calendarVaccinationDataSource.deleteData(deletedVaccinations);

        Intent intent = new Intent();
        intent.putExtra("request_code", 41091);
        setResult(RESULT_OK, intent);
        finish();
    }
}
