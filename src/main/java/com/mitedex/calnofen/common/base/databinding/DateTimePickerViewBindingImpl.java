/*
 * Supplies the five PDWheelView references of DateTimePickerViewBinding by mapping ids from the
 * LinearLayout root, then marks itself dirty. There are no variables or observed fields, so the
 * rebind cycle started by invalidateAll ends with executeBindings simply clearing the dirty flag.
 */
package com.mitedex.calnofen.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.R;

public class DateTimePickerViewBindingImpl extends DateTimePickerViewBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.year, 1);
		viewIdMap.put(R.id.date, 2);
		viewIdMap.put(R.id.meridiem, 3);
		viewIdMap.put(R.id.hour, 4);
		// Five ids fill slots 1 to 5 and the root takes slot 0, which gives the count of 6 passed
		// to mapBindings.
		viewIdMap.put(R.id.minute, 5);
	}

	@NonNull private final LinearLayout rootLayout;

	private long dirtyFlags = -1L;

	public DateTimePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
	}

	private DateTimePickerViewBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// The parent's order is date, hour, meridiem, minute, year, so the slots go 2, 4, 3, 5, 1.
		// Every argument has the same type, so a swap here would still compile.
		super(bindingComponent, root, 0, (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[2], (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[4],
			(com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[3], (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[5], (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending; the -1 initial value is replaced here during
			// construction.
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
