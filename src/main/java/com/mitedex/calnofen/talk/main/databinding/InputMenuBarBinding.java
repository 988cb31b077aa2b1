/*
 * Gives typed access to the controls of the input menu bar layout (widget_input_menu_bar) and
 * carries a WriteViewModel as its one bindable variable. Instances come from the static inflate
 * and bind methods. The short overloads add the default binding component and forward to
 * deprecated overloads that take the component as Object. The views are fixed in the constructor.
 * The view model sits in a protected field that the subclass's setViewModel writes and
 * getViewModel reads, and it is null until it is set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputMenuBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cameraButton;
    /**
     * The confirm control is a TextView, unlike the other buttons here, which are ImageViews.
     */
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView emoticonButton;
    @NonNull
    public final android.widget.ImageView etiquetteButton;
    /**
     * rootView is a field of its own, filled from the layout; nothing in this class ties it to
     * ViewDataBinding.getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.ImageView voteButton;
    @Bindable
    protected com.mitedex.calnofen.talk.main.write.WriteViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields. _localFieldCount goes to ViewDataBinding,
     * which sizes its observed-field table with it.
     */
    protected InputMenuBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cameraButton, android.widget.TextView confirmButton, android.widget.ImageView emoticonButton, android.widget.ImageView etiquetteButton, android.widget.LinearLayout rootView, android.widget.ImageView voteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraButton = cameraButton;
        this.confirmButton = confirmButton;
        this.emoticonButton = emoticonButton;
        this.etiquetteButton = etiquetteButton;
        this.rootView = rootView;
        this.voteButton = voteButton;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel);

    @Nullable
    public com.mitedex.calnofen.talk.main.write.WriteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InputMenuBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputMenuBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputMenuBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InputMenuBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout ID through DataBindingUtil and returns its binding;
        // with attachToRoot true the view also joins root.
        return ViewDataBinding.<InputMenuBarBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static InputMenuBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputMenuBarBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static InputMenuBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (InputMenuBarBinding) bind(component, view, com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar);
    }
}
