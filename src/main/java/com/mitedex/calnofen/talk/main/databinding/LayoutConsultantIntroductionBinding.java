/*
 * Exposes the five views of the consultant introduction dialog: a background view, the consultant
 * icon, and text views for the name, the introduction and the office name. It holds no bindable
 * variables, so the dialog code sets each view through these fields. The constructor takes the
 * views in a fixed order. The inflate and bind overloads all resolve to
 * R.layout.layout_consultant_introduction, using the default binding component when the caller
 * passes none.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;

/**
 * Binding for the consultant introduction dialog, layout_consultant_introduction.
 */
public abstract class LayoutConsultantIntroductionBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just the base View methods apply to it without a cast.
   */
  @NonNull
  public final android.view.View background;

  @NonNull
  public final android.widget.ImageView consultIcon;

  @NonNull
  public final android.widget.TextView consultantName;

  @NonNull
  public final android.widget.TextView introduction;

  @NonNull
  public final android.widget.TextView officeName;

  /**
   * The parameter order must match the order the subclass passes its slots. Swapping two of the
   * TextView parameters would still compile but would put, say, the office name into
   * consultantName.
   */
  protected LayoutConsultantIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View background,
      android.widget.ImageView consultIcon,
      android.widget.TextView consultantName,
      android.widget.TextView introduction,
      android.widget.TextView officeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.consultIcon = consultIcon;
    this.consultantName = consultantName;
    this.introduction = introduction;
    this.officeName = officeName;
  }

  @NonNull
  public static LayoutConsultantIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultantIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutConsultantIntroductionBinding>inflateInternal(inflater, R.layout.layout_consultant_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultantIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsultantIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container-supplied layout params.
    return ViewDataBinding.<LayoutConsultantIntroductionBinding>inflateInternal(inflater, R.layout.layout_consultant_introduction, null, false, component);
  }

  public static LayoutConsultantIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultantIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (LayoutConsultantIntroductionBinding)bind(component, view, R.layout.layout_consultant_introduction);
  }
}
