/*
 * Wraps the pink queen rank item layout and exposes its single LinearLayout container as a field.
 * It has no variables or binding logic of its own. The static inflate and bind methods create or
 * attach the binding for R.layout.item_talk_pink_queen_rank, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TalkPinkQueenRankItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final android.widget.LinearLayout talkPinkQueenListContainer;

    protected TalkPinkQueenRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout talkPinkQueenListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talkPinkQueenListContainer = talkPinkQueenListContainer;
    }

    @NonNull
    public static TalkPinkQueenRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TalkPinkQueenRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TalkPinkQueenRankItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflation of the item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TalkPinkQueenRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<TalkPinkQueenRankItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_pink_queen_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static TalkPinkQueenRankItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Uses a null parent and attachToRoot false, matching the two-argument overload that calls
        // it.
        return androidx.databinding.ViewDataBinding.<TalkPinkQueenRankItemBinding>inflateInternal(inflater, com.mitedex.calnofen.talk.main.R.layout.item_talk_pink_queen_rank, null, false, bindingComponent);
    }
    @Deprecated
    public static TalkPinkQueenRankItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (TalkPinkQueenRankItemBinding)bind(bindingComponent, view, com.mitedex.calnofen.talk.main.R.layout.item_talk_pink_queen_rank);
    }
}
