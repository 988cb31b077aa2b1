/*
 * Backs a RecyclerView feed with one list of content components: articles, a notice block, a
 * rolling pink queen ranking, a commercial banner, ad slots, an error page, placeholder rows and
 * an endless loading row. getItemViewType reports each component's enum ordinal,
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills it from the component or
 * from data the adapter keeps apart, such as the notice list and the ranking model. Callers grow
 * the list with addDummyFeedItems and addFeedItems, and patch single rows with setRead,
 * updateArticle, removeArticle, setNoticeItems and setPinkQueenModel. Article, comment and
 * favorite taps go to FeedViewModel, and a favorite tap first passes the MemberActionGate check.
 */
package com.mitedex.calnofen.talk.main.main.content_list;

import router.TalkArticleNavigator;
import router.MemberActionGate;
import router.TalkAdProvider;

import user.AppUser;
import logging.LogTracker;

import app.util.CollectionUtils;
import app.util.DateUtils2;

import app.talk.notice.NoticeListView;

import common.support.IntentUriResolver;

import directad.DirectAdResponse;

import app.talk.api.TalkApi;

import app.utils.ColorUtils;
import utils.DisplayUtils;
import app.utils.StringUtils2;

import user.AppUserHolder;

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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.article_detail.FavoriteState;
import com.mitedex.calnofen.talk.main.databinding.TalkErrorBinding;
import com.mitedex.calnofen.talk.main.databinding.DirectSaleAdvertLayoutBinding;
import com.mitedex.calnofen.talk.main.databinding.DummyFeedItemBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewTalkFeedBinding;
import com.mitedex.calnofen.talk.main.direct_sales_ads.DirectSalesAdsViewModel;
import com.mitedex.calnofen.talk.main.helper.EmoticonReplacer;
import com.mitedex.calnofen.talk.main.main.BaseTalkMainFragment;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;
import com.mitedex.calnofen.talk.main.model.api.DirectSalesAd;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.widget.Badges;
import com.mitedex.calnofen.talk.main.widget.commercial_view_pager.CommercialAdView;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedHelper;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;
import com.mitedex.calnofen.talk.main.widget.feed_video_image_advertisement.FeedDirectSalesAdView;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingList;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingListener;
import com.mitedex.calnofen.talk.main.widget.user_score_popup_window.UserScoreView;

import java.util.ArrayList;
import java.util.List;

public class ContentListAdapter extends RecyclerView.Adapter<ContentListViewHolder>
        implements UserScoreView.OnRefreshListener {
    public static final int EMPTY_VIEW_ZERO_HEIGHT = 0;
    /**
     * Category id set through setCategory; passed to each PinkQueenRollingList built here and
     * compared with Category.MAIN when a notice row is bound.
     */
    private int category;
    private Context context;
    /**
     * Rows shown by the RecyclerView, in display order; addFeedItems replaces this reference with
     * the list FeedHelper returns.
     */
    private List<ContentComponent> items;
    /**
     * Notice entries held apart from items; the NOTICE_COMPONENT row only marks where they appear
     * and is filled from this list on bind.
     */
    private List<ArticleSummary> noticeItems;
    private FeedViewModel feedViewModel;
    private DirectSalesAdsViewModel directSalesAdsViewModel;
    private IntentUriResolver uriHandler;
    private LogTracker logTracker;
    private PinkQueenRankList pinkQueenModel;
    private TalkApi talkApiDelegate;
    private TalkArticleNavigator mainAppRouter;
    private MemberActionGate navigationHelperDelegate;
    private TalkMainRouter talkMainRouter;
    /**
     * Width of the parent RecyclerView, recorded each time a holder is created and used to size
     * direct-sale ad views at bind time; 0 until the first holder exists.
     */
    private int itemWidth = 0;
    private AppUser userProfileInfo;
    private BaseTalkMainFragment refreshListener;
    private TalkAdProvider commercialDelegate;
    private PinkQueenRollingListener pinkQueenViewMore;
    /**
     * Compared with 0 in setPinkQueenModel, where together with isSame it decides whether the
     * ranking row is rebound.
     */
    private int pinkQueenSeenFlag;

    /**
     * Builds an adapter without user profile, refresh listener, ad provider or ranking listener;
     * those fields stay null, and addFeedItems reads userProfileInfo, so this form can't be used
     * for feed loading.
     */
    public ContentListAdapter(
            Context context,
            FeedViewModel feedViewModel,
            DirectSalesAdsViewModel directSalesAdsViewModel,
            IntentUriResolver uriHandler,
            LogTracker logTracker,
            TalkApi talkApiDelegate,
            TalkArticleNavigator mainAppRouter,
            MemberActionGate navigationHelperDelegate,
            TalkMainRouter talkMainRouter) {
        this.context = context;
        items = new ArrayList<>();
        noticeItems = new ArrayList<>();
        this.feedViewModel = feedViewModel;
        this.directSalesAdsViewModel = directSalesAdsViewModel;
        this.uriHandler = uriHandler;
        this.logTracker = logTracker;
        this.talkApiDelegate = talkApiDelegate;
        this.mainAppRouter = mainAppRouter;
        this.navigationHelperDelegate = navigationHelperDelegate;
        this.talkMainRouter = talkMainRouter;
    }

    /**
     * Full form that also supplies the viewer's profile, the fragment that receives refresh
     * requests from the user score popup, the banner ad provider and the ranking "view more"
     * listener.
     */
    public ContentListAdapter(
            Context context,
            FeedViewModel feedViewModel,
            DirectSalesAdsViewModel directSalesAdsViewModel,
            IntentUriResolver uriHandler,
            LogTracker logTracker,
            TalkApi talkApiDelegate,
            TalkArticleNavigator mainAppRouter,
            MemberActionGate navigationHelperDelegate,
            TalkMainRouter talkMainRouter,
            AppUser userProfileInfo,
            BaseTalkMainFragment refreshListener,
            TalkAdProvider talkAdvertApiDelegateInject,
            PinkQueenRollingListener pinkQueenViewMore) {
        this.context = context;
        items = new ArrayList<>();
        noticeItems = new ArrayList<>();
        this.feedViewModel = feedViewModel;
        this.directSalesAdsViewModel = directSalesAdsViewModel;
        this.uriHandler = uriHandler;
        this.logTracker = logTracker;
        this.talkApiDelegate = talkApiDelegate;
        this.mainAppRouter = mainAppRouter;
        this.navigationHelperDelegate = navigationHelperDelegate;
        this.talkMainRouter = talkMainRouter;
        this.userProfileInfo = userProfileInfo;
        this.refreshListener = refreshListener;
        this.commercialDelegate = talkAdvertApiDelegateInject;
        this.pinkQueenViewMore = pinkQueenViewMore;
    }

    /**
     * Returns the gate's answer; a true result makes onFavoriteClick drop the tap.
     */
    private boolean checkUserInfoForAction(Context ctx) {
        return navigationHelperDelegate.checkUserInfoforAction(ctx);
    }

    /**
     * With refresh false, cuts the list from the first article-like row to the end; with refresh
     * true, drops only a trailing endless loading row. Example: [NOTICE, PINK, ARTICLE, ARTICLE,
     * LOADING] with refresh false finds index 2, clears 3 rows and notifies removal of range (2,
     * 3).
     */
    private void trimItems(boolean refresh) {
        int lastIndex;
        if (!refresh) {
            int index = -1;
            for (ContentComponent contentComponent : items) {
                // DUMMY_ARTICLE and DIRECTSALES_ADVERT count as feed rows here, so placeholders
                // and ad slots are cleared along with the articles they sat between.
                if (contentComponent.viewType == ContentComponent.ViewType.ARTICLE
                        || contentComponent.viewType == ContentComponent.ViewType.MAGAZINE
                        || contentComponent.viewType == ContentComponent.ViewType.DUMMY_ARTICLE
                        || contentComponent.viewType == ContentComponent.ViewType.DIRECTSALES_ADVERT) {
                    index = items.indexOf(contentComponent);
                    break;
                }
            }

            if (index != -1) {
                // Size is taken before the clear because the removed count is computed from it.
                lastIndex = getItemCount();
                items.subList(index, items.size()).clear();
                notifyItemRangeRemoved(index, lastIndex - index);
            }
        } else {
            // The loading row is only looked for in the last position, and the check lastIndex > 0
            // means a list of a single row is left untouched.
            lastIndex = getItemCount() - 1;
            if (lastIndex > 0 && items.get(lastIndex).getViewType() == ContentComponent.ViewType.ENDLESS_LOADING) {
                items.remove(lastIndex);
                notifyItemRemoved(lastIndex);
                // The row above the removed loading row is rebound as well, so its layout is
                // refreshed now that it is last.
                notifyItemChanged(lastIndex - 1);
            }
        }
    }

    /**
     * Plain article tap; the false flag tells the view model this isn't the comment button.
     */
    private void onArticleClick(ContentListViewHolder holder, Article data, View v) {
        AppLog.i(" holder position :: " + holder.getAdapterPosition());
        feedViewModel.onFeedArticleClick(v, data, holder.getAdapterPosition(), false);
    }

    /**
     * Same call as an article tap but with true, marking that the comment button was pressed.
     */
    private void onCommentClick(Article data, ContentListViewHolder holder, View v) {
        feedViewModel.onFeedArticleClick(v, data, holder.getAdapterPosition(), true);
    }

    /**
     * A favorite is toggled only for a logged-in viewer on someone else's article; a null profile
     * or the viewer's own article shows a snackbar instead.
     */
    private void onFavoriteClick(Article data, ContentListViewHolder holder, View v) {
        if (checkUserInfoForAction(context)) {
            return;
        }

        long articleUserProfileId = data.getUserInfo().getProfileId();
        if (userProfileInfo != null && userProfileInfo.getUserProfileId() != articleUserProfileId) {
            toggleFavorite(holder, data);
        } else {
            Snackbar.make(holder.rollingBinding.getRoot(), R.string.favorite_description_4, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the author's score popup anchored to the author view; a refresh asked for from that
     * popup comes back through OnRefresh to the fragment.
     */
    private void onAuthorClick(ContentListViewHolder holder, Article data, View v) {
        UserScoreView.requestUserScore(
                holder.rollingBinding.homeTalkAuthor,
                data.getUserInfo().getProfileId(),
                data.getUserInfo().getNickName(),
                0,
                logTracker,
                talkApiDelegate)
                .setOnRefreshListener(this::OnRefresh);
    }

    /**
     * Skips null layout params so a view not yet attached can be passed without error.
     */
    private static void setLayoutHeight(ViewGroup.LayoutParams layoutParams, int height) {
        if (layoutParams != null) {
            layoutParams.height = height;
        }
    }

    /**
     * Flips the local favorite flag and count before telling the view model. Example: not
     * favorited with count 5 becomes favorited with count 6; tapping again gives not favorited and
     * 5.
     */
    private void toggleFavorite(ContentListViewHolder holder, Article data) {
        data.setMyFavorite(!data.isMyFavorite());
        data.setFavoriteCount(data.getFavoriteCount() + (!data.isMyFavorite() ? -1 : 1));
        // Icon and text color are applied straight away so the tap shows before the rebind that
        // notifyItemChanged schedules.
        applyFavoriteState(
                holder
                , FavoriteState.getMainFeedFavoriteState(data.isMyFavorite() ? 1 : 0));
        notifyItemChanged(holder.getAdapterPosition());

        feedViewModel.onFavoriteClick(holder.rollingBinding.getRoot(), data);
    }

    /**
     * FavoriteState supplies both the icon resource and the text color resource, so icon and label
     * always change together.
     */
    private void applyFavoriteState(@NonNull ContentListViewHolder holder, FavoriteState favoriteState) {
        holder.rollingBinding.talkFeedFavoriteButtonImage.setImageResource(favoriteState.getDrawableResId());
        holder.rollingBinding.talkFeedFavoriteButtonText.setTextColor(
                ContextCompat.getColor(context, favoriteState.getTextColor())
        );
    }


    /**
     * Fills one article row; every view is set in each branch because holders are recycled and
     * would otherwise keep the previous article's state.
     */
    private void bindArticle(@NonNull ContentListViewHolder holder, @NonNull Article data) {
        // Passed to Badges.getClickableBadges; no statement in this method changes it from -1.
        int categoryId = -1;
        int adultStatus = 0;

        // Listeners capture this call's data and holder, so each bind replaces the ones left by a
        // recycled row.
        holder.rollingBinding.getRoot().setOnClickListener(v ->
                onArticleClick(holder, data, v));

        holder.rollingBinding.talkFeedCommentButton.setOnClickListener(v ->
                onCommentClick(data, holder, v));

        FavoriteState favoriteState = FavoriteState.getMainFeedFavoriteState(data.isMyFavorite() ? 1 : 0);

        holder.rollingBinding.talkFeedFavoriteButton.setOnClickListener(v -> {
            onFavoriteClick(data, holder, v);
        });

        applyFavoriteState(holder, favoriteState);

        holder.rollingBinding.homeTalkFeedCategory.setText(data.getSubjectName());

        holder.rollingBinding.homeTalkFeedTitle.setText(data.getTitle());

        holder.rollingBinding.homeTalkFeedWriteTime.setText(
                DateUtils2.getFormattedTimeDifference(
                        data.getUpdateTime().getTime()
                )
        );

        holder.rollingBinding.homeTalkFeedNickname.setText(data.getUserInfo().getNickName());
        holder.rollingBinding.homeTalkFeedFavoriteCount.setText(String.valueOf(data.getFavoriteCount()));
        holder.rollingBinding.homeTalkFeedViewCount.setText(String.valueOf(data.getViewCount()));
        holder.rollingBinding.homeTalkFeedCommentCount.setText(String.valueOf(data.getCommentCount()));
        holder.rollingBinding.iconNew.setVisibility(FeedHelper.isNew(data) ? View.VISIBLE : View.GONE);

        // Read articles use lighter colors for category, title, nickname and content; unread ones
        // use the main and dark colors.
        holder.rollingBinding.homeTalkFeedCategory.setTextColor(
                ContextCompat.getColor(context,
                        data.isRead() ? R.color.color_ff9eac : R.color.color_app_main));

        holder.rollingBinding.homeTalkFeedTitle.setTextColor(
                ContextCompat.getColor(context,
                        data.isRead() ? R.color.color_aa : R.color.black));

        holder.rollingBinding.homeTalkFeedNickname.setTextColor(
                ContextCompat.getColor(
                        context,
                        data.isRead() ? R.color.color_aa : R.color.black));

        holder.rollingBinding.homeTalkFeedContent.setTextColor(
                ContextCompat.getColor(
                        context,
                        data.isRead() ? R.color.color_aa : R.color.color_444444));


        // Adult content is masked for a viewer who isn't adult or isn't a talk member; adultStatus
        // 1 then hides the text, vote group and thumbnail below.
        if (data.isAdultContent() && (!AppUserHolder.getAppUser().isAdult() || !AppUserHolder.isTalkMember())) {
            adultStatus = 1;
        }

        // Content text is hidden when empty; when masked, the guide string replaces it, else
        // emoticon codes are rendered at half size.
        if (StringUtils2.isNotEmpty(data.getContents())) {
            holder.rollingBinding.homeTalkFeedContent.setVisibility(View.VISIBLE);

            if (adultStatus != 0) {
                holder.rollingBinding.homeTalkFeedContent.setText(R.string.home_talk_feed_adult_guide);
            } else {
                EmoticonReplacer.setEmoticonContentWithSizeRatio(holder.rollingBinding.homeTalkFeedContent, data.getContents(), 0.5f);
            }

        } else

        {
            holder.rollingBinding.homeTalkFeedContent.setVisibility(View.GONE);
        }

        // Without stage data the nickname and badges are hidden and the author area stops reacting
        // to taps, so no score popup can open.
        if (CollectionUtils.isEmpty(data.getUserInfo().getStageList())) {
            holder.rollingBinding.homeTalkFeedNickname.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkFeedBadges.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkAuthor.setOnClickListener(null);
            holder.rollingBinding.homeTalkAuthor.setClickable(false);
        } else {
            // Old badges are removed first so a recycled row doesn't stack the badges of several
            // articles.
            holder.rollingBinding.homeTalkFeedBadges.removeAllViews();
            Badges badgesInflater = new Badges(context, Badges.BadgeType.HOME);
            View badges = badgesInflater.getClickableBadges(data.getUserInfo().getStageList(), categoryId);

            Constraints constraints = new Constraints(badges.getContext());
            holder.rollingBinding.homeTalkFeedBadges.addView(badges);
            holder.rollingBinding.homeTalkFeedNickname.setVisibility(View.VISIBLE);
            holder.rollingBinding.homeTalkFeedBadges.setVisibility(View.VISIBLE);

            holder.rollingBinding.homeTalkAuthor.setOnClickListener(v -> onAuthorClick(holder, data, v));
        }

        // The consult label appears only when both the consult and its display block exist; the
        // text and background colors come from the server with a fixed color string passed as the
        // second argument to parseColor.
        if (data.getConsult() != null && data.getConsult().getDisplay() != null) {
            ConsultStatus.Display display = data.getConsult().getDisplay();

            holder.rollingBinding.homeTalkFeedConsultState.setVisibility(View.VISIBLE);
            holder.rollingBinding.homeTalkFeedConsultState.setText(display.getText());
            holder.rollingBinding.homeTalkFeedConsultState.setTextColor(ColorUtils.parseColor(display.getTextColor(), "#999999"));
            holder.rollingBinding.homeTalkFeedConsultState.setBackgroundColor(ColorUtils.parseColor(display.getBackgroundColor(), "#eaeaea"));
        } else {
            holder.rollingBinding.homeTalkFeedConsultState.setVisibility(View.GONE);
        }

        // Article type 1 shows the vote count, and only when the content isn't masked.
        if (data.getArticleType() == 1 && adultStatus == 0) {
            holder.rollingBinding.homeTalkFeedVoteCount.setText(String.format(context.getString(R.string.home_talk_feed_vote_count), data.getVoteCount()));
            holder.rollingBinding.homeTalkFeedVoteGroup.setVisibility(View.VISIBLE);
        } else {
            holder.rollingBinding.homeTalkFeedVoteGroup.setVisibility(View.GONE);
        }

        // A video thumbnail wins over an image one; in both cases a non-empty etiquette tag is
        // loaded instead of the given URL.
        if (StringUtils2.isNotEmpty(data.getVideoImageUrl()) && adultStatus == 0) {
            String imageUrl = data.getVideoImageUrl();

            if (!StringUtils2.isEmpty(data.getEtiquetteTag())) {
                imageUrl = data.getEtiquetteTag();
            }

            // Clearing the old drawable keeps a recycled row from showing another article's
            // picture while the new one loads.
            holder.rollingBinding.homeTalkFeedThumbnail.setImageDrawable(null);
            try {
                ImageLoader.with(context).load(imageUrl).into(new DrawableLoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        // Limit in dp; a bitmap taller than 410 dp converted to pixels is scaled
                        // down by height, and the thumbnail becomes visible only once a load
                        // succeeds.
                        int heightPx = 410;
                        Bitmap bitmap = ImageUtils.drawableToBitmap(resource);
                        if (bitmap.getHeight() > DisplayUtils.dpToPx(ContentListAdapter.this.context, heightPx)) {
                            bitmap = ImageUtils.resizeH(bitmap, DisplayUtils.dpToPx(ContentListAdapter.this.context, heightPx));
                        }
                        holder.rollingBinding.homeTalkFeedThumbnail.setVisibility(View.VISIBLE);
                        holder.rollingBinding.homeTalkFeedThumbnail.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed() {
                    }
                });
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            holder.rollingBinding.homeTalkFeedThumbnailBorder.setVisibility(View.VISIBLE);
            holder.rollingBinding.homeTalkFeedThumbnailFade.setVisibility(View.VISIBLE);

            // Video rows show the play mark and never the image count.
            holder.rollingBinding.homeTalkFeedPlay.setVisibility(View.VISIBLE);
            holder.rollingBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
        } else if (StringUtils2.isNotEmpty(data.getImageUrl()) && adultStatus == 0) {
            String newImage = data.getImageUrl();

            if (!StringUtils2.isEmpty(data.getEtiquetteTag())) {
                newImage = data.getEtiquetteTag();
            }

            ImageLoader.with(context).load(newImage).into(new DrawableLoadCallback() {
                @Override
                public void onResourceReady(Drawable resource) {
                    // Image thumbnails are center-cropped, and animated drawables are started so
                    // they play in the feed.
                    holder.rollingBinding.homeTalkFeedThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    holder.rollingBinding.homeTalkFeedThumbnail.setImageDrawable(resource);
                    if (resource instanceof Animatable) {
                        ((Animatable) resource).start();
                    }
                }

                @Override
                public void onLoadFailed() {
                }
            });

            // Unlike the video branch, the thumbnail is made visible before the image arrives.
            holder.rollingBinding.homeTalkFeedThumbnail.setVisibility(View.VISIBLE);

            holder.rollingBinding.homeTalkFeedThumbnailBorder.setVisibility(View.VISIBLE);
            holder.rollingBinding.homeTalkFeedThumbnailFade.setVisibility(View.GONE);

            holder.rollingBinding.homeTalkFeedPlay.setVisibility(View.GONE);
            // The badge counts extra images beyond the one shown. Example: 4 images give "+3"; 1
            // image hides the badge.
            if (data.getImageCount() > 1) {
                holder.rollingBinding.homeTalkFeedImageCount.setText("+" + (data.getImageCount() - 1));
                holder.rollingBinding.homeTalkFeedImageCount.setVisibility(View.VISIBLE);
            } else {
                holder.rollingBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
            }
        } else {
            // Without media, or when masked, every thumbnail-related view is hidden.
            holder.rollingBinding.homeTalkFeedThumbnail.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkFeedPlay.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkFeedImageCount.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkFeedThumbnailFade.setVisibility(View.GONE);
            holder.rollingBinding.homeTalkFeedThumbnailBorder.setVisibility(View.GONE);

        }
    }

    @Override
    public void OnRefresh() {
        refreshListener.onRefresh();
    }

    @NonNull
    @Override
    public ContentListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Recorded here because the parent has its width by the time holders are created, and
        // direct-sale ads read it later.
        itemWidth = parent.getWidth();

        ContentListViewHolder holder;
        // The int is the enum ordinal from getItemViewType, turned back into the enum here.
        ContentComponent.ViewType viewTypeEnum = ContentComponent.ViewType.getViewType(viewType);
        switch (viewTypeEnum) {

            case NOTICE_COMPONENT:
                NoticeListView noticeView = new NoticeListView(parent.getContext(), mainAppRouter);
                holder = new ContentListViewHolder(noticeView);
                break;

            case COMMERCIAL_COMPONENT:
                CommercialAdView commercialView = new CommercialAdView(parent.getContext());
                commercialView.setTalkAdvertApiDelegate(commercialDelegate);
                holder = new ContentListViewHolder(commercialView);
                break;

            case ROLLING_PINK_QUEEN:
                PinkQueenRollingList rollingList = new PinkQueenRollingList(parent.getContext(), category);
                rollingList.setTalkMainRouter(talkMainRouter);
                rollingList.setLogTracker(logTracker);
                rollingList.setNavigationHelperDelegate(navigationHelperDelegate);
                holder = new ContentListViewHolder(rollingList);
                break;

            case DIRECTSALES_ADVERT:
            // Both ad types share one layout, which has a container for direct-sale views and a
            // native ad template, so a slot can switch from one type to the other.
            case ADMOB_ADVERT:
                DirectSaleAdvertLayoutBinding advertBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_directsale_advert_layout, parent, false);

                holder = new ContentListViewHolder(advertBinding);
                break;

            case ERROR_PAGE:
                TalkErrorBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.layout_talk_error, parent, false);

                errorBinding.setMainAppRouter(mainAppRouter);
                holder = new ContentListViewHolder(errorBinding);
                break;

            case DUMMY_ARTICLE:
                DummyFeedItemBinding dummyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_talk_feed_dummy, parent, false);

                holder = new ContentListViewHolder(dummyBinding);
                break;

            // The vertical ranking type uses the placeholder layout.
            case VERTICAL_PINK_QUEEN:
                DummyFeedItemBinding verticalDummyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_talk_feed_dummy, parent, false);

                holder = new ContentListViewHolder(verticalDummyBinding);
                break;

            case ENDLESS_LOADING:
                FeedEndlessLoadingBinding loadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_feed_endless_loading, parent, false);
                holder = new ContentListViewHolder(loadingBinding);
                break;

            case ARTICLE:
            case MAGAZINE:
            // Any type not listed above falls back to the article layout.
            default:
                ViewTalkFeedBinding feedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.view_talk_feed, parent, false);
                holder = new ContentListViewHolder(feedBinding);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContentListViewHolder holder, int position) {
        // Types with no case here, such as ERROR_PAGE, DUMMY_ARTICLE and ENDLESS_LOADING, need no
        // binding beyond their inflated layout.
        ContentComponent component = items.get(position);

        switch (component.getViewType()) {
            case ARTICLE:
                bindArticle(holder, (Article) component);
                break;

            case NOTICE_COMPONENT:
                // An empty notice list leaves the notice view as it was; the second argument is
                // true for any category other than main.
                if (CollectionUtils.isNotEmpty(noticeItems)) {
                    holder.rootView.setNoticeItems(noticeItems, category != Category.MAIN.getCategoryId(), true);
                }
                break;

            case ROLLING_PINK_QUEEN:
                // Until setPinkQueenModel has supplied data, the ranking row is left unfilled.
                if (pinkQueenModel != null) {
                    holder.rankList.setItems(pinkQueenModel.getItems());
                    holder.rankList.setPinkQueenRollingViewMore(pinkQueenViewMore);
                }

                break;

            case COMMERCIAL_COMPONENT:
                // The banner is requested again on each bind of this row.
                holder.commercialLayout.requestTalkMainBanner();
                break;

            case DIRECTSALES_ADVERT:
                // The container is emptied first so a recycled holder doesn't end up with several
                // ad views.
                holder.mainBinding.directSaleAdViewRootView.removeAllViews();

                DirectSalesAd directSalesAd = (DirectSalesAd) component;
                // The ad is looked up in order: the one stored on this slot, then one from the
                // view model, which is then stored on the slot so later binds show the same ad.
                DirectAdResponse ad = directSalesAd.getTalkDirectImageAd();

                if (ad == null) {
                    ad = directSalesAdsViewModel.getDirectSaleAd();

                    if (ad == null) {
                        // No direct-sale ad available yet: request native ads and switch this slot's type
                        directSalesAdsViewModel.loadInitialNativeAds(context);
                        directSalesAd.convertAdType();
                        break;
                    } else {
                        directSalesAd.setTalkDirectImageAd(ad);
                    }
                }

                // A new ad view is built on each bind, sized to the recorded list width; the 60
                // passed to setValidVisiblePercentage is the share of the view that must be on
                // screen.
                FeedDirectSalesAdView directSalesView = new FeedDirectSalesAdView(context);
                directSalesView.setUriHandler(uriHandler);
                directSalesView.setWidth(itemWidth);
                directSalesView.renderAdView(ad);
                directSalesView.setValidVisiblePercentage(60);

                holder.mainBinding.directSaleAdViewRootView.addView(directSalesView);
                break;

            case ADMOB_ADVERT:
                DirectSalesAd adMobAd = (DirectSalesAd) component;
                // As with direct-sale ads, a native ad fetched from the view model is kept on the
                // slot for later binds.
                NativeAd nativeAd = adMobAd.getNativeAd();

                if (nativeAd == null) {
                    nativeAd = directSalesAdsViewModel.getNativeAd(context);
                    adMobAd.setNativeAd(nativeAd);
                }

                // The template is made visible only when an ad exists, and any exception from
                // setNativeAd is swallowed so the bind still ends normally.
                if (nativeAd != null) {
                    try {
                        holder.mainBinding.myTemplate.setVisibility(View.VISIBLE);
                        holder.mainBinding.myTemplate.setNativeAd(nativeAd);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Appends two placeholder rows at the end; trimItems with refresh false removes them again
     * because DUMMY_ARTICLE counts as a feed row.
     */
    public void addDummyFeedItems() {
        int startIndex = getItemCount();

        items.add(new ContentComponent(ContentComponent.ViewType.DUMMY_ARTICLE));
        items.add(new ContentComponent(ContentComponent.ViewType.DUMMY_ARTICLE));

        notifyItemRangeInserted(startIndex, 2);
    }

    /**
     * Trims first, then mixes the read-marked articles into the list with ad slots through
     * FeedHelper and notifies only the rows past the old end. Needs userProfileInfo, which only
     * the full constructor sets.
     */
    public void addFeedItems(List<Article> mainFeedList, boolean refresh) {
        trimItems(refresh);

        int startIndex = getItemCount();
        mainFeedList = FeedHelper.getReadMarkedArticles(context, mainFeedList);
        items = FeedHelper.getMixedFeedList(items, mainFeedList, directSalesAdsViewModel, refresh, userProfileInfo.isADDeleteUser());
        // Example: 4 rows left after trimming and 14 after mixing notify an insertion of 10 rows
        // starting at 4.
        int insertItems = getItemCount() - startIndex;

        notifyItemRangeInserted(startIndex, insertItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal doubles as RecyclerView's view type, so onCreateViewHolder depends on
        // ViewType.getViewType mapping it back.
        return items.get(position).getViewType().ordinal();
    }

    /**
     * Returns the index of the first component of the given type, or 0 when none exists, so a
     * notify on a missing type lands on row 0.
     */
    public int getComponentPosition(ContentComponent.ViewType viewType) {
        for (ContentComponent contentComponent : items) {

            if (contentComponent.getViewType() == viewType) {
                return items.indexOf(contentComponent);
            }
        }

        return 0;
    }

    /**
     * The entries are copied into this adapter's own list; a null argument changes nothing.
     */
    public void setNoticeItems(List<ArticleSummary> noticeItems) {
        if (noticeItems != null) {
            this.noticeItems.clear();
            this.noticeItems.addAll(noticeItems);
            notifyItemChanged(getComponentPosition(ContentComponent.ViewType.NOTICE_COMPONENT));
        }
    }

    /**
     * Appends without notifying, so the caller must notify the RecyclerView or add before the
     * adapter is attached.
     */
    public void addItem(ContentComponent item) {
        items.add(item);
    }

    /**
     * The row notified is the removed item's index.
     * Returning right after remove avoids modifying the list during further iteration.
     */
    public void removeArticle(long articleId) {
        // Any exception, including one from reading the view model position, is caught and
        // printed, leaving the list as it was at that point.
        try {
            int position = feedViewModel.getPosition().getValue();

            for (ContentComponent contentComponent : items) {
                if (contentComponent instanceof Article) {
                    Article article = (Article) contentComponent;
                    if (article.getArticleId() == articleId) {
                        int index = items.indexOf(contentComponent);
                        this.items.remove(index);
                        notifyItemRemoved(index);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps in the given article object for the stored one with the same id, forcing the article
     * type, the subject and the read flag, then rebinds the row at the view model's recorded
     * position, so that position must be this article's row.
     */
    public void updateArticle(Article article, CategoryInfo categoryInfo) {
        try {
            int position = feedViewModel.getPosition().getValue();

            for (ContentComponent contentComponent : items) {
                if (contentComponent instanceof Article) {
                    Article compareArticle = (Article) contentComponent;
                    if (compareArticle.getArticleId() == article.getArticleId()) {
                        int index = items.indexOf(compareArticle);
                        article.viewType = ContentComponent.ViewType.ARTICLE;
                        article.setSubject(categoryInfo);
                        article.setRead(true);
                        this.items.set(index, article);
                        notifyItemChanged(position);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first model is always stored and its row rebound; later models replace the stored one
     * but rebind only when isSame finds a difference or the seen flag isn't 0.
     */
    public void setPinkQueenModel(PinkQueenRankList pinkQueenModel, ContentComponent.ViewType viewType) {
        if (this.pinkQueenModel == null) {
            this.pinkQueenModel = pinkQueenModel;
            notifyItemChanged(getComponentPosition(viewType));
        } else {
            boolean isSameSeenItem = pinkQueenModel.isSame(this.pinkQueenModel) && pinkQueenSeenFlag == 0;
            this.pinkQueenModel = pinkQueenModel;
            if (!isSameSeenItem) {
                pinkQueenSeenFlag = 0;
                notifyItemChanged(getComponentPosition(viewType));
            }
        }
    }

    /**
     * Only the category is kept; count has no effect.
     */
    public void setCategory(int category, int count) {
        this.category = category;
    }

    /**
     * Replaces every row with a single error row, so the whole data set is reported as changed.
     */
    public void setErrorPage() {
        this.items.clear();
        items.add(new ContentComponent(ContentComponent.ViewType.ERROR_PAGE));
        notifyDataSetChanged();
    }

    /**
     * Marks the first article with this id as read and rebinds the row at the view model's
     * recorded position, even when no article matched.
     */
    public void setRead(long articleId) {

        int position = feedViewModel.getPosition().getValue();
        AppLog.i(" realPosition position :: " + position);

        for (ContentComponent contentComponent : items) {
            if (contentComponent instanceof Article) {
                Article compareArticle = (Article) contentComponent;
                if (compareArticle.getArticleId() == articleId) {
                    AppLog.i(" item position :: " + items.indexOf(contentComponent));
                    contentComponent.setRead(true);
                    break;
                }
            }
        }

        notifyItemChanged(position);

    }
}
