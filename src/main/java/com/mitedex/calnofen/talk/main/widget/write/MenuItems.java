/*
 * Entries for a bottom-sheet menu, each with a label string resource and a text colour resource,
 * plus a mutable enabled flag and click listener. Enum constants are single shared instances, so
 * setEnabled and setListener change the state seen by every user of that constant in the process.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;



public enum MenuItems {

  PHOTO_ALBUM(R.string.bottom_sheet_photo_album, R.color.color_33),

  VIDEO_ALBUM(R.string.bottom_sheet_video_album, R.color.color_33),

  CAMERA(R.string.bottom_sheet_camera, R.color.color_33),

  REREPLY(R.string.bottom_sheet_write_rereply, R.color.color_33),

  SYMPATHY(R.string.bottom_sheet_sympathy, R.color.color_33),

  REPORT(R.string.bottom_sheet_report, R.color.color_33),

  HIDE(R.string.bottom_sheet_hide, R.color.color_33),

  HIDE_CANCEL(R.string.bottom_sheet_hide_cancel, R.color.color_33),

  BLOCK_USER(R.string.common_block, R.color.color_33),

  BLOCK_USER_CANCEL(R.string.bottom_sheet_hide_user_cancel, R.color.color_33),

  MODIFY(R.string.bottom_sheet_modify, R.color.color_33),

  DELETE(R.string.bottom_sheet_delete, R.color.color_33),

  /**
   * CANCEL is the only entry with a colour other than color_33.
   */
  CANCEL(R.string.bottom_sheet_cancel, R.color.color_pinktalk_head);
  /**
   * Starts true and keeps the last value set, even across separate menus.
   */
  private boolean enabled = true;

  private int menuName;

  private int menuColorResId;

  /**
   * Null until setListener is called.
   */
  private View.OnClickListener listener;

  MenuItems(int menuName, int menuColorResId) {
    this.menuName = menuName;
    this.menuColorResId = menuColorResId;
  }

  /**
   * {@link #listener}
   */
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * {@link #menuColorResId}
   */
  public int getMenuColorResId() {
    return menuColorResId;
  }

  /**
   * {@link #menuName}
   */
  public int getMenuName() {
    return menuName;
  }

  /**
   * {@link #enabled}
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * {@link #enabled}
   */
  public MenuItems setEnabled(boolean enabled) {
    // Returns this so calls can be chained, as in MenuItems.HIDE.setEnabled(false).
    this.enabled = enabled;
    return this;
  }

  public void setListener(View.OnClickListener listener) {
    this.listener = listener;
  }
}
