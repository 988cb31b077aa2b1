/*
 * Binds the banner layout, whose root is a FrameLayout, with just one lookup: bind searches for
 * the banner content child and reuses the root as the banner frame. A missing content child makes
 * bind throw, so a returned binding always has both fields.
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

public final class PhBannerAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerContent;

  @NonNull
  public final FrameLayout bannerFrame;

  private PhBannerAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerContent, @NonNull FrameLayout bannerFrame) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.bannerFrame = bannerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.ph_banner_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhBannerAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Only banner_content is looked up, so it is the only ID the error path can report.
    missingId: {
      id = ResourceIds.id.banner_content;
      // Returns null when no descendant has this ID; a view of another class fails the cast with
      // ClassCastException.
      FrameLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      // Not looked up: the frame is the root view itself, so bannerFrame and getRoot() return the
      // same object.
      FrameLayout bannerFrame = (FrameLayout) rootView;

      // Both the root and the frame depend on the same cast, so the root must be a FrameLayout.
      return new PhBannerAdViewBinding((FrameLayout) rootView, bannerContent, bannerFrame);
    }
    // Reached only when banner_content was not found; the name comes back in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
