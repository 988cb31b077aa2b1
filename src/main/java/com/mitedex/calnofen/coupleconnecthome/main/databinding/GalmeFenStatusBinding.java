/*
 * View-binding handle for the couple-connect status item layout, holding its ConstraintLayout root
 * and two TextView children named button and description. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then hands the result to bind.
 * bind looks up both children by id and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public final class GalmeFenStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView description;

  @NonNull
  public static GalmeFenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalmeFenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root rather than the parent.
    // Attachment is done separately in the next step.
    View root = inflater.inflate(GalmeFenResources.LayoutIds.view_item_couple_connect_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  private GalmeFenStatusBinding(@NonNull ConstraintLayout root, @NonNull TextView button,
      @NonNull TextView description) {
    this.root = root;
    this.button = button;
    this.description = description;
  }

  @NonNull
  public static GalmeFenStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was missing.
    missingId: {
      id = GalmeFenResources.ViewIds.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = GalmeFenResources.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Both children were found. rootView must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new GalmeFenStatusBinding((ConstraintLayout) rootView, button, description);
    }
    // Example: if button is found but description is not, id holds
    // GalmeFenResources.ViewIds.description, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
