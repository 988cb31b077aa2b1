/*
 * Binds the banner layout's single required FrameLayout child. inflate loads the layout and passes
 * its root to bind, which either returns the binding or throws an exception naming the missing id.
 */
package com.zenrovel.cashblock.unit.adcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.unit.adcash.R;

public final class AcbUnitAdcashBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adcashBannerContainer;

  private AcbUnitAdcashBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adcashBannerContainer) {
    this.rootView = rootView;
    this.adcashBannerContainer = adcashBannerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbUnitAdcashBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbUnitAdcashBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.acb_unit_adcash_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbUnitAdcashBannerViewBinding bind(@NonNull View rootView) {
    int id= R.id.adcash_banner_container;

    FrameLayout adcashBannerContainer = ViewBindings.findChildViewById(rootView, id);
    // Only one child is required, so a single null check replaces the labeled-block pattern used
    // for several lookups.
    if (adcashBannerContainer == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new AcbUnitAdcashBannerViewBinding((FrameLayout) rootView, adcashBannerContainer);
  }
}
