/*
 * Builds views that show a member's badges, either from Stage objects (name, level, image URL) or
 * from bare image URLs. Every public method inflates badge items through inflateBadgeItem, whose
 * sizes, text settings and margins come from the BadgeType chosen at construction. It then sets
 * text colour and image and, for the list methods, adds the items to a container in list order.
 * applyLeftMargin puts the type's gap before each item but the first, and FEED also caps lists at
 * five items and loads the detail image URL instead of the plain one.
 */
package com.mitedex.calnofen.talk.main.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ViewBadgeContainerBinding;
import com.mitedex.calnofen.talk.main.databinding.BadgeItemBinding;
import com.mitedex.calnofen.talk.main.databinding.ClickableBadgeContainerBinding;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import utils.DisplayUtils;

import java.util.List;

/**
 * 회원이 가진 뱃지들을 출력하는 클래스
 */
public class Badges {
    private final int maxCount = 5;
    private Context context;
    private BadgeType badgeType;

    public Badges(Context context, BadgeType badgeType) {
        this.badgeType = badgeType;
        this.context = context;
    }

    /**
     * 사용자들이 가지고있는 뱃지들을 표시해 주기 위한 메서드
     *
     * @param badges  stage의 리스트
     * @param maxSize 뱃지를 표시할 갯수 (-1 일시 전체 갯수 표시)
     */
    public View getBadges(List<Stage> badges, int maxSize) {
        ViewBadgeContainerBinding viewBadgeContainerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_badge_container, null, false);
        // maxSize -1 means no limit. For example, 8 stages with maxSize 3 give 3 badges, and with
        // -1 they give 8, or 5 for FEED. Any other negative maxSize makes the loop bound negative,
        // so no badge is added.
        int maxCount = maxSize == -1 ? Integer.MAX_VALUE : maxSize;
        for (int i = 0; i < Math.min(badges.size(), maxCount); i++) {
            // The FEED check runs inside the loop, so it caps output at five even when maxSize is
            // larger or -1.
            if (badgeType.equals(BadgeType.FEED) && i == 5) { // 피드 일시 최대 5개까지 표시
                break;
            }
            // The index is passed on so the first badge gets no left margin.
            viewBadgeContainerBinding.badgeItemContainer.addView(createStageView(badges.get(i), i));
        }
        return viewBadgeContainerBinding.getRoot();
    }

    /**
     * 클릭이 가능한 뱃지를 출력해 주는 메서드
     *
     * @param maxSize   뱃지를 표시할 갯수 (-1 일시 전체 갯수)
     */
    public View getClickableBadges(List<Stage> imageUrls, int maxSize) {
        ClickableBadgeContainerBinding clickableBadgeContainerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_clickable_badge_container, null, false);
        // Same limit rules as getBadges(List, int); only the container layout differs, here the
        // clickable one.
        int maxCount = maxSize == -1 ? Integer.MAX_VALUE : maxSize;
        for (int i = 0; i < Math.min(imageUrls.size(), maxCount); i++) {
            if (badgeType.equals(BadgeType.FEED) && i == 5) { // 피드 일시 최대 5개까지 표시
                break;
            }
            clickableBadgeContainerBinding.badgeItemContainer.addView(createStageView(imageUrls.get(i), i));
        }
        return clickableBadgeContainerBinding.getRoot();
    }

    // 이미지 클릭가능한 뱃지
    public View getBadgesWithoutText(List<String> imageUrls) {
        ClickableBadgeContainerBinding clickableBadgeContainerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_clickable_badge_container, null, false);
        for (int i = 0; i < imageUrls.size(); i++) {
            if (badgeType.equals(BadgeType.FEED) && i == 5) { // 피드 일시 최대 5개까지 표시
                break;
            }
            clickableBadgeContainerBinding.badgeItemContainer.addView(createImageView(imageUrls.get(i), i));
        }
        return clickableBadgeContainerBinding.getRoot();
    }

    // 뱃지 한개만 출력
    public View getBadges(Stage stage) {
        BadgeItemBinding badgeItemBinding = inflateBadgeItem();
        // An exception while starting the image load is caught, so the name and colour below are
        // still applied.
        try {
            loadBadgeImage(stage, badgeItemBinding);
        } catch (Exception exception) {
        }
        badgeItemBinding.badgeDescription.setText(stage.getName());
        badgeItemBinding.badgeDescription.setTextColor(getBadgeColor(stage.getLevel()));
        View view = badgeItemBinding.getRoot();

        // Unlike list items, this single badge always gets the type's left margin, since there is
        // no index to exempt it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DisplayUtils.dpToPx(context, badgeType.getLeftMargin());
        view.setLayoutParams(layoutParams);

        return badgeItemBinding.getRoot();
    }

    @NonNull
    private BadgeItemBinding inflateBadgeItem() {
        BadgeItemBinding badgeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_badge_item, null, false);
        // FEED keeps the height fixed at imageSize dp but lets the width follow the image, so wide
        // badge artwork is not forced into a square.
        if (badgeType.equals(BadgeType.FEED)) { // 피드일 경우에만 이미지 너비를 wrap_content 로 지정해 줌.
            badgeItemBinding.badgeImage.setLayoutParams(
                    new Constraints.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            DisplayUtils.dpToPx(context, badgeType.getImageSize())));
        } else {
            // Other types edit the existing params in place, giving a square of imageSize dp on
            // each side.
            badgeItemBinding.badgeImage.getLayoutParams().height = DisplayUtils.dpToPx(context, badgeType.getImageSize());
            badgeItemBinding.badgeImage.getLayoutParams().width = DisplayUtils.dpToPx(context, badgeType.getImageSize());
        }
        // Types built with description false (FEED, QUEEN, HOME) hide the label, though callers
        // still set its text and colour.
        badgeItemBinding.badgeDescription.setVisibility(badgeType.isDescription() ? View.VISIBLE : View.GONE);
        ((ConstraintLayout.LayoutParams) badgeItemBinding.badgeDescription.getLayoutParams())
                .setMargins(0, DisplayUtils.dpToPx(context, badgeType.getTopMargin()), 0, 0);
        badgeItemBinding.badgeDescription.setTextSize(badgeType.getTextSize());
        return badgeItemBinding;
    }

    private View applyLeftMargin(View view, int index) {
        // Index 0 keeps the params from inflation. Every later item gets fresh wrap_content params
        // with the left gap, so on HOME each badge after the first sits 3dp from the one before
        // it.
        if (index != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtils.dpToPx(context, badgeType.getLeftMargin());
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    private View createStageView(Stage stage, int index) {
        BadgeItemBinding badgeItemBinding = inflateBadgeItem();
        badgeItemBinding.badgeDescription.setText(stage.getName());
        badgeItemBinding.badgeDescription.setTextColor(getBadgeColor(stage.getLevel()));
        try {
            loadBadgeImage(stage, badgeItemBinding);
        } catch (Exception exception) {
            // Here the exception is printed rather than ignored, and the view is still returned
            // with its text set.
            exception.printStackTrace();
        }
        View view = badgeItemBinding.getRoot();
        return applyLeftMargin(view, index);
    }

    private View createImageView(String badge, int index) {
        BadgeItemBinding badgeItemBinding = inflateBadgeItem();
        try {
            // Loads the given URL directly; the BadgeType does not choose between badge and detail
            // URLs here.
            ImageLoader.with(context).load(badge).fitCenter().into(badgeItemBinding.badgeImage);
        } catch (Exception exception) {
        }
        View view = badgeItemBinding.getRoot();
        return applyLeftMargin(view, index);
    }

    /**
     * 레벨에 따라 색상 표시
     */
    private int getBadgeColor(int level) {
        // Levels 1 to 9 each map to their own colour resource, and any other value, such as 0 or
        // 10, falls back to the app main colour. The resource id is then resolved to a colour int
        // through the context.
        @ColorRes int colorRes = 0;
        switch (level) {
            case 1:
                colorRes = R.color.color_badge_level_1;
                break;
            case 2:
                colorRes = R.color.color_badge_level_2;
                break;
            case 3:
                colorRes = R.color.color_badge_level_3;
                break;
            case 4:
                colorRes = R.color.color_badge_level_4;
                break;
            case 5:
                colorRes = R.color.color_badge_level_5;
                break;
            case 6:
                colorRes = R.color.color_badge_level_6;
                break;
            case 7:
                colorRes = R.color.color_badge_level_7;
                break;
            case 8:
                colorRes = R.color.color_badge_level_8;
                break;
            case 9:
                colorRes = R.color.color_badge_level_9;
                break;
            default:
                colorRes = R.color.color_app_main;
                break;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * 뱃지타입에 따라 이미지 로딩
     */
    private void loadBadgeImage(Stage stage, BadgeItemBinding badgeItemBinding) {
        // FEED uses the detail image, which pairs with the wrap_content width set for FEED in
        // inflateBadgeItem; every other type uses the plain badge URL.
        if (badgeType.equals(BadgeType.FEED)) {
            ImageLoader.with(context).load(stage.getBadgeDetailUrl()).fitCenter().into(badgeItemBinding.badgeImage);
        } else {
            ImageLoader.with(context).load(stage.getBadgeUrl()).fitCenter().into(badgeItemBinding.badgeImage);
        }
    }

    /**
     * Per-placement sizing. Constructor order is the description flag, image size in dp, label
     * text size in sp, label top margin in dp, and left gap between badges in dp.
     */
    public enum BadgeType {
        INTRO_BOTTOM(true, 52, 10, 6, 12),
        INTRO_LASTPAGE(true, 52, 11, 7.5f, 12),
        MYPAGE(true, 48, 11, 5f, 18),
        /**
         * FEED and QUEEN share the same sizing, but only FEED gets the five-item cap, the
         * wrap_content image width and the detail URL.
         */
        FEED(false, 16, 11, 0, 2),
        QUEEN(false, 16, 11, 0, 2),
        HOME(false, 20, 0, 0, 3),
        ;
        private int imageSize;
        private int textSize;
        /**
         * Only topMargin is a float, which allows values such as 7.5dp for INTRO_LASTPAGE.
         */
        private float topMargin;
        private int leftMargin;
        private boolean description;

        BadgeType(boolean description, int imageSize, int textSize, float topMargin, int leftMargin) {
            this.description = description;
            this.imageSize = imageSize;
            this.textSize = textSize;
            this.topMargin = topMargin;
            this.leftMargin = leftMargin;
        }

        public boolean isDescription() {
            return description;
        }

        public int getLeftMargin() {
            return leftMargin;
        }

        public float getTopMargin() {
            return topMargin;
        }

        public int getImageSize() {
            return imageSize;
        }

        public int getTextSize() {
            return textSize;
        }
    }
}
