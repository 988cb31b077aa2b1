/*
 * Gives typed entry points for building the bottom space row's binding. Each inflate overload
 * without a component passes DataBindingUtil's default component on to the matching deprecated
 * overload. That overload asks ViewDataBinding.inflateInternal to inflate
 * R.layout.item_article_detail_bottom_space. The bind overloads do the same for a view that is
 * already inflated. The class holds no views or variables of its own, so its concrete subclass
 * only has to track rebind state.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for the empty space below the last row of the article detail list, item_article_detail_bottom_space.
 */
public abstract class ItemArticleDetailBottomSpaceBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because it observes no fields.
   */
  protected ItemArticleDetailBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemArticleDetailBottomSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBottomSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<ItemArticleDetailBottomSpaceBinding>inflateInternal(inflater, R.layout.item_article_detail_bottom_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailBottomSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller has
    // to add it somewhere.
    return ViewDataBinding.<ItemArticleDetailBottomSpaceBinding>inflateInternal(inflater, R.layout.item_article_detail_bottom_space, null, false, component);
  }

  public static ItemArticleDetailBottomSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailBottomSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows that result to this type.
    return (ItemArticleDetailBottomSpaceBinding)bind(component, view, R.layout.item_article_detail_bottom_space);
  }
}
