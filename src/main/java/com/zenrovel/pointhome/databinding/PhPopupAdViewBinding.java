/*
 * Binds the popup ad layout: a FrameLayout root with a close ImageView, a plain View marking the
 * close button position, a LinearLayout container and a FrameLayout content slot. inflate loads
 * the layout and hands the root to bind, which resolves the four children in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class PhPopupAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView phPopupBannerClose;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View popupBannerClosePosition;

  @NonNull
  public final LinearLayout popupBannerContainer;

  @NonNull
  public final FrameLayout popupBannerContent;

  private PhPopupAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView phPopupBannerClose, @NonNull View popupBannerClosePosition,
      @NonNull LinearLayout popupBannerContainer, @NonNull FrameLayout popupBannerContent) {
    this.rootView = rootView;
    this.phPopupBannerClose = phPopupBannerClose;
    this.popupBannerClosePosition = popupBannerClosePosition;
    this.popupBannerContainer = popupBannerContainer;
    this.popupBannerContent = popupBannerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhPopupAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhPopupAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.ph_popup_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhPopupAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the child that failed; the close
      // button is checked before the others.
      id = ResourceIds.id.ph_popup_banner_close;
      ImageView phPopupBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (phPopupBannerClose == null) {
        break missingId;
      }

      id = ResourceIds.id.popup_banner_close_position;
      View popupBannerClosePosition = ViewBindings.findChildViewById(rootView, id);
      if (popupBannerClosePosition == null) {
        break missingId;
      }

      id = ResourceIds.id.popup_banner_container;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      LinearLayout popupBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupBannerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.popup_banner_content;
      FrameLayout popupBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (popupBannerContent == null) {
        break missingId;
      }

      return new PhPopupAdViewBinding((FrameLayout) rootView, phPopupBannerClose,
          popupBannerClosePosition, popupBannerContainer, popupBannerContent);
    }
    // Reached only via break; the resource name makes the exception point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
