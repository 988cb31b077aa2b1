/*
 * Binds the interstitial layout to typed view references. inflate loads the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind looks up both required FrameLayout
 * children and returns a binding that holds them, or throws an exception naming the first id it
 * could not find. The root is cast to RelativeLayout, so the layout's top-level view must be one.
 */
package com.zenrovel.cashblock.library.component.adsvise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.cashblock.library.component.adsvise.R;

public final class AcbLibraryComponentAdsviseViewerInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child, so a binding never exists with this field null; bind throws instead.
   */
  @NonNull
  public final FrameLayout adsviseContainer;

  @NonNull
  public final FrameLayout adsviseContainerClose;

  private AcbLibraryComponentAdsviseViewerInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsviseContainer, @NonNull FrameLayout adsviseContainerClose) {
    this.rootView = rootView;
    this.adsviseContainer = adsviseContainer;
    this.adsviseContainerClose = adsviseContainerClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbLibraryComponentAdsviseViewerInterstitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbLibraryComponentAdsviseViewerInterstitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when requested, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.acb_library_component_adsvise_viewer_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbLibraryComponentAdsviseViewerInterstitialBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the absent view's id; the return inside
    // the block means the code after it runs only on failure. For example, if adsvise_container
    // exists but adsvise_container_close does not, id equals R.id.adsvise_container_close at the
    // break.
    missingId: {
      id = R.id.adsvise_container;
      FrameLayout adsviseContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsviseContainer == null) {
        break missingId;
      }

      id = R.id.adsvise_container_close;
      FrameLayout adsviseContainerClose = ViewBindings.findChildViewById(rootView, id);
      if (adsviseContainerClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AcbLibraryComponentAdsviseViewerInterstitialBinding((RelativeLayout) rootView,
          adsviseContainer, adsviseContainerClose);
    }
    // getResourceName gives the full "package:type/entry" form, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
