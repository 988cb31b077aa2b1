/*
 * Exposes five views of the fragment_pregnancy_media layout as final fields: a plain View for the
 * animation-stop background, an ImageView background, two title TextViews and a VideoView. Callers
 * get an instance from a static inflate overload or from bind on an existing root view. Both paths
 * hand the layout id to ViewDataBinding, and the library uses it to produce the subclass that
 * fills the fields. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.calendar.main.R;

/**
 * Holds the views of fragment_pregnancy_media that have ids. Each field is set once, in the constructor.
 */
public abstract class PregnancyMediaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View animationStopBackground;

  @NonNull
  public final ImageView pregnancyMediaBackground;

  @NonNull
  public final TextView pregnancyMediaTitle1;

  @NonNull
  public final TextView pregnancyMediaTitle2;

  @NonNull
  public final VideoView pregnancyMediaVideoview;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, and that order
   * must match this parameter list.
   */
  protected PregnancyMediaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View animationStopBackground, ImageView pregnancyMediaBackground, TextView pregnancyMediaTitle1, TextView pregnancyMediaTitle2, VideoView pregnancyMediaVideoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationStopBackground = animationStopBackground;
    this.pregnancyMediaBackground = pregnancyMediaBackground;
    this.pregnancyMediaTitle1 = pregnancyMediaTitle1;
    this.pregnancyMediaTitle2 = pregnancyMediaTitle2;
    this.pregnancyMediaVideoview = pregnancyMediaVideoview;
  }

  @NonNull
  public static PregnancyMediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyMediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the media layout and returns the binding the library maps to this layout id. The
    // type argument is unchecked.
    return ViewDataBinding.<PregnancyMediaFragmentBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_media, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyMediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PregnancyMediaFragmentBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_media, null, false, component);
  }

  public static PregnancyMediaFragmentBinding bind(@NonNull View view) {
    // The view should be the root of fragment_pregnancy_media, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyMediaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with component first and casts the result.
    return (PregnancyMediaFragmentBinding)bind(component, view, R.layout.fragment_pregnancy_media);
  }
}
