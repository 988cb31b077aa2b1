package com.mitedex.calnofen.talk.main.widget.write;

import android.view.View;

import com.mitedex.calnofen.talk.main.resources.ColorIds;
import com.mitedex.calnofen.talk.main.StringRes2;

/**
 * Each constant is a single shared instance, so enabled and listener set on it stay in effect for
 * every later use until changed. Every item starts enabled with no listener, and only CANCEL uses
 * a different colour.
 */
public enum MenuItems {

  PHOTO_ALBUM(StringRes2.bottom_sheet_photo_album, ColorIds.color_33),

  VIDEO_ALBUM(StringRes2.bottom_sheet_video_album, ColorIds.color_33),

  CAMERA(StringRes2.bottom_sheet_camera, ColorIds.color_33),

  REREPLY(StringRes2.bottom_sheet_write_rereply, ColorIds.color_33),

  SYMPATHY(StringRes2.bottom_sheet_sympathy, ColorIds.color_33),

  REPORT(StringRes2.bottom_sheet_report, ColorIds.color_33),

  HIDE(StringRes2.bottom_sheet_hide, ColorIds.color_33),

  HIDE_CANCEL(StringRes2.bottom_sheet_hide_cancel, ColorIds.color_33),

  BLOCK_USER(StringRes2.common_block, ColorIds.color_33),

  BLOCK_USER_CANCEL(StringRes2.bottom_sheet_hide_user_cancel, ColorIds.color_33),

  MODIFY(StringRes2.bottom_sheet_modify, ColorIds.color_33),

  DELETE(StringRes2.bottom_sheet_delete, ColorIds.color_33),

  CANCEL(StringRes2.bottom_sheet_cancel, ColorIds.color_pinktalk_head);
  private boolean enabled = true;

  private int menuName;

  private int menuColorResId;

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
    this.enabled = enabled;
    return this;
  }

  public void setListener(View.OnClickListener listener) {
    this.listener = listener;
  }
}
