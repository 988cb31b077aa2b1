/*
 * Shows the view model's birthDueDate text in an EditText and forwards clicks on that EditText to
 * viewModel.inputBirthDueDate. During each binding pass, updateRegistration watches whichever
 * ObservableField is current in slot 0. A later change to that field sets bit 0x1 and triggers
 * another pass. Setting the view model sets 0x2, and a full invalidation sets 0x4. Only the full
 * invalidation attaches the click listener.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public class UserLevelStep31BindingImpl extends UserLevelStep31Binding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The question and view2 are mapped by id into slots 2 and 3. The EditText in slot 1 is
        // found by its tag, which is why only its tag and the root's tag are cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userlevel_step3_1_question, 2);
        sViewsWithIds.put(R.id.view2, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener onDueDateClickListener;
    private long dirtyFlags = -1;

    public UserLevelStep31BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the EditText at 1, the question at 2 and
        // view2 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserLevelStep31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, index 0, that
        // birthDueDate uses.
        super(bindingComponent, root, 1, (EditText) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userlevelStep31Birduedate.setTag(null);
        setRootTag(root);
        this.onDueDateClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask and is also tested on
            // its own for the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserLevelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLevelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onBirthDueDateChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onBirthDueDateChanged(ObservableField<String> BirthDueDate, int fieldId) {
        // Only a BR._all notification marks the text dirty. Returning true tells the base class
        // that the binding needs a rebind; any other fieldId returns false and nothing is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserLevelViewModel viewModel = this.viewModel;
        java.lang.String viewModelBirthDueDateGet = null;
        ObservableField<java.lang.String> viewModelBirthDueDate = null;
        boolean viewModelBirthDueDateJavaLangObjectNull1 = false;

        // The 0x7 mask matches a field change (0x1), a new view model (0x2) or a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.birthDueDate
                viewModelBirthDueDate = viewModel.birthDueDate;
            }
            // If the view model is null, null is registered. This releases any field watched
            // before, and swapping view models moves the observer to the new field.
            updateRegistration(0, viewModelBirthDueDate);


            // read viewModel.birthDueDate != null
            viewModelBirthDueDateJavaLangObjectNull1 = (viewModelBirthDueDate) != (null);
            // When the field is missing, the text stays null and the EditText is given null text.
            if (viewModelBirthDueDateJavaLangObjectNull1) {


                // read viewModel.birthDueDate.get()
                viewModelBirthDueDateGet = viewModelBirthDueDate.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.userlevelStep31Birduedate, viewModelBirthDueDateGet);
        }
        // Only the full-invalidation bit attaches the listener. Replacing the view model needs no
        // new listener, because the click handler reads the current view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userlevelStep31Birduedate.setOnClickListener(this.onDueDateClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // When no view model is set, clicks are ignored. Otherwise the clicked view itself is
        // passed on.
        UserLevelViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.inputBirthDueDate(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.birthDueDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
