/*
 * Horizontal paging banner that wraps a RecyclerView, which is created in the constructor but only
 * added as a child when an adapter is set. setAdapter must come before setData and
 * setOnSlideClickListener, which otherwise do nothing. Every position change, whether from a snap
 * after a fling, the initial jump or an auto-slide tick, passes through onSlideChange. It keeps
 * the raw adapter position in selectedAdapterPosition and reports the data index. Auto-sliding is
 * an Rx interval that is stopped by a drag, pause, detach or data change, and restarted by
 * onResume or setData.
 */
package com.pridalio.admanager.component.slidebanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jakewharton.rxbinding2.view.RxView;
import com.pridalio.admanager.AppResourceIds;
import com.pridalio.admanager.component.slidebanner.listener.OnSlideChangeListener;
import com.pridalio.admanager.component.slidebanner.listener.OnSlideClickListener;
import com.pridalio.admanager.component.slidebanner.util.LoopPositionHelper;
import com.pridalio.admanager.component.slidebanner.util.SlideBannerAttributeSet;
import com.pridalio.admanager.component.slidebanner.util.SlideBannerPagerSnapHelper;
import com.pridalio.admanager.view.adview.BaseFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * & * <p> 슬라이드 배너 컴포넌트(위젯). &
 */
public class SlideBanner extends BaseFrameLayout {

    private static final String TAG = "SlideBanner";

    private BaseSlideBannerAdapter         adapter;
    private RecyclerView.OnScrollListener  onScrollListener;
    /**
     * The running auto-slide timer. It is disposed before a new one is assigned, so two timers
     * never tick together.
     */
    protected Disposable                   autoSlideDisposable;
    private RecyclerView                   recyclerView;
    private SlideBannerAttributeSet        slideBannerAttributeSet;
    /**
     * Raw adapter position of the current slide. With two or more items this is a large virtual
     * index, and each auto-slide tick advances from it.
     */
    private int                            selectedAdapterPosition;
    private OnSlideChangeListener          onSlideChangeListener;

    public SlideBanner(@NonNull Context context) {
        super(context);
        init(null);
    }

    public SlideBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SlideBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * 리사이클러뷰가 컨테이너에 포함되어 있지 않다면 컨테이너에 추가한다.
     */
    private void addRecyclerView() {
        // Returning early when the view is already a child keeps repeated setAdapter calls from
        // adding the same view again, which addView would reject because the view already has a
        // parent.
        if (indexOfChild(recyclerView) != -1) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);

        recyclerView.setLayoutParams(layoutParams);
        addView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 컴포넌트(위젯)를 초기화한다.
     *
     * @param attrs XML 레이아웃파일에 지정된 파라메터들
     */
    private void init(@Nullable AttributeSet attrs) {
        // Attributes are read first. setUpView only creates the RecyclerView, which stays outside
        // the layout until addRecyclerView runs.
        setUpAttributeSet(attrs);
        setUpView();
    }

    /**
     * 배너의 슬롯이 바뀌면 선택된 슬롯을 갱신한다.
     *
     * @param position 바뀐 슬롯의 위치(인덱스)
     */
    private void onSlideChange(int position) {
        this.selectedAdapterPosition = position;
        // With 4 items, adapter position 1073741821 is reported as index 1. This relies on an
        // adapter being set, because the callers are reached only after setAdapter.
        int itemPosition = LoopPositionHelper.getItemPosition(this.selectedAdapterPosition,
                adapter.getDataSize());
        if (onSlideChangeListener != null) {
            onSlideChangeListener.onSlideChange(itemPosition);
        }
    }

    /**
     * 자동슬라이딩 구독과 스크롤감지 구독을 해제한다.
     */
    private void recycle() {
        stopAutoSlide();
        if (onScrollListener != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    /**
     * 해당 위치로 스크롤한다. 두 번째 매개변수가 true일 경우 자연스러운 애니메이션 효과와 함께 스크롤한다.
     *
     * @param position 스크롤하고자 하는 위치(인덱스)
     * @param smooth   애니메이션 효과 유무
     */
    private void scrollToPosition(int position, boolean smooth) {
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // The change is reported as soon as the scroll is requested, before any smooth scroll
        // finishes, so listeners see the target slide.
        onSlideChange(position);
    }

    /**
     * XML 파일에 설정된 파라메터들은 Context#obtainStyledAttributes를 통해 초기화한다.
     **/
    private void setUpAttributeSet(@Nullable AttributeSet attrs) {
        // Without XML attributes the builder defaults apply: loop is true and the interval is 0.
        // With XML attributes, a missing loop attribute reads as false, so an inflated banner only
        // loops when it says so.
        if (attrs != null) {
            TypedArray array = getContext()
                    .obtainStyledAttributes(attrs,
                                            AppResourceIds.styleable.SlideBanner);
            try {
                slideBannerAttributeSet = new SlideBannerAttributeSet.Builder(getContext())
                        .setLoop(array.getBoolean(AppResourceIds.styleable.SlideBanner_loop, false))
                        .setIntervalInMillis(
                                array.getInteger(AppResourceIds.styleable.SlideBanner_intervalInMillis,
                                             0))
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Recycling in finally returns the TypedArray even when building throws.
                array.recycle();
            }
        } else {
            slideBannerAttributeSet = new SlideBannerAttributeSet.Builder(getContext()).build();
        }
    }

    /**
     * 데이터가 변경되어 리사이클러뷰의 스크롤위치를 갱신하고 스크롤감지를 시작한다.
     *
     * @param needPositionChange 스크롤 위치의 재설정 필요여부
     */
    private void setUpScroll(boolean needPositionChange) {
        if (needPositionChange) {
            int firstAdapterPosition =
                    LoopPositionHelper.getFirstAdapterPosition(adapter.getDataSize());
            Log.d(TAG, "firstAdapterPosition: " + firstAdapterPosition);
            // Jumps without animation to the virtual start, which is a multiple of the data size
            // near the middle. This leaves room to scroll both ways and puts index 0 in view.
            scrollToPosition(firstAdapterPosition, false);
        }
        // Removing the previous listener means repeated setData calls leave only one listener
        // attached.
        if (onScrollListener != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        onScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(
                    @NonNull
                    RecyclerView recyclerView, int newState) {
                // A user drag stops auto-sliding, and it stays stopped until onResume or setData
                // calls startAutoSlide again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    stopAutoSlide();
                }
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);
    }

    private void setUpView() {
        recyclerView = new RecyclerView(getContext());
    }

    /**
     * interval을 사용해 슬라이드간 대기시간마다 다음 위치로 스크롤한다.
     */
    private void startAutoSlide() {
        // Auto-slide needs an adapter with at least two items, looping on and a non-zero interval.
        // A banner with one item or with an interval of 0 never slides on its own.
        if (adapter == null || adapter.getDataSize() <= 1 || !slideBannerAttributeSet.isLoop() ||
            slideBannerAttributeSet.getIntervalInMillis() == 0) {
            return;
        }

        stopAutoSlide();
        // The first tick comes after one full interval and then one per interval. takeUntil ends
        // the stream when this view detaches, and ticks are delivered on the main thread because
        // they scroll views.
        autoSlideDisposable = Observable.interval(slideBannerAttributeSet.getIntervalInMillis(),
                     slideBannerAttributeSet.getIntervalInMillis(),
                     TimeUnit.MILLISECONDS)
           .takeUntil(RxView.detaches(this))
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeWith(
                   new DisposableObserver<Long>() {

                       @Override
                       public void onComplete() {

                       }

                       @Override
                       public void onError(Throwable e) {

                       }

                       @Override
                       public void onNext(
                               @NonNull
                                       Long value) {
                           // Advances one raw position. With two or more items the adapter count
                           // is Integer.MAX_VALUE, so position + 1 keeps cycling through the data
                           // by modulo: with 4 items, 1073741823 shows index 3 and 1073741824
                           // shows index 0.
                           int position = selectedAdapterPosition + 1;
                           scrollToPosition(position, true);
                       }
                   });
    }

    /**
     * 자동슬라이딩 구독 인터페이스를 해제한다.
     */
    private void stopAutoSlide() {
        if (autoSlideDisposable != null) {
            autoSlideDisposable.dispose();
        }
    }

    /**
     * 위젯 속성 객체를 반환한다.
     *
     * @return 속성 객체
     */
    public SlideBannerAttributeSet getAttributeSet() {
        return slideBannerAttributeSet;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the timer and removes the scroll listener. Attaching again does not
        // restart sliding, which needs onResume or setData.
        recycle();
    }

    /**
     * 자동슬라이딩을 중단한다.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        stopAutoSlide();
    }

    /**
     * 자동슬라이딩을 재개한다.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        startAutoSlide();
    }

    /**
     * 리사이클러뷰 어댑터를 설정한다.
     *
     * @param adapter SlideBannerAdapter를 상속받은 어댑터
     */
    public void setAdapter(
            @NonNull
            BaseSlideBannerAdapter adapter) {
        addRecyclerView();
        recyclerView.setAdapter(adapter);
        this.adapter = adapter;

        //  스크롤이 멈추면 SnapHelper를 통해 강제로 아이템위치를 고정시키고 콜백을 호출한다.
        SlideBanner self = this;
        // After each fling the snap helper reports the new raw position through onSlideChange, so
        // swipes keep selectedAdapterPosition and the change listener in step.
        SnapHelper helper = new SlideBannerPagerSnapHelper(self::onSlideChange);
        // attachToRecyclerView throws if a fling listener is already set, so the helper from an
        // earlier setAdapter call is cleared first.
        recyclerView.setOnFlingListener(null);
        helper.attachToRecyclerView(recyclerView);
    }

    /**
     * 리사이클러뷰 어댑터에 세팅할 데이터셋을 교체한다.
     *
     * @param dataSet 데이터셋
     */
    public void setData(List<?> dataSet) {
        if (adapter == null) {
            return;
        }

        // The position is reset when the old data was empty or the new list is shorter; a list of
        // the same size or longer keeps the current slide. dataSet must not be null because its
        // size is read here.
        boolean needPositionChange =
                adapter.getDataSize() == 0 || adapter.getDataSize() > dataSet.size();
        // The timer is stopped while the data and scroll position are replaced, then restarted
        // with the current settings.
        stopAutoSlide();
        adapter.setData(dataSet);
        setUpScroll(needPositionChange);
        startAutoSlide();
    }

    /**
     * 슬라이딩 대기시간을 세팅한다. 대기시간 설정은 시작시점만 적용되며 0으로 설정하면 자동슬라이드가 동작하지 않는다. (default:
     * 0)
     *
     * @param intervalInMillis 밀리세컨드 단위로 표기한 대기시간
     */
    public void setIntervalInMillis(int intervalInMillis) {
        // The interval is read only when startAutoSlide runs, so a running timer keeps its old
        // interval until the next onResume or setData.
        slideBannerAttributeSet.setIntervalInMillis(intervalInMillis);
    }

    /**
     * 루핑 여부를 설정한다.
     *
     * @param loop 루핑 여부
     */
    public void setLoop(boolean loop) {
        slideBannerAttributeSet.setLoop(loop);
    }

    /**
     * 슬라이드의 클릭 리스너를 설정한다. 설정이 되면 해당 배너가 클릭되었을 때 콜백된다.
     *
     * @param onSlideClickListener 슬라이드 클릭 리스너
     */
    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        // The listener is ignored before setAdapter and is stored on the adapter, so a newly set
        // adapter starts without it.
        if (adapter != null) {
            adapter.setOnSlideClickListener(onSlideClickListener);
        }
    }

    public void setSlideChangeListener(OnSlideChangeListener onSlideChangeListener) {
        this.onSlideChangeListener = onSlideChangeListener;
    }
}
