/*
 * Data-binding handle for the share permission popup layout
 * view_share_permission_popup_sencertive. It exposes eleven TextViews, numbered 1 to 10 plus 24,
 * and no root field. Callers either inflate a new popup or bind an existing view. The overloads
 * without a component use DataBindingUtil's default component and delegate to the @Deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding and cast the returned binding. The
 * TextViews are the only view handles provided, so any other view in the layout must be reached
 * through getRoot.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class SharePermissionPopupBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  /**
   * Numbered 24 while the others run from 1 to 10. The number is only part of the id name.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters arrive as textView1, textView10, textView2, textView24 and then 3 to 9, which is
   * string order of the names rather than numeric order. A subclass must pass its views in exactly
   * this order, or each field receives a different TextView.
   */
  protected SharePermissionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView10, TextView textView2, TextView textView24,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static SharePermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharePermissionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this popup's fixed layout id. The returned binding is cast to this type, so it must be
    // one of its subclasses.
    return ViewDataBinding.<SharePermissionPopupBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_permission_popup_sencertive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SharePermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePermissionPopupBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_share_permission_popup_sencertive, null, false, component);
  }

  @Deprecated
  public static SharePermissionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (SharePermissionPopupBinding)bind(component, view, GalmeFenResources.LayoutIds.view_share_permission_popup_sencertive);
  }
}
