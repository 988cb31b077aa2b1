/*
 * Declares the binding type for the view_detail_answer layout. It holds eleven typed view
 * references and two bindable variables, articleDetailData (an ArticleViewData) and viewModel (an
 * ArticleDetailViewModel). The constructor only stores the views it is given. The setters are
 * abstract, so a subclass decides how a new value reaches the views. The getters return the last
 * value stored, or null before any set. Static inflate and bind methods tie the type to the
 * view_detail_answer resource, and the short forms use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;

public abstract class ViewDetailAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerContents;

  @NonNull
  public final ConstraintLayout consultAnswerWrap;

  @NonNull
  public final TextView consultDefaultMessage;

  @NonNull
  public final TextView consultantName;

  @NonNull
  public final ImageView consultantProfile;

  @NonNull
  public final ConstraintLayout consultantWrap;

  @NonNull
  public final View divider5;

  /**
   * Held as a FlexboxLayout rather than a plain ViewGroup, so callers can use flexbox-specific
   * methods on it without a cast.
   */
  @NonNull
  public final FlexboxLayout doctorMajorities;

  @NonNull
  public final TextView hospitalAddress;

  @NonNull
  public final ImageView officeIcon;

  @NonNull
  public final TextView officeName;

  @Bindable
  protected ArticleViewData articleDetailData;

  /**
   * Holds the ArticleDetailViewModel used by this layout. It follows the same rules as
   * articleDetailData: protected so a subclass can write it, and null until set.
   */
  @Bindable
  protected ArticleDetailViewModel viewModel;

  /**
   * Arguments are assigned strictly by position. Several share a type (five TextViews, two
   * ConstraintLayouts, two ImageViews), so a caller that passes them in the wrong order compiles
   * but wires the fields to the wrong views.
   */
  protected ViewDetailAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerContents, ConstraintLayout consultAnswerWrap, TextView consultDefaultMessage,
      TextView consultantName, ImageView consultantProfile, ConstraintLayout consultantWrap,
      View divider5, FlexboxLayout doctorMajorities, TextView hospitalAddress,
      ImageView officeIcon, TextView officeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContents = answerContents;
    this.consultAnswerWrap = consultAnswerWrap;
    this.consultDefaultMessage = consultDefaultMessage;
    this.consultantName = consultantName;
    this.consultantProfile = consultantProfile;
    this.consultantWrap = consultantWrap;
    this.divider5 = divider5;
    this.doctorMajorities = doctorMajorities;
    this.hospitalAddress = hospitalAddress;
    this.officeIcon = officeIcon;
    this.officeName = officeName;
  }

  /**
   * Each subclass implements this setter. A null value is allowed, as the annotation states.
   */
  public abstract void setArticleDetailData(@Nullable ArticleViewData articleDetailData);

  @Nullable
  public ArticleViewData getArticleDetailData() {
    return articleDetailData;
  }

  /**
   * Like setArticleDetailData, this is abstract, and the subclass controls how a change is applied
   * to the views.
   */
  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. With attachToParent false, root only supplies layout parameters
    // and the view is not added.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDetailAnswerBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view tree that already exists, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passes the view_detail_answer resource id to inflateInternal, which inflates it and returns
    // the matching binding.
    return ViewDataBinding.<ViewDetailAnswerBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_detail_answer, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached.
    return ViewDataBinding.<ViewDetailAnswerBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_detail_answer, null, false, component);
  }

  @Deprecated
  public static ViewDetailAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ViewDetailAnswerBinding holds only for views inflated from view_detail_answer.
    return (ViewDetailAnswerBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_detail_answer);
  }
}
