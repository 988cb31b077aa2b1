/*
 * Wraps the video ad layout in an object that holds typed references to seven of its views. These
 * are an ad media view, three image views for close, volume and a still image, an image view named
 * videoDeemView, and two text views. The static bind and inflate overloads either bind an existing
 * view or inflate the video ad layout resource. Overloads without a component argument delegate
 * with the default binding component before the cast to this type. All seven fields are final and
 * are filled in one step by the protected constructor.
 */
package com.mitedex.calnofen.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.ad.AdResources;
import com.pridalio.admanager.view.adview.AdMediaView;

public abstract class VideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Text view from the slot the subclass maps to the second id.
   */
  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView videoDeemView;

  @NonNull
  public final TextView videoReplayButton;

  /**
   * The only field typed as the ad media view class. The others are plain ImageView or TextView.
   */
  @NonNull
  public final AdMediaView videoView;

  @NonNull
  public final ImageView volumeButton;

  public static VideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the video ad layout resource.
    return (VideoAdBinding) bind(component, view, AdResources.Layout.view_admanager_video_ad);
  }

  @Deprecated
  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (VideoAdBinding) inflateInternal(inflater, AdResources.Layout.view_admanager_video_ad, parent, attachToParent, component);
  }

  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent. The caller attaches the root.
    return (VideoAdBinding) inflateInternal(inflater, AdResources.Layout.view_admanager_video_ad, null, false, component);
  }

  /**
   * Parameters are positional and several share a type, so a swapped argument still compiles. The
   * subclass must pass slots in this exact order.
   */
  protected VideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView imageView, TextView second, ImageView videoDeemView,
      TextView videoReplayButton, AdMediaView videoView, ImageView volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.second = second;
    this.videoDeemView = videoDeemView;
    this.videoReplayButton = videoReplayButton;
    this.videoView = videoView;
    this.volumeButton = volumeButton;
  }
}
