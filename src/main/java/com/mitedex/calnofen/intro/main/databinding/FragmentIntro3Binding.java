/*
 * Gives typed access to the fragment_intro_3 layout's birth-year EditText and its RelativeLayout
 * root. Factories either bind an existing root or inflate the layout through the ViewDataBinding
 * helpers. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the work.
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

/** DataBinding generated Binding class for FragmentIntro3Binding. */
public abstract class FragmentIntro3Binding extends ViewDataBinding {

  /**
   * Read directly by callers; the binding attaches no listener or expression to it.
   */
  @NonNull public final EditText editBirthYear;

  @NonNull public final RelativeLayout rootView;

  /**
   * Delegates with DataBindingUtil's default component; the view must be the root of a
   * fragment_intro_3 layout.
   */
  public static FragmentIntro3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntro3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntro3Binding)
        bind(component, view, ResourceIds.Layout.fragment_intro_3);
  }

  @Deprecated
  @NonNull
  public static FragmentIntro3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntro3Binding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_3,
            root,
            attachToRoot,
            component);
  }

  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentIntro3Binding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_3,
            null,
            false,
            component);
  }

  /**
   * Both views arrive already cast from the slot array that the subclass builds.
   */
  protected FragmentIntro3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editBirthYear, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBirthYear = editBirthYear;
    this.rootView = rootView;
  }
}
