/*
 * Binds the interstitial ad layout: inflate loads it and passes the root to bind, which requires
 * the interstitial_content child and reuses the root FrameLayout as interstitialFrame. A missing
 * child ends in a NullPointerException naming its resource.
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

public final class PhInterstitialAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout interstitialContent;

  @NonNull
  public final FrameLayout interstitialFrame;

  private PhInterstitialAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout interstitialContent, @NonNull FrameLayout interstitialFrame) {
    this.rootView = rootView;
    this.interstitialContent = interstitialContent;
    this.interstitialFrame = interstitialFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhInterstitialAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhInterstitialAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.ph_interstitial_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhInterstitialAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.interstitial_content;
      FrameLayout interstitialContent = ViewBindings.findChildViewById(rootView, id);
      if (interstitialContent == null) {
        break missingId;
      }

      // Same object as rootView; the cast fails with ClassCastException if the layout root is not
      // a FrameLayout.
      FrameLayout interstitialFrame = (FrameLayout) rootView;

      return new PhInterstitialAdViewBinding((FrameLayout) rootView, interstitialContent,
          interstitialFrame);
    }
    // The id variable keeps the last looked-up constant, so the message names exactly the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
