/*
 * Gives typed access to the two views of item_directsale_advert_layout: a FrameLayout root and a
 * native-ad TemplateView. The static inflate and bind overloads come in pairs. Each short form
 * fills in the default binding component and delegates to a deprecated long form, which calls
 * inflateInternal or the base bind with this layout's id. The fields are final and set only in the
 * protected constructor, which a concrete subclass supplies with the views it found in the
 * inflated tree.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.mitedex.calnofen.talk.main.R;

public abstract class DirectSaleAdvertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout directSaleAdViewRootView;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The subclass passes zero for _localFieldCount because this layout binds no variables and
   * observes nothing.
   */
  protected DirectSaleAdvertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout directSaleAdViewRootView, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSaleAdViewRootView = directSaleAdViewRootView;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static DirectSaleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectSaleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root, but the result is still this binding,
    // not root.
    return ViewDataBinding.<DirectSaleAdvertLayoutBinding>inflateInternal(inflater, R.layout.item_directsale_advert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DirectSaleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DirectSaleAdvertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned binding's root view is unattached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<DirectSaleAdvertLayoutBinding>inflateInternal(inflater, R.layout.item_directsale_advert_layout, null, false, component);
  }

  public static DirectSaleAdvertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectSaleAdvertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from item_directsale_advert_layout.
    return (DirectSaleAdvertLayoutBinding)bind(component, view, R.layout.item_directsale_advert_layout);
  }
}
