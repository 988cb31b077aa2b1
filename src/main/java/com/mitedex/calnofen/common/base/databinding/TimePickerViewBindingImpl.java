/*
 * Supplies the hour, meridiem and minute views of TimePickerViewBinding by id lookup from the
 * LinearLayout root and schedules an initial rebind. With nothing bound, executeBindings just
 * resets dirtyFlags, so hasPendingBindings is true only between an invalidateAll and the next
 * rebind.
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

public class TimePickerViewBindingImpl extends TimePickerViewBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.meridiem, 1);
		viewIdMap.put(R.id.hour, 2);
		// Slot 0 is the root and these ids take 1 to 3, so mapBindings gets a count of 4.
		viewIdMap.put(R.id.minute, 3);
	}

	@NonNull private final LinearLayout rootLayout;

	private long dirtyFlags = -1L;

	public TimePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}

	private TimePickerViewBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// The parent expects hour, meridiem, minute, so the slots go 2, 1, 3. A swap would still
		// compile, since all are PDWheelView.
		super(bindingComponent, root, 0, (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[2], (com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[1],
			(com.mitedex.calnofen.common.base.widget.wheel.PDWheelView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Runs under the lock because hasPendingBindings and executeBindings also read and
			// clear the flag.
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
