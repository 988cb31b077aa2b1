/*
 * Static data-binding adapters that fill feed and comment rows: user badge strips, a row of crown
 * icons, a comment's emoticon or attached image, plus a compact count formatter. Generated binding
 * code calls each adapter whenever its bound value changes. Each adapter therefore resets the
 * view's children or visibility before filling it, which keeps recycled rows from showing stale
 * content. The emoticon and comment-image adapters read the same deleted and complained flags and
 * exclude each other, so a comment shows at most one of the two images.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import com.mitedex.calnofen.talk.main.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.widget.Badges;
import app.util.CollectionUtils;
import utils.DisplayUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FeedBindingAdapters {

    private FeedBindingAdapters() {
    }

    @BindingAdapter("feedUserBadges")
    public static void setFeedUserBadges(LinearLayout tagsLayout, List<Stage> stages) {
        // Cleared first so a recycled row does not stack a new badge strip on top of the previous
        // one.
        tagsLayout.removeAllViews();
        if (CollectionUtils.isEmpty(stages)) {
            tagsLayout.setVisibility(View.GONE);
            return;
        }
        if (stages != null) {
            tagsLayout.setVisibility(View.VISIBLE);
            // The badges come back wrapped in one view built by Badges, so the layout holds a
            // single child when visible.
            tagsLayout.addView(new Badges(tagsLayout.getContext(), Badges.BadgeType.FEED).getClickableBadges(stages, 5));
        }

    }

    @BindingAdapter("crowns")
    public static void setCrowns(LinearLayout crownLayout, Article article) {
        // One crown icon is added per badge, and a count of zero or less leaves the layout empty;
        // the article must not be null.
        int count = article.getBadgeCount();
        ImageView iconView;

        crownLayout.removeAllViews();

        for (int i = 0; i < count; i++) {
            iconView = new ImageView(crownLayout.getContext());
            iconView.setImageDrawable(ContextCompat.getDrawable(crownLayout.getContext(), R.drawable.ic_pinkrank_cate));

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 2.5dp of spacing to the right of every icon, converted to pixels for the current
            // screen density.
            param.rightMargin = DisplayUtils.dpToPx(crownLayout.getContext(), 2.5f);

            iconView.setLayoutParams(param);
            crownLayout.addView(iconView);
        }
    }

    @BindingAdapter({"singleImage"})
    public static void setSingleImage(ImageView imageView, ArticleComment item) {
        String emoticonUrl = item.getEmoticon() != null ? item.getEmoticon().getImageUrl() : "";
        // Shown only with a non-empty emoticon URL and with both the deleted and complained flags
        // equal to 0; otherwise hidden.
        if (StringUtils.isNotEmpty(emoticonUrl) && item.getIsDeleted() == 0 && item.getIsComplained() == 0) {
            // Load errors are swallowed, leaving the view visible but without the new image.
            try {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.with(imageView.getContext())
                        .load(emoticonUrl)
                        .into(imageView);
            } catch (Exception e) {
                // ignored
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"commentImage"})
    public static void setCommentImage(ImageView imageView, ArticleComment item) {
        String mediaUrl = item.getMediaItem() != null ? item.getMediaItem().getUrl() : "";
        // The attached media is hidden whenever an emoticon object exists, even one with an empty
        // URL, so it never shows alongside setSingleImage's image.
        if (StringUtils.isNotEmpty(mediaUrl) && item.getEmoticon() == null && item.getIsDeleted() == 0 && item.getIsComplained() == 0) {
            try {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.with(imageView.getContext())
                        .load(mediaUrl)
                        .into(imageView);
            } catch (Exception e) {
                // ignored
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Truncates to one decimal rather than rounding: 999 gives "999", 1234 gives "1.2k", 1999
     * gives "1.9k", 15050 gives "15.0k".
     */
    public static String thousandFormat(int cnt) {
        if (cnt < 1000) return String.valueOf(cnt);
        return String.valueOf(cnt / 1000) + "." + ((cnt % 1000) / 100 + "k");
    }
}
