/*
 * Exposes the views of the fragment_intro_video layout as non-null fields: a VideoView, its skip,
 * mute, replay and close controls, and a plain View. Factories bind an existing root or inflate
 * the layout. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * ResourceIds.Layout.fragment_intro_video. The root itself has no field here and is reached
 * through getRoot().
 */
package com.mitedex.calnofen.intro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.intro.main.ResourceIds;

/** DataBinding generated Binding class for FragmentIntroVideoBinding. */
public abstract class FragmentIntroVideoBinding extends ViewDataBinding {

  @NonNull public final TextView close;

  /**
   * The binding only holds the reference; setting the video source and starting or stopping
   * playback are left to the code that uses it.
   */
  @NonNull public final VideoView introVideoView;

  @NonNull public final ImageView mute;

  @NonNull public final TextView replay;

  @NonNull public final TextView skip;

  /**
   * Typed as a bare View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull public final View whiteboard;

  /**
   * Expects the root of an inflated fragment_intro_video layout and uses the default component.
   */
  public static FragmentIntroVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroVideoBinding)
        bind(component, view, ResourceIds.Layout.fragment_intro_video);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntroVideoBinding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_video,
            root,
            attachToRoot,
            component);
  }

  @NonNull
  public static FragmentIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentIntroVideoBinding)
        inflateInternal(
            inflater,
            ResourceIds.Layout.fragment_intro_video,
            null,
            false,
            component);
  }

  /**
   * The parameters are in alphabetical field order; the subclass supplies them from its slot
   * array.
   */
  protected FragmentIntroVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, VideoView introVideoView, ImageView mute, TextView replay, TextView skip, View whiteboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.introVideoView = introVideoView;
    this.mute = mute;
    this.replay = replay;
    this.skip = skip;
    this.whiteboard = whiteboard;
  }
}
