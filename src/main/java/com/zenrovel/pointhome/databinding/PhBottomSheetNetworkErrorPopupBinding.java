/*
 * Binds the network-error bottom sheet layout, whose root is a FrameLayout, to a container, a
 * close button and two text views. inflate delegates to bind, which takes the root itself as one
 * field and then looks up four children by ID in order, throwing on the first one missing. A
 * returned binding therefore has every field set, and two of its fields hold the same root object.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class PhBottomSheetNetworkErrorPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout avtCpCbspLyAttendanceContents;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatButton netErrorClose;

  @NonNull
  public final TextView phErrorTitle;

  @NonNull
  public final TextView phErrorTitleDescription;

  /**
   * Private; bind supplies the root twice, once as rootView and once as
   * avtCpCbspLyAttendanceContents.
   */
  private PhBottomSheetNetworkErrorPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout avtCpCbspLyAttendanceContents, @NonNull LinearLayout container,
      @NonNull AppCompatButton netErrorClose, @NonNull TextView phErrorTitle,
      @NonNull TextView phErrorTitleDescription) {
    this.rootView = rootView;
    this.avtCpCbspLyAttendanceContents = avtCpCbspLyAttendanceContents;
    this.container = container;
    this.netErrorClose = netErrorClose;
    this.phErrorTitle = phErrorTitle;
    this.phErrorTitleDescription = phErrorTitleDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhBottomSheetNetworkErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhBottomSheetNetworkErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet's root; attaching to parent is a
    // separate, optional step.
    View root = inflater.inflate(ResourceIds.layout.ph_bottom_sheet_network_error_popup, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhBottomSheetNetworkErrorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this field: it is the root cast to FrameLayout, so it can never
      // trigger the missing-ID path, and a root of another class throws ClassCastException here.
      FrameLayout avtCpCbspLyAttendanceContents = (FrameLayout) rootView;

      // The first ID checked, so it is the one reported when every child is missing.
      id = ResourceIds.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.id.net_error_close;
      // The close control must be an AppCompatButton or a subclass, or the implicit cast fails.
      AppCompatButton netErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (netErrorClose == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_error_title;
      TextView phErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (phErrorTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.ph_error_title_description;
      TextView phErrorTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (phErrorTitleDescription == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and it passes the same root object for both
      // root fields.
      return new PhBottomSheetNetworkErrorPopupBinding((FrameLayout) rootView,
          avtCpCbspLyAttendanceContents, container, netErrorClose, phErrorTitle,
          phErrorTitleDescription);
    }
    // Converts the last attempted ID, the one that failed, into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
