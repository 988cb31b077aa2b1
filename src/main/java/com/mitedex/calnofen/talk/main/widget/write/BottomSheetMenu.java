/*
 * Renders a vertical menu for a bottom sheet whose rows depend on a BOTTOM_SHEET_MENU_TYPE. init
 * builds the item list for the type and inflates one row per item into the container. It then
 * attaches click listeners by position, so the caller must pass listeners in the same order as the
 * rows built for that type. setEnabled likewise maps flags to rows by index.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import app.util.CollectionUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetMenu extends LinearLayout {
  private Context context;
  private View rootView;
  private LinearLayout itemContainer;

  public BottomSheetMenu(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public BottomSheetMenu(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  private void addMenuItems(List<MenuItems> menuItems) {
    // An empty list returns before removeAllViews, so rows from an earlier init stay in place; the
    // default switch branch produces exactly that case.
    if (itemContainer == null || CollectionUtils.isEmpty(menuItems)) return;
    itemContainer.removeAllViews();

    for (MenuItems items : menuItems) {
      // A null entry ends the whole loop, so rows after it are not added.
      if (items == null) return;
      View view =
          LayoutInflater.from(context).inflate(R.layout.bottom_sheet_menu_single_item, null);
      TextView textView = view.findViewById(R.id.bottom_sheet_menu_single_item_text_view);
      textView.setText(context.getString(items.getMenuName()));
      textView.setTextColor(ContextCompat.getColor(context, items.getMenuColorResId()));
      // Disabled rows are drawn at 40% opacity and the row view itself is disabled, while enabled
      // rows stay fully opaque.
      textView.setAlpha(items.isEnabled() ? 1f : 0.4f);
      view.setEnabled(items.isEnabled());

      // The divider is hidden only on the last row; for the five TYPE_REPLY items, index 4 equals
      // size - 1, so CANCEL gets no border.
      view.findViewById(R.id.bottom_sheet_menu_single_item_border)
          .setVisibility(menuItems.size() - 1 == menuItems.indexOf(items) ? GONE : VISIBLE);
      itemContainer.addView(view);
    }
  }

  private List<MenuItems> buildMenuItems(BOTTOM_SHEET_MENU_TYPE type) {
    List<MenuItems> menuItems = new ArrayList<>();
    switch (type) {
      case TYPE_MY_REPLY:
        menuItems.add(MenuItems.MODIFY);
        menuItems.add(MenuItems.DELETE);
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_WRITE:
        menuItems.add(MenuItems.PHOTO_ALBUM);
        menuItems.add(MenuItems.CAMERA);
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_REPLY:
        menuItems.add(MenuItems.REREPLY);
        // The enabled flag is set through setEnabled on each item as it is added, so TYPE_REPLY
        // shows REPORT active and TYPE_REPLY_ALREADY_REPORT shows it disabled.
        menuItems.add(MenuItems.REPORT.setEnabled(true));
        menuItems.add(MenuItems.HIDE.setEnabled(true));
        menuItems.add(MenuItems.BLOCK_USER.setEnabled(true));
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_COMMENT_IMAGE:
        menuItems.add(MenuItems.PHOTO_ALBUM);
        menuItems.add(MenuItems.CAMERA);
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_REPLY_ALREADY_REPORT:
        menuItems.add(MenuItems.REREPLY);
        menuItems.add(MenuItems.REPORT.setEnabled(false));
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_REPLY_HIDE_CANCEL:
        menuItems.add(MenuItems.HIDE_CANCEL);
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_REPLY_BLOCK_USER_CANCEL:
        menuItems.add(MenuItems.BLOCK_USER_CANCEL);
        menuItems.add(MenuItems.CANCEL);
        break;

      case TYPE_MY_REPLY_WITHOUT_REPORT:
        menuItems.add(MenuItems.DELETE);
        menuItems.add(MenuItems.CANCEL);
        break;

      default:
        break;
    }

    return menuItems;
  }

  private void initViews() {
    rootView = View.inflate(getContext(), R.layout.widget_bottom_sheet_menu, this);
    itemContainer = rootView.findViewById(R.id.linear_bottom_sheet_camera);
  }

  private void setClickListeners(View.OnClickListener... listeners) {
    // With fewer listeners than rows, it logs and attaches none; extra listeners beyond the row
    // count are ignored.
    if (itemContainer.getChildCount() > listeners.length) {
      AppLog.e("child count > listener length");
      return;
    }

    for (int i = 0; i < itemContainer.getChildCount(); i++) {
      itemContainer.getChildAt(i).setOnClickListener(listeners[i]);
    }
  }

  public void init(BOTTOM_SHEET_MENU_TYPE type, View.OnClickListener... listeners) {
    addMenuItems(buildMenuItems(type));
    setClickListeners(listeners);
  }

  /**
   * A call with one boolean resolves to View's own setEnabled(boolean), not this varargs method,
   * so toggling rows needs two or more flags or an explicit array.
   */
  public void setEnabled(boolean... enabled) {
    if (itemContainer.getChildCount() > enabled.length) {
      AppLog.e("child count > enabled length");
      return;
    }

    for (int i = 0; i < itemContainer.getChildCount(); i++) {
      itemContainer.getChildAt(i).setEnabled(enabled[i]);
    }
  }

  public enum BOTTOM_SHEET_MENU_TYPE {
    // 글 작성 시 '앨범', '카메라'
    TYPE_WRITE,
    // 신고하지 않은 사용자의 댓글에 대해서 '대댓글', '신고', '이 게시글 숨기기', '사용자 차단'
    TYPE_REPLY,
    // 내가 작성한 댓글에 대해서 '수정', '삭제'
    TYPE_MY_REPLY,
    // 내가 작성한 댓글에 대해서 '삭제'
    TYPE_MY_REPLY_WITHOUT_REPORT,
    // 신고한 사용자의 댓글에 대해서 '대댓글', '신고(disabled)'
    TYPE_REPLY_ALREADY_REPORT,
    // 이미지
    TYPE_COMMENT_IMAGE,
    // 이 게시글 숨기기 취소
    TYPE_REPLY_HIDE_CANCEL,
    // 사용자 차단 해제
    TYPE_REPLY_BLOCK_USER_CANCEL,
  }
}
