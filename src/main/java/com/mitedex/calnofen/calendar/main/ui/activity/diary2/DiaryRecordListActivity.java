/*
 * Shows the diary entries from DiaryDataManager as a list that grows 20 entries at a time as the
 * user scrolls to the last row. Tapping a row opens DiaryContentsWriteActivity for that entry, and
 * a RESULT_OK reply reloads the list from the first page. The toolbar button toggles an edit mode
 * in which rows can be taken off the list. When edit mode ends, each removed entry is saved back
 * with its note, weather and feeling blanked. The back press is taken over to finish with
 * RESULT_OK and a request code extra.
 */
package com.mitedex.calnofen.calendar.main.ui.activity.diary2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.DiaryRecordListBinding;
import com.mitedex.calnofen.calendar.main.databinding.Diary2RecordListItemBinding;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.DayNameFormatter;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.pregnancy.ui.AdvertView;
import calendar.contract.CalendarDataManager;
import calendar.contract.DiaryDataManager;
import app.util.DateUtils2;

public class DiaryRecordListActivity extends BaseInjectableToolbarActivity<DiaryRecordListBinding> {
    /**
     * Serves as the page size for every load and as the minimum row count before scrolling to the
     * last row fetches more.
     */
    private final int PAGE_SIZE = 20;
    private DiaryRecordAdapter adapter;
    private boolean editMode = false;
    /**
     * Holds the entries removed during the current edit session until edit mode ends and they are
     * blanked in storage.
     */
    private List<DiaryDataItemEntity> selectedItems = new ArrayList<>();
    /**
     * Only attached outside edit mode, so a tap on a row while editing does not open the editor.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            DiaryDataItemEntity item = adapter.getItem(position);
            Intent intent = new Intent(DiaryRecordListActivity.this, DiaryContentsWriteActivity.class);
            intent.putExtra("diarydataitem", item);
            intent.putExtra("showlist", false);
            activityResultLauncher.launch(intent);
        }
    };

    @Inject
    DiaryDataManager calendarDiaryDataSource;

    @Inject
    CalendarDataManager calendarDataManagerDataSource;

    @Inject
    AdvertView calendarAdvertDelegate;

    private View editButton;
    /**
     * Registered in a field initializer because the result launcher must exist before the activity
     * reaches the started state.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(result));

    /**
     * Enabled from the start, so a back press always finishes with RESULT_OK and the 40081 request
     * code extra instead of the default back behaviour.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent().putExtra("request_code", 40081);
            setResult(Activity.RESULT_OK, intent);
            DiaryRecordListActivity.this.finish();
        }
    };

    @Override
    protected void onPreCreate() {

    }

    @Override
    protected void initContent() {
        setActivityTitle(R.string.period_input_note);
        // The returned view is kept so toggleEditMode can switch its background between the delete
        // and finish icons.
        editButton = addNavigationIconWithListener(R.drawable.ic_appbar_delete, this::onEditClick);
    }

    private void onEditClick(View view) {
        toggleEditMode();
    }

    /**
     * Works as a two-state switch. Entering edit mode swaps the icon and detaches the row click
     * listener. Leaving it writes each removed entry back with note "", weather -1 and feeling -1,
     * the same -1 that getView reads as no icon. It then clears the pending list and reattaches
     * the listener. The entries are saved blanked, not deleted.
     */
    private void toggleEditMode() {
        if (!editMode) {//edit mode , not selected
            editButton.setBackgroundResource(R.drawable.ic_appbar_fin);
            binding.diary2CotentsListview.setOnItemClickListener(null);
        } else {//selected ,finished
            editButton.setBackgroundResource(R.drawable.ic_appbar_delete);

            if (!selectedItems.isEmpty()) {
                for (DiaryDataItemEntity item : selectedItems) {
                    item = item.toBuilder()
                            .note("")
                            .weather(-1)
                            .feeling(-1)
                            .build();
                    calendarDiaryDataSource.saveDiary(item, true);


                }
                selectedItems.clear();
            }

            binding.diary2CotentsListview.setOnItemClickListener(itemClickListener);
        }
        // The flag flips only after the branch, so the branch tests the state being left. The
        // redraw then shows or hides every row's delete button.
        editMode = !editMode;
        adapter.notifyDataSetChanged();
    }

    @Override
    protected DiaryRecordListBinding generateDataBinding() {
        return DiaryRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(DiaryRecordListBinding binding) {
        // Ad views are added around the list. setupList builds the adapter, which loads the first
        // page at once.
        loadRollAdvert();
        setupList();
        loadBottomAdvert();
    }

    @Override
    protected void setupObservers() {

    }

    @Override
    protected void setupViewModel() {
        // The back callback is registered here, so back presses before setupViewModel runs do not
        // reach it.
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    private void loadBottomAdvert() {
        AppLog.d("DiaryRecord -> loadBottomAdvert");
        KeyboardUtils.addFragment(getSupportFragmentManager().beginTransaction(), getBottomAdvertId(), calendarAdvertDelegate.loadBottomAdvert());
    }

    private void loadRollAdvert() {
        addRollAdvert(calendarAdvertDelegate.loadRollAdvertView());
    }

    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Any other result code leaves the loaded rows as they are. A RESULT_OK drops them and
            // loads the first page again.
            adapter.refreshAll();
        }
    }

    private void setupList() {
        adapter = new DiaryRecordAdapter();
        binding.diary2CotentsListview.setOnItemClickListener(itemClickListener);
        binding.diary2CotentsListview.setAdapter(adapter);
    }

    class DiaryRecordAdapter extends BaseAdapter {
        List<DiaryDataItemEntity> items = new ArrayList<>();
        /**
         * Zero asks for the first page. After each load it holds the int date of the last row, and
         * that value is passed to the next getDiaryDataList call.
         */
        private int cursorDate = 0;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public DiaryDataItemEntity getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        public DiaryRecordAdapter() {
            // Loads the first page during construction. This runs in setupList, so the binding
            // must already be in place for the visibility changes inside loadMoreData.
            if (getCount() == 0)
                loadMoreData(PAGE_SIZE);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, ViewGroup parent) {
            // Paging is skipped in edit mode so removing rows does not pull in more data. A first
            // page with fewer than 20 rows is never extended. With 20 rows loaded, showing
            // position 19 requests 20 more starting at cursorDate.
            if (!editMode) {
                if (getCount() >= PAGE_SIZE && position == getCount() - 1)
                    loadMoreData(PAGE_SIZE);
            }

            ViewHolder holder;
            View rowView = convertView;
            DiaryDataItemEntity item = getItem(position);

            // Reuses recycled rows via the ViewHolder stored in the view's tag and inflates a new
            // row only when none is given.
            if (rowView == null) {
                Diary2RecordListItemBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_diary2_record_list_item, parent, false);
                final View view = b.getRoot();
                holder = new ViewHolder(b);
                view.setTag(holder);
                rowView = view;
            } else {
                holder = (ViewHolder) rowView.getTag();

            }

            // Renders the date as yyyy.MM.dd followed by the day name in parentheses.
            holder.dateText.setText(DateUtils2.getFormattedDate("yyyy.MM.dd", item.getDate()) + "("
                    + DayNameFormatter.getKoreanDayName(DiaryRecordListActivity.this, item.getDate()) + ")");
            // A value of -1 means unset and hides the icon. Any other value is mapped to an icon
            // resource by the calendar data manager.
            if (item.getWeather() == -1) {
                holder.weatherIcon.setVisibility(View.GONE);
            } else {
                holder.weatherIcon
                        .setImageResource(calendarDataManagerDataSource.getWeatherSelectedIconId(item.getWeather()));
                holder.weatherIcon.setVisibility(View.VISIBLE);

            }
            if (item.getFeeling() == -1) {
                holder.feelingIcon.setVisibility(View.GONE);

            } else {
                holder.feelingIcon
                        .setImageResource(calendarDataManagerDataSource.getFeelingSelectedIconId(item.getFeeling()));
                holder.feelingIcon.setVisibility(View.VISIBLE);
            }

            // The tag is refreshed on every bind in both modes because a recycled row may now show
            // a different position. removeItem reads it as the list index.
            if (editMode) {
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.deleteButton.setTag(position);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
                holder.deleteButton.setTag(position);
            }
            AppLog.i("Item weather :: " + item.getWeather());
            AppLog.i("Item feel :: " + item.getFeeling());
            AppLog.i("Item note  :: " + item.getNote());
            holder.noteText.setText(item.getNote());
            return rowView;
        }

        public void loadMoreData(int pageSize) {
            AppLog.d("loadMoreData()");
            try {

                // The local list shadows the field. this.items below is the adapter's list.
                List<DiaryDataItemEntity> items = calendarDiaryDataSource.getDiaryDataList(cursorDate, pageSize);
                // A null result leaves the rows, the empty-state view and the cursor unchanged and
                // skips the redraw.
                if (items == null) {
                    return;
                }
                this.items.addAll(items);
                if (getCount() > 0) {
                    binding.noitem.setVisibility(View.GONE);
                    binding.diary2CotentsListview.setVisibility(View.VISIBLE);
                    // the next page continues from the date of the last loaded item
                    cursorDate = getItem(getCount() - 1).getIntDate();
                } else {
                    // Shown only when nothing at all is loaded, not when a later page comes back
                    // empty.
                    binding.noitem.setVisibility(View.VISIBLE);
                    binding.diary2CotentsListview.setVisibility(View.GONE);
                }
                AppLog.d("list count : " + getCount());
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Resets both the rows and the cursor before reloading. selectedItems is not touched.
         */
        public void refreshAll() {
            items.clear();
            cursorDate = 0;
            loadMoreData(PAGE_SIZE);
        }

        class ViewHolder {
            TextView dateText;
            TextView noteText;
            ImageView weatherIcon;
            ImageView feelingIcon;
            ImageView deleteButton;

            public ViewHolder(Diary2RecordListItemBinding binding) {
                this.dateText = binding.date;
                this.noteText = binding.note;
                this.weatherIcon = binding.weathericon;
                this.feelingIcon = binding.feelicon;
                this.deleteButton = binding.delete;
                deleteButton.setOnClickListener(this::onDeleteClick);
            }

            // removed items are cleared in storage when edit mode is finished
            private void removeItem() {
                // The int cast selects List.remove(int index), not remove(Object). After removal
                // the later rows shift down one place, and the redraw gives them new position
                // tags.
                DiaryDataItemEntity removeItem = items.remove((int) deleteButton.getTag());
                selectedItems.add(removeItem);
                // Switches to the empty-state view as soon as the last row is removed.
                if (items.isEmpty()) {
                    binding.noitem.setVisibility(View.VISIBLE);
                    binding.diary2CotentsListview.setVisibility(View.GONE);
                }
                notifyDataSetChanged();
            }

            private void onDeleteClick(View view) {
                removeItem();
            }
        }
    }
}
