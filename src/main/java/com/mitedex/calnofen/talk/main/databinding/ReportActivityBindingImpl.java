/*
 * Builds the concrete ReportActivityBinding by finding the report screen's views by id and handing
 * them to the base class in constructor order. Pending work is tracked in a dirty-flag mask.
 * Construction maps the views, clears their tags, tags the root and calls invalidateAll, which
 * sets the mask and requests a rebind. executeBindings later only clears the mask, so this class
 * writes nothing from the view model into the views.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.report.ReportViewModel;
import com.mitedex.calnofen.talk.main.widget.NavigationBar;

public class ReportActivityBindingImpl extends ReportActivityBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 15, and slot 0
     * is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.navigation_bar, 1);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_nick_name, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider1, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_content, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_image_comment, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider2, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_description_1, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_description_2, 8);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider3, 9);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_reason_list, 10);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.report_reason_edit_text, 11);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.divider4, 12);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.complete, 13);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar_wrap, 14);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the array for slot 0 plus the fifteen id slots.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // complete is slot 13 but comes first, and reportReasonList, slot 10, comes last.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[13],
                (View) bindings[3],
                (View) bindings[6],
                (View) bindings[9],
                (View) bindings[12],
                (NavigationBar) bindings[1],
                (ProgressBar) bindings[15],
                (ConstraintLayout) bindings[14],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (EditText) bindings[11],
                (LinearLayout) bindings[10]);
        // Slot 0 has no id entry above; it is the root ConstraintLayout itself. Its tag is cleared
        // before setRootTag tags the root with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, so after construction the mask holds
            // just 0x2 instead of the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example the 0x2 left by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
