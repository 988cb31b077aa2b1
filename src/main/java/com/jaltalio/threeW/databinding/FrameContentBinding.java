/*
 * Typed view holder for the frame_content layout: it exposes the layout's FrameLayout and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand R.layout.frame_content to ViewDataBinding, and
 * FrameContentBindingImpl fills the content field.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jaltalio.threeW.R;

public abstract class FrameContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Takes a FrameLayout that the subclass has already found; nothing is looked up here.
   */
  protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frame_content and returns its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FrameContentBinding>inflateInternal(inflater, R.layout.frame_content, root, attachToRoot, component);
  }

  @NonNull
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FrameContentBinding>inflateInternal(inflater, R.layout.frame_content, null, false, component);
  }

  public static FrameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a frame_content layout.
    return (FrameContentBinding)bind(component, view, R.layout.frame_content);
  }
}
