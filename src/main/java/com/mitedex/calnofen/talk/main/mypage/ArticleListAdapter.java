/*
 * Feeds a RecyclerView with a mixed list of talk articles, native ad slots and an endless-loading
 * footer. getItemViewType hands each component's ViewType ordinal to onCreateViewHolder, which
 * inflates the matching binding into one shared holder class. onBindViewHolder then fills articles
 * through bindArticle or attaches a lazily fetched native ad; for any other type, such as the
 * loading footer, it tells the last-item listener to load more. Clicks on an article, its delete
 * button or its author go to the FeedViewModel or to a user score popup, whose refresh is passed
 * on to the RefreshListener. setItems diffs each incoming list against the adapter's own copy,
 * while removeArticle, updateArticle and setRead edit single rows in place.
 */
package com.mitedex.calnofen.talk.main.mypage;

import logging.LogTracker;

import app.talk.api.TalkApi;

import app.utils.ColorUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mitedex.calnofen.common.base.recycler.OnLastItemListener;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.talk.main.databinding.DirectSaleAdvertLayoutBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkFeedBinding;
import com.mitedex.calnofen.talk.main.helper.EmoticonReplacer;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;
import com.mitedex.calnofen.talk.main.model.api.DirectSalesAd;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.widget.Badges;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

import app.util.CollectionUtils;
import app.util.DateUtils2;

import utils.DisplayUtils;
import app.utils.StringUtils2;

import user.AppUserHolder;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ArticleViewHolder> {
    /**
     * PageType only changes which info block bindArticle shows: MYPAGE shows the counts, and
     * SEARCH hides both blocks.
     */
    public enum PageType {
        MYPAGE,
        SEARCH
    }

    /**
     * Taken from the parent in onCreateViewHolder and reused by the ad branch of onBindViewHolder
     * to fetch a native ad, so it is null until the first holder has been created.
     */
    private Context context;
    /**
     * logTracker and talkRepository are only passed on to the user score popup in onAuthorClick,
     * so their setters must run before an author is tapped.
     */
    private LogTracker logTracker;
    private TalkApi talkRepository;
    /**
     * Set by setRemovable and read on each bind, so a change only shows on rows bound afterwards.
     */
    private boolean removable;
    /**
     * Adapter-owned copy of the content: setItems refills it instead of keeping the caller's list,
     * so DiffUtil can compare the old rows against the new ones.
     */
    private List<ContentComponent> items = new ArrayList<>();
    private OnLastItemListener onLastItemListener;
    private RefreshListener onRefreshListener;
    private FeedViewModel feedViewModel;
    private PageType pageType;

    public interface RefreshListener {
        void OnRefresh();
    }

    /**
     * The view model receives the article click, delete and ad requests, and type picks the info
     * block that bindArticle shows.
     */
    public ArticleListAdapter(FeedViewModel feedViewModel, PageType type) {
        super();
        this.feedViewModel = feedViewModel;
        pageType = type;
    }

    private void onDeleteClick(Article article, View view) {
        feedViewModel.deleteCollection(view, article);
    }

    private void onArticleClick(Article article, ArticleViewHolder holder, View view) {
        // getAdapterPosition is read at click time, not at bind time, so the position reflects any
        // removals made since the row was bound.
        feedViewModel.onFeedArticleClick(view, article, holder.getAdapterPosition(), false);
    }

    @Override
    public @NonNull ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        context = parent.getContext();

        // type is the ordinal produced by getItemViewType, which getViewType maps back; each case
        // inflates its own layout and passes it to the ArticleViewHolder constructor overload for
        // that binding.
        ContentComponent.ViewType viewType = ContentComponent.ViewType.getViewType(type);
        switch (viewType) {
            case ARTICLE:   // 일반 게시글 표시
                ViewTalkFeedBinding feedBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_talk_feed, parent, false);
                return new ArticleViewHolder(feedBinding);

            case ADMOB_ADVERT:
                DirectSaleAdvertLayoutBinding advertBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.item_directsale_advert_layout
                        , parent
                        , false
                );
                return new ArticleViewHolder(advertBinding);

            case ENDLESS_LOADING:
                FeedEndlessLoadingBinding endlessLoadingBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext())
                        , R.layout.item_feed_endless_loading
                        , parent
                        , false
                );
                return new ArticleViewHolder(endlessLoadingBinding);

            default:
                AppLog.w("not match contentType");
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {

        // The casts rely on the view type matching the class: ARTICLE rows are Article objects and
        // ADMOB_ADVERT rows are DirectSalesAd objects.
        ContentComponent component = items.get(position);
        switch (component.getViewType()) {
            case ARTICLE:
                Article article = (Article) component;
                bindArticle(holder, article);
                break;

            case ADMOB_ADVERT:
                DirectSalesAd ad = (DirectSalesAd) component;

                // The native ad is fetched only the first time this slot is bound and is then
                // stored on the DirectSalesAd, so scrolling back reuses the same ad instead of
                // requesting another.
                NativeAd nativeAd = ad.getNativeAd();
                if (nativeAd == null) {
                    nativeAd = feedViewModel.getNativeAd(context);
                    ad.setNativeAd(nativeAd);
                }

                // The template is only made visible once an ad has been set on it.
                if (nativeAd != null) {
                    holder.advertBinding.myTemplate.setVisibility(View.VISIBLE);
                    holder.advertBinding.myTemplate.setNativeAd(nativeAd);
                }
                break;

            // Any other type, such as the endless-loading footer, means the end of the list is on
            // screen, so the listener is asked for more; it fires again each time the footer is
            // bound.
            default:
                AppLog.d("reach last item");
                if (onLastItemListener != null) {
                    onLastItemListener.onLastItemShown();
                }
                break;
        }

    }

    private void notifyRefresh() {
        // Forwards a refresh from the user score popup to the listener registered through
        // setOnRefreshListener.
        onRefreshListener.OnRefresh();
    }

    private void onAuthorClick(ArticleViewHolder holder, Article article, View view) {
        // The popup is anchored to the author view and identified by the author's profile id and
        // nickname, and its refresh callback is routed back through notifyRefresh.
        UserScoreView.requestUserScore(
                holder.feedBinding.homeTalkAuthor,
                article.getUserInfo().getProfileId(),
                article.getUserInfo().getNickName(),
                0,
                logTracker,
                talkRepository
        ).setOnRefreshListener(() -> this.notifyRefresh());
    }

    private void bindArticle(@NonNull ArticleViewHolder holder, @NonNull Article article) {
        // The context comes from the row view here rather than from the adapter field, so image
        // loads and string lookups use the row's own context.
        final Context context = holder.feedBinding.getRoot().getContext();

        // remove Button은 설정에 따라 표출
        holder.feedBinding.btnDelete.setVisibility(removable ? View.VISIBLE : View.GONE);
        // Listeners are set on every bind because holders are recycled, and each lambda captures
        // the article from this bind.
        holder.feedBinding.btnDelete.setOnClickListener(v -> {
            onDeleteClick(article, v);
        });

        holder.feedBinding.getRoot().setOnClickListener(v -> {
            onArticleClick(article, holder, v);
        });

        // ----- 피드 상단 정보 -----
        // 카테고리 정보
        holder.feedBinding.homeTalkFeedCategory.setText(article.getSubjectName());
        // 제목
        holder.feedBinding.homeTalkFeedTitle.setText(article.getTitle());
        // 등록시간
        holder.feedBinding.homeTalkFeedWriteTime.setText(DateUtils2.getFormattedTimeDifference(article.getUpdateTime().getTime()));
        // 닉네임
        holder.feedBinding.homeTalkFeedNickname.setText(article.getUserInfo().getNickName());

        // MYPAGE shows talkFeedInfoMypage and fills in the counts. Any other page type hides both
        // info blocks.
        if (PageType.MYPAGE.equals(pageType)) {
            holder.feedBinding.talkFeedInfoSearch.setVisibility(View.GONE);
            holder.feedBinding.talkFeedInfoMypage.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedFavoriteCount.setText(String.valueOf(article.getFavoriteCount()));
            holder.feedBinding.homeTalkFeedViewCount.setText(String.valueOf(article.getViewCount()));
            holder.feedBinding.homeTalkFeedCommentCount.setText(String.valueOf(article.getCommentCount()));

        } else {
            holder.feedBinding.talkFeedInfoSearch.setVisibility(View.GONE);
            holder.feedBinding.talkFeedInfoMypage.setVisibility(View.GONE);
        }

        // Adult content is masked when the viewer is not an adult or is not a talk member. The
        // flag then replaces the text with a guide and hides the vote group and the media.
        // Example: an adult article viewed by an adult user who is not a member gives true.
        boolean adultCondition = article.isAdultContent() &&
                (!AppUserHolder.getAppUser().isAdult() || !AppUserHolder.isTalkMember());

        // ----- 피드 내용 -----
        // 텍스트 내용
        if (StringUtils2.isNotEmpty(article.getContents())) {
            holder.feedBinding.homeTalkFeedContent.setVisibility(View.VISIBLE);

            if (adultCondition) {
                holder.feedBinding.homeTalkFeedContent.setText(R.string.home_talk_feed_adult_guide);
            } else {
                EmoticonReplacer.setEmoticonContentWithSizeRatio(
                        holder.feedBinding.homeTalkFeedContent,
                        article.getContents(),
                        0.5f
                );
            }

        } else holder.feedBinding.homeTalkFeedContent.setVisibility(View.GONE);

        // 닉네임 & 뱃지 전처리
        if (CollectionUtils.isEmpty(article.getUserInfo().getStageList())) {
            // With no stage list, the row shows no nickname or badges and the author area becomes
            // unclickable, so a recycled row cannot open the previous author's popup.
            holder.feedBinding.homeTalkFeedNickname.setVisibility(View.GONE);
            holder.feedBinding.homeTalkFeedBadges.setVisibility(View.GONE);
            holder.feedBinding.homeTalkAuthor.setOnClickListener(null);
            holder.feedBinding.homeTalkAuthor.setClickable(false);
        } else {
            // Old badges are removed first because a recycled holder still holds the badge view of
            // its previous article.
            holder.feedBinding.homeTalkFeedBadges.removeAllViews();
//            clickable로 뱃지 생성
            Badges mBadges = new Badges(context, Badges.BadgeType.HOME);
            View badges = mBadges.getClickableBadges(article.getUserInfo().getStageList(), -1);
            new Constraints(badges.getContext());
            holder.feedBinding.homeTalkFeedBadges.addView(badges);

            holder.feedBinding.homeTalkFeedNickname.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedBadges.setVisibility(View.VISIBLE);

            holder.feedBinding.homeTalkAuthor.setOnClickListener(v -> {
                onAuthorClick(holder, article, v);
            });

        }

        // 첨삭 상태 표시
        if (article.getConsult() != null && article.getConsult().getDisplay() != null){
            // Text and colours come from the article's display block. The second argument to
            // ColorUtils.parseColor is the fallback colour: grey text on a light grey background.
            ConsultStatus.Display display = article.getConsult().getDisplay();
            holder.feedBinding.homeTalkFeedConsultState.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedConsultState.setText(display.getText());
            holder.feedBinding.homeTalkFeedConsultState.setTextColor(ColorUtils.parseColor(display.getTextColor(), "#999999"));
            holder.feedBinding.homeTalkFeedConsultState.setBackgroundColor(ColorUtils.parseColor(display.getBackgroundColor(), "#eaeaea"));
        } else {
            holder.feedBinding.homeTalkFeedConsultState.setVisibility(View.GONE);
        }

        // 투표 처리
        if (article.getArticleType() == 1 && !adultCondition) {
            // Only article type 1 shows the vote group, with the vote count formatted into the
            // string resource, and a masked adult article never shows it.
            holder.feedBinding.homeTalkFeedVoteCount.setText(
                    String.format(context.getString(R.string.home_talk_feed_vote_count), article.getVoteCount()));
            holder.feedBinding.homeTalkFeedVoteGroup.setVisibility(View.VISIBLE);
        } else holder.feedBinding.homeTalkFeedVoteGroup.setVisibility(View.GONE);

        // 동영상 or 사진
        if (StringUtils2.isNotEmpty(article.getVideoImageUrl()) && !adultCondition) {
            // 동영상 (thumbnail) 1장
            String originImageUrl = article.getVideoImageUrl();      // 동영상 원본 이미지
            // When the etiquette tag is not empty, it is used as the image URL in place of the
            // video thumbnail.
            String imageUrl = originImageUrl;         // 동영상 최종 표시 이미지

            if (!StringUtils2.isEmpty(article.getEtiquetteTag())) {
                imageUrl = article.getEtiquetteTag();
            }

            // The thumbnail stays hidden until the load succeeds, so a recycled row does not show
            // its old picture in the meantime; a failed load leaves it hidden.
            holder.feedBinding.homeTalkFeedThumbnail.setVisibility(View.GONE);
            try {
                ImageLoader.with(context)
                        .load(imageUrl)
                        .into(new DrawableLoadCallback() {
                            @Override
                            public void onResourceReady(Drawable drawable) {
                                Bitmap bitmap = ImageUtils.drawableToBitmap(drawable);
                                // Tall thumbnails are scaled by height down to 410dp. For example,
                                // at a density of 3 the cap is 1230px, so a 1500px-high bitmap is
                                // shrunk to 1230px.
                                if (bitmap.getHeight() > DisplayUtils.dpToPx(context, 410.0F)) {
                                    bitmap = ImageUtils.resizeH(bitmap, DisplayUtils.dpToPx(context, 410.0F));
                                }
                                holder.feedBinding.homeTalkFeedThumbnail.setVisibility(View.VISIBLE);
                                holder.feedBinding.homeTalkFeedThumbnail.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onLoadFailed() {

                            }
                        });
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            // Video rows show the border, fade and play overlays but not the image count.
            holder.feedBinding.homeTalkFeedThumbnailBorder.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedThumbnailFade.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedPlay.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedImageCount.setVisibility(View.GONE);

        } else if (StringUtils2.isNotEmpty(article.getImageUrl()) && !adultCondition) {
            // 사진 -> 사진 표시 설정 뱃지 있을 시 뱃지 사진 우선 표출
            String originImageUrl = article.getImageUrl();      // 사진 원본 이미지
            String imageUrl = originImageUrl;         // 사진 최종 표시 이미지

            if (!StringUtils2.isEmpty(article.getEtiquetteTag())) {
                imageUrl = article.getEtiquetteTag();
            }

            // Clearing the drawable first stops a recycled row from showing the previous article's
            // image while this one loads. Unlike the video path, the view is made visible at once.
            holder.feedBinding.homeTalkFeedThumbnail.setImageDrawable(null);
            ImageLoader.with(context)
                    .load(imageUrl)
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(Drawable drawable) {
                            holder.feedBinding.homeTalkFeedThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            holder.feedBinding.homeTalkFeedThumbnail.setImageDrawable(drawable);
                            // Animated drawables do not run until start is called, so they are
                            // started as soon as they are set.
                            if (drawable instanceof Animatable) {
                                ((Animatable) drawable).start();
                            }
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });
            holder.feedBinding.homeTalkFeedThumbnail.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedThumbnailBorder.setVisibility(View.VISIBLE);
            holder.feedBinding.homeTalkFeedThumbnailFade.setVisibility(View.GONE);
            holder.feedBinding.homeTalkFeedPlay.setVisibility(View.GONE);

            // A multi-image post shows how many images exist beyond the thumbnail: an imageCount
            // of 4 gives "+3".
            if (article.getImageCount() > 1) {
                // n장
                if (article.getImageCount() > 1) {
                    holder.feedBinding.homeTalkFeedImageCount.setText("+" + (article.getImageCount() - 1));
                    holder.feedBinding.homeTalkFeedImageCount.setVisibility(View.VISIBLE);
                } else {
                    holder.feedBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
                }
            } else {
                holder.feedBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
            }

        } else {
            // 없음
            holder.feedBinding.homeTalkFeedThumbnail.setVisibility(View.GONE);
            // With no media, or with masked adult content, every media view is hidden.
            holder.feedBinding.homeTalkFeedPlay.setVisibility(View.GONE);
            holder.feedBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
            holder.feedBinding.homeTalkFeedThumbnailFade.setVisibility(View.GONE);
            holder.feedBinding.homeTalkFeedThumbnailBorder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is what onCreateViewHolder receives and maps back with ViewType.getViewType,
        // so both sides depend on the same enum order.
        return items.get(position).getViewType().ordinal();
    }

    public void removeArticle(long articleId) {
        // Only the first Article with a matching id is removed. The loop breaks right after the
        // removal so iteration does not continue over the changed list, and an unknown id changes
        // nothing.
        for (ContentComponent item : items) {
            if (item instanceof Article) {
                if (((Article) item).getArticleId() == articleId) {
                    int idx = items.indexOf(item);
                    items.remove(item);
                    notifyItemRemoved(idx);
                    break;
                }
            }
        }
    }

    public void setItems(List<ContentComponent> items) {
        // A null list is ignored, and the current rows stay in place.
        if (items == null) return;

        // calculateDiff runs synchronously against the current rows, so it must finish before
        // this.items is cleared and refilled.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ContentDiffCallback(this.items, items));

        this.items.clear();
        this.items.addAll(items);
        // Dispatching after the refill means the RecyclerView sees the new contents when it
        // applies the inserts, removals and moves.
        diffResult.dispatchUpdatesTo(this);
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void setOnReachLastItemListener(OnLastItemListener listener) {
        onLastItemListener = listener;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        onRefreshListener = listener;
    }

    /**
     * A position outside the list, or a null one, raises an exception that is logged instead of
     * thrown; otherwise the row is marked read and rebound.
     */
    public void setRead(Integer position) {
        try {
            items.get(position).setRead(true);
            notifyItemChanged(position);
        } catch (Exception e) {
            AppLog.e("ArticleListAdapter::setRead exception : " + e.toString());
        }
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    /**
     * The row with the same article id is replaced by the passed article, which is first set to
     * the ARTICLE view type and given categoryInfo as its subject. Only the first match is
     * replaced, and an unknown id changes nothing.
     */
    public void updateArticle(Article article, CategoryInfo categoryInfo) {
        for (ContentComponent item : items) {
            if (item instanceof Article) {
                if (((Article) item).getArticleId() == article.getArticleId()) {
                    int idx = items.indexOf(item);
                    article.viewType = ContentComponent.ViewType.ARTICLE;
                    article.setSubject(categoryInfo);
                    items.set(idx, article);
                    notifyItemChanged(idx);
                    break;
                }
            }
        }
    }

    /**
     * Shared holder for all three row layouts. Only the binding passed to the constructor is
     * non-null, so code must read the binding that matches the row's view type.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        ViewTalkFeedBinding feedBinding;
        FeedEndlessLoadingBinding endlessLoadingBinding;
        DirectSaleAdvertLayoutBinding advertBinding;

        ArticleViewHolder(ViewTalkFeedBinding binding) {
            super(binding.getRoot());
            this.feedBinding = binding;
        }

        public ArticleViewHolder(FeedEndlessLoadingBinding endlessLoadingBinding) {
            super(endlessLoadingBinding.getRoot());
            this.endlessLoadingBinding = endlessLoadingBinding;
        }

        public ArticleViewHolder(DirectSaleAdvertLayoutBinding advertBinding) {
            super(advertBinding.getRoot());
            this.advertBinding = advertBinding;
        }
    }

}
