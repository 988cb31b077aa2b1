/*
 * Binds the bottom widget layout, rooted at a LinearLayout, to one Button and two TextViews.
 * inflate builds the tree and delegates to bind, which checks the button, the content text and the
 * title text in that order and throws on the first one missing, so any returned binding holds all
 * three.
 */
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.pointhome.ResourceIds;

public final class BottomWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomSheetButton;

  @NonNull
  public final TextView bottomSheetContent;

  @NonNull
  public final TextView bottomSheetTitle;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private BottomWidgetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomSheetButton, @NonNull TextView bottomSheetContent,
      @NonNull TextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetButton = bottomSheetButton;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root and not the
    // parent.
    View root = inflater.inflate(ResourceIds.layout.bottom_widget_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWidgetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID most recently looked up, which becomes the reported ID if a lookup fails.
    int id;
    // If the button is missing, the block exits at once and the error names bottom_sheet_button
    // even when the two text views are also absent.
    missingId: {
      id = ResourceIds.id.bottom_sheet_button;
      Button bottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetButton == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_content;
      TextView bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = ResourceIds.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomWidgetLayoutBinding((LinearLayout) rootView, bottomSheetButton,
          bottomSheetContent, bottomSheetTitle);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
