/*
 * Gives typed access to the views of the activity_write layout and holds two variables for that
 * layout's expressions: a WriteActivity and a WriteViewModel. Instances come only from the static
 * inflate and bind factories, which hand the fixed layout id to the ViewDataBinding helpers. Those
 * helpers build a concrete subclass whose constructor stores each found view in a final field
 * here. Writing the two variables is left to the abstract setters, while the getters only read the
 * protected fields back, so callers should set both after creating the binding and before the
 * expressions rely on them.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.NavigationBar;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBar;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu;
import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public abstract class ActivityWriteBinding extends ViewDataBinding {

  @NonNull public final BottomSheetInputMenuBar bottomSheetInputMenuBar;

  @NonNull public final BottomSheetMenu bottomSheetMenu;

  @NonNull public final View dimWrap;

  @NonNull public final NavigationBar navigationBar;

  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final View underLine1;

  @NonNull public final View underLine2;

  @NonNull public final View underLine3;

  @NonNull public final View underLine4;

  @NonNull public final LinearLayout writeAddImageContainer;

  @NonNull public final LinearLayout writeAddVideoContainer;

  @NonNull public final EditText writeContent;

  @NonNull public final View writeEdittextDummy;

  @NonNull public final LinearLayout writeGuideContainer;

  @NonNull public final Spinner writeMainCategory;

  @NonNull public final Spinner writeSubCategory;

  @NonNull public final CheckBox writeTeensConsultCheckbox;

  @NonNull public final LinearLayout writeTeensConsultContainer;

  @NonNull public final EditText writeTitle;

  @NonNull public final ScrollView writeTopScrollview;

  @NonNull public final LinearLayout writeVoteContainer;

  /**
   * No code here assigns this field; getActivity returns whatever a subclass setter stored, and
   * null until one runs.
   */
  @Bindable protected WriteActivity mActivity;

  @Bindable protected WriteViewModel mViewModel;

  protected ActivityWriteBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      BottomSheetInputMenuBar bottomSheetInputMenuBar,
      BottomSheetMenu bottomSheetMenu,
      View dimWrap,
      NavigationBar navigationBar,
      CoordinatorLayout rootView,
      View underLine1,
      View underLine2,
      View underLine3,
      View underLine4,
      LinearLayout writeAddImageContainer,
      LinearLayout writeAddVideoContainer,
      EditText writeContent,
      View writeEdittextDummy,
      LinearLayout writeGuideContainer,
      Spinner writeMainCategory,
      Spinner writeSubCategory,
      CheckBox writeTeensConsultCheckbox,
      LinearLayout writeTeensConsultContainer,
      EditText writeTitle,
      ScrollView writeTopScrollview,
      LinearLayout writeVoteContainer) {
    // The base class receives the binding component, the root and the count of observed local
    // fields; the views arrive already found, so this constructor only stores them and does no
    // lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
    this.bottomSheetMenu = bottomSheetMenu;
    this.dimWrap = dimWrap;
    this.navigationBar = navigationBar;
    this.rootView = rootView;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
    this.underLine3 = underLine3;
    this.underLine4 = underLine4;
    this.writeAddImageContainer = writeAddImageContainer;
    this.writeAddVideoContainer = writeAddVideoContainer;
    this.writeContent = writeContent;
    this.writeEdittextDummy = writeEdittextDummy;
    this.writeGuideContainer = writeGuideContainer;
    this.writeMainCategory = writeMainCategory;
    this.writeSubCategory = writeSubCategory;
    this.writeTeensConsultCheckbox = writeTeensConsultCheckbox;
    this.writeTeensConsultContainer = writeTeensConsultContainer;
    this.writeTitle = writeTitle;
    this.writeTopScrollview = writeTopScrollview;
    this.writeVoteContainer = writeVoteContainer;
  }

  /**
   * Abstract so that the subclass can both store the value and schedule a rebind of the
   * expressions that read it.
   */
  public abstract void setActivity(@Nullable WriteActivity activity);

  @Nullable
  public WriteActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Standard LayoutInflater semantics apply: with attachToRoot false, root only supplies layout
   * params and the caller must add getRoot() itself. The component is the app-wide default, which
   * is null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and attachToRoot false, so
   * the new root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view hierarchy already inflated from activity_write; the two-argument bind casts
   * the result to this type.
   */
  public static ActivityWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_write fixed, so callers cannot pair this
    // binding with another layout.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(
        inflater, R.layout.activity_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(
        inflater, R.layout.activity_write, null, false, component);
  }

  @Deprecated
  public static ActivityWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_write, because the base bind is looked up by that layout id
    // before the cast.
    return (ActivityWriteBinding) bind(component, view, R.layout.activity_write);
  }
}
