/*
 * Implements NoticeItemBinding for a notice row. It shows the item's title and forwards clicks on
 * the row root to the view model. The setters set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object lock and touches only the views
 * those bits select. Clicks come back through a ClickCallback into _internalCallbackOnClick, which
 * reaches the view model only when both variables are set. No observable fields are registered, so
 * a changed title appears only after setNoticeItem is called again.
 */
package com.mitedex.calnofen.talk.main.databinding;

import com.mitedex.calnofen.talk.main.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.BR;
import com.mitedex.calnofen.talk.main.generated.callback.ClickCallback;
import com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel;

public class NoticeItemBindingImpl extends NoticeItemBinding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 2 and 3 tell mapBindings where to put the prefix and divider in the bindings array.
    // The constructor reads index 0 as the root layout and index 1 as the title.
    sViewsWithIds.put(R.id.notice_prefix, 2);
    sViewsWithIds.put(R.id.notice_devider, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback;

  // Dirty flags: 0x1 noticeItem, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1L;

  public NoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are requested, one for each of the indices 0 to 3 that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the root and title are cleared once the views are mapped. setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    this.noticeTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.mitedex.calnofen.talk.main.generated.callback.ClickCallback(this, 1);
    // invalidateAll sets only the one-time bit 0x4. Both masks in executeBindings (0x5 and 0x4)
    // include it, so the first pass sets the title and also installs the click listener.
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
        // Any set bit counts as pending, including the one-time bit left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false, so a caller can tell that the variable does not belong to this
      // layout.
      if (BR.noticeItem == variableId) {
        setNoticeItem((com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNoticeItem(@Nullable com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary NoticeItem) {
    this.noticeItem = NoticeItem;
    synchronized(this) {
      // Bit 0x1 is part of mask 0x5, so the next pass rewrites the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noticeItem);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NoticeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 belongs to neither mask used in executeBindings, so a new view model changes no
      // view. The click handler reads the field at click time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // The bits are copied and reset under the lock, so a setter that runs during binding marks
      // them again for the next pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary noticeItem = this.noticeItem;
    java.lang.String noticeItemTitle = null;

    // 0x5 is the item bit plus the one-time bit. For example, flags of 0x2 alone (only
    // setViewModel called) skip this block entirely.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves the title text null, which clears the TextView.
        if (noticeItem != null) {
          // read noticeItem.title
          noticeItemTitle = noticeItem.getTitle();
        }


        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, noticeItemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is installed only on a pass that follows invalidateAll.
        this.mboundView0.setOnClickListener(mCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    NoticeViewModel viewModel = this.viewModel;
    // viewModel != null && noticeItem != null
    boolean viewModelGoNoticeDetailViewNoticeItemArticleIdNoticeItemCategoryIdJavaLangObjectNull = false;
    // noticeItem
    com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary noticeItem = this.noticeItem;



    // Both fields are read when the click happens, so variables set after the last binding pass
    // are still used, and a click with either one missing does nothing.
    viewModelGoNoticeDetailViewNoticeItemArticleIdNoticeItemCategoryIdJavaLangObjectNull = (((viewModel) != (null)) && ((noticeItem) != (null)));
    if (viewModelGoNoticeDetailViewNoticeItemArticleIdNoticeItemCategoryIdJavaLangObjectNull) {

      viewModel.goNoticeDetail(callbackArg_0, noticeItem.getArticleId(), noticeItem.getCategoryId());
    }
  }
}
