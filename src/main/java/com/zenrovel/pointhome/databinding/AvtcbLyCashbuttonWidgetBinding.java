/*
 * Binds the cash-button widget layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds seven required children by ID and
 * passes them, with the root FrameLayout, to the private constructor. Both paths return only a
 * fully populated binding, because bind throws when any child is absent.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class AvtcbLyCashbuttonWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout phFbBgCoverFrame;

  @NonNull
  public final AppCompatImageView phFbBgCoverHole;

  @NonNull
  public final AppCompatImageView phFbIvCenterIcon;

  @NonNull
  public final AppCompatImageView phFbIvFrame;

  @NonNull
  public final AppCompatImageView phFbIvStateholder;

  @NonNull
  public final TextView phFbTvCoin;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind after each argument has been found non-null.
   */
  private AvtcbLyCashbuttonWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout phFbBgCoverFrame, @NonNull AppCompatImageView phFbBgCoverHole,
      @NonNull AppCompatImageView phFbIvCenterIcon, @NonNull AppCompatImageView phFbIvFrame,
      @NonNull AppCompatImageView phFbIvStateholder, @NonNull TextView phFbTvCoin,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.phFbBgCoverFrame = phFbBgCoverFrame;
    this.phFbBgCoverHole = phFbBgCoverHole;
    this.phFbIvCenterIcon = phFbIvCenterIcon;
    this.phFbIvFrame = phFbIvFrame;
    this.phFbIvStateholder = phFbIvStateholder;
    this.phFbTvCoin = phFbTvCoin;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtcbLyCashbuttonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container-based LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtcbLyCashbuttonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than parent, although
    // parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(ResourceIds.layout.avtcb_ly_cashbutton_widget, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable marker, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtcbLyCashbuttonWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and the lookups run
    // in a fixed order: if both ph_fb_bg_cover_frame and ph_fb_tv_coin are absent, the error names
    // the cover frame.
    missingId: {
      id = ResourceIds.id.ph_fb_bg_cover_frame;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // ID; a match of a different class fails the implicit cast with ClassCastException.
      FrameLayout phFbBgCoverFrame = ViewBindings.findChildViewById(rootView, id);
      if (phFbBgCoverFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_fb_bg_cover_hole;
      AppCompatImageView phFbBgCoverHole = ViewBindings.findChildViewById(rootView, id);
      if (phFbBgCoverHole == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_fb_iv_center_icon;
      AppCompatImageView phFbIvCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (phFbIvCenterIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_fb_iv_frame;
      AppCompatImageView phFbIvFrame = ViewBindings.findChildViewById(rootView, id);
      if (phFbIvFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_fb_iv_stateholder;
      AppCompatImageView phFbIvStateholder = ViewBindings.findChildViewById(rootView, id);
      if (phFbIvStateholder == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_fb_tv_coin;
      TextView phFbTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (phFbTvCoin == null) {
        break missingId;
      }

      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new AvtcbLyCashbuttonWidgetBinding((FrameLayout) rootView, phFbBgCoverFrame,
          phFbBgCoverHole, phFbIvCenterIcon, phFbIvFrame, phFbIvStateholder, phFbTvCoin,
          progressBar);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
