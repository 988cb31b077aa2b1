/*
 * A bottom-sheet behavior that moves the sheet only through setState. Its touch and nested-scroll
 * hooks return false or do nothing and do not call the superclass, so drags and flings do not move
 * the sheet. Its one active rule collapses an expanded sheet when a press starts outside the
 * sheet's visible bounds.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 유저가 슬라이딩 동작을 할 수 없도록 제약하는 BottomSheetBehavior
 * <p>
 * BottomSheet가 펼쳐진 상태일때, BottomSheet 바깥쪽을 클릭하면 접힌 상태로 이동
 */
public class UserLockBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

  public UserLockBottomSheetBehavior() {
  }

  public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child,
      MotionEvent event) {
    /**
     * BottomSheet외 영역 클릭시 접힌 상태로 설정
     */
    if (event.getAction() == MotionEvent.ACTION_DOWN && getState() == STATE_EXPANDED) {
      // The sheet's visible bounds in screen coordinates, matching getRawX and getRawY, which are
      // also screen-based.
      Rect bottomSheetRect = new Rect();
      child.getGlobalVisibleRect(bottomSheetRect);

      if (!bottomSheetRect.contains((int) event.getRawX(), (int) event.getRawY())) {
        setState(STATE_COLLAPSED);
      }
    }

    // Returning false leaves the touch to the views below, even when it has just collapsed the
    // sheet.
    return false;
  }

  /**
   * Declining the pre-fling stops flings from settling the sheet.
   */
  @Override
  public boolean onNestedPreFling(
      CoordinatorLayout coordinatorLayout,
      V child,
      View target,
      float velocityX,
      float velocityY) {
    return false;
  }

  /**
   * Left empty so nothing is consumed, and the sheet does not move with nested scrolling.
   */
  @Override
  public void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      V child,
      View target,
      int dx,
      int dy,
      int[] consumed) {
  }

  /**
   * Declining nested scrolls means the coordinator does not send this behavior the later scroll
   * callbacks.
   */
  @Override
  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout,
      V child,
      View directTargetChild,
      View target,
      int axes) {

    return false;
  }

  @Override
  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
  }

  /**
   * Skips the superclass drag handling, so the sheet cannot be dragged.
   */
  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {

    return false;
  }
}
