/*
 * Abstract data-binding holder for the fragment_couple_select_friend layout, giving typed access
 * to its two images and five text views. Each static bind or inflate overload resolves to
 * ViewDataBinding's bind or inflateInternal with this layout id. When no component is given, the
 * default binding component is used. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CoupleSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galmeFenClose;

  @NonNull
  public final ImageView galmeFenImage;

  @NonNull
  public final TextView galmeFenRequest;

  @NonNull
  public final TextView galmeFenReselect;

  @NonNull
  public final TextView galmeFenSelectContent;

  @NonNull
  public final TextView galmeFenSelectDescription;

  @NonNull
  public final TextView galmeFenTitle;

  /**
   * Stores each view argument in its same-named field. Most arguments are TextViews, so their
   * order must match the subclass call exactly.
   */
  protected CoupleSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galmeFenClose, ImageView galmeFenImage, TextView galmeFenRequest,
      TextView galmeFenReselect, TextView galmeFenSelectContent,
      TextView galmeFenSelectDescription, TextView galmeFenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galmeFenClose = galmeFenClose;
    this.galmeFenImage = galmeFenImage;
    this.galmeFenRequest = galmeFenRequest;
    this.galmeFenReselect = galmeFenReselect;
    this.galmeFenSelectContent = galmeFenSelectContent;
    this.galmeFenSelectDescription = galmeFenSelectDescription;
    this.galmeFenTitle = galmeFenTitle;
  }

  /**
   * Binds an already inflated view using the default component, through the deprecated overload
   * below.
   */
  public static CoupleSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_couple_select_friend, the layout
    // id the base lookup is given.
    return (CoupleSelectFriendBinding)bind(component, view, GalmeFenResources.LayoutIds.fragment_couple_select_friend);
  }

  @Deprecated
  @NonNull
  public static CoupleSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for the new tree.
    return (CoupleSelectFriendBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CoupleSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned tree is detached and carries no parent
    // layout params.
    return (CoupleSelectFriendBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_select_friend, null, false, component);
  }
}
