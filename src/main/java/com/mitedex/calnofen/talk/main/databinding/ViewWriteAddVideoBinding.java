/*
 * Declares the views of one added-video item on the write screen: the thumbnail, the delete
 * button, the item container and the play time text. It also declares a WriteViewModel variable
 * and provides factories that inflate view_write_add_video or bind a view already inflated from
 * it. Subclasses pass the views to the constructor and implement setViewModel.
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

import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public abstract class ViewWriteAddVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView writeAddVideo;

  @NonNull
  public final ImageView writeAddVideoDelete;

  @NonNull
  public final ConstraintLayout writeAddVideoItem;

  @NonNull
  public final TextView writeAddVideoPlaytime;

  /**
   * Holds the view model passed to setViewModel; ViewWriteAddVideoBindingImpl reads it when the
   * delete button is clicked.
   */
  @Bindable
  protected WriteViewModel mViewModel;

  protected ViewWriteAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView writeAddVideo, ImageView writeAddVideoDelete, ConstraintLayout writeAddVideoItem,
      TextView writeAddVideoPlaytime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeAddVideo = writeAddVideo;
    this.writeAddVideoDelete = writeAddVideoDelete;
    this.writeAddVideoItem = writeAddVideoItem;
    this.writeAddVideoPlaytime = writeAddVideoPlaytime;
  }

  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated item is added to
   * root.
   */
  @NonNull
  public static ViewWriteAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWriteAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWriteAddVideoBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_add_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWriteAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWriteAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWriteAddVideoBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.view_write_add_video, null, false, component);
  }

  /**
   * Expects view to be the root of a view_write_add_video layout.
   */
  public static ViewWriteAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWriteAddVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Putting component first selects ViewDataBinding's static bind, not this overload.
    return (ViewWriteAddVideoBinding)bind(component, view, com.mitedex.calnofen.talk.main.R.layout.view_write_add_video);
  }
}
