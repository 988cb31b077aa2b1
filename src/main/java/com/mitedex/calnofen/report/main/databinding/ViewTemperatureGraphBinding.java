/*
 * Holds the GraphView, the HorizontalScrollView and the YAxisView of the view_temperature_graph
 * layout. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload attaches to a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * ViewTemperatureGraphBindingImpl assigns the three final fields once through the protected
 * constructor.
 */
package com.mitedex.calnofen.report.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mitedex.calnofen.report.main.widget.chart.GraphView;
import com.mitedex.calnofen.report.main.widget.chart.YAxisView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.report.main.R;

public abstract class ViewTemperatureGraphBinding extends ViewDataBinding {

  /**
   * All three view fields are final and set only in the constructor, so callers may cache the
   * binding and reuse these references.
   */
  @NonNull
  public final GraphView graphView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final YAxisView yAxisView;

  protected ViewTemperatureGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
      , GraphView graphView
      , HorizontalScrollView scrollView
      , YAxisView yAxisView
  ) {
    // The Impl passes 0 as the local field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.scrollView = scrollView;
    this.yAxisView = yAxisView;
  }

  //initializing data binding items
  @NonNull
  public static ViewTemperatureGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes are not resolved; use the
    // overload that takes root when the graph goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ViewTemperatureGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root view to
    // add itself.
    return (ViewTemperatureGraphBinding) inflateInternal(inflater, R.layout.view_temperature_graph, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static ViewTemperatureGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot only adds the view to root when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static ViewTemperatureGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTemperatureGraphBinding) inflateInternal(inflater, R.layout.view_temperature_graph, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static ViewTemperatureGraphBinding bind(@NonNull View view) {
    // Returns the binding for an existing graph view under the default component, without
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static ViewTemperatureGraphBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class match the view to this layout.
    return (ViewTemperatureGraphBinding)bind(bindingComponent, view, R.layout.view_temperature_graph);
  }
}
