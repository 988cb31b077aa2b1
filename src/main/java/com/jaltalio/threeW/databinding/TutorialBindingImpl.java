/*
 * A concrete binding for the tutorial layout. The public constructor has mapBindings walk the tree
 * into a 32-slot array: slots 1 to 31 are found through the id table, and slot 0 is the root,
 * which has no id entry. The private constructor casts each slot into the position
 * TutorialBinding's constructor expects. It then clears the root's plain tag, registers this
 * binding on the root and marks everything dirty. With no variables or observed fields, the flag
 * methods only report and clear whether a rebind is pending.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jaltalio.threeW.R;

public class TutorialBindingImpl extends TutorialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sTutorialIncludes = null;
    /**
     * Slot numbers here follow the layout's view order, while the constructor call below follows
     * the base class's alphabetical parameters. The two orders must be matched by hand.
     */
    @Nullable
    private static final SparseIntArray sTutorialViewsWithIds = new SparseIntArray();

    static {
        sTutorialViewsWithIds.put(R.id.tutorial_skip, 1);
        sTutorialViewsWithIds.put(R.id.tutorial_front_lottie_cotainer, 2);
        sTutorialViewsWithIds.put(R.id.tutorial_front_lottie, 3);
        sTutorialViewsWithIds.put(R.id.tutorial_back_lottie, 4);
        sTutorialViewsWithIds.put(R.id.tutorial_premium_image, 5);
        sTutorialViewsWithIds.put(R.id.tutorial_top_image_cotainer, 6);
        sTutorialViewsWithIds.put(R.id.tutorial_top_image_background, 7);
        sTutorialViewsWithIds.put(R.id.tutorial_front_top_image, 8);
        sTutorialViewsWithIds.put(R.id.tutorial_back_top_image, 9);
        sTutorialViewsWithIds.put(R.id.tutorial_popup_top_cotainer, 10);
        sTutorialViewsWithIds.put(R.id.tutorial_popup_top, 11);
        sTutorialViewsWithIds.put(R.id.tutorial_popup_top_shadow, 12);
        sTutorialViewsWithIds.put(R.id.tutorial_description_front_cotainer, 13);
        sTutorialViewsWithIds.put(R.id.tutorial_description_front_title, 14);
        sTutorialViewsWithIds.put(R.id.tutorial_description_front_body, 15);
        sTutorialViewsWithIds.put(R.id.tutorial_description_front_sub_body, 16);
        sTutorialViewsWithIds.put(R.id.tutorial_description_back_cotainer, 17);
        sTutorialViewsWithIds.put(R.id.tutorial_description_back_title, 18);
        sTutorialViewsWithIds.put(R.id.tutorial_description_back_body, 19);
        sTutorialViewsWithIds.put(R.id.tutorial_description_back_sub_body, 20);
        sTutorialViewsWithIds.put(R.id.tutorial_dot_indicator, 21);
        sTutorialViewsWithIds.put(R.id.tutorial_start_container, 22);
        sTutorialViewsWithIds.put(R.id.tutorial_start_btn, 23);
        sTutorialViewsWithIds.put(R.id.mode_rootview, 24);
        sTutorialViewsWithIds.put(R.id.tutorial_top_text, 25);
        sTutorialViewsWithIds.put(R.id.tutorial_select_period, 26);
        sTutorialViewsWithIds.put(R.id.textview25, 27);
        sTutorialViewsWithIds.put(R.id.tutorial_select_prepare, 28);
        sTutorialViewsWithIds.put(R.id.textview26, 29);
        sTutorialViewsWithIds.put(R.id.tutorial_select_pregnancy, 30);
        sTutorialViewsWithIds.put(R.id.textview27, 31);
    }
    /**
     * Every bit is set at the start. invalidateAll narrows the flag to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers slot 0 plus the 31 id entries. The highest slot is 31, for
        // textview27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sTutorialIncludes, sTutorialViewsWithIds));
    }

    private TutorialBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // For example, the first argument is slot 24 (mode_rootview), tutorialRootview gets slot
        // 0, and tutorialSkip gets slot 1 (tutorial_skip). Slots 26, 30 and 28 pass in as plain
        // Views for period, pregnancy and prepare, in that alphabetical order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (LottieAnimationView) bindings[4]
                , (ImageView) bindings[9]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[21]
                , (LottieAnimationView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[26]
                , (View) bindings[30]
                , (View) bindings[28]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[22]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[25]
        );
        // Slot 0 is found through a plain tag on the root rather than an id, and that tag is
        // cleared here once mapping is done.
        this.tutorialRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
