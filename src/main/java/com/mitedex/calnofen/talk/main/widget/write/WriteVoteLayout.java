/*
 * A vote editor. Option rows are inflated into rootView just before its last two fixed children,
 * after one fixed first child, so the option count is the child count minus three. It starts with
 * two rows that cannot be deleted. It caps rows at maxItemCount by hiding the add button. Each
 * edit or removal pushes the count of non-empty options to the shared WriteViewModel. Rows get
 * increasing Integer tags, which setVoteData uses to find them when loading an existing vote.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import utils.DisplayUtils;

import com.mitedex.calnofen.talk.main.databinding.WriteVoteBinding;
import com.mitedex.calnofen.talk.main.databinding.WriteVoteItemBinding;
import com.mitedex.calnofen.talk.main.model.data.common.Vote;
import com.mitedex.calnofen.talk.main.write.WriteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Vote를 위한 Component
 */
public class WriteVoteLayout extends LinearLayout {

  /**
   * vote 최대 갯수
   */
  private final int maxItemCount = 10;
  /**
   * Increases for each row created and never reuses the tags of deleted rows.
   */
  private int nextItemTag = 1;
  private WriteVoteBinding binding;

  /**
   * Text change 에 따른 Vote 항목 갯수 갱신
   */
  public TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      // Every row shares this watcher, so any edit recomputes the count of non-empty options, not
      // the count of rows.
      binding.getViewModel().setVoteCount(getItemCount());
    }
  };

  public WriteVoteLayout(Context context) {
    super(context);
    inflateVoteLayout();
  }

  /**
   * Vote 작성을 위한 View Component 설정
   */
  private void inflateVoteLayout() {
    WriteVoteBinding writerVoteBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.view_write_vote,
        this,
        true
    );
    binding = writerVoteBinding;

    // The context must be a FragmentActivity. The activity-scoped ViewModel is shared with the
    // rest of the write screen.
    binding.setViewModel(new ViewModelProvider((FragmentActivity) getContext())
        .get(WriteViewModel.class));
    // The two starting rows have hidden delete buttons, so a vote begins with two options that
    // cannot be removed.
    addItem(View.GONE, true);
    addItem(View.GONE, true);
  }

  /**
   * Vote의 항목 갯수 계산
   *
   */
  private int getItemCount() {
    return getVoteData().size();
  }

  /**
   * Vote 항목 입력 add
   * <p>
   * 최대 항목 갯수 넘지 않도록 제약
   *
   * @param isDeletable 항목 삭제 버튼 노출 결정
   * @param isEnabled   항목 삭제 버튼 활성화 결정
   */
  public void addItem(int isDeletable, boolean isEnabled) {
    final Context context = getContext();
    // The insert index is count - 2; with three fixed children, the first row goes in at index 1.
    final int count = binding.rootView.getChildCount();
    final LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    int margin = DisplayUtils.dpToPx(context, 0.5f);

    params.setMargins(margin, 0, margin, margin);

    WriteVoteItemBinding writeVoteItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_write_vote_item,
        null,
        false
    );

    writeVoteItemBinding.setViewModel(binding.getViewModel());

    // Only the first row ever created in this layout takes focus.
    if (nextItemTag == 1) {
      writeVoteItemBinding.voteItem.requestFocus();
    }

    // The first argument is used directly as a View visibility value, such as GONE or VISIBLE.
    writeVoteItemBinding.voteItemDelete.setVisibility(isDeletable);
    writeVoteItemBinding.voteItemDelete.setEnabled(isEnabled);
    writeVoteItemBinding.voteItem.setTag(nextItemTag++);
    writeVoteItemBinding.voteItem.addTextChangedListener(textWatcher);

    // Inserting at count - 2 keeps the last two fixed children at the end.
    binding.rootView.addView(writeVoteItemBinding.getRoot(), count - 2, params);

    // Ten rows means 13 children; 13 - 3 = 10 reaches the cap and hides the add button.
    if ((binding.rootView.getChildCount() - 3) >= maxItemCount) {
      /**
       * Vote 의 갯수가 10개 이면 더 이상의 Vote 항목을 추가 불가
       */
      binding.voteItemAdd.setVisibility(GONE);
    } else {
      binding.voteItemAdd.setVisibility(VISIBLE);
    }
  }

  /**
   * Vote 항목 Layout에서 항목 1개 제거
   */
  public void deleteItem(View outlet) {
    // The view passed in is the row's delete button, so its parent is the row removed from
    // rootView.
    binding.rootView.removeView((View) outlet.getParent());
    // Shows the add button again, since a removal frees a slot below the cap.
    if ((binding.rootView.getChildCount() - 3) <= maxItemCount) {
      binding.voteItemAdd.setVisibility(VISIBLE);
    }
    // Removing a row does not fire the text watcher, so the count is pushed here.
    binding.getViewModel().setVoteCount(getItemCount());
  }

  /**
   * Vote layout에서 추출한 항목 전달
   */
  public List<Vote> getVoteData() {
    List<Vote> voteList = new ArrayList<>();
    // Every Vote in the list carries the same multi-select flag, 1 or 0, from the checkbox.
    int isMultiSelect =
        binding.writeVoteDuplicateSelect.isChecked() ? 1 : 0;
    // Skips index 0 and the last two fixed children, so only option rows are read.
    for (int i = 1; i < binding.rootView.getChildCount() - 2; i++) {
      // Each row's first child is expected to be its EditText; other views are skipped.
      View voteView = ((ViewGroup) binding.rootView.getChildAt(i)).getChildAt(0);
      if (voteView instanceof EditText) {
        String itemText = ((EditText) voteView).getText().toString();
        // Empty rows are left out, so the list can be shorter than the number of rows.
        if (itemText.length() > 0) {
          voteList.add(new Vote(isMultiSelect, itemText));
        }
      }
    }
    return voteList;
  }

  /**
   * Vote 항목 수정 lock 을 위한 제약 설정 method
   */
  public void setVoteData(boolean isLock, List<Vote> voteList) {
    // The list must not be empty, since the multi-select flag is read from its first entry.
    binding.writeVoteDuplicateSelect.setChecked(
        voteList.get(0).getIsMultiSelect() == 1);
    // The checkbox, add button, each filled field and rootView all get isLock as their enabled
    // state.
    binding.writeVoteDuplicateSelect.setEnabled(isLock);
    binding.voteItemAdd.setEnabled(isLock);
    int i = 1;
    for (Vote v : voteList) {
      View etVoteItem;
      // findViewWithTag compares tags with equals, so the boxed Integer i matches the row tagged
      // i.
      etVoteItem = binding.rootView.findViewWithTag(i);
      if (etVoteItem != null && etVoteItem instanceof EditText) {
        ((EditText) etVoteItem).setText(v.getItemText());
      } else {
        // For a three-option vote, rows 1 and 2 already exist, so the third pass adds a row tagged
        // 3 and fills it.
        addItem(View.VISIBLE, isLock);
        etVoteItem = binding.rootView.findViewWithTag(i);
        if (etVoteItem != null && etVoteItem instanceof EditText) {
          ((EditText) etVoteItem).setText(v.getItemText());
        }
      }
      if (etVoteItem != null) {
        etVoteItem.setEnabled(isLock);
      }
      i++;
    }
    binding.rootView.setEnabled(isLock);
  }
}
