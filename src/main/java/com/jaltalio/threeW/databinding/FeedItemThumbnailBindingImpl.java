/*
 * Binds the feed thumbnail layout by turning setter calls into dirty bits held in one long, then
 * updating only the affected views when executeBindings runs. Each setter stores its value, sets
 * its bit under the object lock, notifies listeners with its variable id and asks for a rebind.
 * executeBindings snapshots and clears the bits, derives a thumbnail URL and a video icon flag
 * from the three string inputs, and pushes them and the article to the views through static helper
 * calls. Bit 0x10 stands for a full refresh and is the bit that invalidateAll sets.
 */
package com.jaltalio.threeW.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedHelper;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;

/**
 * An implementation of LayoutBinder for a single fixed set of views in a layout file.
 */
public class FeedItemThumbnailBindingImpl extends FeedItemThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts, and every view is found by its tag rather than by
        // its id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FeedItemThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedItemThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no variable here is an observable object.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.imgThumbnail.setTag(null);
        this.imgThumbnailCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoFade.setTag(null);
        this.videoIcon.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and stores nothing; a known id with a value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 45: videoImageUrl, 6: article, 21: etiquetteTag, 26: imageUrl
        if (45 == variableId) {
            setVideoImageUrl((String) variable);
        }
        else if (6 == variableId) {
            setArticle((Article) variable);
        }
        else if (21 == variableId) {
            setEtiquetteTag((String) variable);
        }
        else if (26 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoImageUrl(@Nullable String VideoImageUrl) {
        this.mVideoImageUrl = VideoImageUrl;
        synchronized(this) {
            // The field is assigned before the bit is set, so a pass that finds the bit reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this property, then schedules a rebind instead
        // of binding right away.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEtiquetteTag(@Nullable String EtiquetteTag) {
        this.mEtiquetteTag = EtiquetteTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step; a setter called during this pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String videoImageUrl = mVideoImageUrl;
        Article article = mArticle;
        String etiquetteTag = mEtiquetteTag;
        String imageUrl = mImageUrl;
        String thumbnailUrl;
        boolean videoIconVisibility;
        // Mask 0x1d covers videoImageUrl, etiquetteTag, imageUrl and the full-refresh bit; article
        // (0x2) is left out because neither derived value reads it.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read FeedViewModel.getImageUrl(imageUrl, etiquetteTag, videoImageUrl)
            thumbnailUrl = FeedViewModel.getImageUrl(imageUrl, etiquetteTag, videoImageUrl);
            // read FeedViewModel.getVideoIconVisibility(imageUrl, etiquetteTag, videoImageUrl)
            videoIconVisibility = FeedViewModel.getVideoIconVisibility(imageUrl, etiquetteTag, videoImageUrl);
        } else {
            // These defaults only satisfy Java's definite assignment; the same mask gates every
            // use below.
            thumbnailUrl = null;
            videoIconVisibility = false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            FeedHelper.setThumbnail(this.imgThumbnail, thumbnailUrl);
            FeedHelper.setThumbnailLoadingImage(this.mboundView1, thumbnailUrl);
            // The fade overlay and the icon share one visibility flag, so they show or hide
            // together.
            FeedHelper.setFeedVideoVisibility(this.videoFade, videoIconVisibility);
            FeedHelper.setFeedVideoVisibility(this.videoIcon, videoIconVisibility);
        }
        // Mask 0x12 is article plus the full-refresh bit. For example, setArticle alone leaves
        // 0x2, which fails 0x1d and passes 0x12, so only the image count is redrawn.
        if ((dirtyFlags & 0x12L) != 0) {
            FeedHelper.setFeedItemImageCount(this.imgThumbnailCount, article);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoImageUrl
        flag 1 (0x2L): article
        flag 2 (0x4L): etiquetteTag
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
