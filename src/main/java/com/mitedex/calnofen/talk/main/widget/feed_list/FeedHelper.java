/*
 * Maintains the feed's list model and the record of articles the user has opened. getMixedFeedList
 * appends a page of articles to the shared list, interleaves ad placeholders into only the new
 * part and adds a loading footer. Read history is a JSON array of ReadArticle entries in the talk
 * preference. saveReadArticle loads it through getReadArticles, which drops entries older than
 * three days, then appends the new id and writes the list back; getReadMarkedArticles and isNew
 * use the same history to flag articles. The binding adapters set text, visibility and thumbnail
 * images on feed rows.
 */
package com.mitedex.calnofen.talk.main.widget.feed_list;

import com.mitedex.calnofen.talk.main.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitedex.calnofen.common.imageLoader.DrawableTargetCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.direct_sales_ads.DirectSalesAdsViewModel;
import com.mitedex.calnofen.talk.main.model.api.DirectSalesAd;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import app.util.DateUtils2;
import user.AppUserHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FeedHelper {

    static public final Integer READ_ARTICLE = 999;
    /**
     * 24*60*60*1000 is 86,400,000 ms (one day) and fits in an int; the trailing 3L makes the final
     * product a long of 259,200,000 ms.
     */
    static public final long READ_ARTICLE_SAVE_DURATION = 24 * 60 * 60 * 1000 * 3L; // 3일

    static public List<ContentComponent> getMixedFeedList(List<ContentComponent> existing, List<Article> newItems,
                                                          DirectSalesAdsViewModel directSalesAdsViewModel, boolean availableAdmob, boolean isAdFreeUser) {
        // Size taken before appending, so ad slots are placed only among the newly added items and
        // earlier pages keep their layout.
        int listSize = existing.size();

        // Mutates and returns the caller's list rather than building a new one.
        existing.addAll(newItems);

        if (!isAdFreeUser) {
            int initialAdIndex = AppUserHolder.getTalkPreference().getTalkFeedAdStartIndex(1);
            int adInterval = AppUserHolder.getTalkPreference().getTalkFeedAdRepeatIndex(4);

            // AdMob slots are used only when AdMob is available and no direct-sale ad is; every
            // other case gets direct-sale placeholders.
            if (availableAdmob && !directSalesAdsViewModel.availableDirectSaleAd()) {
                // The bound is re-read each pass, so it grows with each inserted ad, and each step
                // counts the ad itself. With an empty list, ten new articles, start 1 and interval
                // 4, ads land at 1, 5 and 9 (final size 13), leaving three articles between ads.
                for (int i = initialAdIndex + listSize; i < existing.size(); i = i + adInterval) {
                    existing.add(i, new DirectSalesAd(ContentComponent.ViewType.ADMOB_ADVERT));
                }
            } else {
                for (int i = initialAdIndex + listSize; i < existing.size(); i = i + adInterval) {
                    existing.add(i, new DirectSalesAd(ContentComponent.ViewType.DIRECTSALES_ADVERT));
                }
            }
        }

        // An empty page adds no loading footer.
        if (newItems.size() != 0) {
            existing.add(existing.size(), new ContentComponent(ContentComponent.ViewType.ENDLESS_LOADING));
        }
        return existing;
    }

    static public ArrayList<ReadArticle> getReadArticleList(Context context, String key) {
        // A missing entry defaults to "[]" and parses to an empty list, while a stored "null"
        // parses to null, which getReadArticles checks; the TypeToken keeps the generic element
        // type for Gson.
        String json = AppUserHolder.getTalkPreference().getString(key, "[]");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ReadArticle>>(){}.getType();

        return gson.fromJson(json, type);
    }

    static public List<ReadArticle> getReadArticles(Context context) {
        List<ReadArticle> readArticleLists = getReadArticleList(context, AppUserHolder.getTalkPreference().getTalkReadArticlesIdKey());
        if (readArticleLists == null)
            return new ArrayList<>();

        // 3일이 지난 데이터는 목록에서 삭제해준다.
        List<ReadArticle> removeArticles = new ArrayList<>(readArticleLists);
        // Iterating over a copy lets entries be removed from the original without a
        // ConcurrentModificationException; remove finds them because both lists hold the same
        // instances.
        for (ReadArticle ra : removeArticles) {
            // Expired entries are dropped only from the returned list; storage changes only when
            // saveReadArticle writes the list back.
            if (System.currentTimeMillis() - ra.getReadTime() > READ_ARTICLE_SAVE_DURATION)
                readArticleLists.remove(ra);
        }

        return readArticleLists;
    }

    static public List<Article> getReadMarkedArticles(Context context, List<Article> items) {
        List<ReadArticle> readArticleLists = getReadArticles(context);

        // Nested scan, one pass over the history per article; a match sets the flag, an unmatched
        // article keeps whatever read state it had, and the same list is returned.
        for (Article feed : items) {
            for (ReadArticle rl : readArticleLists) {
                if (feed.getArticleId() == rl.getArticleId()) {
                    feed.setRead(true);
                    break;
                }

            }
        }

        return items;
    }

    static public boolean isNew(Article article) {
        if (article == null || article.getWriteTime() == null)
            return false;

        // New means written on the current day and not yet read, so marking an article read
        // removes its new status.
        return DateUtils2.isToday(article.getWriteTime()) && !article.isRead();
    }

    static public void saveReadArticle(long articleId, Context context) {

        List<ReadArticle> readArticleLists = getReadArticles(context);

        // An id already in history returns early with its original read time, so reopening does
        // not extend its three-day lifetime and nothing is written.
        for (ReadArticle rl : readArticleLists) {
            if (articleId == rl.getArticleId())
                return;

        }

        readArticleLists.add(new ReadArticle(articleId, System.currentTimeMillis()));
        // Saving the pruned list also removes expired entries from storage.
        saveReadArticleList(context, readArticleLists, AppUserHolder.getTalkPreference().getTalkReadArticlesIdKey());
    }

    static public void saveReadArticleList(Context context, List<ReadArticle> readArticleLists, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(readArticleLists);

        AppUserHolder.getTalkPreference().putString(key, json);

    }

    @BindingAdapter("feedItemImageCount")
    public static void setFeedItemImageCount(TextView tv, Article article) {
        // Null text views are ignored; a null article hides the count.
        if (tv == null)
            return;

        if (article == null) {
            tv.setVisibility(View.GONE);
            return;
        }

        int imageCount = article.getImageCount();
        // A count appears only for two or more images, so 0 and 1 hide it.
        if (imageCount > 1) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(String.valueOf(imageCount));
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("feedTitle")
    public static void setFeedTitle(TextView textView, Article article) {
        // The spannable is built once and cached on the article, so later bindings reuse it along
        // with any spans already applied to it.
        if (article.getSpannableTitle() == null)
            article.setSpannableTitle(new SpannableStringBuilder(article.getTitle()));

        textView.setText(article.getSpannableTitle());
    }

    @BindingAdapter("feedVideoVisibility")
    public static void setFeedVideoVisibility(View view, boolean isVideo) {
        if (view == null)
            return;
        view.setVisibility(isVideo ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("imageCountVisibility")
    public static void setImageCountVisibility(TextView textView, int count) {
        textView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("relativeTime")
    public static void setRelativeTime(TextView valueTextView, Date writeTime) {
        // A null time leaves the previous text in place, which on a recycled row is the earlier
        // item's time.
        if (writeTime != null) {
            valueTextView.setText(DateUtils2.getFormattedTimeDifference(writeTime.getTime()));
        }
    }

    @BindingAdapter("thumbnailImage")
    public static void setThumbnail(ImageView imageView, String thumbnailImageUrl) {
        // An empty or null URL hides the view and skips loading.
        boolean isVisible = StringUtils.isNotEmpty(thumbnailImageUrl);
        imageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if (isVisible) {
            try {
                ImageLoader.with(imageView.getContext())
                        .load(thumbnailImageUrl)
                        .listhener(new DrawableTargetCallback() {
                            @Override
                            public void onLoadFailed() {
                                // On failure the view shows the error drawable centred on a plain
                                // background instead of cropping.
                                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), R.color.color_f7));
                                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.img_img_error));
                            }

                            @Override
                            public void onResourceReady(Drawable resource) {
                                // Cropping is restored on success because a recycled view may
                                // still carry the failure scale type.
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        })
                        .into(imageView);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    @BindingAdapter(value = "thumbnailExist")
    public static void setThumbnailLoadingImage(ImageView imageView, String thumbnailImageUrl) {
        // Visibility only, using the same emptiness test as setThumbnail so both views appear and
        // hide together.
        imageView.setVisibility(StringUtils.isNotEmpty(thumbnailImageUrl) ? View.VISIBLE : View.GONE);
    }

}
