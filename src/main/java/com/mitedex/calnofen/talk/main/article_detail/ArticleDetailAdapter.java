/*
 * Feeds a RecyclerView with the rows of an article detail screen from one list of mixed objects.
 * getItemViewType picks each row's view type from the object's class and, for comments, from their
 * hide, deleted and complained flags. setArticle builds the list in a fixed order: the article at
 * index 0, a banner unless the user is ad-free, then, when comments are shown, a comment summary,
 * the comments with an optional more row, and last either related articles or ranked items.
 * onCreateViewHolder inflates a layout per type and the full onBindViewHolder fills it. Later
 * vote, favorite or comment-count changes edit the stored objects and send a payload that the
 * payload overload applies to the bound row. A banner row asks the delegate for a view and slides
 * it in, or slides an older one out first, and falls back to an AdMob banner on error.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.StringUtils2;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.common.imageLoader.DrawableTargetCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.ui.databinding.FeedEndlessLoadingBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ArticleDetailBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailBottomSpaceBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailLoadingBinding;
import com.mitedex.calnofen.talk.main.databinding.TalkErrorBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailRankBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleDetailReplyTitleBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleReplyBinding;
import com.mitedex.calnofen.talk.main.databinding.ItemArticleReplyHideBinding;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankList;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.RelatedArticleDto;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list.PinkQueenRollingListener;
import router.MainTalkNavigator;
import router.TalkBannerProvider;
import user.AppUser;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailAdapter extends RecyclerView.Adapter<ArticleDetailAdapter.ArticleViewHolder> {

  /**
   * Each value is distinct because getItemViewType returns these and onCreateViewHolder switches
   * on them. The four REPLY_HIDE values split comments by their hide, deleted and complained
   * flags.
   */
  public static final int ARTICLE = 1000;
  public static final int REPLY = 1001;
  public static final int SCROLL = 1002;
  public static final int BOTTOM_SPACE = 1003;
  public static final int DUMMY = 1004;
  public static final int ERROR_PAGE = 1005;
  public static final int BANNER_ADVERT = 1006;
  public static final int REPLY_TITLE = 1007;
  public static final int PINK_QUEEN_RANK = 1008;
  public static final int ARTICLE_RELATED = 1009;
  public static final int REPLY_HIDE_USER = 1101;
  public static final int REPLY_HIDE_COMMENT = 1201;
  public static final int REPLY_HIDE_DELETE = 1202;
  public static final int REPLY_HIDE_COMPLAINED = 1203;

  /**
   * Caps the rank rows setArticle adds: a rank list of 8 items yields 5 rows, a list of 3 yields
   * 3.
   */
  private static final int PREVIEW_COUNT = 5;

  /**
   * setComments appends a MoreComments row (SCROLL type) only when a batch holds exactly this many
   * comments; a batch of 49 gets no such row.
   */
  public static final int COMMENT_MAX_COUNT = 50;
  /**
   * Used only by addAdMobBanner, which runs when the delegate's banner request reports an error.
   */
  private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  // Context 는 데이터를 화면에 출력시키는데 화면에 대한 정보가 있음, 화면을 출력하는 레이아웃에 대한 정보가 필요하다.
  private Context context;

  /**
   * Receives goArticleDetail from both rank-item and related-article clicks.
   */
  private PinkQueenRollingListener rankListNavigator;

  /**
   * Index 0 holds a placeholder Object until setArticle puts the ArticleViewData there. setVote,
   * setFavoriteState and the payload overload read index 0 as the article.
   */
  private List<Object> items;

  /**
   * One holder class serves every view type. Each constructor fills only the field for its own
   * binding and leaves the others null, so a bind must read the field that matches the holder's
   * view type.
   */
  public class ArticleViewHolder extends RecyclerView.ViewHolder {

    private ArticleDetailBinding videoBinding;
    private ItemArticleDetailRankBinding rankBinding;
    private ItemArticleDetailReplyTitleBinding rankTitleBinding;
    private ItemArticleReplyBinding articleBinding;
    /**
     * Set only for banner rows; getContainer returns null on every other holder.
     */
    private LinearLayout container;
    private ItemArticleReplyHideBinding commentBinding;

    public ArticleViewHolder(ArticleDetailBinding binding) {
      super(binding.getRoot());
      videoBinding = binding;
    }

    public ArticleViewHolder(LinearLayout container) {
      super(container);
      this.container = container;
    }

    public ArticleViewHolder(ItemArticleDetailRankBinding binding) {
      super(binding.getRoot());
      rankBinding = binding;
    }

    public ArticleViewHolder(ItemArticleDetailReplyTitleBinding binding) {
      super(binding.getRoot());
      rankTitleBinding = binding;
    }

    public ArticleViewHolder(ItemArticleReplyBinding binding) {
      super(binding.getRoot());
      articleBinding = binding;
    }

    public ArticleViewHolder(ItemArticleReplyHideBinding binding) {
      super(binding.getRoot());
      commentBinding = binding;
    }

    /**
     * Loading, bottom-space, dummy and error rows keep no binding reference because
     * onBindViewHolder changes nothing on them.
     */
    public ArticleViewHolder(FeedEndlessLoadingBinding binding) {
      super(binding.getRoot());
    }

    public ArticleViewHolder(ItemArticleDetailBottomSpaceBinding binding) {
      super(binding.getRoot());
    }

    public ArticleViewHolder(ItemArticleDetailLoadingBinding binding) {
      super(binding.getRoot());
    }

    public ArticleViewHolder(TalkErrorBinding binding) {
      super(binding.getRoot());
    }

    LinearLayout getContainer() {
      return container;
    }

  }

  // 해당 메소드에서 각 상황에 맞는 뷰홀더를 생성해서 반환한다.
  @NonNull
  @Override
  public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    // The cast needs the adapter's context to be a FragmentActivity; each row type given the view
    // model gets the instance scoped to that activity.
    ArticleDetailViewModel articleDetailViewModel = new ViewModelProvider((FragmentActivity) context)
        .get(ArticleDetailViewModel.class);

    switch (viewType) {
      case ARTICLE:
      // Every value getItemViewType returns has its own case, so default is reached only by a view
      // type outside that set.
      default:
        ArticleDetailBinding articleDetailBinding =
            ArticleDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The article row gets its data here, when it is created, and again in every full bind in
        // onBindViewHolder. Later changes reach a bound row through the payload overload.
        if (items.size() > 0) {
          // Reads index 0 rather than a position, since creation gets none. An ARTICLE row only
          // exists once setArticle has placed the ArticleViewData there.
          ArticleViewData articleViewData = (ArticleViewData) items.get(0);

          articleDetailBinding.setArticleDetailData(articleViewData);
          articleDetailBinding.setVote(articleViewData.getArticleExtend().getVote());
          articleDetailBinding.setFavoriteState(FavoriteState.getFavoriteState(
              articleViewData.getArticleExtend().getMyFavoriteCount(),
              articleViewData.isDearDoctor()));
          articleDetailBinding
              .setFavoriteCount(articleViewData.getArticleExtend().getFavoriteCount());
          articleDetailBinding.setViewModel(articleDetailViewModel);

          // Does nothing when the article has no video or the video has no thumbnail URL.
          loadVideoThumbnail(articleDetailBinding, articleViewData.getArticleExtend().getVideo());
        }
        return new ArticleViewHolder(articleDetailBinding);
      case REPLY_HIDE_USER:
      case REPLY_HIDE_COMMENT:
      case REPLY_HIDE_DELETE:
      case REPLY_HIDE_COMPLAINED:
        ItemArticleReplyHideBinding itemArticleReplyHideBinding = ItemArticleReplyHideBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // These rows get the comment itself only in onBindViewHolder. The complained flag here is
        // the article's, read from item 0 at creation and not set again on bind.
        itemArticleReplyHideBinding.setArticleDetailViewModel(articleDetailViewModel);

        if (items.size() > 0) {
          ArticleViewData articleViewData = (ArticleViewData) items.get(0);

          itemArticleReplyHideBinding.setIsComplained(articleViewData.getArticleExtend().getIsComplained() == 1);
        }
        return new ArticleViewHolder(itemArticleReplyHideBinding);
      case REPLY:
        ItemArticleReplyBinding itemArticleReplyBinding = ItemArticleReplyBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        itemArticleReplyBinding.setArticleDetailViewModel(articleDetailViewModel);

        if (items.size() > 0) {
          ArticleViewData articleViewData = (ArticleViewData) items.get(0);

          itemArticleReplyBinding.setIsDearDoctor(articleViewData.isDearDoctor());
          // The profile id and dear-doctor flag belong to the article's writer, not to the comment
          // this row will show.
          itemArticleReplyBinding.setWriterProfileId(articleViewData.getArticleExtend().getUserInfo().getProfileId());
          itemArticleReplyBinding.setIsComplained(articleViewData.getArticleExtend().getIsComplained() == 1);
        }
        return new ArticleViewHolder(itemArticleReplyBinding);
      case SCROLL:
        FeedEndlessLoadingBinding feedEndlessLoadingBinding = FeedEndlessLoadingBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticleViewHolder(feedEndlessLoadingBinding);
      case BOTTOM_SPACE:
        ItemArticleDetailBottomSpaceBinding itemArticleDetailBottomSpaceBinding =
            ItemArticleDetailBottomSpaceBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticleViewHolder(itemArticleDetailBottomSpaceBinding);
      case DUMMY:
        ItemArticleDetailLoadingBinding itemArticleDetailLoadingBinding = ItemArticleDetailLoadingBinding
           .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArticleViewHolder(itemArticleDetailLoadingBinding);
      case ERROR_PAGE:
        TalkErrorBinding talkErrorBinding = TalkErrorBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Passes whatever setMainAppRouter stored, which is null if it was never called before the
        // error row is created.
        talkErrorBinding.setMainAppRouter(mainAppRouter);
        return new ArticleViewHolder(talkErrorBinding);
      case BANNER_ADVERT: // 애드몹 배너 대기 중 흰색 공백처리용
        // Built in code with no children; onBindViewHolder uses that empty state to request a
        // banner only on a holder's first bind.
        LinearLayout viewGroup = new LinearLayout(context);
        viewGroup.setOrientation(LinearLayout.VERTICAL);
        viewGroup.setGravity(Gravity.CENTER_HORIZONTAL);
        viewGroup
            .setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        viewGroup
            .setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        return new ArticleViewHolder(viewGroup);
      case REPLY_TITLE:
        ItemArticleDetailReplyTitleBinding itemArticleDetailReplyTitleBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_article_detail_reply_title,
                    parent,
                    false);
        return new ArticleViewHolder(itemArticleDetailReplyTitleBinding);
      case PINK_QUEEN_RANK:
      // Both types share one layout; onBindViewHolder decides the title text, index label and
      // click target for each.
      case ARTICLE_RELATED:
        ItemArticleDetailRankBinding itemArticleDetailRankBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_article_detail_rank, parent,
                    false);
        return new ArticleViewHolder(itemArticleDetailRankBinding);
    }
  }

  private MainTalkNavigator mainAppRouter;

  /**
   * Only position 0 with a payload is handled here; every other call falls back to the superclass,
   * which runs the full bind. Only payloads.get(0) is read.
   */
  @Override
  public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position,
      @NonNull List<Object> payloads) {
    if (payloads.isEmpty() || position != 0) {
      super.onBindViewHolder(holder, position, payloads);
    } else {  // partial update from a payload
      // setFavoriteState sends a FavoriteInfo and setVote sends the Vote itself, both at position
      // 0. The row's other bindings stay as they were.
      if (payloads.get(0) instanceof FavoriteInfo) {
        holder.videoBinding.setFavoriteState(((FavoriteInfo) payloads.get(0)).getFavoriteState());
        holder.videoBinding.setFavoriteCount(((FavoriteInfo) payloads.get(0)).getFavoriteCount());
      } else if (payloads.get(0) instanceof ArticleDetail.Response.Vote) {
        holder.videoBinding.setVote((ArticleDetail.Response.Vote) payloads.get(0));
      } else if(payloads.get(0) instanceof ArticleComment) {
        holder.articleBinding.setComment((ArticleComment)payloads.get(0));
      } else if(payloads.get(0) instanceof CommentCountChange) {
        holder.rankTitleBinding.setCommentCount(((CommentCountChange) payloads.get(0)).count);
      }
    }
  }

  /**
   * Must be set through setAppUser before setArticle runs, since setArticle calls isADDeleteUser
   * on it.
   */
  private AppUser appUser;

  // 댓글이 포함된 아티클 뷰 데이터들을 등록하는 함수
  public void setArticle(ArticleViewData articleViewData, boolean showComments, PinkQueenRankList rankList, List<RelatedArticleDto.RelatedArticle> relatedArticleList) {
    // The old size is read before clearing so the removal notice covers every row. Right after
    // construction that is 1, the placeholder.
    int nothing = getItemCount();
    items.clear();
    notifyItemRangeRemoved(0, nothing);

    // articleViewData에는 댓글, 게시글이 포함되며, 게시글이 헤더, 댓글이 몸통(본문)에 위치함
    items.add(articleViewData);
    notifyItemInserted(0); // 데이터가 들어가게 되면 유저에게 알려야함(항상 0은 게시글)

    // An ad-free user gets no BannerAdvert row, which moves the summary from index 2 to 1.
    // updateCommentCount and setAllComments test items.get(1) for that reason.
    if (!appUser.isADDeleteUser()) {
      items.add(new BannerAdvert());
      notifyItemInserted(1);
    }

    // With showComments false the list ends after the article and the optional banner, with no
    // summary, comments, related or rank rows.
    if (showComments) {
      items.add(
          new CommentSummary(articleViewData.getArticleExtend().getCommentCount(), // 댓글이 몇개인지
              getReplyDescription(articleViewData),
              articleViewData.getArticleExtend().isCommentAllowed(), articleViewData.isDearDoctor()));
      notifyItemInserted(items.size() - 1);
      // Runs before any related or rank rows exist in this call, so the comments land directly
      // after the summary.
      setComments(articleViewData.getCommentList()); // 게시글의 댓글 불러오기

      // A null category, or any category other than the magazine one, takes the rank branch.
      if (articleViewData.getCategory() != null
          && articleViewData.getCategory().getId() == Category.MAGAZINE.getCategoryId()) {
        // 매거진이면 관련 아티클에 1부터 순번을 매겨 추가
        if (relatedArticleList != null && !relatedArticleList.isEmpty()) {
          for (int i = 0; i < relatedArticleList.size(); i++) {
            // Numbers the passed objects themselves, 1 to n. onBindViewHolder shows the section
            // heading only on number 1, so for 3 related articles only the first row has it.
            relatedArticleList.get(i).setOrderNumber(i + 1);
          }
          items.addAll(relatedArticleList);
          // Start is the size after adding minus the count: if the list grows to 10 with 3 related
          // rows, the notice covers positions 7 to 9.
          notifyItemRangeInserted(items.size() - relatedArticleList.size(), relatedArticleList.size());
        }
      } else { // 핑크결혼매거진이 아닌 경우
        // rankList itself must be non-null here. A null item list adds no rank rows.
        if (rankList.getItems() != null) {
          // 5개 미리보기 가져와야함
          for (int order = 0; (order < PREVIEW_COUNT) && (order < rankList.getItems().size()); order++) {
            items.add(rankList.getItems().get(order));
            notifyItemInserted(items.size() - 1);
          }
        }
      }
    }
  }

  /**
   * Must be set before a banner row is bound, since that bind calls requestTalkDetailBanner on it.
   */
  private TalkBannerProvider bannerAdvertDelegate;

  // 게시글이 설정되기 전까지는 자리표시용 아이템 하나가 DUMMY로 표시됨
  public ArticleDetailAdapter(Context context,
      PinkQueenRollingListener rankListNavigator) {
    this.context = context;
    this.items = new ArrayList<>();
    // The plain Object matches none of getItemViewType's checks, so the adapter starts with one
    // DUMMY row.
    items.add(new Object());
    this.rankListNavigator = rankListNavigator;
  }

  public void setBannerAdvertViewDelegate(TalkBannerProvider bannerAdvertViewDelegate) {
    this.bannerAdvertDelegate = bannerAdvertViewDelegate;
  }

  /**
   * Full bind. DUMMY rows do nothing here.
   */
  @Override
  public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
   // Switches on the holder's own view type, which onCreateViewHolder used to choose the binding
   // field filled in.
   switch (holder.getItemViewType()) {
     case ARTICLE: {
       // A pooled article holder still shows the data of its earlier bind, so the article's data is
       // set again as in onCreateViewHolder.
       ArticleViewData articleViewData = (ArticleViewData) items.get(position);

       holder.videoBinding.setArticleDetailData(articleViewData);
       holder.videoBinding.setVote(articleViewData.getArticleExtend().getVote());
       holder.videoBinding.setFavoriteState(FavoriteState.getFavoriteState(
           articleViewData.getArticleExtend().getMyFavoriteCount(),
           articleViewData.isDearDoctor()));
       holder.videoBinding
           .setFavoriteCount(articleViewData.getArticleExtend().getFavoriteCount());

       loadVideoThumbnail(holder.videoBinding, articleViewData.getArticleExtend().getVideo());
       break;
     }
     case ARTICLE_RELATED: {
       RelatedArticleDto.RelatedArticle relatedArticle = (RelatedArticleDto.RelatedArticle) items.get(position);

       // The title text is set here because rank rows reuse the same layout and holder type
       // family.
       if (relatedArticle.getOrderNumber() == 1) {
         holder.rankBinding.articleDetailRankTitle.setText(R.string.detail_related_title);
         holder.rankBinding.articleDetailRankTitle.setVisibility(View.VISIBLE);
       } else {
         holder.rankBinding.articleDetailRankTitle.setVisibility(View.GONE);
       }
       // The label comes from the numbering setArticle assigned, e.g. "3." for the third related
       // article.
       holder.rankBinding.articleDetailRankItemIndex.setText(relatedArticle.getOrderNumber() + ".");
       holder.rankBinding.articleDetailRankItem.setText(relatedArticle.getTitle());
       // The listener is replaced on every bind, so a recycled row opens the item it now shows.
       holder.rankBinding.getRoot().setOnClickListener(view -> onRelatedArticleClick(relatedArticle, view));
       break;
     }
     case PINK_QUEEN_RANK:
       PinkQueenRankItem rankItem = (PinkQueenRankItem) items.get(position);
       // The heading follows the item's own rank value, not its position in the list.
       if (rankItem.getRank() == 1) {
         holder.rankBinding.articleDetailRankTitle.setVisibility(View.VISIBLE);
       } else {
         holder.rankBinding.articleDetailRankTitle.setVisibility(View.GONE);
       }

       holder.rankBinding.articleDetailRankItemIndex.setText(rankItem.getRank() + ".");
       holder.rankBinding.articleDetailRankItem.setText(rankItem.getTitle());
       holder.rankBinding.getRoot().setOnClickListener(view -> onRankItemClick(rankItem, view));
       break;
     case REPLY_TITLE: {
       int commentCount = ((CommentSummary) items.get(position)).getCommentCount();
       // The description is a string resource id chosen by getReplyDescription when setArticle
       // built the summary.
       int desc = ((CommentSummary) items.get(position)).getDescriptionId();
       int isEnable = ((CommentSummary) items.get(position)).getCommentAllowed();
       boolean isDearDoctor = ((CommentSummary) items.get(position)).isDearDoctor();

       holder.rankTitleBinding.setCommentCount(commentCount);
       holder.rankTitleBinding.pinkMateDescription.setText(desc);
       holder.rankTitleBinding.setCommentAllowed(isEnable);
       holder.rankTitleBinding.setIsDearDoctor(isDearDoctor);
       break;
     }
     case REPLY_HIDE_USER:
     case REPLY_HIDE_COMMENT:
     case REPLY_HIDE_DELETE:
     case REPLY_HIDE_COMPLAINED:
      // All four hidden kinds share one binding; their differences come from the view type chosen
      // in getItemViewType.
      holder.commentBinding
          .setComment((ArticleComment) items.get(position));

      break;
     case REPLY: // 숨김 처리되지 않은 일반 댓글
       holder.articleBinding
           .setComment((ArticleComment) items.get(position));
       break;
     case DUMMY:
       break;
     case BANNER_ADVERT:
       // Once a banner or AdMob view sits in the container, rebinding this holder requests
       // nothing. A later result delivered to the same subscription finds a child and goes through
       // the slide-out path in showBannerAnimated.
       if (holder.getContainer().getChildCount() == 0)
       {
         bannerAdvertDelegate.requestTalkDetailBanner()
             .subscribe(group -> showBannerAnimated(holder, group),
                 error -> onBannerError(holder, error));
       }
       break;
     default:
       break;
   }

  }

  /**
   * True as soon as any ArticleComment is found; the scan covers the whole list otherwise.
   */
  private boolean hasComments() {
    for (Object item : items) {
      if (item instanceof ArticleComment) {
        return true;
      }
    }
    return false;
  }

  // 애니메이션 리스너에서 배너를 붙일 때 사용
  static void addBannerFromListener(ArticleDetailAdapter adapter, ArticleViewHolder articleViewHolder,
      ViewGroup group, int duration, int animId) {
    adapter.addBannerView(articleViewHolder, group, duration, animId);
  }

  private void addBannerView(ArticleViewHolder articleViewHolder, ViewGroup group, int duration,
      int animId) {
    // The group is appended as the last child, and the animation runs on the whole container, not
    // only the new view.
    articleViewHolder.getContainer().addView(group);
    Animation slideAnimation = AnimationUtils
        .loadAnimation(context, animId);
    slideAnimation.setDuration(duration);
    articleViewHolder.getContainer().startAnimation(slideAnimation);
  }

  private void addAdMobBanner(ArticleViewHolder articleViewHolder) {
    // The AdMob view is added with no animation.
    AdView adMobView = AdMobLoader.INSTANCE.loadAdMob(context, AD_UNIT_ID, AdSize.BANNER);
    articleViewHolder.getContainer().addView(adMobView);
  }

  private void onBannerError(ArticleViewHolder articleViewHolder, Throwable error)
      throws Exception {
    // Only child 0 is removed, then the AdMob view is appended in its place.
    if (articleViewHolder.getContainer().getChildCount() > 0) {
      articleViewHolder.getContainer().removeViewAt(0);
    }
    addAdMobBanner(articleViewHolder);
  }

  private void showBannerAnimated(ArticleViewHolder articleViewHolder, ViewGroup group)
      throws Exception {
    // Each phase takes half the stored value, 500 by default, giving 250. A swap runs slide-out
    // then slide-in, so stored 800 yields 400 plus 400.
    int duration =
        PDPref.getInstance(context).getInt("ImageADAnimationDuration", 500) / 2;

    // With a banner already shown, the old view slides out and the listener adds the new group
    // afterwards; with an empty container the group slides in at once.
    if (articleViewHolder.getContainer().getChildCount() > 0) {
      Animation slideAnimation = AnimationUtils
          .loadAnimation(context, R.anim.anim_slide_out_down);
      slideAnimation.setDuration(duration);
      slideAnimation
          .setAnimationListener(new AdSlideAnimationListener(this, articleViewHolder, group, duration));
      // The slide-out runs on the old child only, while the later slide-in runs on the container.
      articleViewHolder.getContainer().getChildAt(0).startAnimation(slideAnimation);
    } else {
      addBannerView(articleViewHolder, group, duration, R.anim.anim_slide_in_up);
    }
  }

  /**
   * Returns a string resource id, tested in order: a teen consult wins over any subject. A subject
   * id equal to the MOM_DAUGHTER category id plus 1 gives the mom text, plus 2 the daughter text,
   * anything else the default.
   */
  public int getReplyDescription(ArticleViewData articleViewData) {
    if (articleViewData.isConsultTeens()) {
      return R.string.teens_consult_reply_description;
    }
    if ((articleViewData.getSubject() != null) && (
        articleViewData.getSubject().getId() == Category.MOM_DAUGHTER.getCategoryId() + 1)) {
      return R.string.pink_mate_mom_reply_description;
    }
    if ((articleViewData.getSubject() != null) && (
        articleViewData.getSubject().getId() == Category.MOM_DAUGHTER.getCategoryId() + 2)) {
      return R.string.pink_mate_daughter_reply_description;
    }
    return R.string.pink_mate_reply_description;
  }

  /**
   * Removes the first comment with that id and notifies at its old index; no match leaves the list
   * unchanged. The break ends the loop before the iterator sees the changed list, which would
   * otherwise throw ConcurrentModificationException. The summary count is not touched here.
   */
  public void removeComment(long commentId) {
    for (Object item : items) {
      if (item instanceof ArticleComment) {
        if (((ArticleComment) item).getCommentId() == commentId) {
          int index = items.indexOf(item);
          items.remove(item);
          notifyItemRemoved(index);
          break;
        }
      }
    }
  }


  // 댓글을 set해주는 부분
  public void setComments(List<ArticleComment> comments) {

    // The MoreComments row is removed before the position is read, so new comments go where that
    // row was, ahead of the related article or rank rows that setArticle puts last.
    removeMoreButton();
    // The count is read after removeMoreButton has already notified its removal, so the range
    // notice below covers only what this call adds.
    int itemCnt = getItemCount();
    int position = itemCnt;
    // Walks back over trailing rank or related rows. For [article, banner, summary, c1, c2, r1,
    // r2, r3] the position goes from 8 to 5, so new comments follow c2.
    while ((position > 0) && ((items.get(position - 1) instanceof PinkQueenRankItem)
        || (items.get(position - 1) instanceof RelatedArticleDto.RelatedArticle))) {
      position--;
    }
    // comments must be non-null, as addAll reads it here.
    items.addAll(position, comments); // addAll로 계속 추가됨

    // 댓글이 많은 경우 더보기 버튼을 포함시킴.
    if ((comments != null) && (comments.size() == COMMENT_MAX_COUNT)) {
      // The more row goes right after the new batch, so it stays ahead of any rank or related
      // rows.
      items.add(position + comments.size(), new MoreComments());
    } else if (hasComments()) {

    }

    // Covers everything this call added: from 8 rows with 50 comments plus the more row the size
    // is 59, so 51 rows are announced at position 5.
    notifyItemRangeInserted(position, getItemCount() - itemCnt);
  }

  /**
   * Every row and its type change, so the whole data set is announced at once instead of ranges.
   */
  public void setErrorPage() {
    items.clear();
    items.add(new ErrorPage());
    notifyDataSetChanged();
  }

  public void setVote(ArticleDetail.Response.Vote vote) {
    try {
      // The vote is stored in the article data first so a later full bind shows it, not only the
      // payload update.
      ArticleViewData articleViewData = (ArticleViewData) items.get(0);
      articleViewData.getArticleExtend().setVote(vote);
    } catch (Exception e) {
    }
    notifyItemChanged(0, vote);
  }

  public void setFavoriteState(FavoriteState favoriteState) {
    try {
      if (items.get(0) instanceof ArticleViewData) {
        ArticleViewData articleViewData = (ArticleViewData) items.get(0);
        // Subtracting the user's own count leaves everyone else's. With total 10 and mine 1, a new
        // state count of 0 gives others 9, new total 9, and a FavoriteInfo carrying 9.
        int favoriteCount = articleViewData.getArticleExtend().getFavoriteCount()
            - articleViewData.getArticleExtend().getMyFavoriteCount();
        int myFavoriteCount = favoriteState.getFavoriteCount();
        int totalCount = favoriteCount + favoriteState.getFavoriteCount();

        articleViewData.getArticleExtend().setMyFavoriteCount(myFavoriteCount);
        articleViewData.getArticleExtend().setFavoriteCount(totalCount);

        notifyItemChanged(0, new FavoriteInfo(totalCount, favoriteState));
      }
    } catch (Exception e) {

    }
  }

  /**
   * The index is counted by hand because the for-each loop gives none. set does not change the
   * list's size, so iterating on is allowed, though the break stops at the first match anyway.
   */
  public void setCommentFavorite(ArticleComment comment) {
    try {
      int index = 0;
      for (Object item : items) {
        if (item instanceof ArticleComment) {
          if (((ArticleComment) item).getCommentId() == comment.getCommentId()) {
            items.set(index, comment);
            notifyItemChanged(index, comment);
            break;
          }
        }
        index++;
      }
    } catch (Exception e) {
    }
  }

  /**
   * Expects the comment summary at index 2 (article, banner, summary), or at index 1 for an ad-free
   * user, who has no banner row. Any cast or index exception is swallowed, and the count stays
   * unchanged.
   */
  public void updateCommentCount(boolean increment) {
    try {
      int index = (items.get(1) instanceof BannerAdvert) ? 2 : 1;
      // Example: a summary showing 12 becomes 13 when incrementing and 11 otherwise.
      int count =
          ((CommentSummary) items.get(index)).getCommentCount() + (increment ? 1 : -1);
      ((CommentSummary) items.get(index)).setCommentCount(count);
      notifyItemChanged(index, new CommentCountChange(count));
    } catch (Exception e) {
    }
  }

  /**
   * Keeps the header rows and the trailing related or rank rows, puts commentList between them and
   * drops earlier comments and any more row. Requires the list shape setArticle builds with
   * comments shown.
   */
  public void setAllComments(List<ArticleComment> commentList) {

    List<Object> newItems = new ArrayList<>();

    // The article, the banner (absent for an ad-free user) and the summary carry over.
    newItems.add(items.get(0));
    newItems.add(items.get(1));
    if (items.get(1) instanceof BannerAdvert) {
      newItems.add(items.get(2));
    }
    newItems.addAll(commentList);

    int itemCnt = items.size();

    // The related article or rank rows, which setArticle puts last, carry over whatever their
    // count.
    for (int i = 0; i < itemCnt; i++) {
      if (items.get(i) instanceof RelatedArticleDto.RelatedArticle
          || items.get(i) instanceof PinkQueenRankItem) {
        newItems.add(items.get(i));
      }
    }

    // The diff compares the old and new lists before items is replaced. The replacement comes
    // before dispatch so the notices describe the list the adapter now reports.
    DiffUtil.DiffResult diffResult = DiffUtil
        .calculateDiff(new CommentDiffCallback(items, newItems));

    items.clear();
    items.addAll(newItems);

    diffResult.dispatchUpdatesTo(this);
  }

  /**
   * Edits the matching comment object in place instead of replacing it. It notifies with no
   * payload, so that row's full bind runs and re-sets the comment.
   */
  public void setModifiedComment(ArticleComment comment) {
    int index = 0;
    for (Object item : items) {
      if (item instanceof ArticleComment) {
        if (((ArticleComment) item).getCommentId() == comment.getCommentId()) {
          ((ArticleComment) items.get(index))
              .setModifiedData(comment.getComment(), comment.getEmoticon(), comment.getWriteTime(),
                  comment.getUpdateTime(), comment.getMediaItem());
          notifyItemChanged(index);
          break;
        }
      }
      index++;
    }
  }

  public void setMainAppRouter(MainTalkNavigator mainAppRouter) {
    this.mainAppRouter = mainAppRouter;
  }

  // 표시된 갯수 반환
  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * A comment is REPLY only when hideOption, isDeleted and isComplained are all 0. Otherwise
   * hideOption 1, then hideOption 2, then deleted, then complained decide, so hideOption 1 with
   * isDeleted 1 gives REPLY_HIDE_USER.
   */
  @Override
  public int getItemViewType(int position) {

    // 아이템 종류별로 viewType 분류. 뷰타입은 반드시 고유해야함
    if (items.get(position) instanceof ArticleViewData) {
      return ARTICLE; // 1000
    }

    if ((items.get(position) instanceof ArticleComment) && (((ArticleComment) items.get(position)).getHideOption() == 0) && (((ArticleComment) items.get(position)).getIsDeleted() == 0) && (((ArticleComment) items.get(position)).getIsComplained() == 0)) {
      return REPLY; // 1001
    }
    else if (items.get(position) instanceof ArticleComment && ((ArticleComment) items.get(position)).getHideOption() == 1) {
      return REPLY_HIDE_USER; // 1101
    }
    else if (items.get(position) instanceof ArticleComment && ((ArticleComment) items.get(position)).getHideOption() == 2) {
      return REPLY_HIDE_COMMENT; // 1201
    }
    else if (items.get(position) instanceof ArticleComment && ((ArticleComment) items.get(position)).getIsDeleted() == 1) {
      return REPLY_HIDE_DELETE; // 1202
    }
    else if (items.get(position) instanceof ArticleComment && ((ArticleComment) items.get(position)).getIsComplained() == 1) {
      return REPLY_HIDE_COMPLAINED; // 1203
    }

    if (items.get(position) instanceof BottomSpace) {
      return BOTTOM_SPACE; // 1003
    }
    if (items.get(position) instanceof MoreComments) {
      return SCROLL; // 1002
    }
    if (items.get(position) instanceof ErrorPage) {
      return ERROR_PAGE; // 1005
    }
    if (items.get(position) instanceof BannerAdvert) {
      return BANNER_ADVERT; // 1006
    }
    if (items.get(position) instanceof CommentSummary) {
      return REPLY_TITLE; // 1007
    }
    if (items.get(position) instanceof PinkQueenRankItem) {
      return PINK_QUEEN_RANK; // 1008
    }
    if  (items.get(position) instanceof RelatedArticleDto.RelatedArticle) {
      return ARTICLE_RELATED;
    }
    // Reached by any object no check above matches, including the constructor's placeholder Object
    // and a comment none of the comment checks fit.
    return DUMMY; // 1004
  }

  public void setAppUser(AppUser appUser) {
    this.appUser = appUser;
  }

  /**
   * The target screen receives the rank, writer info, article id and type, and the adult-content
   * flag from the clicked item.
   */
  private void onRankItemClick(PinkQueenRankItem data, View view) {
    rankListNavigator.goArticleDetail(PinkQueenRankViewModel
        .builder()
        .rank(data.getRank())
        .userInfo(data.getUserInfo())
        .articleId(data.getArticleId())
        .articleType(data.getArticleType())
        .isAdultContent(data.isAdultContent())
        .build());
  }

  /**
   * Only the article id is passed, with an empty UserInfo and no rank.
   */
  private void onRelatedArticleClick(RelatedArticleDto.RelatedArticle data, View view) {
    AppLog.d("더 많은 이야기 클릭 :"+data);
    rankListNavigator.goArticleDetail(PinkQueenRankViewModel
        .builder()
        .userInfo(new UserInfo())
        .articleId(data.getId())
        .build());
  }

  /**
   * BottomSpace, ErrorPage, BannerAdvert and MoreComments carry no data; their class alone selects
   * the row's view type in getItemViewType.
   */
  public class BottomSpace {

  }

  public class ErrorPage {

  }

  public class BannerAdvert {

  }

  /**
   * Payload from updateCommentCount that carries the new count.
   */
  public class CommentCountChange {

    public int count;

    CommentCountChange(int count) {
      this.count = count;
    }
  }

  public class MoreComments {

  }

  /**
   * Model for the REPLY_TITLE row; only commentCount can change after setArticle creates it,
   * through updateCommentCount.
   */
  public class CommentSummary {

    private int commentCount;

    private int descriptionId;

    /**
     * Kept as the int from isCommentAllowed and handed unchanged to the binding's
     * setCommentAllowed.
     */
    private int commentAllowed;

    private boolean dearDoctor;

    public CommentSummary(int commentCount, int descriptionId, int commentAllowed,
        boolean dearDoctor) {
      this.commentCount = commentCount;
      this.descriptionId = descriptionId;
      this.commentAllowed = commentAllowed;
      this.dearDoctor = dearDoctor;
    }

    public int getCommentAllowed() {
      return commentAllowed;
    }

    public int getCommentCount() {
      return commentCount;
    }

    public int getDescriptionId() {
      return descriptionId;
    }

    public boolean isDearDoctor() {
      return dearDoctor;
    }

    public void setCommentCount(int commentCount) {
      this.commentCount = commentCount;
    }
  }

  /**
   * Removes the first MoreComments row with a removal notice at its index; the break keeps the
   * loop from continuing over the changed list.
   */
  private void removeMoreButton() {
    if (items == null)
      return;

    for (Object item : items) {
      if (item instanceof MoreComments) {
        int index = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(index);
        break;
      }
    }
  }

  /**
   * Loads only when the media item exists and has a non-empty thumbnail URL. The fade overlay and
   * play icon are shown only after the image is ready; a failed load or any exception from the
   * loader leaves them as the layout set them.
   */
  private void loadVideoThumbnail(ArticleDetailBinding binding, MediaItem item) {

    boolean completed = item != null && StringUtils2.isNotEmpty(item.getThumbnailUrl());
    if (!completed) {

      return;
    }
    try {
      ImageView imageView = binding.surfaceView;
      ImageLoader.with(imageView.getContext())
          .load(item.getThumbnailUrl())
          .listhener(new DrawableTargetCallback() {
            @Override
            public void onLoadFailed() {
            }
            @Override
            public void onResourceReady(Drawable drawable) {
              binding.videoFade.setVisibility(View.VISIBLE);
              binding.videoIcon.setVisibility(View.VISIBLE);
            }
          }).into(imageView);
    } catch (Exception error) {
    }
  }
}
