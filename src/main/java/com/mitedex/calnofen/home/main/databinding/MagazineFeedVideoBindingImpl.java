/*
 * Builds the video feed entry binding from an inflated tree. It maps fourteen slots: slot 0 is the
 * root, slot 1 is the included text binding and slots 2 to 13 are views found by id. Its only
 * observed field is the child text binding. State is a mask of dirty flags guarded by
 * synchronizing on this, and invalidation, checks for pending work, binding passes and lifecycle
 * owners are all forwarded to the child. No expressions are bound, so a pass only clears flags and
 * runs the child.
 */
package com.mitedex.calnofen.home.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.calnofen.home.main.BR;
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds;
import com.mitedex.calnofen.home.main.AppResources.HomeViewIds;

public class MagazineFeedVideoBindingImpl extends MagazineFeedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // Fourteen slots, matching the count given to mapBindings: root, the include, and twelve
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root at index 0 includes view_home_magazine_text, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_home_magazine_text"},
            new int[] {1},
            new int[] {HomeLayoutIds.view_home_magazine_text});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array index each cast in the private constructor reads.
        // For example, guideline_begin goes to 2 and is read back as bindings[2].
        sViewsWithIds.put(HomeViewIds.guideline_begin, 2);
        sViewsWithIds.put(HomeViewIds.guideline_end, 3);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_container, 4);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_content, 5);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_thumbnail, 6);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_thumbnail_deemed, 7);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_sound, 8);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_control_btn_container, 9);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_replay_button, 10);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_detail_button, 11);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_top_round, 12);
        sViewsWithIds.put(HomeViewIds.home_magazine_feed_video_bottom_round, 13);
    }

    public MagazineFeedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the fourteen-slot array described by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MagazineFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the bottom rounding
        // view comes third but is read from bindings[13], and the root from bindings[0] is passed
        // second to last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mitedex.calnofen.home.main.ui.feed.CustomVideoView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (MagazineTextBinding) bindings[1]
            );
        // Clears the layout marker tag on the root once mapping is done. setRootTag then links the
        // root to this binding.
        this.panelsShadow.setTag(null);
        // Registers the child binding, so that its invalidation arrives here through onFieldChange
        // with local id 0.
        setContainedBinding(this.textContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the whole entry is rebuilt together on the next pass.
        textContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this mask. The child is asked outside it, under the child's own
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here. Every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextContainer((MagazineTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextContainer(MagazineTextBinding TextContainer, int fieldId) {
        // Only BR._all from the child marks flag 0x1. Other field ids return false and leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change made during the pass sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings within this pass.
        executeBindingsOn(textContainer);
    }
    /* flag mapping
        flag 0 (0x1L): textContainer
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        textContainer.setLifecycleOwner(lifecycleOwner);
    }
}
