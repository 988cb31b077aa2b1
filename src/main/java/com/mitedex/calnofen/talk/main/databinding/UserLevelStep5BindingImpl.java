/*
 * Keeps the menarche EditText in step with the view model's menarche ObservableField and sends
 * taps on that field to viewModel.inputMenarche. Three dirty bits drive it: 0x1 when the observed
 * field fires, 0x2 when a new model is set, and 0x4 for a full invalidation. executeBindings
 * snapshots and clears the bits under the lock, then rereads the model, re-registers the observer,
 * and rewrites the text. The click listener is one ClickCallback built in the constructor and
 * attached only on a full pass, and each click reads whatever model is current at that moment.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;

public class UserLevelStep5BindingImpl extends UserLevelStep5Binding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id, while slot 1, the EditText, is found through its layout
        // tag, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.userlevel_step5_question, 2);
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public UserLevelStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: root 0, EditText 1, question 2, view2 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserLevelStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0, which later holds viewModel.menarche.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userlevelStep51Menarche.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 checks and the 0x4 check, so a full pass rewrites the
                // text and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sends the next pass through the menarche read, so swapping models moves the
            // observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Listeners on this binding hear about the new model first, and then the rebind refreshes
        // the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, and updateRegistration(0, ...) only ever
                // receives viewModel.menarche, so the cast holds.
                return onChangeViewModelMenarche((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenarche(androidx.databinding.ObservableField<java.lang.String> ViewModelMenarche, int fieldId) {
        // Only a whole-object change counts, which is how ObservableField reports set(), so each
        // new menarche value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenarche = null;
        com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenarche1 = null;

        // Any of the three bits triggers a reread; for example, after a field set, dirtyFlags 0x1
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menarche
                    viewModelMenarche1 = viewModel.menarche;
                }
                // This runs even when the field is null, so clearing the model also drops the
                // observer on the old model's field.
                updateRegistration(0, viewModelMenarche1);

                if (viewModelMenarche1 != null) {
                    // read viewModel.menarche.get()
                    viewModelMenarche = viewModelMenarche1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no model or the field holds null, null is what reaches the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userlevelStep51Menarche, viewModelMenarche);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full pass attaches the listener, because it does not depend on the model,
            // which is read at click time instead.
            this.userlevelStep51Menarche.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.inputMenarche(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menarche
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
