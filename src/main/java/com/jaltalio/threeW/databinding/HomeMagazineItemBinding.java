/*
 * Typed holder for a home magazine list item: it exposes the card root, its title and subtitle
 * TextViews, a top ImageView and a plain view named view10, and it has no bindable variables. The
 * inflate and bind overloads fill in DataBindingUtil's default component or a null parent when
 * these are not given. All of them pass the literal 2131558745 where the other binding classes
 * pass an R.layout constant, so each overload must carry the same number.
 */
package com.jaltalio.threeW.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMagazineItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeMagazineCardRootview;

  @NonNull
  public final TextView itemHomeMagazineCardSubTitle;

  @NonNull
  public final TextView itemHomeMagazineCardTitle;

  @NonNull
  public final ImageView itemHomeMagazineCardTopImage;

  @NonNull
  public final View view10;

  /**
   * Keeps the five views a subclass supplies in public final fields; nothing here locates them.
   */
  protected HomeMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeMagazineCardRootview, TextView itemHomeMagazineCardSubTitle,
      TextView itemHomeMagazineCardTitle, ImageView itemHomeMagazineCardTopImage, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMagazineCardRootview = homeMagazineCardRootview;
    this.itemHomeMagazineCardSubTitle = itemHomeMagazineCardSubTitle;
    this.itemHomeMagazineCardTitle = itemHomeMagazineCardTitle;
    this.itemHomeMagazineCardTopImage = itemHomeMagazineCardTopImage;
    this.view10 = view10;
  }

  @NonNull
  public static HomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The literal sits in the layout-resource argument of inflateInternal; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<HomeMagazineItemBinding>inflateInternal(inflater, 2131558745, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is created detached.
    return ViewDataBinding.<HomeMagazineItemBinding>inflateInternal(inflater, 2131558745, null, false, component);
  }

  public static HomeMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The same literal is passed so view is bound as that layout; the cast to
    // HomeMagazineItemBinding relies on that match.
    return (HomeMagazineItemBinding)bind(component, view, 2131558745);
  }
}
