/*
 * Binds the alarm list screen's views to an observable alarm list and a view model, and sends
 * clicks from the setting and delete-all buttons to that view model. Setters and changes to the
 * observed list OR bits into mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and clears them under the lock, and updates only the views they cover. The list is observed
 * through local slot 0, so its changes come back through onFieldChange. The click handlers read
 * the view model only when a click happens, so a view model set later still gets clicks without
 * any rebind work.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BindingVariables;

@SuppressWarnings("unchecked")
public class AlarmListBindingImpl extends AlarmListBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // sViewsWithIds maps the id-only views to slots 4 to 12. Slots 0 to 3 hold the tagged views:
    // the root, the setting button, the delete-all button and the recycler view. Together they
    // make the 13 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.common_roll_advert, 4);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.navigation_bar, 5);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.groupButtons, 6);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider1, 7);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.swipe_refresh_layout, 8);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.alarm_list_empty_message, 9);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar_wrap, 10);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar, 11);
    sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.lbFooter, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView settingButton;
  @NonNull
  private final android.widget.TextView deleteAllButton;
  @Nullable
  private final android.view.View.OnClickListener settingClickListener;
  @Nullable
  private final android.view.View.OnClickListener deleteAllClickListener;
  // dirty flags: 0x1 alarmList, 0x2 viewModel, 0x4 all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AlarmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 13 views, indexed as described above, and the private
    // constructor casts each one into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AlarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields: slot 0 holds the alarm list registered in
    // setAlarmList.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (com.mitedex.calnofen.talk.main.widget.NavigationBar) bindings[5]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags that mapBindings read are cleared after mapping; bindings[0] is the layout root.
    this.rootLayout.setTag(null);
    this.settingButton = (android.widget.TextView) bindings[1];
    this.settingButton.setTag(null);
    this.deleteAllButton = (android.widget.TextView) bindings[2];
    this.deleteAllButton.setTag(null);
    this.recyclerView.setTag(null);
    // Links this binding to root so it can be found again from the view.
    setRootTag(root);
    // listeners
    settingClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    deleteAllClickListener = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
    // Replaces the initial all-ones flags with 0x4, so the first executeBindings attaches the
    // listeners and binds the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for everything, and both the 0x4 and 0x5 masks in executeBindings match it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending until executeBindings clears it, including 0x2, which no
        // mask there reads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not know. A value of the wrong type makes the cast
    // throw ClassCastException.
    boolean variableSet = true;
      if (BindingVariables.alarmList == variableId) {
          setAlarmList((androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.AlarmItem>) variable);
      } else if (BindingVariables.viewModel == variableId) {
          setViewModel((com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setAlarmList(@Nullable androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.AlarmItem> AlarmList) {
        // Registers the new list in slot 0 so that its changes reach onFieldChange, replacing
        // whatever list that slot observed before.
        updateRegistration(0, AlarmList);
        this.alarmList = AlarmList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.alarmList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, because the view model is used only at click time.
            // The bit still keeps hasPendingBindings true until the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists, so any other localFieldId falls through and returns false.
        return onAlarmListChanged((androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.AlarmItem>) object, fieldId);
    }
    return false;
  }
  private boolean onAlarmListChanged(androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.AlarmItem> AlarmList, int fieldId) {
      // Only a change reported with the _all id marks the list dirty and returns true to ask for a
      // rebind; any other field id is ignored.
      if (fieldId == BindingVariables._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click on the setting button before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.openSettingDialog(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The delete-all button (id 2) is likewise ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmDeleteAllMessage(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock means a setter that runs during this pass sets
      // new bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        androidx.databinding.ObservableArrayList<com.mitedex.calnofen.talk.main.model.data.common.AlarmItem> alarmList = this.alarmList;

        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.settingButton.setOnClickListener(settingClickListener);
            this.deleteAllButton.setOnClickListener(deleteAllClickListener);
        }
        // 0x5 joins 0x1 (list) and 0x4 (all). For example, after setAlarmList the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so bindItem runs. After only setViewModel they are 0x2, and 0x2 &
        // 0x5 = 0, so the list is not bound again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListViewModel.bindItem(this.recyclerView, alarmList);
        }
    }
}
