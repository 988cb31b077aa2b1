/*
 * Exposes the close ImageView and the ViewPager of the activity_period_pregnancy_media_guide_image
 * layout as final fields. Callers get an instance from a static inflate overload or from bind on
 * an existing root view. Each path hands the layout id to ViewDataBinding, and the library uses it
 * to produce the subclass that fills the two fields. Overloads without a component argument
 * forward to the deprecated forms with DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of activity_period_pregnancy_media_guide_image that have ids. Each field is set once, in the constructor.
 */
public abstract class PregnancyGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pragnancyGuideImageClose;

  @NonNull
  public final ViewPager pragnancyGuideViewpager;

  /**
   * The two views arrive already looked up, in the order the subclass reads them from its bindings
   * array.
   */
  protected PregnancyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pragnancyGuideImageClose, ViewPager pragnancyGuideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pragnancyGuideImageClose = pragnancyGuideImageClose;
    this.pragnancyGuideViewpager = pragnancyGuideViewpager;
  }

  @NonNull
  public static PregnancyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide layout and returns the binding the library maps to this layout id. The
    // type argument is unchecked.
    return ViewDataBinding.<PregnancyGuideBinding>inflateInternal(inflater, R.layout.activity_period_pregnancy_media_guide_image, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PregnancyGuideBinding>inflateInternal(inflater, R.layout.activity_period_pregnancy_media_guide_image, null, false, component);
  }

  public static PregnancyGuideBinding bind(@NonNull View view) {
    // The view should be the root of activity_period_pregnancy_media_guide_image, because the
    // lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with component first and casts the result to this
    // type.
    return (PregnancyGuideBinding)bind(component, view, R.layout.activity_period_pregnancy_media_guide_image);
  }
}
