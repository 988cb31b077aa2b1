/*
 * Concrete binding for the report detail header: it maps 30 views by tag or id into a slot array,
 * builds the two included child bindings, and forwards invalidation, pending checks, the lifecycle
 * owner and rebinds to them. A single dirty-flag word, guarded by the instance lock, records what
 * needs work: bit 0x1 for the period child, 0x2 for the ovulation child and 0x4 for a full
 * invalidation. There are no variables, so executeBindings only clears the flags and runs each
 * child's bindings.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.calnofen.report.main.R;
import com.mitedex.calnofen.report.main.widget.chart.ReportChartGraphView;

public class PeriodReportDetailHeaderBindingImpl extends PeriodReportDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table size 30 equals the count passed to mapBindings below: slot 0 is the root, 1 the
        // precalc container, 2 and 3 the included children, and 4 to 29 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Declares two includes inside the view in slot 1; the period term layout's binding goes
        // to slot 2 and the ovulation layout's to slot 3, which is why the constructor casts
        // bindings[2] and bindings[3] to those child types.
        sIncludes.setIncludes(1, 
            new String[] {"activity_period_report_detail_hearder_period_term", "activity_period_report_detail_hearder_ovulation"},
            new int[] {2, 3},
            new int[] {R.layout.activity_period_report_detail_hearder_period_term, R.layout.activity_period_report_detail_hearder_ovulation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_detail_top_title, 4);
        sViewsWithIds.put(R.id.title_sub, 5);
        sViewsWithIds.put(R.id.report_detail_nodata, 6);
        sViewsWithIds.put(R.id.report_detail_top_info, 7);
        sViewsWithIds.put(R.id.report_detail_info1_title, 8);
        sViewsWithIds.put(R.id.report_detail_info1, 9);
        sViewsWithIds.put(R.id.report_detail_info1_sub, 10);
        sViewsWithIds.put(R.id.report_detail_info2_title, 11);
        sViewsWithIds.put(R.id.report_detail_info2, 12);
        sViewsWithIds.put(R.id.report_detail_info2_sub, 13);
        sViewsWithIds.put(R.id.repot_detail_graph_container, 14);
        sViewsWithIds.put(R.id.report_detail_graph_title, 15);
        sViewsWithIds.put(R.id.groupBottom, 16);
        sViewsWithIds.put(R.id.report_chart_legend_1, 17);
        sViewsWithIds.put(R.id.report_chart_legend_1_text, 18);
        sViewsWithIds.put(R.id.report_chart_legend_2, 19);
        sViewsWithIds.put(R.id.report_chart_legend_2_text, 20);
        sViewsWithIds.put(R.id.graphContainer, 21);
        // Example: R.id.reportGraphView maps to 22, so bindings[22], cast to ReportChartGraphView,
        // becomes the reportGraphView field.
        sViewsWithIds.put(R.id.reportGraphView, 22);
        sViewsWithIds.put(R.id.lbNoData, 23);
        sViewsWithIds.put(R.id.report_detail_list, 24);
        sViewsWithIds.put(R.id.report_detail_list_delete, 25);
        sViewsWithIds.put(R.id.report_detail_list_title1, 26);
        sViewsWithIds.put(R.id.report_detail_list_title2, 27);
        sViewsWithIds.put(R.id.report_detail_list_title3, 28);
        sViewsWithIds.put(R.id.report_detail_list_title4, 29);
    }

    public PeriodReportDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PeriodReportDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so the indices
        // jump; the 2 is the local field count, one per observed child binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (PeriodReportDetailOvulationBinding) bindings[3]
            , (PeriodReportDetailHeaderTermBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (ReportChartGraphView) bindings[22]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[5]
            );
        this.parentLayout.setTag(null);
        this.reportDetailPrecalcContainer.setTag(null);
        // Registers each child with this binding, so a rebind that the child requests is routed to
        // this parent.
        setContainedBinding(this.reportDetailPrecalcOvulation);
        setContainedBinding(this.reportDetailPrecalcPeriod);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades to both children, so one call here refreshes the whole header.
        reportDetailPrecalcPeriod.invalidateAll();
        reportDetailPrecalcOvulation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the header, even when its own flags
        // are zero.
        if (reportDetailPrecalcPeriod.hasPendingBindings()) {
            return true;
        }
        if (reportDetailPrecalcOvulation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so they follow the same lifecycle as the header.
        super.setLifecycleOwner(lifecycleOwner);
        reportDetailPrecalcPeriod.setLifecycleOwner(lifecycleOwner);
        reportDetailPrecalcOvulation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the period child and 1 is the ovulation child; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeReportDetailPrecalcPeriod((PeriodReportDetailHeaderTermBinding) object, fieldId);
            case 1 :
                return onChangeReportDetailPrecalcOvulation((PeriodReportDetailOvulationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportDetailPrecalcPeriod(PeriodReportDetailHeaderTermBinding ReportDetailPrecalcPeriod, int fieldId) {
        // Only a whole-object change, BindingVariables._all, marks this child dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.mitedex.calnofen.report.main.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailPrecalcOvulation(PeriodReportDetailOvulationBinding ReportDetailPrecalcOvulation, int fieldId) {
        // Same rule as the period handler, but it sets bit 0x2.
        if (fieldId == com.mitedex.calnofen.report.main.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the children's rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reportDetailPrecalcPeriod);
        executeBindingsOn(reportDetailPrecalcOvulation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
