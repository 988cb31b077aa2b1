/*
 * Fills in the talk_main binding and keeps it in sync with a TalkMainRouter. setRouter marks a
 * dirty bit, and executeBindings pushes the router into both the included top bar and the side
 * drawer. A full invalidate also attaches the two button listeners, which call the router's goTop
 * and goWrite when clicked. The included top-bar binding shares this binding's invalidation,
 * pending state, lifecycle owner and execution, so the two stay in step.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.common.base.widget.CustomDrawerLayout;
import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.TalkDrawerLayout;

public class TalkMainBindingImpl extends TalkMainBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 is the slot count. The include below says the view in slot 1 holds one
        // layout_talk_main_gnb include, whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[]{"layout_talk_main_gnb"}
                , new int[]{5}
                , new int[]{com.mitedex.calnofen.talk.main.R.layout.layout_talk_main_gnb});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 6 to 9 so mapBindings can find views that no expression uses.
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.common_roll_advert, 6);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.border1, 7);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.recyclerViewContainer, 8);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.progress_bar, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Dirty bits are 0x1 for a change in the included top bar, 0x2 for the router and 0x4 for a
     * full invalidate.
     */
    private long mDirtyFlags = -1L;

    public TalkMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TalkMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 is the included top-bar binding, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (FrameLayout) bindings[6]
                , (CustomDrawerLayout) bindings[0]
                , (TalkMainGnbBinding) bindings[5]
                , (TalkDrawerLayout) bindings[4]
                , (ProgressBar) bindings[9]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.drawerLayout.setTag(null);
        // Registers the included binding as one that belongs to this binding.
        setContainedBinding(this.includePinkTalkMainGnb);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pinkTalkDrawer.setTag(null);
        this.topButton.setTag(null);
        this.writeButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 let _internalCallbackOnClick tell the two buttons apart with a single
        // listener class.
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the top bar as well makes a full refresh reach the included layout too.
        includePinkTalkMainGnb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included top bar still has work
        // to do.
        if (includePinkTalkMainGnb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((TalkMainRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(@Nullable TalkMainRouter Router) {
        this.mRouter = Router;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layout observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includePinkTalkMainGnb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePinkTalkMainGnb((TalkMainGnbBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludePinkTalkMainGnb(TalkMainGnbBinding IncludePinkTalkMainGnb, int fieldId) {
        // Only an all-fields change marks bit 0x1; other field ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
            long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.mitedex.calnofen.talk.main.main.TalkMainRouter router = mRouter;

            // Mask 0x6 covers a router change (0x2) and a full invalidate (0x4). For example, 0x2
            // alone gives 0x2 & 0x6 = 2, so the router is pushed down but the listeners are not
            // reattached.
            long rootDirtyFlags = dirtyFlags & 0x6L;
            if (rootDirtyFlags != 0) {
                includePinkTalkMainGnb.setRouter(router);
                pinkTalkDrawer.setRouter(router);
            }
        if ((dirtyFlags & 0x4L) != 0) {
            this.topButton.setOnClickListener(mCallback1);
            this.writeButton.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work in the same pass, after the router has been set
        // on it.
        executeBindingsOn(includePinkTalkMainGnb);
    }

    // source 1 is the top button, source 2 the write button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the router at click time, so the latest one set is used; the click does
                // nothing when it is null.
                com.mitedex.calnofen.talk.main.main.TalkMainRouter router = mRouter;
                if (router != null) {
                    router.goTop();
                }
                break;
            }
            case 2: {
                com.mitedex.calnofen.talk.main.main.TalkMainRouter router = mRouter;
                if (router != null) {
                    router.goWrite();
                }
                break;
            }
        }
    }
}
