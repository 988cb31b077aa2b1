/*
 * Binds the dashboard content layout to typed fields: inflate loads the layout and hands its root
 * to bind, which checks the one required child and wraps the views. The root doubles as the
 * background layer, so rootView and phBackgroundLayer are the same object.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class PhDashboardContentViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout phBackgroundLayer;

  @NonNull
  public final RelativeLayout phContentContainer;

  private PhDashboardContentViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout phBackgroundLayer, @NonNull RelativeLayout phContentContainer) {
    this.rootView = rootView;
    this.phBackgroundLayer = phBackgroundLayer;
    this.phContentContainer = phContentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhDashboardContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhDashboardContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the root is added
    // by hand below, and a true flag then requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.ph_dashboard_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhDashboardContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the background layer; the cast throws ClassCastException if the layout
      // root is not a CoordinatorLayout.
      CoordinatorLayout phBackgroundLayer = (CoordinatorLayout) rootView;

      id = ResourceIds.id.ph_content_container;
      RelativeLayout phContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (phContentContainer == null) {
        break missingId;
      }

      return new PhDashboardContentViewBinding((CoordinatorLayout) rootView, phBackgroundLayer,
          phContentContainer);
    }
    // Reached only via break; id still holds the constant that failed, so its resource name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
