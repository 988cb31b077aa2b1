/*
 * Declares the typed view fields of the orgasm choice dialog: a yes row and a no row, each with
 * its text view, plus cancel and ok text views. Callers get an instance through the static inflate
 * or bind methods, which all target dialog_love_orgasm and cast the result. A concrete subclass
 * fills every field once through the protected constructor.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the orgasm choice dialog of the love record.
 */
public abstract class LoveOrgasmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.LinearLayout loveRecordOrgasmNo;

  @NonNull
  public final android.widget.TextView loveRecordOrgasmNoText;

  @NonNull
  public final android.widget.LinearLayout loveRecordOrgasmYes;

  @NonNull
  public final android.widget.TextView loveRecordOrgasmYesText;

  @NonNull
  public final android.widget.TextView ok;

  /**
   * The subclass passes its mapped views in this parameter order. Two TextView parameters swapped
   * would still compile but would put the wrong views in the fields.
   */
  protected LoveOrgasmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.LinearLayout loveRecordOrgasmNo, android.widget.TextView loveRecordOrgasmNoText, android.widget.LinearLayout loveRecordOrgasmYes, android.widget.TextView loveRecordOrgasmYesText, android.widget.TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.loveRecordOrgasmNo = loveRecordOrgasmNo;
    this.loveRecordOrgasmNoText = loveRecordOrgasmNoText;
    this.loveRecordOrgasmYes = loveRecordOrgasmYes;
    this.loveRecordOrgasmYesText = loveRecordOrgasmYesText;
    this.ok = ok;
  }

  @NonNull
  public static LoveOrgasmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveOrgasmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveOrgasmDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_love_orgasm, root, attachToRoot, component);
  }

  @NonNull
  public static LoveOrgasmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveOrgasmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LoveOrgasmDialogBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.dialog_love_orgasm, null, false, component);
  }

  public static LoveOrgasmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveOrgasmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of dialog_love_orgasm for the cast of the returned binding
    // to hold.
    return (LoveOrgasmDialogBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.dialog_love_orgasm);
  }
}
