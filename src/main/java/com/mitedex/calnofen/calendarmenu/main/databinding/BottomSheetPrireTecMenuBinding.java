/*
 * Gives callers typed access to the three text views of the dialog_bottom_sheet_drug_other_menu
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind variant without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding. The concrete binding that comes back holds the view references in the final
 * fields set by the constructor.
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
 * Binding for the edit, delete and cancel sheet of one other-medicine dose.
 */
public abstract class BottomSheetPrireTecMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView edit;

  /**
   * Subclasses pass the views in the order cancel, delete, edit; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected BottomSheetPrireTecMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView delete, android.widget.TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
  }

  @NonNull
  public static BottomSheetPrireTecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPrireTecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes layout params from root but is not added to
    // it; root may be null.
    return ViewDataBinding.<BottomSheetPrireTecMenuBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_bottom_sheet_drug_other_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPrireTecMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPrireTecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<BottomSheetPrireTecMenuBinding>inflateInternal(inflater, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_bottom_sheet_drug_other_menu, null, false, component);
  }

  public static BottomSheetPrireTecMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPrireTecMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this same layout, because the layout id tells ViewDataBinding
    // which binding class to build before the cast.
    return (BottomSheetPrireTecMenuBinding)bind(component, view, com.mitedex.calnofen.calendarmenu.main.R.layout.dialog_bottom_sheet_drug_other_menu);
  }
}
