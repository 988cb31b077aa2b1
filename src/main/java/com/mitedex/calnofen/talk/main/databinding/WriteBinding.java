/*
 * Binds the post-writing screen: it maps twenty-one views, keeps the title and content EditTexts
 * in two-way sync with the WriteViewModel's title and content ObservableFields, and forwards
 * selections in the two category Spinners to the view model. Setting the view model, or a change
 * in either observed field, sets a dirty bit. executeBindings then reads the bits, re-subscribes
 * to the current fields with updateRegistration and pushes their text into the EditTexts. Typing
 * flows back through the text watchers into the InverseBindingListeners, which write the text into
 * the same fields.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BindingVariables;
import com.mitedex.calnofen.talk.main.generated.callback.ItemSelectedCallback;
import com.mitedex.calnofen.talk.main.write.WriteActivity;

public class WriteBinding extends ActivityWriteBinding implements ItemSelectedCallback.ItemSelectedListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 20 are located by view id; slots 0 to 4 (the root, both spinners, the title
        // and the content) are located by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.write_top_scrollview, 6);
        sViewsWithIds.put(R.id.underLine1, 7);
        sViewsWithIds.put(R.id.underLine2, 8);
        sViewsWithIds.put(R.id.write_teens_consult_container, 9);
        sViewsWithIds.put(R.id.write_teens_consult_checkbox, 10);
        sViewsWithIds.put(R.id.underLine3, 11);
        sViewsWithIds.put(R.id.write_guide_container, 12);
        sViewsWithIds.put(R.id.underLine4, 13);
        sViewsWithIds.put(R.id.write_add_image_container, 14);
        sViewsWithIds.put(R.id.write_add_video_container, 15);
        sViewsWithIds.put(R.id.write_vote_container, 16);
        sViewsWithIds.put(R.id.write_edittext_dummy, 17);
        sViewsWithIds.put(R.id.dim_wrap, 18);
        sViewsWithIds.put(R.id.bottom_sheet_input_menu_bar, 19);
        sViewsWithIds.put(R.id.bottom_sheet_menu, 20);
    }

    public WriteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private WriteBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for viewModel.content and 1 for viewModel.title,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBar) bindings[19]
            , (com.mitedex.calnofen.talk.main.widget.write.BottomSheetMenu) bindings[20]
            , (android.view.View) bindings[18]
            , (com.mitedex.calnofen.talk.main.widget.NavigationBar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.rootView.setTag(null);
        this.writeContent.setTag(null);
        this.writeMainCategory.setTag(null);
        this.writeSubCategory.setTag(null);
        this.writeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mainCategorySelectedListener = new com.mitedex.calnofen.talk.main.generated.callback.ItemSelectedCallback(this, 1);
        // Source ids 1 and 2 tell the main and sub category spinners apart in
        // _internalCallbackOnItemSelected.
        subCategorySelectedListener = new com.mitedex.calnofen.talk.main.generated.callback.ItemSelectedCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything; the other bits are 0x1 for the content field, 0x2 for the
                // title field and 0x8 for the view model.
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
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((WriteActivity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.write.WriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WriteActivity model) {
        this.mActivity = model;
    }
    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.write.WriteViewModel model) {
        this.mViewModel = model;
        synchronized(this) {
            // A new view model falls under both masks, 0x19 and 0x1a, so executeBindings moves the
            // registrations to its fields and rereads both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField notifies; returning true makes the binding
        // schedule a rebind. Slot 0 is content and slot 1 is title.
        switch (localFieldId) {
            case 0 :
                return onContentFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentFieldChange(androidx.databinding.ObservableField<java.lang.String> content, int fieldId) {
        // Only changes reported with the id _all mark the field dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChange(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // callbacks
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mainCategorySelectedListener;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected subCategorySelectedListener;
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // Source 1 is the main category spinner and 2 the sub category spinner; selections made
        // while no view model is bound are dropped.
        switch (sourceId) {
            case 1: {
                com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onMainCategorySelected(parent, view, position, id);
                }
                break;
            }
            case 2: {
                com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSubCategorySelected(parent, view, position, id);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field change during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentText = null;
        java.lang.String viewModelTitleText = null;
        com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = this.mViewModel;

        // 0x1b is the union of every bit that can change the EditText values: 0x1, 0x2, 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: typing in the title raises only 0x2; since 0x2 & 0x19 is 0, content is
            // skipped, while 0x2 & 0x1a is 0x2, so the title is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                // Re-registers slot 0 on the current field and drops any earlier one; a null field
                // unsubscribes and leaves the text null.
                updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentText = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleText = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeContent, viewModelContentText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These watchers feed the inverse listeners; they and the spinner listeners are set
            // only on a full invalidation, which the constructor triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeContent, null, null, null, contentChangeListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.writeMainCategory, mainCategorySelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.writeSubCategory, subCategorySelectedListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.writeTitle, null, null, null, titleChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writing back text the user just typed does not loop, because
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeTitle, viewModelTitleText);
        }
    }
    /**
     * Runs after each edit of the content EditText and copies its text into viewModel.content;
     * with no view model or a null field, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener contentChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeContent);
            com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = WriteBinding.this.mViewModel;
            boolean hasContent = false;
            boolean hasViewModel = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModelContent = viewModel.content;

                hasContent = (viewModelContent) != (null);
                if (hasContent) {
                    // This set notifies slot 0, so onContentFieldChange marks 0x1 and a rebind
                    // follows.
                    viewModelContent.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Follows the same path as contentChangeListener, for the title EditText and viewModel.title.
     */
    private androidx.databinding.InverseBindingListener titleChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(writeTitle);
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            boolean hasViewModel = false;
            com.mitedex.calnofen.talk.main.write.WriteViewModel viewModel = WriteBinding.this.mViewModel;
            boolean hasTitle = false;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModelTitle = viewModel.title;

                hasTitle = (viewModelTitle) != (null);
                if (hasTitle) {
                    viewModelTitle.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
