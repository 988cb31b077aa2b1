/*
 * Lists diary entries that carry hospital information, twenty at a time, and lets the user either
 * open an entry in PeriodHospitalActivity or, in edit mode, remove rows and clear their hospital
 * data. The inner adapter owns the loaded rows and a date cursor. Its constructor fetches the
 * first page, and getView fetches the next page whenever the last row is drawn outside edit mode.
 * Deleting a row only moves it into selectedItems; those entries are saved to the repository when
 * toggleEditMode leaves edit mode. The adapter touches the data binding, so it has to be built
 * after the binding exists, which setupListView does from initViews.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import app.pregnancy.ui.AdvertView;
import app.util.DateUtils2;
import calendar.contract.DiaryDataManager;
import javax.inject.Inject;
import utils.JsonHelper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.DiaryRecordListBinding;
import com.mitedex.calnofen.calendar.main.databinding.HospitalRecordListItemBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.DayNameFormatter;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class HospitalRecordListActivity extends BaseInjectableToolbarActivity<DiaryRecordListBinding> {

    @Inject
    DiaryDataManager diaryRepository;
    @Inject
    AdvertView advertLoader;
    /**
     * Number of rows asked for in each repository fetch, for the first page and for each later
     * page.
     */
    private final int pageSize = 20;
    private boolean editMode = false;
    private HospitalRecordAdapter adapter;
    /**
     * Rows removed while in edit mode; each is saved with an empty hospital value when edit mode
     * is left.
     */
    private List<DiaryDataItemEntity> selectedItems = new ArrayList<>();
    private View editButton;
    /**
     * Sends the tapped entry to PeriodHospitalActivity under the "diarydataitem" key, with
     * CLEAR_TOP so activities above an existing instance of it in the task are closed, and
     * finishes this list.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            DiaryDataItemEntity item = adapter.getItem(position);
            Intent intent = new Intent(HospitalRecordListActivity.this, PeriodHospitalActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intent.putExtra("diarydataitem", item);

            HospitalRecordListActivity.this.startActivity(intent);

            finish();
        }
    };

    /**
     * Entering edit mode shows the finish icon and detaches the item click listener, so taps no
     * longer open the editor. Leaving edit mode shows the delete icon, saves every collected row
     * with an empty hospital, and reattaches the listener. The adapter is refreshed at the end so
     * the delete icons appear or disappear.
     */
    private void toggleEditMode() {
        if (!editMode) { //not edit mode
            editButton.setBackgroundResource(R.drawable.ic_appbar_fin);

            binding.diary2CotentsListview.setOnItemClickListener(null);
        } else {
            editButton.setBackgroundResource(R.drawable.ic_appbar_delete);

            //데이터 삭제 처리
            if (!selectedItems.isEmpty()) {
                for (DiaryDataItemEntity item : selectedItems) {
                    // The rebuilt entity, with its hospital set to an empty string, is the one
                    // passed to saveDiary.
                    item = item.toBuilder()
                            .hospital("").build();

                    diaryRepository.saveDiary(item, true);
                }
            }

            binding.diary2CotentsListview.setOnItemClickListener(itemClickListener);
        }

        editMode = !editMode;
        adapter.notifyDataSetChanged();
    }

    private void showBottomAdvert() {
        AppLog.d("HospitalRecord -> loadBottomAdvert");
        // Adds the bottom banner fragment into the container given by getBottomAdvertId.
        KeyboardUtils.addFragment(getSupportFragmentManager().beginTransaction(), getBottomAdvertId(), advertLoader.loadBottomAdvert());
    }

    private void showRollAdvert() {
        addRollAdvert(advertLoader.loadRollAdvertView());
    }

    private void onEditButtonClick(View v) {
        toggleEditMode();
    }

    /**
     * Backs the list with rows fetched page by page. lastDate holds the date of the last loaded
     * row and is passed to the repository as the starting point of the next fetch.
     */
    class HospitalRecordAdapter
            extends BaseAdapter {

        List<DiaryDataItemEntity> items = new ArrayList<>();

        @Override
        public DiaryDataItemEntity getItem(int i) {
            return items.get(i);
        }

        public HospitalRecordAdapter() {
            super();
            // The list is always empty at this point, so construction always fetches the first
            // page, which also switches between the list and the empty view through the binding.
            if (getCount() == 0) {
                loadMoreData(pageSize);
            }
        }

        public void addAll(List<DiaryDataItemEntity> adds) {
            items.addAll(adds);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Cursor for paging; null means the next fetch starts from the beginning, as refreshAll
         * sets it.
         */
        private Date lastDate;

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Drawing the last row asks for the next page. For example, with 20 rows loaded,
            // drawing position 19 fetches up to 20 more starting from lastDate. Edit mode skips
            // this.
            if (editMode == false && position == getCount() - 1) {
                loadMoreData(pageSize);
            }

            ViewHolder holder;
            DiaryDataItemEntity item = getItem(position);

            if (convertView == null) {

                HospitalRecordListItemBinding listItemBinding =
                        DataBindingUtil.inflate(
                                getLayoutInflater(), R.layout.activity_hospital_record_list_item, parent, false);
                convertView = listItemBinding.getRoot();

                holder = new ViewHolder(listItemBinding);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Shows the date in year.month.day form, followed by the Korean day name in
            // parentheses.
            holder.dateView.setText(DateUtils2.getFormattedDate("yyyy.MM.dd", item.getDate())
                    + "(" + DayNameFormatter.getKoreanDayName(HospitalRecordListActivity.this, item.getDate()) + ")");

            if (editMode) {
                holder.deleteView.setVisibility(View.VISIBLE);
                // The tag is reset on every bind because convertViews are reused for other
                // positions, and the delete click reads it to know which row to remove.
                holder.deleteView.setTag(position);
            } else {
                holder.deleteView.setVisibility(View.GONE);
                holder.deleteView.setTag(position);
            }

            try {
                // The hospital field is parsed as JSON holding hospitalName and memo. optString
                // gives an empty string for a missing key, and a parse failure is only printed.
                JSONObject jsonObject = JsonHelper.getJSONObjectHospital(item.getHospital());

                String hospitalName = jsonObject.optString("hospitalName");
                String memo = jsonObject.optString("memo");

                AppLog.i("HOSPITAL :: " + jsonObject.toString());

                holder.hospitalNameView.setText(hospitalName);
                holder.memoView.setText(memo);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        /**
         * Holds a row's views; it is created once per inflated row and stored as that row view's
         * tag.
         */
        class ViewHolder {
            TextView dateView;
            TextView hospitalNameView;
            TextView memoView;
            ImageView deleteView;

            public ViewHolder(HospitalRecordListItemBinding listItemBinding) {
                dateView = listItemBinding.date;
                hospitalNameView = listItemBinding.hospitalName;
                memoView = listItemBinding.hospitalMemo;

                deleteView = listItemBinding.delete;
                deleteView.setOnClickListener(v -> {
                    deleteItem();
                });
            }

            private void deleteItem() {
                // Removes the row at the tagged position (for example, tag 2 removes the third
                // row) and queues it for clearing when edit mode ends.
                DiaryDataItemEntity item = items.remove(((Integer) deleteView.getTag()).intValue());
                selectedItems.add(item);

                // Once the last row is gone, the empty-state view replaces the list.
                if (items.isEmpty()) {
                    binding.noitem.setVisibility(View.VISIBLE);
                    binding.diary2CotentsListview.setVisibility(View.GONE);
                }

                // RESULT_OK tells the caller that the list changed.
                HospitalRecordListActivity.this.setResult(Activity.RESULT_OK);
                notifyDataSetChanged();
            }
        }

        /**
         * Appends up to count rows fetched from lastDate onward, then moves lastDate to the new
         * last row and shows either the list or the empty view. A repository exception is printed,
         * and the list is still notified with the rows it already had.
         */
        public void loadMoreData(final int count) {
            AppLog.d("loadMoreData()");
            try {
                List<DiaryDataItemEntity> diaryList =
                        diaryRepository.getHospitalDataList(lastDate, count);
                addAll(diaryList);
                if (getCount() > 0) {
                    binding.noitem.setVisibility(View.GONE);
                    binding.diary2CotentsListview.setVisibility(View.VISIBLE);

                    lastDate = getItem(getCount() - 1).getDate();
                } else {
                    binding.noitem.setVisibility(View.VISIBLE);
                    binding.diary2CotentsListview.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppLog.d("list count : " + getCount());
            notifyDataSetChanged();
        }

        /**
         * Drops all rows and the cursor so the list reloads from the first page.
         */
        public void refreshAll() {
            items.clear();
            lastDate = null;
            loadMoreData(pageSize);
        }
    }

    @Override
    protected void onPreCreate() {

    }

    @Override
    protected void setupObservers() {

    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void initContent() {

        setActivityTitle(R.string.period_input_hospital);

        // The returned view is kept so toggleEditMode can swap its background icon.
        editButton = addNavigationIconWithListener(R.drawable.ic_appbar_delete,
                view -> onEditButtonClick(view));
    }

    @Override
    protected DiaryRecordListBinding generateDataBinding() {
        return DiaryRecordListBinding.inflate(
                getLayoutInflater());
    }

    @Override
    protected void initViews(final DiaryRecordListBinding binding) {
        showRollAdvert();

        setupListView();

        //하단 배너 광고
        showBottomAdvert();

    }

    private void setupListView() {
        // Creating the adapter already loads the first page, before it is attached to the list.
        adapter = new HospitalRecordAdapter();
        binding.diary2CotentsListview.setOnItemClickListener(itemClickListener);
        binding.diary2CotentsListview.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK coming back from a started activity reloads the list from scratch, so edits
        // made there show up.
        if (resultCode == RESULT_OK) {
            adapter.refreshAll();
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        finish();
    }
}
