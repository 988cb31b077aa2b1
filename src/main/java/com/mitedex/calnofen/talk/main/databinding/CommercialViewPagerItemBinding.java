/*
 * Declares the binding for the item_commercial_view_pager layout. It exposes the item's image view
 * and holds three bindable variables (link, advert number and the enclosing CommercialAdView),
 * leaving their setters to a subclass. Static bind and inflate factories create instances, and
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView;

public abstract class CommercialViewPagerItemBinding extends ViewDataBinding {
    /**
     * The three variables are annotated with Bindable and can be read through their getters; a
     * subclass stores them in its setters.
     */
    @Bindable
    protected String mLink;
    @Bindable
    protected Integer mAdvertNo;
    @Bindable
    protected CommercialAdView mLayout;

    /**
     * The only view in the layout that gets a public field; it is handed in by the subclass
     * constructor.
     */
    @NonNull
    public final ImageView imgViewPagerChildImage;

    /**
     * Attaches to a view already inflated from item_commercial_view_pager, using the default
     * binding component.
     */
    public static CommercialViewPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommercialViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, so the view must come from this layout.
     */
    @Deprecated
    public static CommercialViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommercialViewPagerItemBinding) ViewDataBinding.bind(component, view,
                com.mitedex.calnofen.talk.main.R.layout.item_commercial_view_pager);
    }

    @Deprecated
    @NonNull
    public static CommercialViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommercialViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.item_commercial_view_pager, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the parent's layout params are not
     * applied to the item root.
     */
    @NonNull
    public static CommercialViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommercialViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommercialViewPagerItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.mitedex.calnofen.talk.main.R.layout.item_commercial_view_pager, null, false,
                component);
    }

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected CommercialViewPagerItemBinding(Object localBindingComponent, View localRoot,
            int localFieldCount, ImageView imgViewPagerChildImage) {
        super(localBindingComponent, localRoot, localFieldCount);
        this.imgViewPagerChildImage = imgViewPagerChildImage;
    }

    @Nullable
    public Integer getAdvertNo() {
        return this.mAdvertNo;
    }

    @Nullable
    public CommercialAdView getLayout() {
        return this.mLayout;
    }

    @Nullable
    public String getLink() {
        return this.mLink;
    }

    /**
     * Setters are abstract so the subclass can mark its own dirty bits and request a rebind.
     */
    public abstract void setAdvertNo(@Nullable Integer advertNo);

    public abstract void setLayout(@Nullable CommercialAdView layout);

    public abstract void setLink(@Nullable String link);
}
