/*
 * Builds a concrete FeedDirectSalesAdBinding for a video feed item: it finds six views by id,
 * casts them in the base constructor's order and keeps a dirty-flag mask. Construction clears the
 * root's tag, tags the root with this binding and calls invalidateAll to request a first pass.
 * executeBindings only resets the mask, and the MediaPlayer variable is stored directly in the
 * mediaPlayer field.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.media.MediaPlayer;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalio.admanager.view.adview.AdMediaView;

public class VideoFeedBindingImpl extends FeedDirectSalesAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 6 by id; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_view, 1);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.image_view, 2);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_deem_view, 3);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.volume_button, 4);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_replay_button, 5);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.video_detail_button, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public VideoFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so slot 1, the AdMediaView, is fifth,
        // and video_detail_button (slot 6) comes before video_replay_button (slot 5). Both of
        // those are TextViews, so a swap would still compile.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (AdMediaView) bindings[1],
                (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to 0x2 outright, discarding the all-ones starting value, then requests
            // a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the mediaPlayer variable; any other id returns false.
        if (com.mitedex.calnofen.talk.main.BindingVariables.mediaPlayer == variableId) {
            setMediaPlayer((MediaPlayer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
