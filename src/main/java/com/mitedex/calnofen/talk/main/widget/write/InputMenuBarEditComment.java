/*
 * An edit-comment input bar. Unlike the comment bar, it inflates its layout in both constructors,
 * so the binding exists as soon as the view is created. It binds the EditCommentViewModel from the
 * hosting activity and swaps the emoticon button icon to show which menu is selected.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.talk.main.databinding.WidgetInputMenuBarEditCommentBinding;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentViewModel;

public class InputMenuBarEditComment extends LinearLayout {

  private WidgetInputMenuBarEditCommentBinding binding;

  private Context context;

  public InputMenuBarEditComment(Context context) {
    super(context);
    this.context = context;
    initBinding();
  }

  public InputMenuBarEditComment(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initBinding();
  }

  /**
   * Attaches the inflated layout to this LinearLayout and keeps the binding for getBinding and
   * setSelectedMenu.
   */
  private void initBinding() {
    WidgetInputMenuBarEditCommentBinding widgetInputMenuBarEditCommentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context),
            com.mitedex.calnofen.talk.main.R.layout.widget_input_menu_bar_edit_comment, this, true);
    binding = widgetInputMenuBarEditCommentBinding;

    // The context must be an EditCommentActivity. The activity-scoped ViewModel is shared with
    // that screen.
    binding.setViewModel(new ViewModelProvider((EditCommentActivity) context)
        .get(EditCommentViewModel.class));
  }

  public WidgetInputMenuBarEditCommentBinding getBinding() {
    return binding;
  }

  /**
   * Any id other than the emoticon button shows the normal icon.
   */
  public void setSelectedMenu(int selectedMenu) {
    if (selectedMenu == R.id.emoticon_button) {
      binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_s);
    } else {
      binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_n);
    }
  }
}
