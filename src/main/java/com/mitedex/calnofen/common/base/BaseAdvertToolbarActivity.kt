/*
 * Wraps a subclass's data-binding view inside a shared layout with a toolbar, a rolling advert
 * container and a bottom advert. The toolbar holds a back button, a title, an underline and a
 * custom action area. The overridden initBinding creates the subclass binding first, then
 * setupToolbar nests that binding's root into the content container, then initContent and
 * initViews run, and finally the wrapper's root becomes the content view. Every setter and add
 * method here reaches its views through toolbarBinding, so they work only after setupToolbar has
 * run, which means from initContent, from initViews or later.
 */
package com.mitedex.calnofen.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.utils.ColorUtils
import com.mitedex.calnofen.common.ui.databinding.ActivityBaseAdvertCustomViewToolbarBinding
import com.mitedex.calnofen.common.utils.ViewUtils

/**
 * 광고 배너와 툴바가 있는 베이스 액티비티
 *
 * @param <DATA> 데이터 바인딩
 */
abstract class BaseAdvertToolbarActivity<DATA : ViewDataBinding> : BaseActivity<DATA>() {

    private lateinit var toolbarBinding: ActivityBaseAdvertCustomViewToolbarBinding

    private fun setupToolbar() {
        val inflater = LayoutInflater.from(this)
        val layoutId =
            AppResources.LayoutIds.activity_base_advert_custom_view_toolbar
        toolbarBinding = DataBindingUtil.inflate(
            inflater, layoutId, null, false
        )
        // The subclass root is given match-parent width and height before it is added to the
        // content container.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = params
        toolbarBinding.contentContainer.addView(binding.root)
        // The back button calls the activity's onBackPressed; the clicked view is passed along but
        // not used.
        toolbarBinding.toolbarContainer.backButton.setOnClickListener {
            onBackButtonClicked(
                this@BaseAdvertToolbarActivity,
                it
            )
        }
    }

    private fun onBackButtonClicked(activity: BaseAdvertToolbarActivity<*>, view: View) {
        activity.onBackPressed()
    }

    // 툴바 네비게이션 컨테이너
    private val customViewContainer: ViewGroup
        get() = toolbarBinding.toolbarContainer.customView

    // 툴바 밑줄 숨김
    protected fun hideUnderline() {
        toolbarBinding.toolbarContainer.underLineView.visibility = View.GONE
    }

    // 툴바 설정 후, initViews 전에 호출
    protected abstract fun initContent()

    /**
     * A null view is ignored, so callers can pass an advert view that may not have been created.
     */
    protected fun addRollAdvert(view: ViewGroup?) {
        if (view != null) {
            toolbarBinding.commonRollAdvert.addView(view)
        }
    }

    protected fun setToolbarBackgroundColor(color: Int) {
        toolbarBinding.toolbarContainer.toolbar.setBackgroundColor(color)
    }

    protected fun setActivityTitle(@StringRes title: Int) {
        toolbarBinding.toolbarContainer.activityTitle.setText(title)
    }

    protected fun setActivityTitle(title: CharSequence?) {
        toolbarBinding.toolbarContainer.activityTitle.text = title
    }

    // 툴바 밑줄 색상
    protected fun setUnderlineColor(@ColorRes underlineResId: Int) {
        toolbarBinding.toolbarContainer.underLineView.setBackgroundColor(ColorUtils.getColor(underlineResId))
    }

    // 뒤로가기 버튼 표시 설정(GONE, VISIBLE)
    protected fun setBackButtonVisibility(visibility: Int) {
        toolbarBinding.toolbarContainer.backButton.visibility = visibility
    }

    // 하단 광고 배너 표시 설정(GONE, VISIBLE)
    protected fun setBottomAdvertVisibility(visibility: Int) {
        toolbarBinding.bottomAdvert.visibility = visibility
    }

    // 롤링 광고 배너 표시 설정(GONE, VISIBLE)
    protected fun setRollAdvertVisibility(visibility: Int) {
        toolbarBinding.commonRollAdvert.visibility = visibility
    }

    protected fun setToolbarVisibility(visibility: Int) {
        toolbarBinding.toolbarContainer.toolbar.visibility = visibility
    }

    /**
     * Shows or hides the whole custom action area, including every icon or text added through the
     * add methods below.
     */
    protected fun setToolbarActionVisibility(visibility: Int) {
        customViewContainer.visibility = visibility
    }

    /**
     * This behaves the same as setBackButtonVisibility; only the back button is affected.
     */
    protected fun setToolbarIconVisibility(visibility: Int) = setBackButtonVisibility(visibility)

    protected val bottomAdvertId: Int
        get() = toolbarBinding.bottomAdvert.id

    /**
     * The order matters: binding must exist before setupToolbar adds its root, and setContentView
     * receives the wrapper root rather than binding.root as in BaseActivity.
     */
    override fun initBinding() {
        binding = generateDataBinding()
        setupToolbar()
        initContent()
        initViews(binding)
        setContentView(toolbarBinding.root)
    }

    /**
     * Adds an icon to the toolbar's custom action area with no click listener and returns the
     * created view, so the caller can attach a listener later.
     */
    protected fun addNavigationIcon(@DrawableRes resourceId: Int): View {
        return addNavigationIconWithListener(resourceId, null)
    }

    protected fun addNavigationIconWithListener(
        @DrawableRes resourceId: Int,
        listener: View.OnClickListener?
    ): View {
        return ViewUtils.addNavigationCustomImageView(customViewContainer, resourceId, listener)
    }

    protected fun addNavigationText(
        @StringRes stringResId: Int, @ColorRes colorResId: Int,
        listener: View.OnClickListener?
    ): View {
        return ViewUtils.addNavigationCustomTextView(
            customViewContainer,
            stringResId, colorResId, listener
        )
    }
}
