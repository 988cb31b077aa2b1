/*
 * Gives typed access to the magazine text block: two guidelines, a topic line, two title
 * TextViews, a subtitle and the ConstraintLayout root. The feed image and feed video bindings
 * embed it as their textContainer. The static bind and inflate overloads all end in a
 * ViewDataBinding helper called with HomeLayoutIds.view_home_magazine_text, using
 * DataBindingUtil's default component when none is given.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;

public abstract class MagazineTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView magazineContentSubTitle;

  @NonNull
  public final TextView magazineContentTitle;

  @NonNull
  public final TextView magazineContentTitle2;

  @NonNull
  public final ConstraintLayout magazineTopTextContainer;

  @NonNull
  public final TextView magazineTopic;

  /**
   * The subclass passes its mapped views in this exact order. Four parameters are TextViews, so a
   * swapped pair would compile and put the wrong text in the wrong field.
   */
  protected MagazineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBegin, Guideline guidelineEnd, TextView magazineContentSubTitle,
      TextView magazineContentTitle, TextView magazineContentTitle2,
      ConstraintLayout magazineTopTextContainer, TextView magazineTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.magazineContentSubTitle = magazineContentSubTitle;
    this.magazineContentTitle = magazineContentTitle;
    this.magazineContentTitle2 = magazineContentTitle2;
    this.magazineTopTextContainer = magazineTopTextContainer;
    this.magazineTopic = magazineTopic;
  }

  /**
   * The view must come from view_home_magazine_text, including one placed by an include, or the
   * cast in the two-argument overload fails.
   */
  public static MagazineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MagazineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup builds the binding for the view's layout id, and the cast holds only when that is
    // the text layout.
    return (MagazineTextBinding)bind(component, view, HomeLayoutIds.view_home_magazine_text);
  }

  @Deprecated
  @NonNull
  public static MagazineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MagazineTextBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_text, parent, attachToParent, component);
  }

  @NonNull
  public static MagazineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagazineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's XML layout params are not
    // resolved against a container.
    return (MagazineTextBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_text, null, false, component);
  }
}
