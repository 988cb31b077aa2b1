/*
 * Shows one magazine feed card from a VideoPanelItem. setMagazineView inflates the card into this
 * view, then applyTextPositionLayout arranges the image and the text container by
 * textPositionType. After that, bindViewItem fills the four text lines, styles the text background
 * and image corners for the same position, loads the image and sets the click. A click logs the
 * item's analysisTitle and dispatches a DEFAULT UserInteracteAction that carries the intent parsed
 * from landingUrl. Both steps branch on the position separately, and any value other than the ones
 * they test takes each step's fallback branch.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ad.IntentResolver
import app.home.state2.HomeActionDispatcher
import app.utils.ColorUtils
import utils.DisplayUtils
import app.utils.DrawableUtils
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import feed.component.VideoPanelItem
import com.mitedex.calnofen.home.main.AppResources.HomeColorIds
import com.mitedex.calnofen.home.main.AppResources.HomeLayoutIds
import com.mitedex.calnofen.home.main.databinding.MagazineFeedImageBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import org.apache.commons.lang3.StringUtils
import logging.LogTracker

class MagazineView(
    context: Context,
    private val iHomeActionDispatcher: HomeActionDispatcher,
    private val logTracker: LogTracker,
    private val intentHelper: IntentResolver
) : BaseFeedView(context) {

    /**
     * Wraps the intent in a DEFAULT UserInteracteAction and hands it to the shared dispatcher;
     * onMagazineClick is its only caller.
     */
    private fun dispatchIntent(intent: Intent) {
        val action = UserInteracteAction().apply {
            actionType = UserInteracteAction.ActionType.DEFAULT
            this.intent = intent
        }
        iHomeActionDispatcher.dispatchAction(
            action
        )
    }

    /**
     * Each branch clones the current constraints of panelsShadow, changes connections, applies
     * them back, then sets the image height from dp to pixels. Any value other than OVERTOP or
     * BOTTOM, including null, gets the TOP arrangement.
     */
    private fun applyTextPositionLayout(binding: MagazineFeedImageBinding, textPosition: String?) {
        // OVERTOP pins the image to the container top at the taller 392.5 dp. It also moves the
        // text container to the front of its parent's child order, so it is drawn above
        // overlapping siblings.
        if (textPosition == OVERTOP) {
            var magazineImageHeight = 392.5f
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.panelsShadow)
            constraintSet.connect(binding.magazineImage.id, ConstraintSet.TOP, binding.panelsShadow.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.panelsShadow)
            binding.textContainer.magazineTopTextContainer.bringToFront()
            val imgageLayout = binding.magazineImage.layoutParams
            imgageLayout.height = DisplayUtils.dpToPx(context, magazineImageHeight)
        } else if(textPosition == BOTTOM) {
            // BOTTOM keeps the image at the top at 270.5 dp, frees its bottom edge and hangs the
            // text container below it.
            var magazineImageHeight = 270.5f
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.panelsShadow)
            constraintSet.connect(binding.textContainer.magazineTopTextContainer.id, ConstraintSet.TOP, binding.magazineImage.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.magazineImage.id, ConstraintSet.TOP, binding.panelsShadow.id, ConstraintSet.TOP)
            constraintSet.clear(binding.magazineImage.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding.panelsShadow)

            val imgageLayout = binding.magazineImage.layoutParams
            imgageLayout.height = DisplayUtils.dpToPx(context, magazineImageHeight)
        } else {
            // TOP and every fallback value put the text container at the top with a free bottom
            // edge, and place the image below it at 270.5 dp.
            var magazineImageHeight = 270.5f
            // TOP
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.panelsShadow)
            constraintSet.connect(binding.textContainer.magazineTopTextContainer.id, ConstraintSet.TOP, binding.panelsShadow.id, ConstraintSet.TOP)
            constraintSet.connect(binding.magazineImage.id, ConstraintSet.TOP, binding.textContainer.magazineTopTextContainer.id, ConstraintSet.BOTTOM)
            constraintSet.clear(binding.textContainer.magazineTopTextContainer.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding.panelsShadow)

            val imgageLayout = binding.magazineImage.layoutParams
            imgageLayout.height = DisplayUtils.dpToPx(context, magazineImageHeight)
        }
    }

    /**
     * Each of the four texts is bound on its own, so an item may show any mix of topic, title,
     * second title and subtitle.
     */
    private fun bindViewItem(binding: MagazineFeedImageBinding, viewItem: VideoPanelItem) {
        // 라벨
        val contentTopic = viewItem.contentTopic
        val contentTopicColor = viewItem.contentTopicColor
        var targetView = binding.textContainer.magazineTopic
        bindText(contentTopic, contentTopicColor, targetView)

        // 컨텐츠 타이틀
        val contentTitle = viewItem.contentTitle
        val contentTitleColor = viewItem.contentTitleColor
        targetView = binding.textContainer.magazineContentTitle
        bindText(contentTitle, contentTitleColor, targetView)

        // 두번째 컨텐츠 타이틀
        val contentTitle2 = viewItem.contentTitle2
        val contentTitle2Color = viewItem.contentTitle2Color
        targetView = binding.textContainer.magazineContentTitle2
        bindText(contentTitle2, contentTitle2Color, targetView)

        // 서브 타이틀
        val contentSubtitle = viewItem.contentSubtitle
        val contentSubtitleColor = viewItem.contentSubTitleColor
        targetView = binding.textContainer.magazineContentSubTitle
        bindText(contentSubtitle, contentSubtitleColor, targetView)

        // 이미지와 영역 사이의 코너 다루는 부분
        var type: CustomRoundedCornersTransformation.CornerType?
        if (viewItem.textPositionType == TOP) {
            // TOP rounds only the image's bottom corners and gives the text container rounded top
            // corners in textBackgroundColor, with "#FFFFFF" as parseColor's default, so image and
            // text read as one card.
            type = CustomRoundedCornersTransformation.CornerType.BOTTOM
            binding.textContainer.magazineTopTextContainer.background =
                (DrawableUtils.createTopRoundRect(
                    DisplayUtils.dpToPx(context, CONER_RADIUS.toFloat()),
                    ColorUtils.parseColor(
                        viewItem.textBackgroundColor,
                        "#FFFFFF"
                    )
                ))
        } else if (viewItem.textPositionType == BOTTOM) {
            // BOTTOM mirrors this: the image's top corners are rounded and the text background is
            // rounded at the bottom.
            type = CustomRoundedCornersTransformation.CornerType.TOP
            binding.textContainer.magazineTopTextContainer.background =
                (DrawableUtils.createBottomRoundRect(
                    DisplayUtils.dpToPx(context, CONER_RADIUS.toFloat()),
                    ColorUtils.parseColor(
                        viewItem.textBackgroundColor,
                        "#FFFFFF"
                    )
                ))
        } else {
            // Every other value, OVERTOP and null included, rounds all image corners, makes the
            // text background transparent and lets the text container wrap its content.
            type = CustomRoundedCornersTransformation.CornerType.ALL
            binding.textContainer.magazineTopTextContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    HomeColorIds.transparent
                )
            )
            binding.textContainer.magazineTopTextContainer.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // 이미지 로드
        ImageLoader.with(context)
            .load(viewItem.imgUrl)
            .centerCrop()
            .roundedCorner(DisplayUtils.dpToPx(context, CONER_RADIUS.toFloat()), type)
            .thumbnail(0.5f)
            .into(binding.magazineImage)

        // 클릭 이벤트
        binding.root.setOnClickListener { view -> onMagazineClick(viewItem, view) }
    }

    private fun onMagazineClick(viewItem: VideoPanelItem, view: View) {
        logTracker.panelsClickLogEvent(viewItem.analysisTitle)
        dispatchIntent(intentHelper.parseUri(viewItem.landingUrl))
    }

    /**
     * StringUtils.isNotEmpty treats null and "" as empty, so the view is hidden with GONE and
     * frees its space, while a string of spaces still counts as text and is shown. Example:
     * contentTitle2 = null hides magazineContentTitle2 while the other lines stay visible.
     */
    private fun bindText(text: String?, color: String?, tv: TextView) {
        if (StringUtils.isNotEmpty(text)) {
            tv.text = text
            // The text colour is parsed with "#000000" passed as the default.
            tv.setTextColor(ColorUtils.parseColor(color, "#000000"))
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
    }

    fun setMagazineView(viewItem: VideoPanelItem, isFirst: Boolean, isLast: Boolean) {
        // Clearing first keeps a reused view from stacking several inflated cards.
        this.removeAllViews()

        val binding = DataBindingUtil.inflate<MagazineFeedImageBinding>(
            LayoutInflater.from(context),
            HomeLayoutIds.view_home_magazine_feed_image,
            this,
            true
        )
        applyTextPositionLayout(binding, viewItem.textPositionType)
        bindViewItem(binding, viewItem)
    }
}
