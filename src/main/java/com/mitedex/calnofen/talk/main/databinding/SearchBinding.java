/*
 * Binds the search screen to a SearchViewModel. An integer mode picks which of three panels shows
 * and sets the background colour. The search word is bound both ways to an EditText, two buttons
 * call the view model's search, and an observable list feeds the RecyclerView. Setters and
 * observable callbacks set bits in dirtyFlags and schedule a rebind: 0x1 mode, 0x2 list, 0x4
 * progress layer, 0x8 search word, 0x20 view model, 0x40 full rebind. executeBindings then reads
 * only what the set bits need, re-registers observers on the view model's fields, and writes each
 * view group whose mask matches, with the included loading-progress binding handled alongside.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.talk.main.search.SearchViewModel;

public class SearchBinding extends ActivityTalkSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: the root includes view_loading_progress into slot 8, the seven views
        // found by id take slots 9 to 15, and slots 1 to 7 hold the remaining bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[]{"view_loading_progress"}
                , new int[]{8}
                , new int[]{com.mitedex.calnofen.talk.main.R.layout.view_loading_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.common_roll_advert, 9);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.groupInputForm, 10);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.btnBack, 11);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.lbTags, 12);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.flexboxTags, 13);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.lbNoResult, 14);
        sViewsWithIds.put(com.mitedex.calnofen.talk.main.R.id.banner_advert_view, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private SearchClickListener clickListener;
    /**
     * Inverse side of the two-way text binding: after a text change it copies the EditText's
     * string into viewModel.searchWord, and does nothing while the view model or its field is
     * null. That set notifies the field, so onSearchWordChanged marks 0x8 and the next pass writes
     * the same text back, which TextViewBindingAdapter.setText skips when the text already
     * matches.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(textSearch);
            SearchViewModel ViewModel = SearchBinding.this.mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<String> searchWord = ViewModel.searchWord;
                if (searchWord != null) {
                    searchWord.set(textValue);
                }
            }
        }};
    // dirtyFlag
    private long dirtyFlags = -1L;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                // views
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (Group) bindings[5]
                , (Group) bindings[6]
                , (FlexboxLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (LoadingProgressBinding) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.EditText) bindings[1]
        );
        this.btnSearch.setTag(null);
        this.btnSearch2.setTag(null);
        this.constraintGroupNoResult.setTag(null);
        this.constraintGroupResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included progress binding to this one; the overrides below forward
        // invalidation, pending state and the lifecycle owner to it.
        setContainedBinding(progressLayer);
        this.recyclerView.setTag(null);
        this.searchScrollView.setTag(null);
        this.textSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so a full pass
            // rewrites each view and attaches the text watcher.
            dirtyFlags = 0x40L;
        }
        progressLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Each cast fails with ClassCastException on a value of the wrong type, and an unknown id
    // stores nothing and returns false.
    if (com.mitedex.calnofen.talk.main.BindingVariables.resultTitle == variableId) {
            setResultTitle((String) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BindingVariables.dataList == variableId) {
            setDataList((androidx.databinding.ObservableArrayList) variable);
        }
        else if (com.mitedex.calnofen.talk.main.BindingVariables.viewModel == variableId) {
            setViewModel((com.mitedex.calnofen.talk.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultTitle(@Nullable String resultTitle) {
        // Stores the title only; no bit is set and no view in this binding reads mResultTitle.
        this.mResultTitle = resultTitle;
    }
    @Override
    public void setDataList(@Nullable androidx.databinding.ObservableArrayList dataList) {
        // Moves observation to the new list under local id 1, so later changes to its contents
        // reach onDataListChanged and mark 0x2.
        updateRegistration(1, dataList);
        this.mDataList = dataList;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.dataList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitedex.calnofen.talk.main.search.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask that reads the view model, so a new instance refreshes mode,
            // search word and click listeners, but not the list (mask 0x42).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.mitedex.calnofen.talk.main.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding observes with the same owner.
        progressLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is viewModel.mode, 1 is dataList and 3 is
        // viewModel.searchWord; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onDataListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onProgressLayerChanged((LoadingProgressBinding) object, fieldId);
            case 3 :
                return onSearchWordChanged((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Only a whole-object change (_all) counts, which is how ObservableInt reports a set, so
        // each new mode value marks 0x1.
        if (fieldId == com.mitedex.calnofen.talk.main.BindingVariables._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataListChanged(androidx.databinding.ObservableArrayList ObservableArrayList, int fieldId) {
        if (fieldId == com.mitedex.calnofen.talk.main.BindingVariables._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressLayerChanged(LoadingProgressBinding ViewLoadingProgressBinding, int fieldId) {
        if (fieldId == com.mitedex.calnofen.talk.main.BindingVariables._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchWordChanged(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == com.mitedex.calnofen.talk.main.BindingVariables._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList dataList = this.mDataList;
        com.mitedex.calnofen.talk.main.search.SearchViewModel viewModel = this.mViewModel;

        boolean modeIsZero = false;
        boolean modeIsOne = false;
        boolean modeIsTwo = false;
        int searchScrollViewVisibility = 0;
        int rootLayoutBackgroundColor = 0;
        SearchClickListener viewModelSearchClickListener = null;
        androidx.databinding.ObservableInt viewModelMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;
        int constraintGroupResultVisibility = 0;
        int constraintGroupNoResultVisibility = 0;
        int viewModelModeGet = 0;
        java.lang.String viewModelSearchWordGet = null;

        // 0x69 is the union of the three inner masks below (0x61, 0x68, 0x60), so the view model
        // is read only when one of its parts is dirty.
        if ((dirtyFlags & 0x69L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    // Called even with null, so that any observer left on a previous view model's
                    // mode field is dropped.
                    updateRegistration(0, viewModelMode);

                    // With no view model or no mode field the value stays 0, so the screen falls
                    // back to the mode 0 layout.
                    if (viewModelMode != null) {
                        // read viewModel.mode.get()
                        viewModelModeGet = viewModelMode.get();
                    }

                    // read viewModel.mode.get() == 0
                    modeIsZero = (viewModelModeGet) == (0);
                    // read viewModel.mode.get() == 2
                    modeIsTwo = (viewModelModeGet) == (2);
                    // read viewModel.mode.get() == 1
                    modeIsOne = (viewModelModeGet) == (1);

                    // Example: mode 0 shows the scroll view on a white background with both groups
                    // GONE; mode 1 shows only the no-result group and mode 2 only the result
                    // group, each on color_f9; a value such as 3 hides all three on color_f9.
                    if(modeIsZero) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                    if(modeIsTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(modeIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read (viewModel.mode.get() == 0) ? @color/white : @color/color_f9
                    rootLayoutBackgroundColor = getColorFromResource(this.rootLayout, (modeIsZero) ? (com.mitedex.calnofen.talk.main.R.color.white) : (com.mitedex.calnofen.talk.main.R.color.color_f9));
                    // read (viewModel.mode.get() == 0) ? View.VISIBLE : View.GONE
                    searchScrollViewVisibility = (modeIsZero) ? (View.VISIBLE) : (View.GONE);
                    // read (viewModel.mode.get() == 1) ? View.VISIBLE : View.GONE
                    constraintGroupNoResultVisibility = (modeIsOne) ? (View.VISIBLE) : (View.GONE);
                    // read (viewModel.mode.get() == 2) ? View.VISIBLE : View.GONE
                    constraintGroupResultVisibility = (modeIsTwo) ? (View.VISIBLE) : (View.GONE);
                }

            if((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchWord
                        viewModelSearchWord = viewModel.searchWord;
                    }
                    // Same re-registration as for mode, under local id 3.
                    updateRegistration(3, viewModelSearchWord);

                    if (viewModelSearchWord != null) {
                        // read viewModel.searchWord.get()
                        viewModelSearchWordGet = viewModelSearchWord.get();
                    }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // When viewModel is null this branch is skipped, and the buttons get a null
                // listener below.
                if(viewModel != null) {
                    // One listener instance is created lazily and then re-pointed at each new view
                    // model instead of being replaced.
                    if (clickListener == null) {
                        clickListener = new SearchClickListener();
                    }
                    viewModelSearchClickListener = clickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnSearch.setOnClickListener(viewModelSearchClickListener);
            this.btnSearch2.setOnClickListener(viewModelSearchClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.constraintGroupNoResult.setVisibility(constraintGroupNoResultVisibility);
            this.constraintGroupResult.setVisibility(constraintGroupResultVisibility);
            // The colour resolved earlier is wrapped as a drawable before it becomes the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.searchScrollView.setVisibility(searchScrollViewVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs only for a new list or a full rebind; changes to the list's contents mark 0x2
            // through onDataListChanged and also land here.
            com.mitedex.calnofen.talk.main.mypage.BaseMypageContentsViewModel.bindItems(this.recyclerView, dataList);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearch, viewModelSearchWordGet);
        }
        // The watcher is attached only on a full rebind, not on each viewModel change.
        // searchTextListener reads this.mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        // Always runs, whatever bits were set, so pending work in the progress layer is flushed
        // with each pass.
        executeBindingsOn(progressLayer);
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private com.mitedex.calnofen.talk.main.search.SearchViewModel value;
        public SearchClickListener setValue(com.mitedex.calnofen.talk.main.search.SearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            this.value.search(arg0);
        }
    }
}
