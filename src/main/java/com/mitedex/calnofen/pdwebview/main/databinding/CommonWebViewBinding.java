/*
 * Exposes the three views of the activity_common_webview layout as final fields: its
 * ConstraintLayout root, a WebView and a ProgressBar. It also supplies static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms. Those forms pass the layout id to ViewDataBinding, which builds the matching
 * concrete binding.
 */
package com.mitedex.calnofen.pdwebview.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebViewBinding extends ViewDataBinding {
  /**
   * The layout's top-level ConstraintLayout; the subclass fills it from slot 0 of the mapped
   * views, the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Only the reference is held here; loading pages and configuring the view are up to the caller.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The binding never updates this progress bar, so whatever owns it has to show, hide or advance
   * it.
   */
  @NonNull
  public final android.widget.ProgressBar webViewProgress;

  /**
   * The views are stored in parameter order, so a subclass must pass root, web view and progress
   * bar in exactly that order.
   */
  protected CommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.webkit.WebView webView,
      android.widget.ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; a null
    // root inflates without parent layout params.
    return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.activity_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<CommonWebViewBinding>inflateInternal(inflater, com.mitedex.calnofen.pdwebview.main.R.layout.activity_common_webview, null, false, component);
  }

  public static CommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_common_webview, since that layout id selects
    // the binding class.
    return (CommonWebViewBinding)bind(component, view, com.mitedex.calnofen.pdwebview.main.R.layout.activity_common_webview);
  }
}
