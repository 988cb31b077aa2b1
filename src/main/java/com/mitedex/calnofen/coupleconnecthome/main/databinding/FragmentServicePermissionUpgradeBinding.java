/*
 * Holds typed references to ten views of the fragment_service_permission_upgrade layout (two
 * CheckBoxes, two ImageViews, a plain View and five TextViews) and offers static factories that
 * build or attach the binding. The fields are set once in the constructor and never change. Every
 * inflate and bind overload without a component argument forwards to a deprecated twin using
 * DataBindingUtil's default component. The twins pass the layout id to ViewDataBinding, which
 * picks and constructs the concrete subclass.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class FragmentServicePermissionUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView galmeFenAgree;

  @NonNull
  public final android.widget.ImageView galmeFenClose;

  @NonNull
  public final android.view.View galmeFenDivider;

  @NonNull
  public final android.widget.ImageView galmeFenImage;

  /**
   * The two CheckBoxes are separate views; nothing in this class links their checked states.
   */
  @NonNull
  public final android.widget.CheckBox galmeFenPrivacyPermission;

  @NonNull
  public final android.widget.CheckBox galmeFenSensitivePermission;

  @NonNull
  public final android.widget.TextView galmeFenTextView1;

  @NonNull
  public final android.widget.TextView galmeFenTextView2;

  @NonNull
  public final android.widget.TextView premiumSharePrivacyMore;

  @NonNull
  public final android.widget.TextView premiumShareSencertiveMore;

  /**
   * Arguments arrive in the same order as the fields are declared; subclasses must keep that
   * order, since several arguments share a type and a swap would still compile.
   */
  protected FragmentServicePermissionUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView galmeFenAgree
      , android.widget.ImageView galmeFenClose
      , android.view.View galmeFenDivider
      , android.widget.ImageView galmeFenImage
      , android.widget.CheckBox galmeFenPrivacyPermission
      , android.widget.CheckBox galmeFenSensitivePermission
      , android.widget.TextView galmeFenTextView1
      , android.widget.TextView galmeFenTextView2
      , android.widget.TextView premiumSharePrivacyMore
      , android.widget.TextView premiumShareSencertiveMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galmeFenAgree = galmeFenAgree;
    this.galmeFenClose = galmeFenClose;
    this.galmeFenDivider = galmeFenDivider;
    this.galmeFenImage = galmeFenImage;
    this.galmeFenPrivacyPermission = galmeFenPrivacyPermission;
    this.galmeFenSensitivePermission = galmeFenSensitivePermission;
    this.galmeFenTextView1 = galmeFenTextView1;
    this.galmeFenTextView2 = galmeFenTextView2;
    this.premiumSharePrivacyMore = premiumSharePrivacyMore;
    this.premiumShareSencertiveMore = premiumShareSencertiveMore;
  }

  /**
   * With attachToRoot true the new layout becomes a child of root; with false, root only supplies
   * layout params through LayoutInflater.
   */
  @NonNull
  public static FragmentServicePermissionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePermissionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePermissionUpgradeBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_service_permission_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePermissionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached; the caller adds the returned root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePermissionUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePermissionUpgradeBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_service_permission_upgrade, null, false, component);
  }

  /**
   * Expects the root view of this layout; the found binding is cast to this class.
   */
  public static FragmentServicePermissionUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as the binding component for the lookup.
   */
  @Deprecated
  public static FragmentServicePermissionUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicePermissionUpgradeBinding)bind(component, view, GalmeFenResources.LayoutIds.fragment_service_permission_upgrade);
  }
}
