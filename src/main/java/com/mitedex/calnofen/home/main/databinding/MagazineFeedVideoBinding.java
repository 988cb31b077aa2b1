/*
 * Gives typed access to a magazine feed entry that plays video. The fields cover two guidelines,
 * top and bottom rounding views, the video container and the CustomVideoView itself, a normal and
 * a dimmed thumbnail, a sound toggle image, a control container with replay and detail buttons,
 * the root layout named panelsShadow, and a nested binding for the included text block. The static
 * bind and inflate overloads all end in a ViewDataBinding helper called with
 * HomeLayoutIds.view_home_magazine_feed_video, using DataBindingUtil's default component when none
 * is given. The fields are final and are assigned once by a subclass constructor.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.home.main.ui.feed.CustomVideoView;
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;

public abstract class MagazineFeedVideoBinding extends ViewDataBinding {
  /**
   * Belongs to the video layout. MagazineTextBinding has its own guidelineBegin inside
   * textContainer, which is a separate object.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final View homeMagazineFeedVideoBottomRound;

  @NonNull
  public final ConstraintLayout homeMagazineFeedVideoContainer;

  /**
   * A custom video view from the feed package. Playback behaviour lives in that class, and this
   * field only gives the binding's reference to it.
   */
  @NonNull
  public final CustomVideoView homeMagazineFeedVideoContent;

  @NonNull
  public final ConstraintLayout homeMagazineFeedVideoControlBtnContainer;

  @NonNull
  public final TextView homeMagazineFeedVideoDetailButton;

  @NonNull
  public final TextView homeMagazineFeedVideoReplayButton;

  @NonNull
  public final ImageView homeMagazineFeedVideoSound;

  @NonNull
  public final ImageView homeMagazineFeedVideoThumbnail;

  /**
   * A second thumbnail view, listed alongside homeMagazineFeedVideoThumbnail, so callers choose
   * which of the two to show.
   */
  @NonNull
  public final ImageView homeMagazineFeedVideoThumbnailDeemed;

  @NonNull
  public final View homeMagazineFeedVideoTopRound;

  @NonNull
  public final ConstraintLayout panelsShadow;

  /**
   * A child binding for the included view_home_magazine_text layout. Its TextViews are reached
   * through its own fields.
   */
  @NonNull
  public final MagazineTextBinding textContainer;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. The
   * two Guidelines, the two ConstraintLayouts and the ImageViews share types, so a swap would
   * still compile.
   */
  protected MagazineFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBegin, Guideline guidelineEnd, View homeMagazineFeedVideoBottomRound,
      ConstraintLayout homeMagazineFeedVideoContainer, CustomVideoView homeMagazineFeedVideoContent,
      ConstraintLayout homeMagazineFeedVideoControlBtnContainer,
      TextView homeMagazineFeedVideoDetailButton, TextView homeMagazineFeedVideoReplayButton,
      ImageView homeMagazineFeedVideoSound, ImageView homeMagazineFeedVideoThumbnail,
      ImageView homeMagazineFeedVideoThumbnailDeemed, View homeMagazineFeedVideoTopRound,
      ConstraintLayout panelsShadow, MagazineTextBinding textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.homeMagazineFeedVideoBottomRound = homeMagazineFeedVideoBottomRound;
    this.homeMagazineFeedVideoContainer = homeMagazineFeedVideoContainer;
    this.homeMagazineFeedVideoContent = homeMagazineFeedVideoContent;
    this.homeMagazineFeedVideoControlBtnContainer = homeMagazineFeedVideoControlBtnContainer;
    this.homeMagazineFeedVideoDetailButton = homeMagazineFeedVideoDetailButton;
    this.homeMagazineFeedVideoReplayButton = homeMagazineFeedVideoReplayButton;
    this.homeMagazineFeedVideoSound = homeMagazineFeedVideoSound;
    this.homeMagazineFeedVideoThumbnail = homeMagazineFeedVideoThumbnail;
    this.homeMagazineFeedVideoThumbnailDeemed = homeMagazineFeedVideoThumbnailDeemed;
    this.homeMagazineFeedVideoTopRound = homeMagazineFeedVideoTopRound;
    this.panelsShadow = panelsShadow;
    this.textContainer = textContainer;
  }

  /**
   * Wraps an existing tree. It must have been inflated from view_home_magazine_feed_video, or the
   * cast in the two-argument overload fails.
   */
  public static MagazineFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null. When attachToParent is false, the parent only supplies layout params and
   * the root stays detached.
   */
  @NonNull
  public static MagazineFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup builds the binding for the view's layout id, so a view from another layout makes
    // this cast fail.
    return (MagazineFeedVideoBinding)bind(component, view, HomeLayoutIds.view_home_magazine_feed_video);
  }

  @Deprecated
  @NonNull
  public static MagazineFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MagazineFeedVideoBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_feed_video, parent, attachToParent, component);
  }

  @NonNull
  public static MagazineFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagazineFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return (MagazineFeedVideoBinding)inflateInternal(inflater, HomeLayoutIds.view_home_magazine_feed_video, null, false, component);
  }
}
