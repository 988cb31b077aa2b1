/*
 * Exposes an image tray item's btnClose, dimView, imageView and textView as typed fields marked
 * non-null. dimView is a plain View, while the rest are widgets. inflate builds a new tree from
 * R.layout.view_image_tray_item, and bind wraps a view already inflated from it. Overloads without
 * a component fall back to DataBindingUtil's default one. ViewImageTrayItemBindingImpl supplies
 * the views through the protected constructor.
 */
package com.mitedex.calnofen.media.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.media.selector.R;

public abstract class ViewImageTrayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final View dimView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The four views are stored once in final fields, so they stay the same for the binding's life.
   */
  protected ViewImageTrayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, View dimView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dimView = dimView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ViewImageTrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root at most supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageTrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageTrayItemBinding>inflateInternal(inflater, R.layout.view_image_tray_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageTrayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageTrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ViewImageTrayItemBinding>inflateInternal(inflater, R.layout.view_image_tray_item, null, false, component);
  }

  public static ViewImageTrayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageTrayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on this layout's root. A tag for another layout or variant makes the module's
    // mapper throw IllegalArgumentException.
    return (ViewImageTrayItemBinding)bind(component, view, R.layout.view_image_tray_item);
  }
}
