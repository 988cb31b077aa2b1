/*
 * Draws a row of page indicator images inside a fragment's root view and marks one of them
 * selected. setMaxPage clears the row, adds one image per page when there are at least two, and
 * selects page 1. setCurrPage then moves the selection by a 1-based page number. The lifecycle
 * hooks are empty, so only these setters build the row, and setMaxPage and the height setters read
 * binding.rootView without guarding binding itself.
 */
package com.mitedex.calnofen.calendar.main.widget;

import utils.DisplayUtils;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PageControlFragmentBinding;
import com.mitedex.calnofen.common.base.BaseFragment;

@SuppressWarnings({
    "PublicMethodExtractable",
    "PublicMethodNotExposedInInterface",
})
public class PageControl extends BaseFragment<PageControlFragmentBinding> {
    // These record only the last values passed to the setters; the getters return them without
    // checking the views.
    private int maxPage = 0;
    private int currPage = 0;

    public PageControl() {
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getMaxPage() {
        return maxPage;
    }

    /**
     * 페이지 인디케이터 이미지를 반환하는 함수
     */
    public ImageView getPageImage(boolean margin) {
        // true marks the first image and leaves it without a margin; false adds an 8dp left gap
        // from the image before it.
        ViewGroup.MarginLayoutParams params =
            new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
        // 첫 번째 이미지가 아니면 왼쪽 여백을 둔다
        if (!margin) {
            params.setMargins(DisplayUtils.dpToPx(8), 0, 0, 0);
        }

        ImageView page = new ImageView(getContext());

        page.setLayoutParams(params);
        page.setImageResource(R.drawable.common_smart_img_pagecontrol);

        return page;
    }

    @Override
    protected PageControlFragmentBinding generateDataBinding() {
        return PageControlFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PageControlFragmentBinding binding) {
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void onViewReady() {
    }

    @Override
    protected void prepareView() {
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
        try {
            // 페이지 번호는 1부터 시작한다
            for (int i = 0; i < binding.rootView.getChildCount(); i++) {
                // For example, after setMaxPage(3), setCurrPage(2) selects only child index 1,
                // while a page of 0 or one above the child count selects none.
                binding.rootView.getChildAt(i).setSelected((i + 1) == currPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Replaces the root's layout params with plain ones of full width and the given height
    // converted from dp, dropping any margins the old params had.
    public void setHeightDP(int height) {
        binding.rootView.setLayoutParams(
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(height))
        );
    }

    public void setHeightPX(int height) {
        binding.rootView.setLayoutParams(
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        );
    }

    /**
     * 페이지를 표시하는 함수
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;

        if (binding.rootView == null) {
            return;
        }

        binding.rootView.removeAllViews();

        // With fewer than two pages the row stays empty and currPage keeps its old value.
        if (maxPage < 2) {
            return;
        }

        for (int i = 0; i < maxPage; i++) {
            binding.rootView.addView(getPageImage(i == 0));
        }

        setCurrPage(1);
    }
}
