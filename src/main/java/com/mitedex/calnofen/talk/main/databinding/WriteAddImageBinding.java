/*
 * Declares typed references to the four views of the view_write_add_image layout and one bindable
 * WriteViewModel, with the setter left abstract. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and supply DataBindingUtil's
 * default component when the caller gives none.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public abstract class WriteAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView writeAddImage;

  @NonNull
  public final ImageView writeAddImageDelete;

  @NonNull
  public final ConstraintLayout writeAddImageItem;

  @NonNull
  public final ImageView writeAddImageLoading;

  /**
   * Protected so the implementing subclass can store it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected WriteViewModel viewModel;

  /**
   * Stores the views as given; the subclass must pass them in this parameter order.
   */
  protected WriteAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView writeAddImage, ImageView writeAddImageDelete, ConstraintLayout writeAddImageItem,
      ImageView writeAddImageLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeAddImage = writeAddImage;
    this.writeAddImageDelete = writeAddImageDelete;
    this.writeAddImageItem = writeAddImageItem;
    this.writeAddImageLoading = writeAddImageLoading;
  }

  /**
   * Abstract: the subclass decides how a new view model is recorded.
   */
  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WriteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<WriteAddImageBinding>inflateInternal(inflater, R.layout.view_write_add_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WriteAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true.
    return ViewDataBinding.<WriteAddImageBinding>inflateInternal(inflater, R.layout.view_write_add_image, root, attachToRoot, component);
  }

  public static WriteAddImageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from view_write_add_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a WriteAddImageBinding.
    return (WriteAddImageBinding)bind(component, view, R.layout.view_write_add_image);
  }
}
