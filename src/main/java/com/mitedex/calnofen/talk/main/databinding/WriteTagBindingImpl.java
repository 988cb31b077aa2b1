/*
 * Implements WriteTagBinding. It shows the view model's observable tagCount as HTML-formatted
 * count text, sets a fixed HTML title on the first pass, and forwards clicks on the completion
 * text to the view model. tagCount is registered as local field 0, so a change to it arrives in
 * onFieldChange, sets bit 0x1 and leads the library to schedule a rebind. Setting a new model sets
 * bit 0x2, which makes the next pass read tagCount again and register the new field. All dirty
 * bits are read and cleared under the object lock.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.write.WriteTagViewModel;

public class WriteTagBindingImpl extends WriteTagBinding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 4 to 11 place the views that have ids. The constructor reads indices 0 to 3 as the
    // root, title, count and completion text.
    sViewsWithIds.put(R.id.navigation_bar, 4);
    sViewsWithIds.put(R.id.underLine2, 5);
    sViewsWithIds.put(R.id.scrollView2, 6);
    sViewsWithIds.put(R.id.tag_container, 7);
    sViewsWithIds.put(R.id.write_progressbar_container, 8);
    sViewsWithIds.put(R.id.write_progressbar_progress, 9);
    sViewsWithIds.put(R.id.write_progressbar, 10);
    sViewsWithIds.put(R.id.write_progressbar_message, 11);
  }

  @Nullable
  private final View.OnClickListener mCallback;

  // Dirty flags: 0x1 viewModel.tagCount, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1L;

  public WriteTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots are requested, one for each index from 0 to 11 that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WriteTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed field, tagCount, which is registered in
    // slot 0.
    super(bindingComponent, root, 1
        , (com.mitedex.calnofen.talk.main.widget.NavigationBar) bindings[4]
        , (android.widget.ScrollView) bindings[6]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.writeComplete.setTag(null);
    this.writeTagCount.setTag(null);
    this.writeTagRootView.setTag(null);
    this.writeTagTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    // The one-time bit 0x4 is inside mask 0x7, so the first pass runs every block in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
      // Only viewModel is recognised, and any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((WriteTagViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WriteTagViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside mask 0x7, so the count text is rebuilt and tagCount is registered again from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the id that executeBindings passes to updateRegistration for tagCount.
        return onChangeViewModelTagCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTagCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTagCount, int fieldId) {
    // Only whole-object change notifications mark the count dirty and return true. Any other
    // property id returns false, so no rebind is requested.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and reset under the lock, so a change that arrives during this pass
      // marks its bit again for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTagCount = null;
    java.lang.Integer viewModelTagCountGet = null;
    android.text.Spanned writeTagCountFromHtmlViewModelTagCountGetAndroidResourcesGetStringStringRes2WriteTagCountViewModelTagCountInt0 = null;
    android.text.Spanned writeTagTitleAndroidTextHtmlFromHtmlAndroidResourcesGetStringStringRes2WriteTagInputGuide = null;
    WriteTagViewModel viewModel = this.viewModel;

    // Mask 0x7 covers a tagCount change, a new model and the first pass.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.tagCount
          viewModelTagCount = viewModel.tagCount;
        }
        // When the model or its field is null, the null registration drops the previously observed
        // field, so an old tagCount no longer triggers rebinds after the model is replaced.
        updateRegistration(0, viewModelTagCount);
        if (viewModelTagCount != null) {
          // read viewModel.tagCount.get()
          viewModelTagCountGet = viewModelTagCount.get();
        }

        // The format argument is zero when the model, the field or its value is absent. The result
        // is parsed as HTML.
        writeTagCountFromHtmlViewModelTagCountGetAndroidResourcesGetStringStringRes2WriteTagCountViewModelTagCountInt0 = android.text.Html.fromHtml(writeTagCount.getResources().getString(R.string.write_tag_count, viewModelTagCountGet != null ? viewModelTagCountGet : 0));
    }
    // Runs only after invalidateAll. The title depends on no variable, so it is built once along
    // with the click listener.
    if ((dirtyFlags & 0x4L) != 0) {



        this.writeComplete.setOnClickListener(mCallback);
        writeTagTitleAndroidTextHtmlFromHtmlAndroidResourcesGetStringStringRes2WriteTagInputGuide = android.text.Html.fromHtml(writeTagTitle.getResources().getString(R.string.write_tag_input_guide));
    }
    // The count text is applied with the same mask it was built under. For example, if tagCount
    // changes from 2 to 3, the flags are 0x1, the count is rebuilt with 3 and the title is left as
    // it is.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeTagCount, writeTagCountFromHtmlViewModelTagCountGetAndroidResourcesGetStringStringRes2WriteTagCountViewModelTagCountInt0);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeTagTitle, writeTagTitleAndroidTextHtmlFromHtmlAndroidResourcesGetStringStringRes2WriteTagInputGuide);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    WriteTagViewModel viewModel = this.viewModel;



    // The model is read at click time, and a click with no model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // The clicked view is passed through unchanged.
      viewModel.onCompleteClick(callbackArg_0);
    }
  }
}
