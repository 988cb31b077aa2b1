/*
 * Wires the five buttons of a writing menu bar (camera, etiquette, emoticon, vote and confirm) to
 * a WriteViewModel. The constructor creates one ClickCallback per button, numbered 1 to 5, and
 * executeBindings attaches them only on a full rebind (bit 0x2). _internalCallbackOnClick switches
 * on the same numbers, reads the current mViewModel and calls the matching view model method,
 * ignoring the click when no view model is set.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * 글쓰기 메뉴를 정의하는 Binding 입니다.
 */
public class WriteMenuBinding extends InputMenuBarBinding implements com.mitedex.calnofen.talk.main.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirtyFlag
    private long dirtyFlags = -1L;

    public WriteMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no id lookups: the six slots are the root LinearLayout (slot 0) and the
        // five button views (slots 1 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WriteMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
        );
        this.cameraButton.setTag(null);
        this.confirmButton.setTag(null);
        this.emoticonButton.setTag(null);
        this.etiquetteButton.setTag(null);
        this.rootView.setTag(null);
        this.voteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 4);
        mCallback1 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 2);
        // Requests the first rebind, which attaches the listeners; until it runs, this binding has
        // set no listener on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, and that bit alone drives listener attachment, so a full rebind
            // re-attaches all five callbacks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared the flags, for example right
        // after construction (0x2) or after setViewModel (0x1).
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a WriteViewModel throws ClassCastException, and any other id returns
        // false.
        if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.write.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel) {
        // Sets 0x1, which executeBindings never tests. No rebind is needed: the callbacks read
        // this.mViewModel at click time, so a new viewModel takes effect on the next click.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a bit set during this pass survives for the
            // next one.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cameraButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback5);
            this.emoticonButton.setOnClickListener(mCallback3);
            this.etiquetteButton.setOnClickListener(mCallback2);
            this.voteButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = this.mViewModel;



        // this.mViewModel is read once per click, so the call uses whichever view model is current
        // at that moment; a null one makes every case a no-op, and an unknown sourceId falls
        // through the switch doing nothing.
        switch(sourceId) {
            // Cases 1, 4 and 5 (camera, vote, confirm) all call viewModel.onClick and differ only
            // in the View passed.
            case 1: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Only the etiquette and emoticon buttons have their own handlers.
            case 2: {
                // viewModel.onEtiquetteMenuClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEtiquetteMenuClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onEmoticonMenuClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEmoticonMenuClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
