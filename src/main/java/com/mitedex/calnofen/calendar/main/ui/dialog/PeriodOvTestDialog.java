/*
 * Shows one day's ovulation-test photo records as a list. The user can flip each record's result,
 * delete rows, or add new rows through a camera screen, and the changes are written to the image
 * data store when OK is pressed. Rows come from the repository for the selected date, plus any
 * item passed in the launching intent or returned from the camera. Deleted rows wait in
 * removedItems, and flipped rows are tracked by sequence number in selectedSeqs, until okClick
 * applies both on a worker thread. Cancel deletes only the image files of rows added in this
 * session and closes. initViews queries by selectedDate, which readIntentData sets.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import javax.inject.Inject;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import common.support.ScreenNameSetter;
import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestDialogBinding;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestListItemBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import calendar.contract.ImageDataManager;
import app.utils.StringUtils2;
import app.util.DateUtils2;
import app.util.NumberParser;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PeriodOvTestDialog extends BaseDialog<OvulationTestDialogBinding> {
    public final static String EXTRA_ADD_FROM_CAMERA = "ImageDataItem";
    public final static String OVULATION_TEST = "O";

    /**
     * The footer "add" view is offered only while the list holds fewer rows than this.
     */
    public final int MAX_OVULATION_INPUT_COUNT = 3;

    @Inject
    ScreenNameSetter analyticsTracker;
    @Inject
    BottomSheetRouter periodMiddleware;
    @Inject
    ImageDataManager dataRepository;

    private View footerView;
    private OvTestAdapter adapter = new OvTestAdapter();
    /**
     * Rows deleted from the list are kept here and only applied to the repository when OK is
     * pressed.
     */
    private ArrayList<OvRow> removedItems = new ArrayList<>();
    /**
     * Holds sequence numbers, as strings, of rows whose result was flipped an odd number of times,
     * because a second flip removes the entry again. On OK, a synced row is re-saved only if its
     * sequence number is in this list.
     */
    private ArrayList<String> selectedSeqs = new ArrayList<>();
    /**
     * Rows added in this session, from the intent or from camera results. On cancel, only their
     * image files are deleted.
     */
    private ArrayList<OvRow> newItems = new ArrayList<>();

    private Date selectedDate;

    class OvTestAdapter extends BaseAdapter {

        public List<OvRow> mItems = new ArrayList<>();

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public OvRow getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Moves the row out of the visible list into removedItems and refreshes the footer, so the
         * add view can come back once the count drops below the cap.
         */
        private void moveToRemoved(final int position, View view) {
            OvRow item = mItems.remove(position);
            removedItems.add(item);
            notifyDataSetChanged();
            updateFooter();
        }

        public void addRow(OvRow item) {
            mItems.add(item);
        }

        public void addRows(List<OvRow> items) {
            mItems.addAll(items);
        }

        public List<OvRow> getItems() {
            return mItems;
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final OvRow row = getItem(position);

            final ItemViewHolder viewHolder;
            // Inflates a new row layout only when there is no view to recycle; a recycled view
            // carries its holder in its tag.
            if (convertView == null) {
                OvulationTestListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_period_scroll_ovulation_test_dialog_list_item, parent, false);

                convertView = binding.getRoot();

                viewHolder = new ItemViewHolder(binding);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) convertView.getTag();
            }

            // Errors while formatting the time or loading the image are only printed, so the icon
            // and buttons below are still bound.
            try {
                viewHolder.timeText.setText(DateUtils2.get12FormatTime(row.entity.getMeasureTime()));
                ImageLoader.with(getContext()).load(Uri.parse(row.entity.getImageUrl())).into(viewHolder.picture);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A result of 1 shows the _s icon and any other value shows _n. The icon's tag mirrors
            // this as a boolean so the click handler can read the current state from the view.
            if (row.result == 1) {
                viewHolder.resultIcon.setImageResource(R.drawable.ic_cal_pp_test_ov_s);
                viewHolder.resultIcon.setTag(true);
            } else {
                viewHolder.resultIcon.setImageResource(R.drawable.ic_cal_pp_test_ov_n);
                viewHolder.resultIcon.setTag(false);
            }

            viewHolder.resultIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the state, writes the new value into row.result and toggles the
                    // sequence number. For example, a row with seq 5 and result 1 becomes 0 and
                    // adds "5"; a second tap restores 1 and removes "5".
                    boolean isS = (Boolean) viewHolder.resultIcon.getTag();
                    if (isS) {
                        viewHolder.resultIcon.setImageResource(R.drawable.ic_cal_pp_test_ov_n);
                        viewHolder.resultIcon.setTag(false);
                        row.result = 0;
                        toggleSelection(row.entity.getSeq());
                    } else {
                        viewHolder.resultIcon.setImageResource(R.drawable.ic_cal_pp_test_ov_s);
                        viewHolder.resultIcon.setTag(true);
                        row.result = 1;
                        toggleSelection(row.entity.getSeq());
                    }
                }
            });

            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OvTestAdapter.this.moveToRemoved(position, view);
                }
            });

            return convertView;
        }

        class ItemViewHolder {
            TextView timeText;
            // image를 여기서 다루고 있음
            ImageView picture;
            ImageView resultIcon;
            ImageView deleteButton;

            public ItemViewHolder(OvulationTestListItemBinding binding) {
                timeText = binding.ovtestTime;
                picture = binding.ovtestPic;
                resultIcon = binding.ovtestResult;
                deleteButton = binding.ovtestDelete;
            }
        }

    }

    private void discardNewItems() {
        for (OvRow oItem : newItems) {
            deleteImageFile(oItem);
        }
        finish();
    }

    /**
     * Treats the path part of the stored image URI as a local file path. The boolean returned by
     * delete is not checked.
     */
    private void deleteImageFile(OvRow o) {
        Uri uri = Uri.parse(o.entity.getImageUrl());
        File f = new File(uri.getPath());
        f.delete();
    }

    private void onOkClick(View v) {
        okClick();
    }

    private void onCancelClick(View v) {
        discardNewItems();
    }

    private OvRow createRow(ImageItemEntity dataItem) throws Exception {
        return toRow(dataItem);
    }

    private ImageItemEntity toImageItem(OvRow row) {
        // Toggles change only OvRow.result, so the entity is copied with that result before it is
        // saved.
        return row.entity.toBuilder().result(row.result).build();
    }

    private OvRow toRow(ImageItemEntity dataItem) {
        return OvRow.of(dataItem, dataItem.getResult());
    }

    /**
     * Stores the number as a decimal string, so 7 becomes "7"; remove(Object) then removes by
     * equality, not by position.
     */
    private void toggleSelection(int index) {
        if (selectedSeqs.contains("" + index)) {
            selectedSeqs.remove("" + index);
        } else {
            selectedSeqs.add("" + index);
        }
    }

    private void updateFooter() {
        // Attaches the footer when there are fewer than 3 rows and none is attached. It is
        // inflated once and reused. For example, deleting one of 3 rows leaves 2, so the footer is
        // added back. At exactly 3 rows it is removed.
        if (adapter.getItems().size() < MAX_OVULATION_INPUT_COUNT && binding.ovtestDialogListview.getFooterViewsCount() == 0) {
            if (footerView == null) {
                footerView = LayoutInflater.from(getContext()).inflate(R.layout.activity_period_scroll_menu_list_add_footer, null);
                footerView.setOnClickListener(addFooterClickListener);
            }
            binding.ovtestDialogListview.addFooterView(footerView, null, false);
        } else if (adapter.getItems().size() == MAX_OVULATION_INPUT_COUNT && footerView != null) {
            binding.ovtestDialogListview.removeFooterView(footerView);
        }
    }

    /**
     * Before opening the camera, rejects a new test if any existing row's measure time starts with
     * the current HH:mm. At 09:05, a row whose time begins "09:05" triggers the duplicate toast.
     */
    View.OnClickListener addFooterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String time;
            List<OvRow> curOvIcons = adapter.getItems();
            //현재 시간 출력변수를 만들어요
            Calendar cal = Calendar.getInstance();
            int curTime = cal.get(Calendar.HOUR_OF_DAY);
            int curMin = cal.get(Calendar.MINUTE);
            time = String.format(Locale.US, "%02d:%02d", curTime, curMin);
            AppLog.i("Time :: " + time);
            int i = 0;
            for (OvRow wo : curOvIcons) {
                String curWo = wo.entity.getMeasureTime();
                if (curWo.startsWith(time)) {
                    break;
                } else {
                    i++;
                }
            }
            // i reaches the list size only when the loop finished without finding a match.
            if (i == curOvIcons.size()) {
                periodMiddleware.goPeriodOvulationTestingCamera(PeriodOvTestDialog.this, selectedDate);
            } else {
                ToastUtils.showToast(getContext(), R.string.period_input_ovulation_test_time_duplicate, Toast.LENGTH_SHORT);
            }
        }
    };

    private void showTitle() {
        binding.ovtestDialogTitle.setText(getString(R.string.period_input_ovulation_test));
    }

    private void okClick() {
        // 변경사항 반영 후 finish.
        binding.ok.setEnabled(false);
        final List<OvRow> removedSnapshot = new ArrayList<>(removedItems);
        final List<OvRow> keptSnapshot = new ArrayList<>(adapter.getItems());
        final List<String> seqSnapshot = new ArrayList<>(selectedSeqs);
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (OvRow row : removedSnapshot) {
                    // A non-empty sync id means the record is marked with sync status -1 and saved
                    // with false, instead of being deleted, and its image file is kept.
                    if (StringUtils2.getSize(row.entity.getSyncId()) > 0) {
                        row = row.withSyncStatus(-1);
                        dataRepository.saveData(toImageItem(row), false);
                    } else {
                        // Only a nonzero sequence number is deleted from the repository. The image
                        // file is deleted in either case.
                        if (row.entity.getSeq() != 0) {
                            dataRepository.delete(row.entity.getSeq());
                        }
                        deleteImageFile(row);
                    }
                }

                for (OvRow row : keptSnapshot) {
                    // A synced kept row is saved only if its sequence number, parsed back from the
                    // stored string, is among the flipped ones. Unsynced rows are always saved.
                    if (StringUtils2.getSize(row.entity.getSyncId()) > 0) {
                        for (String seq : seqSnapshot) {
                            if (row.entity.getSeq() == NumberParser.parseInt(seq)) {
                                dataRepository.saveData(toImageItem(row), true);
                                break;
                            }
                        }
                    } else {
                        dataRepository.saveData(toImageItem(row), true);
                    }
                }
                setResult(RESULT_OK);
                finish();
            }
        }).start();
    }

    @Override
    protected OvulationTestDialogBinding generateDataBinding() {
        return OvulationTestDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(OvulationTestDialogBinding binding) {
        setFinishOnTouchOutside(false);
        showTitle();

        // Blocks while fetching the day's records of type "O", turning each into a row. They are
        // appended after any row already added from the intent.
        adapter.addRows(Observable.fromIterable(dataRepository.getPictureDataAtDay(selectedDate, OVULATION_TEST))
                .map(this::createRow)
                .toList().blockingGet());

        binding.ovtestDialogListview.setAdapter(adapter);

        updateFooter();
    }

    @Override
    protected void bindListeners() {
        binding.ok.setOnClickListener(this::onOkClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void readIntentData() {
        if (getIntent() != null) {
            // Falls back to the current time when no date was passed.
            selectedDate = (Date) getIntent().getSerializableExtra("selecteddate");
            if (selectedDate == null) {
                selectedDate = Calendar.getInstance().getTime();
            }

            // An item handed over from the camera is shown and also tracked as new, so cancel
            // removes its image file.
            ImageItemEntity dataItem = (ImageItemEntity) getIntent().getSerializableExtra(EXTRA_ADD_FROM_CAMERA);
            if (dataItem != null) {
                adapter.addRow(toRow(dataItem));
                newItems.add(toRow(dataItem));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles an item returned by the camera. The footer is re-evaluated even when the extra
        // is missing.
        if (resultCode == RESULT_OK && data != null) {
            ImageItemEntity dataItem =
                    (ImageItemEntity) data.getSerializableExtra(EXTRA_ADD_FROM_CAMERA);
            if (dataItem != null) {
                adapter.addRow(toRow(dataItem));
                newItems.add(toRow(dataItem));
                adapter.notifyDataSetChanged();
            }
            updateFooter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsTracker.setScreenName(this, "\uce98\ub9b0\ub354 \ubc30\ub780 \ud14c\uc2a4\ud2b8");
    }

    /**
     * Pairs an entity with a mutable result that the list edits. withSyncStatus replaces the
     * entity with a copy and returns this same row.
     */
    private static class OvRow {
        ImageItemEntity entity;
        int result;

        public static OvRow of(ImageItemEntity entity, int result) {
            OvRow row = new OvRow();
            row.entity = entity;
            row.result = result;
            return row;
        }

        OvRow withSyncStatus(int syncStatus) {
            this.entity = entity.toBuilder().syncStatus(syncStatus).build();
            return this;
        }
    }
}
