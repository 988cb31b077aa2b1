/*
 * Shows a user's pink score and pink-mate power rate in one of two looks picked by TYPE: an inline
 * my-page panel, or a small popup that requestUserScore builds. setType applies the type's sizes,
 * icons and click wiring, then shows a loading overlay. The overlay stays until setUserScore binds
 * a fetched UserScore, chooses an icon and color from the sign of the score, and fills the
 * CircleDisplay. In the my-page look, tapping the score opens a full-screen history popup. That
 * popup loads pages through TalkApi each time the list is scrolled to its end, and historyLoading
 * keeps at most one scroll-triggered request running at a time.
 */
package com.mitedex.calnofen.talk.main.widget.user_score_popup_window;

import logging.LogTracker;

import app.network.ResultObserver;
import app.talk.api.TalkApi;
import utils.DisplayUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.PinkCountHistoryPopupBinding;
import com.mitedex.calnofen.talk.main.databinding.PinkMatePowerDescriptionPopupBinding;
import com.mitedex.calnofen.talk.main.databinding.UserScorePopupViewBinding;
import com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory.PinkScoreHistoryResponse;
import com.mitedex.calnofen.talk.main.model.api.UserScore;

public class UserScoreView extends LinearLayout {
    private Context context;
    private UserScorePopupViewBinding binding;

    private TalkApi talkRepository;
    private PopupWindow popupWindow;
    private PopupWindow historyPopupWindow;
    /**
     * Set when scrolling starts a next-page request, and cleared only when a non-empty page
     * arrives. This stops every scroll event from firing the same request again.
     */
    private boolean historyLoading = false;
    private OnRefreshListener refreshListener;
    /**
     * Must be set before showPinkCountHistoryPopupWindow runs, because that method logs through it
     * without a null check.
     */
    private LogTracker logTracker;
    /**
     * Null until setType is called. getScoreIconResId and bindTypeStyle both dereference it.
     */
    private TYPE viewType;
    private String userNickName = "";
    /**
     * All square, text and border sizes are in dp and are converted to px with DisplayUtils.dpToPx
     * where they are applied.
     */
    private static final int SQUARE_WIDTH_DP_FOR_MY = 108;
    private static final int SQUARE_HEIGHT_DP_FOR_MY = 115;
    private static final int SQUARE_WIDTH_DP_FOR_POPUP = 88;
    private static final int SQUARE_HEIGHT_DP_FOR_POPUP = 94;
    private static final int CONTENT_TEXT_SIZE_FOR_MY = 15;
    private static final int TITLE_TEXT_SIZE_FOR_MY = 13;
    private static final int CONTENT_TEXT_SIZE_FOR_POPUP = 12;
    private static final int TITLE_TEXT_SIZE_FOR_POPUP = 11;
    private static final int BORDER_SIZE_FOR_MY = 4;
    private static final int BORDER_SIZE_FOR_POPUP = 3;
    private static final float POPUP_WIDTH_FOR_MY = 300.0F;
    private static final float POPUP_WIDTH_FOR_POPUP = 265.0F;
    /**
     * POPUP_WINDOW uses these shared icons, while MY_PAGE passes its own my-page drawables.
     */
    private static final int PLUS_COUNT_ICON_RES = R.drawable.img_user_queen_p;
    private static final int ZERO_COUNT_ICON_RES = R.drawable.img_user_queen_0;
    private static final int MINUS_COUNT_ICON_RES = R.drawable.img_user_queen_n;

    public enum TYPE {
        /**
         * A background of -1 means none; bindTypeStyle turns it into a null background.
         */
        MY_PAGE(
                -1,
                R.drawable.img_my_queen_p,
                R.drawable.img_my_queen_n,
                R.drawable.img_my_queen_0,
                CONTENT_TEXT_SIZE_FOR_MY,
                TITLE_TEXT_SIZE_FOR_MY,
                BORDER_SIZE_FOR_MY,
                SQUARE_WIDTH_DP_FOR_MY,
                SQUARE_HEIGHT_DP_FOR_MY,
                false,
                true,
                true,
                true
        ),
        /**
         * The popup look gets a background drawable and a border, but no arrow, no question icon
         * and no click handlers.
         */
        POPUP_WINDOW(
                R.drawable.img_user_info,
                PLUS_COUNT_ICON_RES,
                MINUS_COUNT_ICON_RES,
                ZERO_COUNT_ICON_RES,
                CONTENT_TEXT_SIZE_FOR_POPUP,
                TITLE_TEXT_SIZE_FOR_POPUP,
                BORDER_SIZE_FOR_POPUP,
                SQUARE_WIDTH_DP_FOR_POPUP,
                SQUARE_HEIGHT_DP_FOR_POPUP,
                true,
                false,
                false,
                true

        );

        /**
         * The constructor arguments below must follow this field order for each constant, and
         * UserScoreView reads the fields directly.
         */
        public int backgroundResId;
        public int plusIconResId;
        public int minusIconResId;
        public int zeroIconResId;
        public int contentTextSize;
        public int titleTextSize;
        public int borderSize;
        public int squareWidth;
        public int squareHeight;
        public boolean borderVisibility;
        public boolean arrowVisibility;
        public boolean questionVisibility;
        public boolean totalUserVisibility;


        TYPE(int backgroundResId, int plusIconResId, int minusIconResId, int zeroIconResId, int contentTextSize, int titleTextSize,
             int borderSize, int squareWidth, int squareHeight, boolean borderVisibility, boolean arrowVisibility, boolean questionVisibility, boolean totalUserVisibility
        ) {
            this.backgroundResId = backgroundResId;
            this.plusIconResId = plusIconResId;
            this.minusIconResId = minusIconResId;
            this.zeroIconResId = zeroIconResId;
            this.contentTextSize = contentTextSize;
            this.titleTextSize = titleTextSize;
            this.borderSize = borderSize;
            this.squareWidth = squareWidth;
            this.squareHeight = squareHeight;
            this.borderVisibility = borderVisibility;
            this.arrowVisibility = arrowVisibility;
            this.questionVisibility = questionVisibility;
            this.totalUserVisibility = totalUserVisibility;

        }
    }

    public interface OnRefreshListener {
        void OnRefresh();
    }

    /**
     * Programmatic path: the type is applied immediately, so the view starts with its loading
     * overlay visible.
     */
    public UserScoreView(Context context, TYPE viewType) {
        super(context);
        this.context = context;
        inflateBinding();
        setType(viewType);
    }

    /**
     * XML path: this only inflates the layout. setType must still be called before setUserScore,
     * because viewType stays null until then.
     */
    public UserScoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateBinding();
    }

    /**
     * 점수에 대응되는 아이콘 리소스 아이디값 반환
     *
     * @param count 점수
     * @return 아이콘 리소스 아이디값
     */
    private int getScoreIconResId(int count) {
        // The sign of the count picks the icon from the current type: 5 gives the plus icon, -2
        // the minus icon and 0 the zero icon.
        if (count > 0) {
            return viewType.plusIconResId;
        } else if (count < 0) {
            return viewType.minusIconResId;
        } else {
            return viewType.zeroIconResId;
        }
    }

    /**
     * 점수에 대응되는 컬러 리소스 아이디값 반환
     *
     * @param count 점수
     * @return 컬러 리소스 아이디값
     */
    private int getScoreColorResId(int count) {
        // Zero shares the positive color, which matches the "+0" text that the history adapter
        // shows for zero.
        if (count >= 0) {
            return R.color.color_app_main;
        }
        return R.color.color_4bcaca;
    }

    private void inflateBinding() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_score_popup_view, this, true);
    }

    /**
     * 팝업창을 닫는다.
     *
     * @param win  사용자 정보 팝업
     * @param view View 객체
     */
    private static void dismissWindow(PopupWindow win, View view) {
        if (win != null) {
            win.dismiss();
        }
    }

    /**
     * 공감능력 제목 클릭 이벤트
     *
     * @param view View 객체
     */
    private void onSympathyTitleClick(View view) {
        // Reads the count from the bound UserScore, so this click only works after setUserScore
        // has bound one.
        showPinkCountHistoryPopupWindow(view, binding.getUserScore().getPinkScore().getPinkCount());
    }

    /**
     * 공감능력 아이콘 클릭 이벤트
     *
     * @param view View 객체
     */
    private void onSympathyIconClick(View view) {
        showPinkCountHistoryPopupWindow(view, binding.getUserScore().getPinkScore().getPinkCount());
    }

    /**
     * 핑크메이트 파워 클릭 이벤트
     *
     * @param view View 객체
     */
    private void onPinkMatePowerClick(View view) {
        showPinkMatePowerDescriptionPopupWindow(view);
    }

    /**
     * 분홍 점수 기록 팝업 창 클릭 이벤트
     *
     * @param view View 객체
     */
    private void onHistoryWrapClick(View view) {
        // historyPopupWindow is assigned before this listener is attached, so it is set when the
        // click arrives.
        historyPopupWindow.dismiss();
    }

    /**
     * 분홍 점수 기록 팝업 리싸이클러뷰 스크롤 이벤트
     *
     * @param binding 바인딩 객체
     * @param page    현재 페이지
     * @param count   불러온 기록 수
     */
    private void onHistoryScrolled(PinkCountHistoryPopupBinding binding, int page, int count) {
        // The cast holds only while the list uses a LinearLayoutManager.
        LinearLayoutManager lm = (LinearLayoutManager) binding.pinkCountHistoryList.getLayoutManager();
        // Triggers when the last item is fully visible. With 20 items, position 19 being visible
        // gives 19 + 1 >= 20, so page + 1 is requested.
        if ((lm.findLastCompletelyVisibleItemPosition() + 1) >= lm.getItemCount()) {
            if (!historyLoading) {
                historyLoading = true;
                requestPinkCountHistory(binding, page + 1);
            }
        }
    }

    /**
     * 분홍 점수 기록 팝업 뷰 스크롤 리스너 등록
     *
     * @param binding 바인딩 객체
     * @param page    현재 페이지
     * @param count   불러온 기록 수
     */
    private void bindScrollListener(PinkCountHistoryPopupBinding binding, int page, int count) {
        // Removing the previous page's listener leaves only one listener, which carries the newest
        // page number. Without this, older listeners would request pages that are already loaded.
        binding.pinkCountHistoryList.clearOnScrollListeners();
        binding.pinkCountHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // page is captured per listener: the listener bound after page 2 loads requests
                // page 3.
                onHistoryScrolled(binding, page, count);
            }
        });
    }

    /**
     * 사용자 분홍 점수 가져오기
     *
     * @param view       팝업이 보여질 위치
     * @param userId     사용자 아이디값
     * @param userName   사용자 이름
     * @param offset     팝업이 보여질 위치값
     * @param logTracker 로그
     * @param api        Api
     * @return UserScoreView 객체
     */
    public static UserScoreView requestUserScore(View view, long userId, String userName, int offset, LogTracker logTracker, TalkApi api) {
        // The POPUP_WINDOW constructor applies the popup style and shows the loading overlay
        // before any score is known.
        UserScoreView userScoreView = new UserScoreView(view.getContext(), TYPE.POPUP_WINDOW);
        userScoreView.setLogTracker(logTracker);
        userScoreView.setTalkRepository(api);
        userScoreView.setUserNickName(userName);

        PopupWindow popupWindow = new PopupWindow(userScoreView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        userScoreView.setPopupWindow(popupWindow);

        // A focusable window with a background drawable closes on touches outside it and on the
        // back key.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popup_window_animation_user_score);
        popupWindow.update();

        try {

            // 최초 팝업창이 보여지는 위치
            final int moveHeight = DisplayUtils.dpToPx(view.getContext(), 4 - offset);
            // x moves 4dp left. y is (4 - offset) dp, so an offset of 10 gives -6dp and lifts the
            // popup 6dp above the anchor's bottom edge.
            popupWindow.showAsDropDown(view, -DisplayUtils.dpToPx(view.getContext(), 4.0F), moveHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A tap anywhere on the popup content closes it.
        userScoreView.setOnClickListener((v) -> {
            dismissWindow(popupWindow, v);
        });

        // With no api, the popup stays on its loading overlay.
        if (api != null) {
            api.getUserScore(userId).subscribe(new ResultObserver<UserScore>() {
                @Override
                public void onSuccess(UserScore userScore) {
                    userScoreView.setUserScore(userScore);
                }

                @Override
                public void onError(int code, String msg) {
                    AppLog.e(code + ", " + msg);
                }
            });
        }
        // The view is returned before the score arrives; the success callback fills it in later.
        return userScoreView;
    }

    /**
     * TYPE에 따른 바인딩 스타일 적용
     */
    private void bindTypeStyle() {
        // Wrapper width is 300dp for MY_PAGE and 265dp for the popup.
        binding.wrapper.getLayoutParams().width = DisplayUtils.dpToPx(context, viewType == TYPE.MY_PAGE ? POPUP_WIDTH_FOR_MY : POPUP_WIDTH_FOR_POPUP);
        binding.wrapper.setBackground(viewType.backgroundResId == -1 ? null : ContextCompat.getDrawable(getRootView().getContext(), viewType.backgroundResId));
        binding.itemSympathyAbilityIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewType.contentTextSize);
        binding.itemSympathyAbilityTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewType.titleTextSize);
        binding.itemPinkMatePowerIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewType.contentTextSize);
        binding.itemPinkMatePowerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewType.titleTextSize);
        // The white inner circle leaves a ring of borderSize around it. For MY_PAGE, (108 - 4*2)/2
        // = 50dp inside a 54dp radius; for the popup, (88 - 3*2)/2 = 41dp inside 44dp. The integer
        // division happens before the dp conversion.
        binding.circleDisplay.setInnerCircleRadius(DisplayUtils.dpToPx(context, (viewType.squareWidth - viewType.borderSize * 2) / 2));
        // The icon box uses the type's width and height, which are not equal.
        binding.itemSympathyAbilityIcon.getLayoutParams().width = DisplayUtils.dpToPx(context, viewType.squareWidth);
        binding.itemSympathyAbilityIcon.getLayoutParams().height = DisplayUtils.dpToPx(context, viewType.squareHeight);
        // Both sides of the circle use squareWidth, because CircleDisplay's diameter is the
        // smaller side and should equal squareWidth.
        binding.circleDisplay.getLayoutParams().width = DisplayUtils.dpToPx(context, viewType.squareWidth);
        binding.circleDisplay.getLayoutParams().height = DisplayUtils.dpToPx(context, viewType.squareWidth);
        binding.border.setVisibility(viewType.borderVisibility ? View.VISIBLE : View.GONE);
        binding.itemSympathyAbilityTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, viewType.arrowVisibility ? ContextCompat.getDrawable(context, R.drawable.ic_enter_mypage) : null, null);
        // Only the my-page look opens the history and description popups. In the popup look, taps
        // fall through to the dismiss listener set in requestUserScore.
        if (viewType == TYPE.MY_PAGE) {
            binding.itemSympathyAbilityTitle.setOnClickListener(this::onSympathyTitleClick);
            binding.itemSympathyAbilityIcon.setOnClickListener(this::onSympathyIconClick);
            binding.itemPinkMatePowerTitle.setOnClickListener(this::onPinkMatePowerClick);
        }
        binding.itemPinkMatePowerTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, viewType.questionVisibility ? ContextCompat.getDrawable(context, R.drawable.ic_question_g) : null, null);
        // Forces a redraw so the new inner radius takes effect.
        binding.circleDisplay.invalidate();
        binding.itemPinkMatePowerTotalUserContainer.setVisibility(viewType.totalUserVisibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("thousandSeparatedText")
    public static void setThousandSeparatedText(TextView textView, int count) {
        // %,d groups digits by the default locale, so 1234567 shows as "1,234,567" in English
        // locales.
        textView.setText(String.format("%,d", count));
    }

    /**
     * 분홍 점수 가져오기.
     *
     * @param binding 분홍 점수 기록 팝업 바인딩 객체
     * @param page    특정 페이지
     */
    public void requestPinkCountHistory(PinkCountHistoryPopupBinding binding, int page) {
        // The loading animation appears for each page request and is hidden on both success and
        // error.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        // talkRepository must already be set; requestUserScore sets it before any history popup
        // can open.
        talkRepository.getUserPinkScoreHistoryList(page).subscribe(new ResultObserver<PinkScoreHistoryResponse>() {
            @Override
            public void onSuccess(PinkScoreHistoryResponse historyList) {

                // There are three outcomes. An empty page 0 shows the empty message. Any non-empty
                // page is appended and re-arms scrolling for that page. An empty later page means
                // the end was reached, so the listener is removed and no further requests fire.
                if (page == 0 && historyList.getPinkScoreHistoryList().size() == 0) {
                    binding.historyEmptyTextView.setVisibility(View.VISIBLE);
                } else if (historyList.getPinkScoreHistoryList().size() > 0) {
                    binding.historyEmptyTextView.setVisibility(View.GONE);
                    PinkCountHistoryAdapter adapter = (PinkCountHistoryAdapter) binding.pinkCountHistoryList.getAdapter();
                    adapter.setItems(historyList.getPinkScoreHistoryList());
                    // Cleared only here, after new items exist, so the scroll listener is bound
                    // again before another request can start.
                    historyLoading = false;
                    bindScrollListener(binding, page, historyList.getPinkScoreHistoryList().size());
                } else {
                    binding.pinkCountHistoryList.clearOnScrollListeners();
                }
                binding.lottieAnimationView.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                AppLog.e(code + ", " + msg);
                binding.lottieAnimationView.setVisibility(View.GONE);
            }
        });
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * 해당 객체를 갖는 팝업 윈도우를 세팅한다.
     *
     * @param window 해당 객체를 갖는 팝업 윈도우
     */
    public void setPopupWindow(PopupWindow window) {
        this.popupWindow = window;
    }

    /**
     * talk repository 를 세팅한다.
     *
     * @param api repository 를 세팅
     */
    public void setTalkRepository(TalkApi api) {
        this.talkRepository = api;
    }

    /**
     * type에 따른 viewType를 세팅
     *
     * @param type TYPE.MY_PAGE: 마이페이지
     *             TYPE.POPUP_WINDOW: 팝업윈도우
     */
    public void setType(TYPE type) {
        // viewType has to be assigned before bindTypeStyle, which reads it throughout.
        viewType = type;
        bindTypeStyle();
        // The overlay stays up until setUserScore hides it.
        showProgress(true);
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }


    /**
     * binding 객체에 유저 정보를 바인딩한다.
     *
     * @param score 분홍 점수 정보
     */
    public void setUserScore(UserScore score) {
        if (binding != null) {
            showProgress(false);
            binding.setUserScore(score);
            // The sign of count chooses both the icon background and the text color.
            int count = score.getPinkScore().getPinkCount();
            binding.itemSympathyAbilityIcon.setBackground(ContextCompat.getDrawable(context, getScoreIconResId(count)));
            binding.itemSympathyAbilityIcon.setTextColor(ContextCompat.getColor(context, getScoreColorResId(count)));
            // The rate is treated as a percentage with 100 as the maximum. A rate of 25 becomes
            // 25/100*100 = 25%, which is a 90° arc.
            binding.circleDisplay.showValue(score.getPinkMatePower().getRate(), 100, false);
        }
    }

    /**
     * 해당 View의 바인딩 객체를 바인딩하여 팝업창으로 띄운다.
     *
     * @param view View 객체
     */
    public void showPinkCountHistoryPopupWindow(View view, int pinkCount) {

        // Logs before the showing check, so repeated taps are logged even when no new popup opens.
        logTracker.talkLogEvent("마이페이지 > 나의 핑메지수_공감획득능력");

        // Ignores taps while a history popup is already on screen.
        if (historyPopupWindow != null && historyPopupWindow.isShowing()) return;

        // Inflated without a parent, because its root becomes the popup's content.
        PinkCountHistoryPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pink_count_history_popup_view, null, false);
        PinkCountHistoryAdapter adapter = new PinkCountHistoryAdapter(view.getContext());
        binding.pinkCountHistoryList.setAdapter(adapter);
        binding.setPinkScore(pinkCount);
        binding.pinkCountAmount.setTextColor(ContextCompat.getColor(view.getContext(), getScoreColorResId(pinkCount)));

        // Full screen, so the tappable historyWrap can cover the whole area behind the list.
        historyPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        historyPopupWindow.setFocusable(true);
        historyPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        try {
            historyPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tapping the wrapper closes the history popup.
        binding.historyWrap.setOnClickListener(this::onHistoryWrapClick);

        // Paging starts at 0; later pages come from the scroll listener.
        requestPinkCountHistory(binding, 0);
    }

    /**
     * 핑크메이트 파워 설명 문구를 팝업으로 띄운다.
     *
     * @param view View 객체
     */
    public void showPinkMatePowerDescriptionPopupWindow(View view) {
        PinkMatePowerDescriptionPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pink_mate_power_description_popup_view, null, false);
        PopupWindow pinkMatePowerDescriptionPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        pinkMatePowerDescriptionPopupWindow.setFocusable(true);
        pinkMatePowerDescriptionPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 설명 팝업 위치: x -170dp (+ 뷰 너비), y -87dp
        try {
            // x puts the popup's left edge 170dp to the left of the anchor's right edge, and y
            // lifts it 87dp from the anchor's bottom.
            pinkMatePowerDescriptionPopupWindow.showAsDropDown(view, -DisplayUtils.dpToPx(view.getContext(), 170.0F) + view.getWidth(), -DisplayUtils.dpToPx(context, 87.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 분홍 점수 로딩 프로그레스 바 상태 설정
     *
     * @param visibility 프로그레스 바 상태 (true: visible, false: gone)
     */
    public void showProgress(boolean visibility) {
        // true shows the loading overlay and false removes it from layout.
        binding.userScoreLoadingWrap.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
