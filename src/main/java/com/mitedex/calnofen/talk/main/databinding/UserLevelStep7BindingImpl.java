/*
 * Keeps the step-seven question text in step with the view model's nickname. The question TextView
 * shows an HTML-formatted string resource with the nickname as its argument. It is rebuilt
 * whenever the view model is replaced (bit 0x2), the observed nickName field changes (bit 0x1) or
 * the whole binding is invalidated (bit 0x4). The nickName field is watched through local field
 * slot 0: executeBindings registers the current field with updateRegistration, and the library
 * reports its changes through onFieldChange, which sets bit 0x1 so that the next executeBindings
 * runs.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel;

public class UserLevelStep7BindingImpl extends UserLevelStep7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The question TextView in slot 1 is not listed; the constructor clears its tag instead.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step7_badges, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.userlevel_step7_start, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private long dirtyFlags = -1L;

    public UserLevelStep7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserLevelStep7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which holds viewModel.nickName.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // initialize components
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.userlevelStep7Question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserLevelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(ObservableField<String> object, int fieldId) {
        // Acts only on whole-object notifications, such as those sent by ObservableField.set; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserLevelViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.CharSequence userlevelStep7Questionandroi = null;
        android.content.res.Resources userlevelStep7QuestionReso = null;

        // 0x7 covers all three bits, so any change recomputes the text; e.g. nickName.set leads to
        // onFieldChange setting 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.nickName
                viewModelNickName = viewModel.nickName;
            }
            // Moves slot 0's listener to the current nickName field, or drops it when there is no
            // view model, so changes to an old view model's field stop triggering rebinds.
            updateRegistration(0, viewModelNickName);


            if (viewModelNickName != null) {
                // read viewModel.nickName.get()
                viewModelNickNameGet = viewModelNickName.get();
            }

            // read @string/userlevel_step7_text
            userlevelStep7QuestionReso = userlevelStep7Question.getResources();
            // The nickname is the format argument even when it is null; if the resource has a
            // placeholder for it, getString then renders the text null.
            userlevelStep7Questionandroi = Html.fromHtml(userlevelStep7QuestionReso.getString(R.string.userlevel_step7_text, viewModelNickNameGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the text is set every time it was recomputed.
            TextViewBindingAdapter.setText(this.userlevelStep7Question, userlevelStep7Questionandroi);
        }
    }
}
