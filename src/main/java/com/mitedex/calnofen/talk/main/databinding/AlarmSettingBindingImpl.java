/*
 * Binds the alarm-setting dialog layout to an AlarmSettingViewModel: five toggle buttons mirror
 * the flags of the view model's observable CheckedOptions, and a text view acts as the done
 * button. Changes arrive as three dirty bits (data changed, view model replaced, full invalidate),
 * which are recorded under a lock and consumed by executeBindings. That method reads the options,
 * re-registers for further changes and pushes checked states and listeners to the views. Toggle
 * clicks go through fixed ClickCallback objects to _internalCallbackOnClick, which forwards to
 * toggleChecked on whatever view model is current at click time; the done click goes through a
 * reusable DoneClickListener that wraps the view model.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel;

/**
 * Implements ClickCallback.ClickListener so that the five toggle callbacks built in the
 * constructor can hand clicks back to this binding.
 */
public class AlarmSettingBindingImpl extends TalkAlarmSettingDialogBinding implements ClickCallback.ClickListener{

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to their slots 7 to 26 in the
     * bindings array; slots 0 to 6 hold the root, the five toggles and the done text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.lbTitle, 7);
        sViewIds.put(R.id.divider1, 8);
        sViewIds.put(R.id.bg1, 9);
        sViewIds.put(R.id.divider2, 10);
        sViewIds.put(R.id.lbAll, 11);
        sViewIds.put(R.id.divider3, 12);
        sViewIds.put(R.id.lbReply, 13);
        sViewIds.put(R.id.divider4, 14);
        sViewIds.put(R.id.lbPink, 15);
        sViewIds.put(R.id.divider5, 16);
        sViewIds.put(R.id.lbRank, 17);
        sViewIds.put(R.id.divider6, 18);
        sViewIds.put(R.id.lbComplain, 19);
        sViewIds.put(R.id.divider8, 20);
        sViewIds.put(R.id.bg2, 21);
        sViewIds.put(R.id.divider9, 22);
        sViewIds.put(R.id.lbEtiquette, 23);
        sViewIds.put(R.id.lbEtiquetteTime, 24);
        sViewIds.put(R.id.imgArrow, 25);
        sViewIds.put(R.id.divider10, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view used as the done button; its click listener is replaced on every view-model
     * rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private DoneClickListener mOldViewModelDoneButtonClickAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class DoneClickListener implements android.view.View.OnClickListener{
        /**
         * Repointed by setValue on each view-model rebind; onClick is only installed while this is
         * non-null, because setValue returns null for a null view model.
         */
        private AlarmSettingViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            value.doneButtonClick(arg0); 
        }
        public DoneClickListener setValue(AlarmSettingViewModel value) { 
            this.value = value; 
            // Returning null for a null view model means no listener is installed at all, rather
            // than one that would call into null.
            return value == null ? null : this; 
        }
    }
    // Callback Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is fixed for the binding's lifetime and carries only this binding and an id,
     * so the view model is looked up at click time rather than captured here.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of view slots, indices 0 through 26, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewIds));
    }
    private AlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where slot 0 is viewModel.data registered
        // in executeBindings. The remaining arguments hand the mapped views to the base class in
        // its declared parameter order, so each index must match the slot used in sViewIds or for
        // the toggle buttons.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAll.setTag(null);
        this.btnComplain.setTag(null);
        this.btnPink.setTag(null);
        this.btnRank.setTag(null);
        this.btnReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        mCallback5 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        // Marks everything dirty and schedules the first bind; until that runs, no view reflects
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of every mask executeBindings tests (0x7,
                // 0x6, 0x4), so this bit alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit means executeBindings has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind refresh the toggle states and rebuild the done listener,
            // but it does not reattach the toggle click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.data, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataOptions((androidx.databinding.ObservableField<com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataOptions(androidx.databinding.ObservableField<com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions> ViewModelDataOptions, int fieldId) {
        switch (fieldId) {
            // A whole-object change reported as BindingVariables._all sets bit 0x1, so only the
            // toggle states are refreshed; any other field id is ignored and returns false.
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // bind set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataCheckedCount = 0;
        boolean viewModelDataPink = false;
        boolean viewModelDataReply = false;
        boolean viewModelDataRank = false;
        boolean viewModelDataComplain = false;
        com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions viewModelDataGetValue = null;
        android.view.View.OnClickListener viewModelDoneButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelDataAll = false;
        androidx.databinding.ObservableField<com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions> viewModelData = null;
        com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel viewModel = mViewModel;

        // Any of the three bits requires re-reading the options, because each of them can change
        // what the toggles show.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value below keeps its default, so all five toggles
                // end up unchecked and the done listener stays null.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Points slot 0 at the current ObservableField, replacing any earlier
                // registration, so a swapped view model stops feeding changes from its old data.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGetValue = viewModelData.get();
                }


                // Null options leave checkedCount at 0 and every flag false. The all toggle is
                // derived from the count: with checkedCount 4 btnAll is checked, and with 3 it is
                // unchecked.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.get().checkedCount
                    viewModelDataCheckedCount = viewModelDataGetValue.getCheckedCount();
                    // read viewModel.data.get().pink
                    viewModelDataPink = viewModelDataGetValue.getPink();
                    // read viewModel.data.get().reply
                    viewModelDataReply = viewModelDataGetValue.getReply();
                    // read viewModel.data.get().rank
                    viewModelDataRank = viewModelDataGetValue.getRank();
                    // read viewModel.data.get().complain
                    viewModelDataComplain = viewModelDataGetValue.getComplain();
                }
                // The done listener depends only on the view model, so a data-only change (0x1)
                // skips this block.
                if ((dirtyFlags & 0x6L) != 0) {

                        // One DoneClickListener instance is reused across rebinds and only
                        // repointed at the new view model.
                        if (viewModel != null) {
                            // read viewModel.doneButtonClick(android.view.View)
                            viewModelDoneButtonClickAndroidViewViewOnClickListener = (((mOldViewModelDoneButtonClickAndroidViewViewOnClickListener == null) ? (mOldViewModelDoneButtonClickAndroidViewViewOnClickListener = new DoneClickListener()) : mOldViewModelDoneButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // read viewModelDataCheckedCount == 4
                viewModelDataAll = (viewModelDataCheckedCount) == (4);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnAll, viewModelDataAll);
            // Each of these four toggles follows its own flag, while btnAll follows only the
            // count, not these flags.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnComplain, viewModelDataComplain);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPink, viewModelDataPink);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnRank, viewModelDataRank);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnReply, viewModelDataReply);
        }
        // Only a full invalidate (0x4) attaches the toggle callbacks; they never change, so a
        // view-model swap leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAll.setOnClickListener(mCallback1);
            this.btnComplain.setOnClickListener(mCallback5);
            this.btnPink.setOnClickListener(mCallback3);
            this.btnRank.setOnClickListener(mCallback4);
            this.btnReply.setOnClickListener(mCallback2);
        }
        // Runs on a view-model swap or an invalidate; a null listener removes any click handler
        // from the done text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(viewModelDoneButtonClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five toggle buttons (source ids 1 to 5) are handled
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check and the call below use the same local copy, so a setViewModel between them
        // cannot swap the object; a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed through as the only indication of which of the five
            // toggles fired.
            viewModel.toggleChecked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
