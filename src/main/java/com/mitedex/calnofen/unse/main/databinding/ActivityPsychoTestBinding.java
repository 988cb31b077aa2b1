/*
 * Holds the answer container, image and question text of the activity_psycho_test layout and
 * provides static ways to inflate that layout or bind an existing tree of it. ViewDataBinding
 * receives AppResources.LayoutIds.activity_psycho_test on each path and builds the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package com.mitedex.calnofen.unse.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.unse.main.AppResources;

public abstract class ActivityPsychoTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout answersContainer;

  @NonNull
  public final android.widget.ImageView psychoImage;

  @NonNull
  public final android.widget.TextView psychoQuestion;

  /**
   * The subclass supplies views from bindings slots 1, 2 and 3 in this parameter order, and the
   * fields never change afterwards.
   */
  protected ActivityPsychoTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout answersContainer
      , android.widget.ImageView psychoImage
      , android.widget.TextView psychoQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersContainer = answersContainer;
    this.psychoImage = psychoImage;
    this.psychoQuestion = psychoQuestion;
  }

  @NonNull
  public static ActivityPsychoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false leaves it detached and uses root
    // only for layout params.
    return ViewDataBinding.<ActivityPsychoTestBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_psycho_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsychoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychoTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsychoTestBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_psycho_test, null, false, component);
  }

  /**
   * For a view already inflated from activity_psycho_test, such as an activity's content view.
   */
  public static ActivityPsychoTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsychoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching the view's actual layout.
    return (ActivityPsychoTestBinding)bind(component, view, AppResources.LayoutIds.activity_psycho_test);
  }
}
