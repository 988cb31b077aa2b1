/*
 * Declares the binding for the talk_main screen layout. It gives public fields for the drawer, the
 * included top-bar binding, the side drawer, the list container, the progress bar, the advert
 * frame and the top and write buttons, and it holds one bindable router. Static bind and inflate
 * overloads build instances, with the two-argument forms using DataBindingUtil's default
 * component; the router setter is left to a subclass.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.common.base.widget.CustomDrawerLayout;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.TalkDrawerLayout;

public abstract class TalkMainBinding extends ViewDataBinding {
    /**
     * The router is the screen's one bindable variable, read back through getRouter.
     */
    @Bindable
    protected TalkMainRouter mRouter;

    /**
     * Fields are final and non-null; the subclass constructor passes each view in from the mapped
     * bindings array.
     */
    @NonNull
    public final View border1;
    @NonNull
    public final FrameLayout commonRollAdvert;
    @NonNull
    public final CustomDrawerLayout drawerLayout;
    /**
     * A nested binding for the included top-bar layout rather than a plain view, so it carries its
     * own variables and rebinds.
     */
    @NonNull
    public final TalkMainGnbBinding includePinkTalkMainGnb;
    @NonNull
    public final TalkDrawerLayout pinkTalkDrawer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout recyclerViewContainer;
    @NonNull
    public final TextView topButton;
    @NonNull
    public final TextView writeButton;

    /**
     * Binds to an already inflated talk_main view tree with the default component.
     */
    public static TalkMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalkMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (TalkMainBinding) ViewDataBinding.bind(component, view,
                com.mitedex.calnofen.talk.main.R.layout.talk_main);
    }

    @Deprecated
    @NonNull
    public static TalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (TalkMainBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.talk_main, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the caller attaches the returned root view
     * itself.
     */
    @NonNull
    public static TalkMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TalkMainBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.talk_main, null, false, component);
    }

    /**
     * localFieldCount is the number of observable fields the subclass watches; the parameters
     * arrive in the same order as the field declarations above.
     */
    protected TalkMainBinding(Object localBindingComponent, View localRoot, int localFieldCount,
            View border1, FrameLayout commonRollAdvert, CustomDrawerLayout drawerLayout,
            TalkMainGnbBinding includePinkTalkMainGnb, TalkDrawerLayout pinkTalkDrawer,
            ProgressBar progressBar, FrameLayout recyclerViewContainer, TextView topButton,
            TextView writeButton) {
        super(localBindingComponent, localRoot, localFieldCount);
        this.border1 = border1;
        this.commonRollAdvert = commonRollAdvert;
        this.drawerLayout = drawerLayout;
        this.includePinkTalkMainGnb = includePinkTalkMainGnb;
        this.pinkTalkDrawer = pinkTalkDrawer;
        this.progressBar = progressBar;
        this.recyclerViewContainer = recyclerViewContainer;
        this.topButton = topButton;
        this.writeButton = writeButton;
    }

    @Nullable
    public TalkMainRouter getRouter() {
        return this.mRouter;
    }

    /**
     * The subclass implements this to store the router, mark it dirty and request a rebind.
     */
    public abstract void setRouter(@Nullable TalkMainRouter router);
}
