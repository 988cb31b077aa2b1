/*
 * Binds the main presenter layout, a FrameLayout root holding four FrameLayout slots for a banner
 * ad, the main view, a popup ad and state content. inflate loads the layout and delegates to bind,
 * which looks each slot up in a fixed order and fails on the first one absent.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class PhMainPresenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final FrameLayout pointHomeMainViewContainer;

  @NonNull
  public final FrameLayout popupAdLayout;

  @NonNull
  public final FrameLayout stateContainer;

  private PhMainPresenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerAdLayout, @NonNull FrameLayout pointHomeMainViewContainer,
      @NonNull FrameLayout popupAdLayout, @NonNull FrameLayout stateContainer) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.pointHomeMainViewContainer = pointHomeMainViewContainer;
    this.popupAdLayout = popupAdLayout;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhMainPresenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhMainPresenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; with attachToParent true, parent must
    // be non-null to receive the root.
    View root = inflater.inflate(ResourceIds.layout.ph_main_presenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhMainPresenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read which lookup was last
    // attempted.
    int id;
    missingId: {
      // Lookups run banner, main view, popup, state; if both banner and state are missing, the
      // exception reports only banner_ad_layout.
      id = ResourceIds.id.banner_ad_layout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.point_home_main_view_container;
      FrameLayout pointHomeMainViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointHomeMainViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.popup_ad_layout;
      FrameLayout popupAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupAdLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.state_container;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new PhMainPresenterBinding((FrameLayout) rootView, bannerAdLayout,
          pointHomeMainViewContainer, popupAdLayout, stateContainer);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
