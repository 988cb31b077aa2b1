/*
 * Holds the eleven views of the view_period_message_received layout, which are two
 * ConstraintLayouts, one ScrollView, three TextViews and five ImageViews. The fields are final and
 * set once by the protected constructor that the concrete binding calls. The public inflate and
 * bind methods without a component fill in the default component and forward to the deprecated
 * overloads. Those overloads inflate the layout, or look up a binding for an existing view, by
 * this layout's id.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPeriodMessageReceivedBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor takes them in the same order, which is
   * the order the concrete binding's casts must follow.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView periodMessageReceiveContent;

  @NonNull
  public final TextView periodMessageReceiveDate;

  @NonNull
  public final ImageView periodMessageReceiveDelete;

  @NonNull
  public final ImageView periodMessageReceiveDownload;

  @NonNull
  public final TextView periodMessageReceiveFrom;

  /**
   * Groups the share, download and delete images in the layout.
   */
  @NonNull
  public final ConstraintLayout periodMessageReceiveFuncContainer;

  @NonNull
  public final ImageView periodMessageReceiveImage;

  @NonNull
  public final ImageView periodMessageReceiveShare;

  @NonNull
  public final ConstraintLayout periodMessageRootview;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Each view argument must already have the exact type of the field it fills. A slot cast to the
   * wrong type in the concrete binding fails at that cast, before this constructor runs.
   */
  protected ViewPeriodMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView periodMessageReceiveContent,
      TextView periodMessageReceiveDate, ImageView periodMessageReceiveDelete,
      ImageView periodMessageReceiveDownload, TextView periodMessageReceiveFrom,
      ConstraintLayout periodMessageReceiveFuncContainer, ImageView periodMessageReceiveImage,
      ImageView periodMessageReceiveShare, ConstraintLayout periodMessageRootview,
      ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.periodMessageReceiveContent = periodMessageReceiveContent;
    this.periodMessageReceiveDate = periodMessageReceiveDate;
    this.periodMessageReceiveDelete = periodMessageReceiveDelete;
    this.periodMessageReceiveDownload = periodMessageReceiveDownload;
    this.periodMessageReceiveFrom = periodMessageReceiveFrom;
    this.periodMessageReceiveFuncContainer = periodMessageReceiveFuncContainer;
    this.periodMessageReceiveImage = periodMessageReceiveImage;
    this.periodMessageReceiveShare = periodMessageReceiveShare;
    this.periodMessageRootview = periodMessageRootview;
    this.scrollView2 = scrollView2;
  }

  @NonNull
  public static ViewPeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root supplies only the layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ViewPeriodMessageReceivedBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_period_message_received, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPeriodMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ViewPeriodMessageReceivedBinding>inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_period_message_received, null, false, component);
  }

  public static ViewPeriodMessageReceivedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPeriodMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from view_period_message_received.
    return (ViewPeriodMessageReceivedBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.LayoutIds.view_period_message_received);
  }
}
