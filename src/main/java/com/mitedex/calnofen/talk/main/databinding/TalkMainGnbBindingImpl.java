/*
 * Binds the top bar's four icon views to navigation calls on a TalkMainRouter. One ClickCallback
 * is created per icon, each with its own id from 1 to 4, and all of them report back to
 * _internalCallbackOnClick. That method switches on the id and calls the matching router method.
 * The listeners are attached only on a full invalidation. Because the router is read when a click
 * happens, setting a new router changes behaviour without re-attaching the listeners.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;

public class TalkMainGnbBindingImpl extends TalkMainGnbBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // gnb_title is mapped by resource id into slot 5 instead of by binding tag, which is why
        // its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gnb_title, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener onSearchClickListener;
    @Nullable
    private final View.OnClickListener onMypageClickListener;
    /**
     * The field starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private final View.OnClickListener onNotificationClickListener;
    @Nullable
    private final View.OnClickListener onMenuClickListener;

    public TalkMainGnbBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The six slots hold the root RelativeLayout in slot 0, the menu, my-page, notification
        // and search icons in slots 1 to 4, and the title in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TalkMainGnbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        this.gnbMenu.setTag(null);
        this.gnbMypage.setTag(null);
        this.gnbNotification.setTag(null);
        this.gnbSearch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids passed here must match the case labels in _internalCallbackOnClick. For example,
        // the search listener is created with 4 and case 4 calls goSearch.
        this.onSearchClickListener = new ClickCallback(this, 4);
        this.onMypageClickListener = new ClickCallback(this, 2);
        this.onNotificationClickListener = new ClickCallback(this, 3);
        this.onMenuClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it is the only bit that executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        this.router = Router;
        synchronized (this) {
            // The router bit 0x1 schedules a rebind, but it does not satisfy the 0x2 test, so the
            // listeners are left as they are.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only when 0x2 is present, which happens on the first bind and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.gnbMenu.setOnClickListener(this.onMenuClickListener);
            this.gnbMypage.setOnClickListener(this.onMypageClickListener);
            this.gnbNotification.setOnClickListener(this.onNotificationClickListener);
            this.gnbSearch.setOnClickListener(this.onSearchClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The router is read once into a local. When it is null, every click does nothing.
        TalkMainRouter router = this.router;
        switch (sourceId) {
            case 1: {
                if (router != null) {
                    router.openDrawer();
                }
                break;
            }
            case 2: {
                if (router != null) {
                    router.goMyPage();
                }
                break;
            }
            case 3: {
                if (router != null) {
                    router.goNotification();
                }
                break;
            }
            // Case 4 is the last label, so the missing break cannot fall through into another
            // case.
            case 4: {
                if (router != null) {
                    router.goSearch();
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): router
        flag 1 (0x2L): null
    flag mapping end*/
}
