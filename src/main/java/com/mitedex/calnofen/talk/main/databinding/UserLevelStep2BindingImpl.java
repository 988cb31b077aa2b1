/*
 * Binds the second user-level step. It shows the view model's marriedDate text in the edit field,
 * and a click on that field passes the clicked view to the view model's inputMarriedDate. The date
 * flows one way, from the observed field into the view; with no inverse listener, typed text is
 * not written back. Flag 0x1 marks a change in the observed date, 0x2 a new view model and 0x4 a
 * full invalidate, and executeBindings reads the date again when any of these is set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class UserLevelStep2BindingImpl extends UserLevelStep2Binding implements ClickCallback.ClickListener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;

static {
// Only the question text and view2 are mapped by id, to slots 2 and 3; slots 0 and 1 are the root
// and the edit field, found by their tags.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.userlevel_step2_question, 2);
sViewsWithIds.put(R.id.view2, 3);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
@Nullable
private final android.view.View.OnClickListener mCallback0;

public UserLevelStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Four slots: the root, the edit field, the question text and view2.
this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private UserLevelStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 1 is passed because marriedDate is observed under local id 0.
super(bindingComponent, root, 1
, (android.widget.EditText) bindings[1]
, (android.widget.TextView) bindings[2]
, (android.view.View) bindings[3]
);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.userlevelStep21Aniversary.setTag(null);
setRootTag(root);
// listeners
mCallback0 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// 0x4 alone also passes the 0x7 mask, so a full invalidate both reads the date again and attaches
// the click listener.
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
if (BindingVariables.viewModel == variableId) {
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
// Bit 0x2 makes the next bind read marriedDate from the new view model and move the observer onto
// that model's field.
mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(BindingVariables.viewModel);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
// Local id 0 is the marriedDate field registered during executeBindings.
return onChangeViewModelMarriedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
}
return false;
}
private boolean onChangeViewModelMarriedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMarriedDate, int fieldId) {
// Only whole-object notifications mark the date dirty; any other id returns false.
if (fieldId == BindingVariables._all) {
synchronized(this) {
mDirtyFlags |= 0x1L;
}
return true;
}
return false;
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
java.lang.String viewModelMarriedDateGet = null;
androidx.databinding.ObservableField<java.lang.String> viewModelMarriedDate = null;
com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;

if ((dirtyFlags & 0x7L) != 0) {



	if (viewModel != null) {
		// read viewModel.marriedDate
		viewModelMarriedDate = viewModel.marriedDate;
	}
	// Registers whichever field is current under id 0 and replaces any earlier registration, so
	// the old view model's field stops updating the view.
	updateRegistration(0, viewModelMarriedDate);


	if (viewModelMarriedDate != null) {
		// read viewModel.marriedDate.get()
		viewModelMarriedDateGet = viewModelMarriedDate.get();
	}
}
if ((dirtyFlags & 0x7L) != 0) {

// Runs on any of the three bits; a missing view model, field or value passes null as the text.
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userlevelStep21Aniversary, viewModelMarriedDateGet);
}
// Set only on a full invalidate, because the callback reads mViewModel itself each time a click
// happens.
if ((dirtyFlags & 0x4L) != 0) {

this.userlevelStep21Aniversary.setOnClickListener(mCallback0);
}
}
// Listener Stub Implementations

@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// viewModel
com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;



// With no view model the click is ignored; otherwise the clicked view goes to inputMarriedDate.
viewModelJavaLangObjectNull = (viewModel) != (null);
if (viewModelJavaLangObjectNull) {


viewModel.inputMarriedDate(callbackArg_0);
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.marriedDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
