/*
 * Holds typed references to the four views of activity_period_scroll_priretec_dialog_list_item and
 * provides static inflate and bind factories through the data binding library. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to inflateInternal or bind. A concrete subclass, such as DrugListItemBindingImpl above,
 * resolves the views and passes them to the protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrireTecListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteDrug;

  @NonNull
  public final TextView drugname;

  /**
   * DrugListItemBindingImpl fills this with the layout's root RelativeLayout, not a child view.
   */
  @NonNull
  public final RelativeLayout periodAmount;

  @NonNull
  public final CheckBox takedrug;

  /**
   * The views are final and set only here, so a binding keeps the same view objects for its whole
   * life.
   */
  protected PrireTecListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteDrug, TextView drugname, RelativeLayout periodAmount, CheckBox takedrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDrug = deleteDrug;
    this.drugname = drugname;
    this.periodAmount = periodAmount;
    this.takedrug = takedrug;
  }

  @NonNull
  public static PrireTecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrireTecListItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog_list_item, null, false, component);
  }

  @NonNull
  public static PrireTecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater build layout params for the inflated root; attachToRoot
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrireTecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrireTecListItemBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog_list_item, root, attachToRoot, component);
  }

  public static PrireTecListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrireTecListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout, because the library's result is cast directly to
    // this type.
    return (PrireTecListItemBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_scroll_priretec_dialog_list_item);
  }
}
