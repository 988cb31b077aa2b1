/*
 * Tracks the soft keyboard with a global layout listener on root_view and keeps a BottomSheetState
 * that subclasses react to through onBottomSheetChanged. On each layout pass the listener measures
 * the gap between the root height and the bottom of the content view against a 150 dp threshold.
 * It calls onKeyboardShown only when the keyboard goes from hidden to shown, calls
 * onKeyboardHidden on every hidden pass, and then stores the keyboard height. Subclasses must call
 * setupKeyboardListener once root_view exists, ask for states through requestBottomSheetState, and
 * return their input field from getInputEditText. onPause resets the state and onDestroy removes
 * the listener.
 */
package com.mitedex.calnofen.talk.main.base;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import utils.DisplayUtils;
import user.AppUserHolder;

/**
 * 키보드 및 bottom sheet 관련 기능을 제공하는, BaseTalkActivity 를 상속받는 Base 화면.
 */
public abstract class KeyboardBottomSheetIncludedActivity<DATA_BINDING extends ViewDataBinding>
        extends BaseTalkActivity<DATA_BINDING> {

    /**
     * Given in dp and converted to pixels at each use. A gap smaller than this counts as no
     * keyboard.
     */
    private final int keyboardHeightThreshold = 150;

    public enum BottomSheetState {
        NONE,
        BOTTOM_SHEET_MENU,
        BOTTOM_SHEET_ETIQUETTE, // 에티켓
        BOTTOM_SHEET_EMOTICON, // 이모티콘
        SOFT_KEYBOARD,
    }

    protected BottomSheetState state = BottomSheetState.NONE;

    protected boolean keyboardShown = false;

    /**
     * Edge flag used only by the layout listener. It stays separate from keyboardShown, which
     * applyBottomSheetState clears as soon as it hides the keyboard, without waiting for a layout
     * pass.
     */
    private boolean layoutKeyboardShown = false;

    private Window window;
    private ViewGroup rootView;

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private boolean listenerRegistered = false;

    public KeyboardBottomSheetIncludedActivity() {
        // The listener reads rootView, so it must not run before setupKeyboardListener has
        // assigned that field and registered it.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: root height 2400 px with the content bottom at 2400 gives a gap of 0,
                // which counts as hidden. If the keyboard pulls the content bottom up to 1500, the
                // gap is 900 px, which is above 150 dp (450 px at density 3), so it counts as
                // shown. The hidden branch runs on every such pass, not only on the change.
                if (rootView.getRootView().getHeight()
                        - getWindow().findViewById(android.R.id.content).getBottom()
                        < DisplayUtils.dpToPx(getApplicationContext(), keyboardHeightThreshold)) {
                    layoutKeyboardShown = false;
                    onKeyboardHidden();
                } else if (!layoutKeyboardShown) {
                    layoutKeyboardShown = true;
                    onKeyboardShown();
                }

                // Runs after either branch on every layout pass. saveSoftKeyboardHeight only
                // stores heights above the threshold.
                updateKeyboardHeight();
            }
        };
    }

    protected void onKeyboardShown() {
        keyboardShown = true;
        // A shown keyboard replaces any bottom sheet state.
        state = BottomSheetState.SOFT_KEYBOARD;
        onBottomSheetChanged();
    }

    protected void onKeyboardHidden() {
        keyboardShown = false;
        // Only SOFT_KEYBOARD falls back to NONE. A sheet state chosen while the keyboard was up
        // survives the keyboard closing, and this call then reports it.
        if (state == BottomSheetState.SOFT_KEYBOARD) {
            state = BottomSheetState.NONE;
        }
        onBottomSheetChanged();
    }

    protected void onBottomSheetChanged() {
    }

    /**
     * bottom sheet state 로 전환하며, 키보드가 떠 있으면 먼저 키보드를 내린다.
     */
    private void applyBottomSheetState(BottomSheetState targetState) {
        // Asking for the current state again does nothing and fires no callback.
        if (state == targetState) {
            return;
        }
        state = targetState;

        switch (targetState) {
            case BOTTOM_SHEET_EMOTICON:
            case BOTTOM_SHEET_ETIQUETTE:
            case BOTTOM_SHEET_MENU:
                // With no keyboard up, listeners hear about the sheet right away. Otherwise the
                // keyboard is closed here. The layout listener's next hidden pass calls
                // onKeyboardHidden, which keeps the new sheet state and reports it.
                if (!keyboardShown) {
                    onBottomSheetChanged();
                } else {
                    // With the default null EditText the keyboard is not closed. The state still
                    // changes, but no callback fires from here.
                    if (getInputEditText() != null) {
                        // The DONE action is sent first so the field handles it as a finished
                        // entry before the input method is hidden.
                        getInputEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);

                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getInputEditText().getWindowToken(), 0);
                        // Cleared right away so that a second sheet request made before the next
                        // layout pass reports at once instead of hiding again.
                        keyboardShown = false;
                    }
                }
                break;
            // SOFT_KEYBOARD, like NONE (which has no case), only records the state. It neither
            // opens the keyboard nor calls onBottomSheetChanged.
            case SOFT_KEYBOARD:
                break;
        }
    }

    private void saveSoftKeyboardHeight() {
        Rect r = new Rect();
        window = getWindow();
        int height = rootView.getRootView().getHeight();
        if (window != null) {
            View contentView = window.getDecorView();
            if (contentView != null) contentView.getWindowVisibleDisplayFrame(r);

            // Keyboard height is the root height minus the bottom of the visible frame, for
            // example 2400 − 1500 = 900 px.
            int softKeyboardHeight = height - r.bottom;

            // Only heights above the threshold are stored, so a closed keyboard never overwrites
            // the last real height.
            if (softKeyboardHeight > DisplayUtils.dpToPx(getApplicationContext(), keyboardHeightThreshold)) {
                AppUserHolder.getTalkPreference().putSoftKeyboardHeight(softKeyboardHeight);
            }
        }
    }

    /**
     * 각 state 간의 transition을 위해 사용
     */
    protected void requestBottomSheetState(final BottomSheetState targetState) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread. The state is applied 100 ms later.
        new Handler().postDelayed(() -> applyBottomSheetState(targetState), 100L);
    }

    protected @Nullable
    EditText getInputEditText() {
        // Default is no input field. Subclasses with a text input override this so sheet requests
        // can close the keyboard.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Checked because rootView is only set, and the listener only attached, after
        // setupKeyboardListener.
        if (listenerRegistered) rootView.getViewTreeObserver()
                .removeGlobalOnLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause drops any sheet or keyboard state. Clearing the edge flag lets the next
        // layout pass with the keyboard up call onKeyboardShown again.
        this.state = BottomSheetState.NONE;
        layoutKeyboardShown = false;
        onBottomSheetChanged();
    }

    protected void setupKeyboardListener() {
        // Prevents the same listener from being attached twice.
        if (listenerRegistered) return;

        // Needs the content layout to contain a view with id root_view. Calling this before the
        // layout is set would leave rootView null.
        rootView = findViewById(com.mitedex.calnofen.talk.main.R.id.root_view);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        listenerRegistered = true;
    }

    private void updateKeyboardHeight() {
        saveSoftKeyboardHeight();
    }
}
