/*
 * Binds the 300x250 interstitial box layout, a FrameLayout root that holds an inner FrameLayout,
 * so callers can place content into interstitialBoxContent without their own lookup. Inflation
 * goes through bind, which resolves that child by id and throws a NullPointerException carrying
 * the resource name when no such child exists.
 */
package com.zenrovel.cashblock.library.component.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.library.component.adsvise.R;

public final class AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout interstitialBoxContent;

  @NonNull
  public static AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps its layout params on the root; the root is then
    // added to the parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.acb_library_component_adsvise_container_interstitial_box_300x250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  private AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout interstitialBoxContent) {
    this.rootView = rootView;
    this.interstitialBoxContent = interstitialBoxContent;
  }

  @NonNull
  public static AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call, so the code after it runs only
    // when the child was not found.
    missingId: {
      id = R.id.interstitial_box_content;
      FrameLayout interstitialBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (interstitialBoxContent == null) {
        break missingId;
      }

      return new AcbLibraryComponentAdsviseContainerInterstitialBox300x250Binding((FrameLayout) rootView,
          interstitialBoxContent);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
