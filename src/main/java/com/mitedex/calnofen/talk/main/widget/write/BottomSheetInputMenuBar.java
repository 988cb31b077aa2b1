/*
 * Wraps an inflated bottom-sheet layout that holds an image-content panel and an input menu bar.
 * It hands both to callers and shows or hides an image warning by type. Both constructors inflate
 * the layout right away and attach it to this view, so the getters normally return existing
 * children, while setType uses the binding directly.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.WidgetInputMenuBarBottomSheetBinding;

public class BottomSheetInputMenuBar extends RelativeLayout {
  private Context context;
  private WidgetInputMenuBarBottomSheetBinding binding;
  private BOTTOM_SHEET_INPUT_MENU_BAR_TYPE type;

  public BottomSheetInputMenuBar(Context context) {
    super(context);
    this.context = context;
    inflateBinding();
  }

  public BottomSheetInputMenuBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    inflateBinding();
  }

  private void inflateBinding() {
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_input_menu_bar_bottom_sheet,
            this,
            true);
  }

  public ImageContents getImageContainer() {
    // Re-inflates only when the binding is null; both constructors set it, so in normal use this
    // returns the existing child.
    if (binding == null) {
      inflateBinding();
    }
    return binding.imageContents;
  }

  public InputMenuBar getInputMenuBar() {
    if (binding == null) {
      inflateBinding();
    }
    return binding.inputMenuBar;
  }

  public BOTTOM_SHEET_INPUT_MENU_BAR_TYPE getType() {
    return type;
  }

  public void setType(BOTTOM_SHEET_INPUT_MENU_BAR_TYPE type) {
    this.type = type;
    // Only EMOTICON hides the image warning; ETIQUETTE and a null type both show it.
    if (type == BOTTOM_SHEET_INPUT_MENU_BAR_TYPE.EMOTICON) {
      binding.bottomSheetImageWarning.setVisibility(View.GONE);
    } else {
      binding.bottomSheetImageWarning.setVisibility(View.VISIBLE);
    }
  }

  public enum BOTTOM_SHEET_INPUT_MENU_BAR_TYPE {
    ETIQUETTE,
    EMOTICON
  }
}
