/*
 * Data-binding handle for the completed news item layout, exposing three TextViews, an ImageView
 * and a plain View named friendCalendar. The public inflate and bind methods without a component
 * fill in DataBindingUtil's default component and delegate to the @Deprecated overloads. Those
 * overloads inflate or bind against the fixed layout id
 * GalmeFenResources.LayoutIds.view_item_news_complete and cast the result to this type.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources;

public abstract class NewsCompleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formattedDate;

  /**
   * Typed only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View friendCalendar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView1;

  /**
   * The subclass passes the views it found. Each field is final and set only here, so the same
   * view objects serve for the life of the binding.
   */
  protected NewsCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView formattedDate, View friendCalendar, ImageView icon,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.formattedDate = formattedDate;
    this.friendCalendar = friendCalendar;
    this.icon = icon;
    this.textView1 = textView1;
  }

  @NonNull
  public static NewsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating into a parent. The component used is whatever DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCompleteBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsCompleteBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_news_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<NewsCompleteBinding>inflateInternal(inflater, GalmeFenResources.LayoutIds.view_item_news_complete, null, false, component);
  }

  @Deprecated
  public static NewsCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view under the news complete layout
    // id.
    return (NewsCompleteBinding)bind(component, view, GalmeFenResources.LayoutIds.view_item_news_complete);
  }
}
