/*
 * Builds the temperature graph binding by mapping the y-axis, scroll and graph views into a 4-slot
 * array and passing them to the superclass. The only state is a pending-rebind flag, as no
 * variables or fields are bound.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.report.main.widget.chart.GraphView;
import com.mitedex.calnofen.report.main.widget.chart.YAxisView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public class ViewTemperatureGraphBindingImpl extends ViewTemperatureGraphBinding {

  /**
   * No included layouts, so sIncludes is null. sViewsWithIds assigns each of the three ids a slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The y-axis takes slot 1, scroll 2 and graph 3, so mapBindings needs 4 entries.
    sViewsWithIds.put(R.id.y_axis_view, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.graph_view, 3);
  }

  /**
   * Nonzero means a rebind is pending; the constructor takes it from -1 to 1, and executeBindings
   * sets 0.
   */
  private long dirtyFlags = -1;

  public ViewTemperatureGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTemperatureGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is graph, scroll, y-axis, so graphView takes bindings[3] and yAxisView
    // takes bindings[1].
    super(bindingComponent, root, 0
        , (GraphView) bindings[3]
        , (HorizontalScrollView) bindings[2]
        , (YAxisView) bindings[1]
    );
    // Stores this binding on the root so a later bind of the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps this write ordered with the reads in hasPendingBindings.
      dirtyFlags = 0x1L;
    }
    // Requests a scheduled pass after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id and value are accepted and nothing is stored.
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
      // Marks the pass done; no graph data is pushed from here.
      this.dirtyFlags = 0;
    }
  }
}
