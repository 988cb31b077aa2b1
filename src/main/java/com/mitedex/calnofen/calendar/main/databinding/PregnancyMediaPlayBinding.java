/*
 * Exposes nineteen typed view references from the activity_period_pregnancy_media_play layout: a
 * FrameLayout root, one RelativeLayout, three LinearLayouts, three ImageViews and eleven
 * TextViews. The static methods either inflate that layout or bind a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers read the final fields directly, so the order in which the subclass maps views
 * to constructor parameters decides which widget each field refers to.
 */
package com.mitedex.calnofen.calendar.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PregnancyMediaPlayBinding extends ViewDataBinding {
  /**
   * The subclass fills this field with the layout's root, slot 0 of the mapped views, not with a
   * view listed by id.
   */
  @NonNull
  public final FrameLayout activityPeriodPregnancyMediaPlay;

  @NonNull
  public final TextView pregnancyMediaBottomDescription;

  @NonNull
  public final LinearLayout pregnancyMediaBottomview;

  /**
   * Taken from slot 4, which sViewsWithIds assigns to pregnancy_media_btn_container.
   */
  @NonNull
  public final RelativeLayout pregnancyMediaBtnContainer;

  @NonNull
  public final ImageView pregnancyMediaClose;

  @NonNull
  public final LinearLayout pregnancyMediaContent;

  @NonNull
  public final LinearLayout pregnancyMediaDescriptionBaby;

  @NonNull
  public final TextView pregnancyMediaDescriptionBabyContent;

  @NonNull
  public final TextView pregnancyMediaDescriptionBabySub;

  @NonNull
  public final TextView pregnancyMediaDescriptionMom;

  @NonNull
  public final TextView pregnancyMediaDescriptionMomContent;

  @NonNull
  public final ImageView pregnancyMediaGuidePicture;

  @NonNull
  public final TextView pregnancyMediaGuidePictureTitle;

  /**
   * The next and prev fields come from slots 6 and 5, in reverse of their order here.
   */
  @NonNull
  public final TextView pregnancyMediaNext;

  @NonNull
  public final TextView pregnancyMediaPrev;

  @NonNull
  public final TextView pregnancyMediaStatus;

  @NonNull
  public final TextView pregnancyMediaUltrasoundPitureTitle;

  @NonNull
  public final TextView pregnancyMediaUltrasoundSelPitureText;

  @NonNull
  public final ImageView pregnancyMediaUltrasoundTakePiture;

  /**
   * Parameters are sorted by field name rather than by position in the layout; the subclass maps
   * each one from its own slot, for example pregnancyMediaClose from slot 2 and pregnancyMediaNext
   * from slot 6.
   */
  protected PregnancyMediaPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPeriodPregnancyMediaPlay, TextView pregnancyMediaBottomDescription,
      LinearLayout pregnancyMediaBottomview, RelativeLayout pregnancyMediaBtnContainer,
      ImageView pregnancyMediaClose, LinearLayout pregnancyMediaContent,
      LinearLayout pregnancyMediaDescriptionBaby, TextView pregnancyMediaDescriptionBabyContent,
      TextView pregnancyMediaDescriptionBabySub, TextView pregnancyMediaDescriptionMom,
      TextView pregnancyMediaDescriptionMomContent, ImageView pregnancyMediaGuidePicture,
      TextView pregnancyMediaGuidePictureTitle, TextView pregnancyMediaNext,
      TextView pregnancyMediaPrev, TextView pregnancyMediaStatus,
      TextView pregnancyMediaUltrasoundPitureTitle, TextView pregnancyMediaUltrasoundSelPitureText,
      ImageView pregnancyMediaUltrasoundTakePiture) {
    // Passes the local field count on to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPeriodPregnancyMediaPlay = activityPeriodPregnancyMediaPlay;
    this.pregnancyMediaBottomDescription = pregnancyMediaBottomDescription;
    this.pregnancyMediaBottomview = pregnancyMediaBottomview;
    this.pregnancyMediaBtnContainer = pregnancyMediaBtnContainer;
    this.pregnancyMediaClose = pregnancyMediaClose;
    this.pregnancyMediaContent = pregnancyMediaContent;
    this.pregnancyMediaDescriptionBaby = pregnancyMediaDescriptionBaby;
    this.pregnancyMediaDescriptionBabyContent = pregnancyMediaDescriptionBabyContent;
    this.pregnancyMediaDescriptionBabySub = pregnancyMediaDescriptionBabySub;
    this.pregnancyMediaDescriptionMom = pregnancyMediaDescriptionMom;
    this.pregnancyMediaDescriptionMomContent = pregnancyMediaDescriptionMomContent;
    this.pregnancyMediaGuidePicture = pregnancyMediaGuidePicture;
    this.pregnancyMediaGuidePictureTitle = pregnancyMediaGuidePictureTitle;
    this.pregnancyMediaNext = pregnancyMediaNext;
    this.pregnancyMediaPrev = pregnancyMediaPrev;
    this.pregnancyMediaStatus = pregnancyMediaStatus;
    this.pregnancyMediaUltrasoundPitureTitle = pregnancyMediaUltrasoundPitureTitle;
    this.pregnancyMediaUltrasoundSelPitureText = pregnancyMediaUltrasoundSelPitureText;
    this.pregnancyMediaUltrasoundTakePiture = pregnancyMediaUltrasoundTakePiture;
  }

  @NonNull
  public static PregnancyMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PregnancyMediaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PregnancyMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<PregnancyMediaPlayBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_pregnancy_media_play, null, false, component);
  }

  @NonNull
  public static PregnancyMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyMediaPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_period_pregnancy_media_play.
    return (PregnancyMediaPlayBinding)bind(component, view, com.mitedex.calnofen.calendar.main.R.layout.activity_period_pregnancy_media_play);
  }

  @Deprecated
  @NonNull
  public static PregnancyMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's root, attach flag and component straight to
    // inflateInternal.
    return ViewDataBinding.<PregnancyMediaPlayBinding>inflateInternal(inflater, com.mitedex.calnofen.calendar.main.R.layout.activity_period_pregnancy_media_play, root, attachToRoot, component);
  }
}
