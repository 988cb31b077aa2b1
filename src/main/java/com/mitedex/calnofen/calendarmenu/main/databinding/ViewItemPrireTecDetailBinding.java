/*
 * Provides typed access to the five views of the view_item_drug_other_detail layout: two TextViews
 * named count and time, an ImageView, a LinearLayout named singleIconContainer and a
 * ConstraintLayout Group. Instances come only from the static inflate and bind overloads, which
 * pass this layout id into ViewDataBinding. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitedex.calnofen.calendarmenu.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one dose of a drug: count, time, and the icons of the dose.
 */
public abstract class ViewItemPrireTecDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides that whole set at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupMultiple;

  @NonNull
  public final android.widget.ImageView multipleIcon;

  @NonNull
  public final android.widget.LinearLayout singleIconContainer;

  @NonNull
  public final android.widget.TextView time;

  /**
   * The parameters run in alphabetical name order, and the subclass has to supply its mapped views
   * in exactly this sequence.
   */
  protected ViewItemPrireTecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, androidx.constraintlayout.widget.Group groupMultiple, android.widget.ImageView multipleIcon, android.widget.LinearLayout singleIconContainer, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.groupMultiple = groupMultiple;
    this.multipleIcon = multipleIcon;
    this.singleIconContainer = singleIconContainer;
    this.time = time;
  }

  @NonNull
  public static ViewItemPrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPrireTecDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPrireTecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPrireTecDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // before it appears.
    return ViewDataBinding.<ViewItemPrireTecDetailBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_detail, null, false, component);
  }

  public static ViewItemPrireTecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPrireTecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_item_drug_other_detail layout.
    return (ViewItemPrireTecDetailBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.view_item_drug_other_detail);
  }
}
