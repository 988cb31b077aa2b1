/*
 * Binds the three PDWheelView children of a LinearLayout root for PdDatepickerViewBinding: the
 * constructor looks up the views by id, hands them to the parent and marks everything dirty. With
 * no variables or observed fields, a rebind only clears the dirty flag, so after construction the
 * binding just holds fixed references to the year, month and date views.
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

public class DatePickerBindingImpl extends PdDatepickerViewBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		// These ids take slots 1 to 3 of the bindings array and the root takes slot 0, so
		// mapBindings below asks for 4 slots.
		viewIdMap.put(R.id.pickerYear, 1);
		viewIdMap.put(R.id.pickerMonth, 2);
		viewIdMap.put(R.id.pickerDate, 3);
	}

	@NonNull private final LinearLayout rootLayout;

	private long dirtyFlags = -1L;

	public DatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}

	private DatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// Passed as slots 3, 2, 1, that is date, month, year. All three share one type, so a wrong
		// order here would still compile and bind the wrong view.
		super(bindingComponent, root, 0, (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[3],
			(com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[2], (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
