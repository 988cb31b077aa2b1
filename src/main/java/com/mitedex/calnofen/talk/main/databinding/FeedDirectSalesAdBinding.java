/*
 * Declares the views of the direct-sales ad feed layout: an ad media view, an image, a dimming
 * overlay and video control buttons. It also declares the inflate and bind entry points for that
 * layout. A concrete subclass supplies setMediaPlayer. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the same layout resource, and the result is cast to this
 * type.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalio.admanager.view.adview.AdMediaView;

public abstract class FeedDirectSalesAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView videoDeemView;

  @NonNull
  public final TextView videoDetailButton;

  @NonNull
  public final TextView videoReplayButton;

  @NonNull
  public final AdMediaView videoView;

  @NonNull
  public final ImageView volumeButton;

  /**
   * Getting this value from getMediaPlayer returns the last player given to the subclass setter,
   * or null until one is set.
   */
  @Bindable
  protected MediaPlayer mediaPlayer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive from the mapped layout in this fixed order.
   */
  protected FeedDirectSalesAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView videoDeemView, TextView videoDetailButton,
      TextView videoReplayButton, AdMediaView videoView, ImageView volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.videoDeemView = videoDeemView;
    this.videoDetailButton = videoDetailButton;
    this.videoReplayButton = videoReplayButton;
    this.videoView = videoView;
    this.volumeButton = volumeButton;
  }

  public abstract void setMediaPlayer(@Nullable MediaPlayer mediaPlayer);

  @Nullable
  public MediaPlayer getMediaPlayer() {
    return mediaPlayer;
  }

  @NonNull
  public static FeedDirectSalesAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component and inflates with no parent, so the root is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params.
    return (FeedDirectSalesAdBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_feed_direct_sales_ad, null, false, bindingComponent);
  }

  @NonNull
  public static FeedDirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedDirectSalesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedDirectSalesAdBinding) ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_feed_direct_sales_ad, root, attachToRoot, bindingComponent);
  }

  public static FeedDirectSalesAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedDirectSalesAdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast expects that view to be the root of this
    // layout.
    return (FeedDirectSalesAdBinding)bind(bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.view_feed_direct_sales_ad);
  }
}
