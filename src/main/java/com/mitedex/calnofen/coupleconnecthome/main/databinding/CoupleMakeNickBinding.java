/*
 * Abstract data-binding holder for the fragment_couple_make_nick layout, exposing each named view
 * as a public final field so callers reach views without lookups. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that one layout id, using the default binding
 * component when the caller gives none. The concrete subclass fills the fields through the
 * protected constructor, so the fields are only as correct as the argument order it passes.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class CoupleMakeNickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galmeFenClose;

  @NonNull
  public final ImageView galmeFenImage;

  @NonNull
  public final TextView galmeFenNext;

  /**
   * galmeFenNickMe and galmeFenNickYou share a type, so swapping them in the constructor
   * call would still compile.
   */
  @NonNull
  public final EditText galmeFenNickMe;

  @NonNull
  public final EditText galmeFenNickYou;

  @NonNull
  public final TextView galmeFenPrev;

  @NonNull
  public final TextView galmeFenSingleButton;

  @NonNull
  public final TextView galmeFenTitle;

  @NonNull
  public final Group groupFlowButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View meUnderLine;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View youUnderLine;

  /**
   * Each view argument is stored in the field of the same name. Callers must follow this exact
   * order, since many arguments share a type and a misplaced one would still compile.
   */
  protected CoupleMakeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galmeFenClose, ImageView galmeFenImage, TextView galmeFenNext,
      EditText galmeFenNickMe, EditText galmeFenNickYou, TextView galmeFenPrev,
      TextView galmeFenSingleButton, TextView galmeFenTitle, Group groupFlowButton,
      ImageView imageView, View meUnderLine, TextView textView11, TextView textView12,
      TextView textView13, View youUnderLine) {
    // The local field count goes to the base binding; the shown subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.galmeFenClose = galmeFenClose;
    this.galmeFenImage = galmeFenImage;
    this.galmeFenNext = galmeFenNext;
    this.galmeFenNickMe = galmeFenNickMe;
    this.galmeFenNickYou = galmeFenNickYou;
    this.galmeFenPrev = galmeFenPrev;
    this.galmeFenSingleButton = galmeFenSingleButton;
    this.galmeFenTitle = galmeFenTitle;
    this.groupFlowButton = groupFlowButton;
    this.imageView = imageView;
    this.meUnderLine = meUnderLine;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.youUnderLine = youUnderLine;
  }

  /**
   * Shortcut for binding an already inflated view: it forwards to the component overload with the
   * library's default component.
   */
  public static CoupleMakeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleMakeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleMakeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from fragment_couple_make_nick, because the base
    // bind resolves the binding class from this layout id.
    return (CoupleMakeNickBinding)bind(component, view, GalmeFenResources.LayoutIds.fragment_couple_make_nick);
  }

  @Deprecated
  @NonNull
  public static CoupleMakeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. Either way,
    // the result is the binding, not the view.
    return (CoupleMakeNickBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_make_nick, root, attachToRoot, component);
  }

  @NonNull
  public static CoupleMakeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleMakeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the new tree stands alone and gets no layout
    // params from a parent.
    return (CoupleMakeNickBinding)inflateInternal(inflater, GalmeFenResources.LayoutIds.fragment_couple_make_nick, null, false, component);
  }
}
