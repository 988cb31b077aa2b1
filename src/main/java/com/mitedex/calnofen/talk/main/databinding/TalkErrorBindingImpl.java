/*
 * Binds the error layout. On a full bind it sets the title from an HTML string resource and
 * attaches a click listener to the unnamed second text view, and a click asks the router to open
 * the main talk tab. Flag 0x2 drives this one-time work, and setMainAppRouter sets flag 0x1. No
 * view reads the router during binding, so changing the router only affects later clicks.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;

public class TalkErrorBindingImpl extends TalkErrorBinding implements ClickCallback.ClickListener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;

static {
sViewsWithIds = new android.util.SparseIntArray();
// Only the icon and body are mapped by id, to slots 3 and 4; slots 0 to 2 hold the root, the title
// and the unnamed text view, which are found by their tags.
sViewsWithIds.put(R.id.error_icon, 3);
sViewsWithIds.put(R.id.error_body, 4);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
@NonNull
private final android.widget.TextView mboundView2;
@Nullable
private final android.view.View.OnClickListener mCallback0;

public TalkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Five slots cover the root, the two tagged text views and the two id-mapped views.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private TalkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.TextView) bindings[4]
, (android.widget.ImageView) bindings[3]
, (android.widget.TextView) bindings[1]
);
this.errorTitle.setTag(null);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView2 = (android.widget.TextView) bindings[2];
this.mboundView2.setTag(null);
setRootTag(root);
// listeners
mCallback0 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// Sets only the bit for the title and listener; the router bit stays clear.
mDirtyFlags = 0x2L;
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
// Any other id returns false, telling the caller the variable was not accepted.
if (BindingVariables.mainAppRouter == variableId) {
setMainAppRouter((router.MainTalkNavigator) variable);
}
else {
variableSet = false;
}
return variableSet;
}

@Override
public void setMainAppRouter(@Nullable router.MainTalkNavigator MainAppRouter) {
// Stored before the rebind request so both the next bind and the next click see the new router.
this.mMainAppRouter = MainAppRouter;
synchronized(this) {
mDirtyFlags |= 0x1L;
}
notifyPropertyChanged(BindingVariables.mainAppRouter);
super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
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
// Only a full invalidate reaches this branch, because setMainAppRouter sets 0x1 and nothing here
// tests that bit.
if ((dirtyFlags & 0x2L) != 0) {

// Html.fromHtml parses the resource text so any markup in it appears as styled text.
androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, android.text.Html.fromHtml(errorTitle.getResources().getString(com.mitedex.calnofen.talk.main.R.string.talk_full_error_title)));
this.mboundView2.setOnClickListener(mCallback0);
}
}
// Listener Stub Implementations

@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// mainAppRouter != null
boolean mainAppRouterJavaLangObjectNull = false;
// mainAppRouter
router.MainTalkNavigator mainAppRouter = mMainAppRouter;



// Reads the router once into a local; if no router has been set, the click does nothing.
mainAppRouterJavaLangObjectNull = (mainAppRouter) != (null);
if (mainAppRouterJavaLangObjectNull) {





mainAppRouter.goMainTalkTab();
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): mainAppRouter
        flag 1 (0x2L): null
    flag mapping end*/
}
