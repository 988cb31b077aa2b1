/*
 * Holds the views of the view_capture_period_message_received layout: three text views, an image
 * view and the root ConstraintLayout. The fields are final and set once by the protected
 * constructor that the concrete binding calls. The public inflate and bind methods without a
 * component argument fill in the default component and forward to the deprecated overloads. Those
 * overloads inflate the layout, or look up a binding for an existing view, using this layout's id.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCapturePeriodMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView capturePeriodMessageReceiveContent;

  @NonNull
  public final TextView capturePeriodMessageReceiveDate;

  @NonNull
  public final TextView capturePeriodMessageReceiveFrom;

  @NonNull
  public final ImageView capturePeriodMessageReceiveImage;

  @NonNull
  public final ConstraintLayout capturePeriodMessageRootview;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the view arguments must already be
   * cast to the types of the fields they fill.
   */
  protected ViewCapturePeriodMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView capturePeriodMessageReceiveContent,
      TextView capturePeriodMessageReceiveDate, TextView capturePeriodMessageReceiveFrom,
      ImageView capturePeriodMessageReceiveImage,
      ConstraintLayout capturePeriodMessageRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePeriodMessageReceiveContent = capturePeriodMessageReceiveContent;
    this.capturePeriodMessageReceiveDate = capturePeriodMessageReceiveDate;
    this.capturePeriodMessageReceiveFrom = capturePeriodMessageReceiveFrom;
    this.capturePeriodMessageReceiveImage = capturePeriodMessageReceiveImage;
    this.capturePeriodMessageRootview = capturePeriodMessageRootview;
  }

  @NonNull
  public static ViewCapturePeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCapturePeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCapturePeriodMessageReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is given, the inflater uses root only for the new view's
    // layout parameters and does not add the view to it.
    return ViewDataBinding.<ViewCapturePeriodMessageReceivedBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_capture_period_message_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCapturePeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewCapturePeriodMessageReceivedBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_capture_period_message_received, null, false, component);
  }

  public static ViewCapturePeriodMessageReceivedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCapturePeriodMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; a binding for another layout
    // id would not be this type.
    return (ViewCapturePeriodMessageReceivedBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_capture_period_message_received);
  }
}
