/*
 * Exposes the four text views of the activity_psycho_detail layout as final fields and offers
 * static calls that inflate that layout or attach to a tree already inflated from it. Each path
 * passes AppResources.LayoutIds.activity_psycho_detail to ViewDataBinding, which constructs the
 * concrete subclass; that subclass hands the views to the protected constructor here.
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

public abstract class ActivityPsychoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView question;

  @NonNull
  public final android.widget.TextView questionDescription;

  @NonNull
  public final android.widget.TextView selectedAnswer;

  @NonNull
  public final android.widget.TextView selectedAnswerTitle;

  /**
   * Arguments arrive in the subclass's slot order 1 to 4, so reordering parameters here without
   * changing its casts mixes up the fields.
   */
  protected ActivityPsychoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView question
      , android.widget.TextView questionDescription
      , android.widget.TextView selectedAnswer
      , android.widget.TextView selectedAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.questionDescription = questionDescription;
    this.selectedAnswer = selectedAnswer;
    this.selectedAnswerTitle = selectedAnswerTitle;
  }

  /**
   * Forwards with the default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityPsychoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsychoDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_psycho_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsychoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment, so the returned root has not yet been added to a container.
    return ViewDataBinding.<ActivityPsychoDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.activity_psycho_detail, null, false, component);
  }

  public static ActivityPsychoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPsychoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by the layout id, so the cast fails if the view came
    // from a different layout.
    return (ActivityPsychoDetailBinding)bind(component, view, AppResources.LayoutIds.activity_psycho_detail);
  }
}
