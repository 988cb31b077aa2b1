/*
 * Declares the binding type for the item_tag_flex_box layout. It exposes the root ConstraintLayout
 * as tagItem and one bindable string, tagName, whose setter is left to ItemTagFlexBoxBindingImpl.
 * The static inflate and bind methods name the layout resource and forward to ViewDataBinding. The
 * short overloads fill in DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TagItemFlexBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tagItem;

  @Bindable
  protected String tagName;

  protected TagItemFlexBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagItem = tagItem;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return tagName;
  }

  @NonNull
  public static TagItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters on the root element of the layout are not applied until
    // a caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TagItemFlexBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item_tag_flex_box layout and returns the binding created for
    // it.
    return ViewDataBinding.<TagItemFlexBoxBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_tag_flex_box, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TagItemFlexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagItemFlexBoxBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_tag_flex_box, null, false, component);
  }

  @Deprecated
  public static TagItemFlexBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The cast assumes the view came from
    // item_tag_flex_box.
    return (TagItemFlexBoxBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.item_tag_flex_box);
  }
}
