/*
 * Fills the five view fields of PinkMatePowerSnackbarBinding from the inflated tree, using the
 * ConstraintLayout root itself as the pinkMatePowerRoot field rather than keeping a separate root
 * reference. The binding has no variables or observed fields, so its only runtime state is the
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.R;

public class PinkMatePowerSnackbarBindingImpl extends PinkMatePowerSnackbarBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.pink_mate_power_progress, 1);
		viewIdMap.put(R.id.pink_mate_power_score_container, 2);
		viewIdMap.put(R.id.pink_mate_power_description, 3);
		// Four ids take slots 1 to 4 after the root in slot 0, hence the count of 5 below.
		viewIdMap.put(R.id.pink_mate_power_score, 4);
	}

	private long dirtyFlags = -1L;

	public PinkMatePowerSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
	}

	private PinkMatePowerSnackbarBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ProgressBar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
			(android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
		// Clears the layout tag read by mapBindings. setRootTag then attaches this binding to
		// root, so a later bind of the same view can find it.
		this.pinkMatePowerRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
    return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
