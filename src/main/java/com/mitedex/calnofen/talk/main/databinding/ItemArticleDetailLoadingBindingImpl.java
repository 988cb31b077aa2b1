/*
 * Concrete binding for the loading item layout with no variables or expressions. It maps its two
 * views once, tags the root, and keeps a dirty flag that only reports whether a bind is still
 * pending.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemArticleDetailLoadingBindingImpl extends ItemArticleDetailLoadingBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;

static {
// The image view's id maps to slot 1 of the bindings array; slot 0 is the layout root.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.dummy_article, 1);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public ItemArticleDetailLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// mapBindings walks the view tree into a two-slot array, one slot for the root and one for the
// mapped id.
this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
private ItemArticleDetailLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[1]
);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// Clears the tag used to locate the root; setRootTag then attaches this binding to it.
this.mboundView0.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
// Bit 0x1 is the only flag and maps to no variable; it keeps hasPendingBindings true until
// executeBindings clears it.
mDirtyFlags = 0x1L;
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
// Returns true for every id without storing the value.
boolean variableSet = true;
return variableSet;
}


@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
}
return false;
}

@Override
protected void executeBindings() {
// Only clears the flags, because no view depends on a variable here.
long dirtyFlags = 0;
synchronized(this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
