/*
 * Exposes a gallery cell's groupSelected, imageView, lbNo and videoPalyTime as typed fields marked
 * non-null, and lets callers create the binding. inflate builds a fresh tree from
 * R.layout.gallery_item, optionally added to a parent. bind wraps a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default one.
 * GalleryItemBindingImpl fills the fields through the protected constructor.
 */
package com.mitedex.calnofen.media.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.media.selector.R;

public abstract class GalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupSelected;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lbNo;

  @NonNull
  public final TextView videoPalyTime;

  /**
   * Assigns the four views once. Because they are final, the binding refers to the same views for
   * its whole life.
   */
  protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout groupSelected, ImageView imageView, TextView lbNo, TextView videoPalyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSelected = groupSelected;
    this.imageView = imageView;
    this.lbNo = lbNo;
    this.videoPalyTime = videoPalyTime;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the tree
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent. The caller adds its root view to a container.
    return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, component);
  }

  public static GalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gallery_item. A root carrying another layout's tag makes the
    // module's mapper throw IllegalArgumentException.
    return (GalleryItemBinding)bind(component, view, R.layout.gallery_item);
  }
}
