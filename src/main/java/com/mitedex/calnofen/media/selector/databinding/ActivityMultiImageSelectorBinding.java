/*
 * Exposes the multi image selector screen's gridGallery, lbMessage and resizeProgressBar as typed
 * fields marked non-null, and offers static ways to create the binding. The inflate overloads
 * build a new view tree from R.layout.activity_multi_image_selector. bind wraps a view that has
 * already been inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass supplies the views through the protected constructor.
 */
package com.mitedex.calnofen.media.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.media.selector.R;

public abstract class ActivityMultiImageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final TextView lbMessage;

  @NonNull
  public final ProgressBar resizeProgressBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * once and, being final, never reassigned.
   */
  protected ActivityMultiImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridGallery, TextView lbMessage, ProgressBar resizeProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGallery = gridGallery;
    this.lbMessage = lbMessage;
    this.resizeProgressBar = resizeProgressBar;
  }

  @NonNull
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiImageSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityMultiImageSelectorBinding>inflateInternal(inflater, R.layout.activity_multi_image_selector, null, false, component);
  }

  public static ActivityMultiImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiImageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. A root tagged for another layout or variant makes the
    // module's mapper throw IllegalArgumentException.
    return (ActivityMultiImageSelectorBinding)bind(component, view, R.layout.activity_multi_image_selector);
  }
}
