/*
 * Wraps one CheckBox from the cell_checklist binding inside a LinearLayout and exposes it through
 * setters for text, checked state, tag, color and clicks. All three constructors chain to the last
 * one, which inflates the binding into this view, so binding is set before any other method can
 * run.
 */
package com.mitedex.calnofen.calendar.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.CellChecklistBinding;

public class ChecklistCell extends LinearLayout {
    /**
     * Set once during construction and never replaced; every method here reaches the checkbox
     * through it.
     */
    private CellChecklistBinding binding;

    public ChecklistCell(Context context) {
        this(context, null);
    }

    public ChecklistCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChecklistCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cell_checklist,
            this,
            true
        );
    }

    /**
     * Puts common_smart_checkbox at its intrinsic size on the checkbox's right side and clears the
     * other three sides; applyDefaultTheme does the same from outside the package.
     */
    void applyCheckBoxIcon() {
        binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.common_smart_checkbox,
            0
        );
    }

    public void applyDefaultTheme() {
        binding.checkBox.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.common_smart_checkbox,
            0
        );
    }

    public CheckBox getCheckBox() {
        return binding.checkBox;
    }

    /**
     * 체크박스가 가지고 있는 tag를 반환한다.
     */
    public Object getCheckBoxTag() {
        return binding.checkBox.getTag();
    }

    /**
     * Runs only when the cell itself is inflated from XML, so cells built in code get the icon
     * only through applyDefaultTheme.
     */
    @Override
    protected void onFinishInflate() {
        applyCheckBoxIcon();
        super.onFinishInflate();
    }

    /**
     * 체크박스의 태그를 설정한다.
     */
    public void setCheckBoxTag(Object tag) {
        binding.checkBox.setTag(tag);
    }

    /**
     * CheckBox 의 Content 를 설정한다.
     */
    public void setContent(String content, boolean checked) {
        // Sets the text before the checked state; setChecked also notifies any checked-change
        // listener on the checkbox when the state actually changes.
        binding.checkBox.setText(content);
        binding.checkBox.setChecked(checked);
    }

    /**
     * CheckBox 클릭 리스너를 설정한다.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        binding.checkBox.setOnClickListener(onClickListener);
    }

    /**
     * CheckBox 의 텍스트 색상을 설정한다.
     */
    public void setTextColor(int color) {
        binding.checkBox.setTextColor(color);
    }
}
