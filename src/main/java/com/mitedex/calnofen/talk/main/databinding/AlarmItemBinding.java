/*
 * Binds one alarm list row to an alarm record and two view models, and sends row clicks back to
 * them. Each setter stores its variable, raises a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock. It writes texts, colors,
 * alpha, badges and the icon only when the data bit or the full-invalidate bit is set. The click
 * listeners are attached once and read position, data and both view models only at click time, so
 * changing those needs no view pass. Bits: 0x1 position, 0x2 activity view model, 0x4 data, 0x8
 * item view model, 0x10 full invalidate.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmItemViewModel;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel;

import java.util.Date;
import java.util.List;

public class AlarmItemBinding extends TalkAlarmItemBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constraint layout has no binding expression, so mapBindings finds it by id and
        // stores it at slot 10. The 11-slot array passed to mapBindings must stay large enough for
        // this index.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.constraintLayout, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The three click listeners are built once in the constructor and never replaced; each
     * forwards to _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener authorClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    // StateFields
    private long dirtyFlags = -1L;
    public AlarmItemBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // 11 is the size of the view slot array that mapBindings fills from the layout, with slot
        // 10 coming from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange can always return false. Argument order must match the superclass
        // constructor, so each slot index maps to one named view; for example slot 2 becomes
        // btnDelete and slot 1 imgIcon.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, so getTag on these views is free
        // for other use.
        this.authorWrap.setTag(null);
        this.badgeHolder.setTag(null);
        this.btnDelete.setTag(null);
        this.commentImage.setTag(null);
        this.imgIcon.setTag(null);
        this.lbAuthor.setTag(null);
        this.lbContent.setTag(null);
        this.lbDate.setTag(null);
        this.lbTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        deleteClickListener = new ClickCallback(this, 2);
        authorClickListener = new ClickCallback(this, 3);
        itemClickListener = new ClickCallback(this, 1);
        // Replaces the initial all-ones dirtyFlags with only the full-invalidate bit and schedules
        // the first pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies in both the 0x14 content mask and the 0x10
                // listener mask, so the next pass redoes everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including position and view model bits that executeBindings does
            // nothing with. So this reports pending work until the next pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Each known id casts to its setter's type, and a position must not be null because it is
        // unboxed to int. Unknown ids return false so the caller can try another binding.
        if (BindingVariables.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingVariables.activityViewModel == variableId) {
            setActivityViewModel((AlarmListViewModel) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((AlarmItem) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((AlarmItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position only marks 0x1, and 0x1 & 0x14 is 0. So a new position changes nothing on
        // screen and is used at the next row click.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    @Override
    public void setActivityViewModel(@Nullable AlarmListViewModel ActivityViewModel) {
        this.activityViewModel = ActivityViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AlarmItem Data) {
        // Marking 0x4 makes the next executeBindings repaint the whole row, because 0x4 & 0x14 is
        // non-zero.
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AlarmItemViewModel ViewModel) {
        // The item view model is only read at click time. Bit 0x8 does not trigger any view
        // update.
        this.itemViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them under the lock. A setter running during this pass
        // then raises fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlarmItem data = this.data;
        String dataContents = null;
        String dataIconUrl = null;
        int titleColor = 0;
        int contentColor = 0;
        float readAlpha = 0.0F;
        String dataTitle = null;
        List<String> dataWriterBadgeDetailUrlList = null;
        String dataWriterNickName = null;
        Date dataWriteTime = null;
        int authorColor = 0;
        int badgeHolderVisibility = 0;

        // Content is recomputed only for the data bit 0x4 or the invalidate bit 0x10. For example,
        // a setPosition alone gives 0x1 & 0x14 == 0, which skips all of it.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean dataRead = false;
            AlarmItem.AlarmWriter dataWriter = null;
            // With null data every field stays null and dataRead stays false. The row then shows
            // empty text with unread colors and full opacity.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.contents
                dataContents = data.getContents();
                // read data.isRead()
                dataRead = data.isRead();
                // read data.writer
                dataWriter = data.getWriter();
                // read data.iconUrl
                dataIconUrl = data.getIconUrl();
                // read data.writeTime
                dataWriteTime = data.getWriteTime();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= dataRead ? 0x5500L : 0x2A80L;
            }
            // Title and author share one pair of read and unread colors. Content uses the same
            // read color but its own unread color.
            titleColor = getColorFromResource(lbTitle, dataRead ? com.mitedex.calnofen.talk.main.R.color.color_aa : com.mitedex.calnofen.talk.main.R.color.color_99);
            authorColor = getColorFromResource(lbAuthor, dataRead ? com.mitedex.calnofen.talk.main.R.color.color_aa : com.mitedex.calnofen.talk.main.R.color.color_99);
            contentColor = dataRead ? getColorFromResource(lbContent, com.mitedex.calnofen.talk.main.R.color.color_aa) : getColorFromResource(lbContent, com.mitedex.calnofen.talk.main.R.color.color_33);
            // read alarms are dimmed
            readAlpha = dataRead ? 0.5F : 1.0F;

            List<String> dataWriterBadgeUrlList = null;
            if (dataWriter != null) {
                // read data.writer.badgeUrlList
                dataWriterBadgeUrlList = dataWriter.getBadgeUrlList();
                // read data.writer.nickName
                dataWriterNickName = dataWriter.getNickName();
                // read data.writer.badgeDetailUrlList
                dataWriterBadgeDetailUrlList = dataWriter.getBadgeDetailUrlList();
            }
            // A null writer or a null list counts as size 0. For example, two badge URLs give 2 >
            // 0 and VISIBLE, while no writer gives GONE, which also removes the holder from
            // layout.
            boolean badgesVisible = (dataWriterBadgeUrlList != null ? dataWriterBadgeUrlList.size() : 0) > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= badgesVisible ? 0x40L : 0x20L;
            }
            badgeHolderVisibility = badgesVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full invalidate, since they read their variables at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.authorWrap.setOnClickListener(authorClickListener);
            this.btnDelete.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.badgeHolder.setVisibility(badgeHolderVisibility);
            // The badge holder is filled from the detail URL list, while its visibility comes from
            // the plain badge URL list.
            AlarmItemViewModel.setBadges(this.badgeHolder, dataWriterBadgeDetailUrlList);
            AlarmItemViewModel.loadIcon(this.imgIcon, dataIconUrl);
            TextViewBindingAdapter.setText(this.lbAuthor, dataWriterNickName);
            this.lbAuthor.setTextColor(authorColor);
            this.lbContent.setTextColor(contentColor);
            AlarmItemViewModel.setSpannableContent(this.lbContent, dataContents);
            // The write time passed here is null when data or its time is null.
            TextViewBindingAdapter.setText(this.lbDate, AlarmItemViewModel.getRelativeTime(dataWriteTime));
            this.lbTitle.setTextColor(titleColor);
            AlarmItemViewModel.setSpannableTitle(this.lbTitle, dataTitle);
            // View.setAlpha exists only from API level 11, so older builds skip the dimming of
            // read alarms.
            if (getBuildSdkInt() >= 11) {
                this.commentImage.setAlpha(readAlpha);
                this.imgIcon.setAlpha(readAlpha);
                this.lbContent.setAlpha(readAlpha);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        AlarmListViewModel activityViewModel = this.activityViewModel;
        // Copies the fields into locals so a setter on another thread cannot change a value
        // between its null check and its use.
        AlarmItem data = this.data;
        AlarmItemViewModel itemViewModel = this.itemViewModel;
        int position = this.position;

        switch(id) {
            case 1: {
                // A row click opens the article through the item view model, passing data even
                // when it is null. Without an item view model the click does nothing.
                if (itemViewModel != null) {
                    itemViewModel.showArticle(callbackArg_0, data, position);
                }
                break;
            }
            case 2: {
                // Delete passes the clicked view and the current data. Without an activity view
                // model the click does nothing.
                if (activityViewModel != null) {
                    activityViewModel.deleteItem(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // An author click needs both the activity view model and data, because it reads
                // the writer. A missing writer makes the click do nothing.
                if (activityViewModel != null && data != null) {
                    AlarmItem.AlarmWriter dataWriter = data.getWriter();
                    if (dataWriter != null) {
                        activityViewModel.showUserScore(callbackArg_0, dataWriter.getProfileId(), dataWriter.getNickName());
                    }
                }
                break;
            }
        }
    }
}
