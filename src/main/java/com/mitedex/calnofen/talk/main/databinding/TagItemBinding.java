/*
 * Exposes the divider TextView and a bindable tagName string for the majority tag row. Every
 * factory uses R.layout.item_dear_doctor_majority_tag, a layout named differently from this class.
 * setTagName is abstract, so storing the name and scheduling a rebind is left to a concrete
 * subclass, while getTagName returns the stored value. The inflate overloads without a component
 * fill in the default binding component.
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
 * Binding for one major of a dear doctor consultant, item_dear_doctor_majority_tag: the name and a divider after it.
 */
public abstract class TagItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same divider view.
   */
  @NonNull
  public final android.widget.TextView tagDivider;

  /**
   * Null until setTagName is called.
   */
  @Bindable
  protected java.lang.String mTagName;

  protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagDivider = tagDivider;
  }

  /**
   * Accepts null, so getTagName can return null afterwards.
   */
  public abstract void setTagName(@Nullable java.lang.String tagName);

  @Nullable
  public java.lang.String getTagName() {
    return mTagName;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.item_dear_doctor_majority_tag, root, attachToRoot, component);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.item_dear_doctor_majority_tag, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (TagItemBinding)bind(component, view, R.layout.item_dear_doctor_majority_tag);
  }
}
