/*
 * Binds the first user-level step to a UserLevelViewModel. The view model's agree field drives the
 * checkbox state, the start button's enabled state and the button's background colour. When the
 * user toggles the checkbox, an inverse listener writes the new state back into that same field. A
 * click on the start button goes to the view model's onClickStart. Flag 0x1 marks a change in the
 * observed agree field, 0x2 a new view model and 0x4 a full invalidate; executeBindings recomputes
 * the agree-dependent views when any of these is set and attaches the listeners only on 0x4.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class UserLevelStep1BindingImpl extends ViewUserlevelStep1Binding implements ClickCallback.ClickListener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;

static {
// Seven views are mapped by id to slots 3 through 9; slots 0 to 2 are the root, the checkbox and
// the start button, found by their tags.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.userleveCloseBtn, 3);
sViewsWithIds.put(R.id.imageView5, 4);
sViewsWithIds.put(R.id.textView8, 5);
sViewsWithIds.put(R.id.textView9, 6);
sViewsWithIds.put(R.id.userlevel_agree_container, 7);
sViewsWithIds.put(R.id.userlevel_agree_text, 8);
sViewsWithIds.put(R.id.userlevel_start_group, 9);
}
@Nullable
private final android.view.View.OnClickListener mCallback0;
// Inverse Binding Event Handlers
private androidx.databinding.InverseBindingListener agreeCheckedListener = new androidx.databinding.InverseBindingListener() {
// Copies the checkbox's checked state into viewModel.agree when the user toggles it, and drops the
// change if either the view model or its agree field is null. If the value really changes, the
// field notifies onChangeViewModelAgree, which sets 0x1 and leads to a bind that writes the same
// value back to the checkbox.
@Override
public void onChange() {
// Inverse of viewModel.agree.get()
//         is viewModel.agree.set((java.lang.Boolean) callbackArg_0)
boolean callbackArg_0 = userlevelAgreeCheckbox.isChecked();
// viewModel.agree
androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
// viewModel
com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel_ = mViewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;



viewModelJavaLangObjectNull = (viewModel_) != (null);
if (viewModelJavaLangObjectNull) {




viewModelAgree = viewModel_.agree;

boolean viewModelAgreeJavaLangObjectNull = false;
viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
if (viewModelAgreeJavaLangObjectNull) {




viewModelAgree.set(((boolean) (callbackArg_0)));
}
}
}
};

public UserLevelStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Ten slots: the root, two tagged views and seven id-mapped views.
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private UserLevelStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 1 is passed because only viewModel.agree is observed, under local id 0.
super(bindingComponent, root, 1
, (android.widget.ImageView) bindings[4]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
, (android.widget.ImageView) bindings[3]
, (android.widget.CheckBox) bindings[1]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
, (android.widget.TextView) bindings[8]
, (android.widget.TextView) bindings[2]
, (androidx.constraintlayout.widget.Group) bindings[9]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
);
this.userlevelAgreeCheckbox.setTag(null);
this.userlevelStartBtn.setTag(null);
this.userlevelStep1Root.setTag(null);
setRootTag(root);
// listeners
mCallback0 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// 0x4 alone still passes the 0x7 mask, so a full invalidate both recomputes the agree-dependent
// views and attaches the listeners.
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
// Bit 0x2 makes the next bind read agree from the new view model and move the observer
// registration onto that model's field.
mDirtyFlags |= 0x2L;
}
notifyPropertyChanged(BindingVariables.viewModel);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
// Local id 0 is the agree field registered during executeBindings.
return onChangeViewModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
}
return false;
}
private boolean onChangeViewModelAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
// Only whole-object change notifications mark agree dirty; any other property id returns false and
// schedules nothing.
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
boolean viewModelAgreeGet = false;
androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
int userlevelStartBtnAndroidColorColor_app_mainColorColor_e2e2e5 = 0;

// Any of the three bits can mean a different agree value: a new field value, a new view model or a
// full invalidate.
if ((dirtyFlags & 0x7L) != 0) {



	if (viewModel != null) {
		// read viewModel.agree
		viewModelAgree = viewModel.agree;
	}
	// Registers the current field under local id 0 and replaces any earlier registration, so a
	// swapped view model stops driving the views through its old field.
	updateRegistration(0, viewModelAgree);


	// safeUnbox turns a null Boolean into false, so a missing view model, field or value shows an
	// unchecked box and a disabled grey button.
	if (viewModelAgree != null) {
		// read viewModel.agree.get()
		viewModelAgreeGet = ViewDataBinding.safeUnbox(viewModelAgree.get());
	}
// Marks the chosen colour branch in the local copy of the flags: 0x10 when agreed, otherwise 0x8.
if((dirtyFlags & 0x7L) != 0) {
	if(viewModelAgreeGet) {
			dirtyFlags |= 0x10L;
	}
	else {
			dirtyFlags |= 0x8L;
	}
}

        // read androidx.databinding.ViewDataBinding.getColorFromResource(userlevelStartBtn, viewModelAgreeGet ? R.color.color_app_main : R.color.color_e2e2e5)
        userlevelStartBtnAndroidColorColor_app_mainColorColor_e2e2e5 = androidx.databinding.ViewDataBinding.getColorFromResource(userlevelStartBtn, viewModelAgreeGet ? com.mitedex.calnofen.talk.main.R.color.color_app_main : com.mitedex.calnofen.talk.main.R.color.color_e2e2e5);
}
// Example: agree true gives a checked box, an enabled button and a color_app_main background;
// false or null gives an unchecked box, a disabled button and color_e2e2e5.
if ((dirtyFlags & 0x7L) != 0) {

CompoundButtonBindingAdapter.setChecked(this.userlevelAgreeCheckbox, viewModelAgreeGet);
ViewBindingAdapter.setBackground(this.userlevelStartBtn, Converters.convertColorToDrawable(userlevelStartBtnAndroidColorColor_app_mainColorColor_e2e2e5));
this.userlevelStartBtn.setEnabled(viewModelAgreeGet);
}
if ((dirtyFlags & 0x4L) != 0) {

// Attached only on a full invalidate; no checked-change callback is passed, only the inverse
// listener that writes back to agree.
androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userlevelAgreeCheckbox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, agreeCheckedListener);
this.userlevelStartBtn.setOnClickListener(mCallback0);
}
}
// Listener Stub Implementations

@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// viewModel
com.mitedex.calnofen.talk.main.userlevel.UserLevelViewModel viewModel = mViewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;



// Reads mViewModel when the click happens, so the most recently set view model receives it; if
// none is set, the click is ignored.
viewModelJavaLangObjectNull = (viewModel) != (null);
if (viewModelJavaLangObjectNull) {


viewModel.onClickStart(callbackArg_0);
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
