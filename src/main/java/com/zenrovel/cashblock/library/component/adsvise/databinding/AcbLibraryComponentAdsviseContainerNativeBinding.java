/*
 * Binds the native ad container layout, whose root is an AdPopcornSSPNativeAd that the
 * adsviseNativeContainer field also holds, making the two fields the same object. Both inflate
 * overloads end in bind, which casts the given view directly instead of looking up a child by id.
 */
package com.zenrovel.cashblock.library.component.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.cashblock.library.component.adsvise.R;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;

public final class AcbLibraryComponentAdsviseContainerNativeBinding implements ViewBinding {
  @NonNull
  private final AdPopcornSSPNativeAd rootView;

  @NonNull
  public final AdPopcornSSPNativeAd adsviseNativeContainer;

  @NonNull
  public static AcbLibraryComponentAdsviseContainerNativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbLibraryComponentAdsviseContainerNativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added separately when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.acb_library_component_adsvise_container_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AdPopcornSSPNativeAd getRoot() {
    return rootView;
  }

  private AcbLibraryComponentAdsviseContainerNativeBinding(@NonNull AdPopcornSSPNativeAd rootView,
      @NonNull AdPopcornSSPNativeAd adsviseNativeContainer) {
    this.rootView = rootView;
    this.adsviseNativeContainer = adsviseNativeContainer;
  }

  @NonNull
  public static AcbLibraryComponentAdsviseContainerNativeBinding bind(@NonNull View rootView) {
    // An explicit check turns a null argument into a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the container is the root itself, a view of another type throws ClassCastException
    // here rather than a missing-id error.
    AdPopcornSSPNativeAd adsviseNativeContainer = (AdPopcornSSPNativeAd) rootView;

    return new AcbLibraryComponentAdsviseContainerNativeBinding((AdPopcornSSPNativeAd) rootView,
        adsviseNativeContainer);
  }
}
