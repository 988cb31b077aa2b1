/*
 * Types the views of the pill_type layout: two RadioGroups, five pill-type RadioButtons, an
 * algorithm title and button, and cancel and done buttons. Static factories inflate
 * R.layout.pill_type or wrap an existing view. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The fields are final and set once by the constructor from the views a subclass passes in.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltalio.threeW.R;

public abstract class PillTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView algorithmTitle;

  @NonNull
  public final ImageView btnAlgorithm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RadioButton pillType0;

  @NonNull
  public final RadioButton pillType1;

  @NonNull
  public final RadioButton pillType2;

  @NonNull
  public final RadioButton pillType3;

  @NonNull
  public final RadioButton pillType4;

  @NonNull
  public final RadioGroup pillsGroup1;

  @NonNull
  public final RadioGroup pillsGroup2;

  /**
   * The parameters list the title and buttons first and the two groups last, which is not the slot
   * numbering PillTypeBindingImpl uses. A subclass must therefore cast each slot into the matching
   * parameter position, not in slot order.
   */
  protected PillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView algorithmTitle
      , ImageView btnAlgorithm
      , TextView btnCancel
      , TextView btnDone
      , RadioButton pillType0
      , RadioButton pillType1
      , RadioButton pillType2
      , RadioButton pillType3
      , RadioButton pillType4
      , RadioGroup pillsGroup1
      , RadioGroup pillsGroup2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.algorithmTitle = algorithmTitle;
    this.btnAlgorithm = btnAlgorithm;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.pillType0 = pillType0;
    this.pillType1 = pillType1;
    this.pillType2 = pillType2;
    this.pillType3 = pillType3;
    this.pillType4 = pillType4;
    this.pillsGroup1 = pillsGroup1;
    this.pillsGroup2 = pillsGroup2;
  }

  //initializing data binding items
  @NonNull
  public static PillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached and without parent
    // layout parameters.
    return (PillTypeBinding) inflateInternal(inflater, R.layout.pill_type, null, false, bindingComponent);
  }

  //initializing data binding items
  @NonNull
  public static PillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  @NonNull
  public static PillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both three-argument and four-argument inflate calls end here, and the layout id fixes which
    // binding class is built.
    return (PillTypeBinding) inflateInternal(inflater, R.layout.pill_type, root, attachToRoot, bindingComponent);
  }

  //initializing data binding items
  public static PillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  //initializing data binding items
  @Deprecated
  public static PillTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from pill_type, since the layout id chooses the
    // binding class.
    return (PillTypeBinding)bind(bindingComponent, view, R.layout.pill_type);
  }
}
