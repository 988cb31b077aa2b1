/*
 * Gives typed access to the two views of a write-guide item: a marker view and its text. The
 * static methods pass R.layout.view_write_guide to the data binding library, which inflates or
 * wraps the layout and returns the subclass that fills dot and guideText.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Abstract, so a subclass hands both views to the constructor.
 */
public abstract class ViewWriteGuideBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView guideText;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ViewWriteGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.guideText = guideText;
  }

  @NonNull
  public static ViewWriteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWriteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout parameters are dropped until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWriteGuideBinding bind(@NonNull View view) {
    // Expects the root of a view already inflated from view_write_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWriteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, with the layout id telling the library which binding class
    // to build.
    return ViewDataBinding.<ViewWriteGuideBinding>inflateInternal(inflater, R.layout.view_write_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewWriteGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWriteGuideBinding>inflateInternal(inflater, R.layout.view_write_guide, null, false, component);
  }

  @Deprecated
  public static ViewWriteGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument types select ViewDataBinding's static bind(Object, View, int), and the general
    // result is cast to this type.
    return (ViewWriteGuideBinding)bind(component, view, R.layout.view_write_guide);
  }
}
