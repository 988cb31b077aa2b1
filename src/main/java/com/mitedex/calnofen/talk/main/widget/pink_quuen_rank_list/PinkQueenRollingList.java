/*
 * Ranked item panel with two modes switched by a toggle button. In collapsed mode the container is
 * 55dp high and holds a RecyclerView that an Rx interval smooth-scrolls one position further every
 * 2500 ms. In extended mode the timer is stopped and each item is added as a 46dp row with
 * dividers, plus a view-more footer on the main category. items, viewStatus, recyclerView and
 * rollingSubscription are the shared state: nothing is built until setItems supplies a list, and
 * rolling starts and stops with window attach and detach. Taps go to the PinkQueenRollingListener,
 * TalkMainRouter and LogTracker, which must be set beforehand.
 */
package com.mitedex.calnofen.talk.main.widget.pink_quuen_rank_list;

import static utils.DisplayUtils.dpToPx;

import router.MemberActionGate;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import logging.LogTracker;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.TalkQueenRollingBinding;
import com.mitedex.calnofen.talk.main.databinding.ViewPinkQueenRollingListBinding;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankViewModel;
import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.Setter;

public class PinkQueenRollingList extends LinearLayout {

    /**
     * Used both as the initial delay and as the period of the rolling timer.
     */
    public static final int ROLLIN_MILLISEC = 2500;

    @Setter
    private LogTracker logTracker;

    /**
     * COLLAPSE shows the rolling list and EXTEND shows the full list. startRolling only acts in
     * COLLAPSE.
     */
    enum ViewStatus {COLLAPSE, EXTEND}

    private Context context;
    private ViewPinkQueenRollingListBinding binding;

    private RecyclerView recyclerView;
    /**
     * Non-null while a rolling timer exists. startRolling checks it so that only one timer runs at
     * a time.
     */
    private Disposable rollingSubscription;
    private PinkQueenRollingListener viewMoreListener;
    /**
     * Null until setItems is called. While it is null, toggling, rolling and RecyclerView setup
     * all do nothing.
     */
    private List<PinkQueenRankItem> items;
    private ViewStatus viewStatus = ViewStatus.COLLAPSE;

    private TalkMainRouter mainRouter;

    /**
     * Stays 0 when the view is created through the AttributeSet constructor. It is compared with
     * Category.MAIN to choose the title and decide whether the footer is shown.
     */
    private int categoryId;

    private MemberActionGate navigationHelper;

    public PinkQueenRollingList(Context context, int categoryId) {
        super(context);
        this.context = context;
        // Assigned before initView, because initView reads it to choose the title.
        this.categoryId = categoryId;
        initView(context);
    }

    public PinkQueenRollingList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void setPinkQueenRollingViewMore(PinkQueenRollingListener viewMoreListener) {
        this.viewMoreListener = viewMoreListener;
    }

    public void setTalkMainRouter(TalkMainRouter mainRouter) {
        this.mainRouter = mainRouter;
    }

    public void setNavigationHelperDelegate(MemberActionGate navigationHelper) {
        this.navigationHelper = navigationHelper;
    }

    private void initView(Context context) {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.color.white);
        // INVISIBLE keeps the view's layout space while it is hidden; setItems later makes it
        // visible.
        setVisibility(INVISIBLE); // 초기에 아이템이 없는 상태로 보여지지 않는다, 아이템이 추가 되면 보여진다

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_pink_queen_rolling_list,
                this, true);

        // The toggle button is the only control that switches between the two modes.
        binding.talkPinkQueenListExtend.setOnClickListener(view -> onToggleClick(context, view));

        /** 카테고리 뷰에서만 '주간 핑크퀸' -> '핑크퀸' 으로 타이틀 달라짐 **/
        if (categoryId != Category.MAIN.getCategoryId()) {
            binding.talkPinkQueenListTitle.setText(R.string.main_pinkqueen);
        }
    }

    private void onToggleClick(Context context, View view) {
        toggleList(context);
    }

    private void onViewMoreClick(View view) {
        openRankingCategory();
    }

    private void onRankItemClick(PinkQueenRankItem rankItem, View view) {
        goArticleDetail(rankItem);
    }

    private void clearContainer() {
        binding.talkPinkQueenListContainer.removeAllViews();
    }

    private void toggleList(Context context) {

        // Ignored until setItems is called. Otherwise the button is disabled until the rebuild's
        // onComplete re-enables it, which blocks repeated taps during a rebuild.
        if (items != null) {
            binding.talkPinkQueenListExtend.setClickable(false);
            stopRolling(); // 확장 상태에서는 roling 메시지를 전송하지 않는다
            // Both modes are built starting from an empty container.
            clearContainer();

            if (ViewStatus.COLLAPSE.equals(viewStatus)) {
               setExtendList(context);
            } else {
                setCollapseList(context);
            }
        }
    }

    private void setExtendList(Context context) {
        viewStatus = ViewStatus.EXTEND;

        // 확장 버튼을 축소 버튼으로 변경한다
        binding.talkPinkQueenListExtend.setImageResource(R.drawable.ico_pq_arrow_r);

        // 확장 레이아웃 설정
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.talkPinkQueenListContainer.getLayoutParams();
        // Mutates the existing params object so the container grows to fit every row.
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Rows are added in onNext on the main thread. onComplete then re-enables the toggle and
        // tells the listener the list has finished expanding.
        Observable.just(Boolean.TRUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> showExtendedItems(aBoolean),
                        e -> logExtendError(e),
                        () -> onExtendFinished());
    }

    private void showExtendedItems(Boolean aBoolean) throws Exception {
        // 현재 아이템 목록을 추가
        for (PinkQueenRankItem rankItem : items) {
            addRankItem(rankItem);

            // A divider follows every row that is not equal to the last item, so three items give
            // row, divider, row, divider, row. An earlier item that equals the last item also gets
            // no divider.
            if (!rankItem.equals(items.get(items.size() - 1))) {
                addDivider();
            }
        }

        // The footer is added only on the main category.
        if (categoryId == Category.MAIN.getCategoryId()) {
            addViewMoreFooter();
        }
    }

    private static void logExtendError(Throwable e) throws Exception {
        e.printStackTrace();
        AppLog.i("e :: " + e.getMessage());
    }

    private void onExtendFinished() throws Exception {
        binding.talkPinkQueenListExtend.setClickable(true);
        // The callback is optional and is skipped when no listener is set.
        if (viewMoreListener != null) {
            viewMoreListener.refreshPinkQueenPosition();
        }
    }

    private void addDivider() {

        View view = new View(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A hairline 0.5dp high, inset 20dp on each side.
        params.height = dpToPx(context, 0.5f);
        params.setMargins(dpToPx(context, 20), 0, dpToPx(context, 20), 0);

        view.setLayoutParams(params);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black_op_14));

        binding.talkPinkQueenListContainer.addView(view);

    }

    private void addViewMoreFooter() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The footer is 40dp tall: a 1dp line with a 2dp top margin, then the label with 9.5dp
        // above it and 4dp below it.
        layout.setLayoutParams(new LinearLayout
                .LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(context, 40)));

        View view = new View(context);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.height = dpToPx(context, 1);
        params.topMargin = dpToPx(context, 2);

        view.setLayoutParams(params);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e66ca5));
        view.setLayoutParams(params);

        layout.addView(view);

        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        TextView moreButton = new TextView(context);
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        moreButton.setTextColor(ContextCompat.getColor(context, R.color.color_app_main));
        labelParams.topMargin = dpToPx(context, 9.5f);
        labelParams.bottomMargin = dpToPx(context, 4);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setLayoutParams(labelParams);
        moreButton.setIncludeFontPadding(false);
        moreButton.setText(context.getString(R.string.talk_week_queen_view_more));
        moreButton.setCompoundDrawablePadding(dpToPx(context, 5));
        // The arrow drawable sits to the right of the text, 5dp away.
        moreButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, R.drawable.ico_pingtalk_arrow), null);
        layout.addView(moreButton);
        // The whole footer is the tap target, not only the label.
        layout.setOnClickListener(v -> onViewMoreClick(v));

        binding.talkPinkQueenListContainer.addView(layout);
    }

    private void openRankingCategory() {
        // The ranking category is both the target and its own parent. mainRouter and logTracker
        // must be set before the footer is tapped.
        DrawerCategory drawerCategory = DrawerCategory.builder().id(Category.RANKING.getCategoryId())
                .parentId(Category.RANKING.getCategoryId())
                .parentName(Category.RANKING.getCategoryTitle())
                .name(Category.RANKING.getCategoryTitle())
                .build();
        mainRouter.goCategory(drawerCategory);
        logTracker.talkLogEvent("홈 > 주간 핑크퀸 더보기");
    }

    private void setCollapseList(Context context) {
        viewStatus = ViewStatus.COLLAPSE;

        // 축소 버튼으로 변경
        binding.talkPinkQueenListExtend.setImageResource(R.drawable.ico_pq_arrow);

        // 축소 레이아웃 설정
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.talkPinkQueenListContainer.getLayoutParams();
        // The collapsed container is fixed at 55dp, so the rolling list shows through a window of
        // that height.
        params.height = dpToPx(context, 55);

        // doOnNext rebuilds the RecyclerView before onNext restarts the timer. onComplete then
        // re-enables the toggle.
        Observable.just(Boolean.TRUE)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(b -> prepareRecyclerView(b))
                .subscribe(b -> resumeRolling(b),
                        e -> logCollapseError(e),
                        () -> onCollapseFinished());
    }

    private void prepareRecyclerView(Boolean aBoolean) throws Exception {
        setRecyclerView();
    }

    private void resumeRolling(Boolean aBoolean) throws Exception {
        startRolling();
    }

    private static void logCollapseError(Throwable e) throws Exception {
        e.printStackTrace();
        AppLog.i("e :: " + e.getMessage());
    }

    private void onCollapseFinished() throws Exception {
        binding.talkPinkQueenListExtend.setClickable(true);
    }

    public void goArticleDetail(PinkQueenRankItem rankItem) {
        AppLog.i(" model  instance3 : " + rankItem.getUserInfo());
        // Copies the rank, user info, article id, article type and adult flag into a view model.
        // viewMoreListener must already be set.
        PinkQueenRankViewModel rankViewModel = PinkQueenRankViewModel.builder()
                .rank(rankItem.getRank())
                .userInfo(rankItem.getUserInfo())
                .articleId(rankItem.getArticleId())
                .articleType(rankItem.getArticleType())
                .isAdultContent(rankItem.isAdultContent()).build();

        viewMoreListener.goArticleDetail(rankViewModel);
    }

    private void addRankItem(PinkQueenRankItem rankItem) {

        // Inflated with no parent, so the root's XML layout params are not applied. Explicit
        // full-width 46dp params are set below instead.
        TalkQueenRollingBinding rollingViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_talk_queen_rolling, null, false);
        // A rank of 3 is shown as "3.".
        rollingViewBinding.talkQueenRank.setText(rankItem.getRank() + ".");
        rollingViewBinding.talkQueenTitle.setText(rankItem.getTitle());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(context, 46));
        rollingViewBinding.getRoot().setLayoutParams(params);
        rollingViewBinding.getRoot().setOnClickListener(view -> onRankItemClick(rankItem, view));
        binding.talkPinkQueenListContainer.addView(rollingViewBinding.getRoot());

    }

    public void setItems(List<PinkQueenRankItem> items) {
        // Only stores the list and reveals the view. The container is filled later by startRolling
        // or by a toggle.
        this.items = items;
        setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rolling runs only while the view is attached. onDetachedFromWindow disposes the timer so
        // it stops firing.
        startRolling();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRolling();
    }

    public void startRolling() {
        if (items != null) {
            // Only collapsed mode rolls, and the null check keeps a second timer from starting.
            if (ViewStatus.COLLAPSE.equals(viewStatus) && rollingSubscription == null) {
                setRecyclerView();

                // The interval emits 0, 1, 2 and so on at 2.5 s, 5 s and 7.5 s, and each value
                // becomes the next scroll target. Values are observed on the main thread because
                // they move views.
                rollingSubscription = Observable.interval(ROLLIN_MILLISEC, ROLLIN_MILLISEC, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> scrollToRollingPosition(aLong),
                                e -> logRollingError(e));
            }
        }
    }

    public void setRecyclerView() {
        // A null or empty list leaves both the container and recyclerView unchanged.
        if (items != null && items.size() != 0) {
            clearContainer();
            // A new RecyclerView and adapter replace whatever the container held. The adapter also
            // receives this view.
            recyclerView = new RecyclerView(context);
            // Nested scrolling is off, so this list's scrolls are not dispatched to a
            // nested-scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            RollingQueenAdapter rollingQueenAdapter = new RollingQueenAdapter(context, items, this);
            recyclerView.setAdapter(rollingQueenAdapter);
            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(context);
            recyclerView.setLayoutManager(customLinearLayoutManager);
            binding.talkPinkQueenListContainer.addView(recyclerView);
        }
    }

    /**
     * Layout manager whose smooth scrolls run at a fixed time per inch, set below.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }
        @Override public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                                     final int position) {
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                private static final float MILLISECONDS_PER_INCH = 700f;
                @Override protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel = 700 / densityDpi. At 480 dpi each pixel takes about
                    // 1.46 ms, so a 138-pixel move lasts roughly 201 ms.
                    return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                }

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // The direction toward the target comes from this layout manager.
                    return CustomLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

    }

    private void scrollToRollingPosition(Long aLong) throws Exception {
        // Ticks that arrive before any RecyclerView has been built are skipped.
        if (recyclerView != null) {
            AppLog.i("startRolling ::  " + aLong.intValue());
            recyclerView.smoothScrollToPosition(aLong.intValue());
        }
    }

    private static void logRollingError(Throwable e) throws Exception {
        AppLog.i("Rolling ERROR : " + e.getMessage());
    }

    public void stopRolling() {
        if ((rollingSubscription != null) && (!rollingSubscription.isDisposed())) {
            // Nulling the field after disposing it lets the next startRolling create a fresh
            // timer.
            rollingSubscription.dispose();
            rollingSubscription = null;
        }
    }

}
