/*
 * Renders a loaded ad model, measures how much of the view is on screen, and uses that to record
 * impressions and drive a pausable refresh countdown. loadAd shows the loading state and hands the
 * config the status and loaded listeners. A loaded model reaches renderAdView, which stores it
 * with its config, builds the timer and delegates drawing to the subclass. Scroll, layout,
 * visibility, focus, attach and lifecycle callbacks re-measure: reaching validVisiblePercentage
 * starts the timer and records an impression, and dropping below it pauses the timer. Remaining
 * time is saved or cleared in RecycledTimerManager under the model's hashCode.
 */
package com.pridalio.admanager.view.adview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.IntRange;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.LoadAdError;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.AppResourceIds;
import com.pridalio.admanager.model.AbstractAdModel;
import com.pridalio.admanager.request.AdLoadListener;
import com.pridalio.admanager.request.AdStatusListener;
import com.pridalio.admanager.request.AdStatusType;
import com.pridalio.admanager.request.NativeAdConfig;
import com.pridalio.admanager.request.NativeAdLoadedListener;
import com.pridalio.admanager.view.timer.PauseableCountDownTimer;
import com.pridalio.admanager.view.timer.RecycledTimerManager;

@SuppressWarnings ({"unused", "WeakerAccess", "BooleanMethodIsAlwaysInverted"})
public abstract class AbstractAdView<T extends AbstractAdModel> extends BaseFrameLayout
{
    // viewOrientation value that takes the smaller of the height and width percentages as the
    // visible percentage.
    public static final int BOTH = 2;
    
    // Constants.
    private static final int DEFAULT_SAFE_CLICK_INTERVAL = 500;
    // Default share of the view, in percent, that must be on screen before it counts as visible.
    private static final int DEFAULT_VALID_VISIBLE_PERCENTAGE = 70;
    // Orientation values choose which axis is measured; any value other than VERTICAL or BOTH is
    // measured along the width.
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    
    // Listener.
    protected OnAdClickListener onAdClickListener;
    // Re-measures on every scroll in the window for as long as the view is attached.
    private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = () -> calculateVisiblePercentage();
    // One-shot listener: it removes itself after the first layout pass, so only the first layout
    // after attaching triggers a measurement.
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {
        @Override
        public void onGlobalLayout()
        {
            AbstractAdView.this.calculateVisiblePercentage();
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
    
    // AdModel
    protected T adModel;
    // True while the view is at or above the threshold; it keeps timer start and impression
    // recording to once per visible span.
    private boolean isVisible;
    // -1 means "not measured yet", so the next measurement, even 0, counts as a change.
    private int lastVisiblePercentage;
    private boolean useManualImpression = false;
    private NativeAdConfig<T> nativeAdConfig;
    // Minimum gap in milliseconds between two accepted clicks.
    private int safeClickInterval = DEFAULT_SAFE_CLICK_INTERVAL;
    private long lastClickedTime = 0L;
    
    // Scroll view handler
    private int viewOrientation = VERTICAL;
    // Threshold compared inclusively against the measured percentage.
    private int validVisiblePercentage = DEFAULT_VALID_VISIBLE_PERCENTAGE;
    
    // Refresh
    private PauseableCountDownTimer refreshTimer;
    
    // Ad status result
    private AdStatusListener adStatusListener = ( e ) -> renderLoadFailedState();
    // By default a loaded model is rendered straight away; a replacement listener must call
    // renderAdView itself for anything to show.
    private NativeAdLoadedListener<T> adLoadedListener = this::renderAdView;
    
    public AbstractAdView(Context context)
    {
        this(context, null);
    }
    
    public AbstractAdView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    // Attributes are read before initViews runs, so XML values replace the field defaults first.
    public AbstractAdView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        
        initAttributeSet(attrs);
        initViews();
    }
    
    protected abstract void initViews();
    
    public abstract void renderLoadingState();
    
    public abstract void renderLoadFailedState();
    
    @Deprecated
    public void setAdLoadListener(final AdLoadListener<T> adLoadListener)
    {
        // Adapts the deprecated listener, passing only the numeric error code on failure.
        adStatusListener = new AdStatusListener()
        {
            @Override
            public void onAdFailedToLoad(final LoadAdError e)
            {
                adLoadListener.onAdFailedToLoad(e.getCode());
            }
            
            @Override
            public void onAdStatusChanged(final AdStatusType adStatusType)
            {
                adLoadListener.onAdStatusChanged(adStatusType);
            }
        };
        
        // Replaces the default renderer, so the view renders only if the adapted listener calls
        // renderAdView.
        adLoadedListener = adLoadListener::onAdLoaded;
    }
    
    public void setAdStatusListener(AdStatusListener listener)
    {
        adStatusListener = listener;
    }
    
    public void setAdLoadedListener(NativeAdLoadedListener<T> listener)
    {
        adLoadedListener = listener;
    }
    
    public void setAdClickListener(OnAdClickListener listener)
    {
        onAdClickListener = listener;
    }
    
    public void setUseManualImpression(final boolean useManualImpression)
    {
        this.useManualImpression = useManualImpression;
    }
    
    public void setViewOrientation(final int viewOrientation)
    {
        this.viewOrientation = viewOrientation;
    }
    
    public void setValidVisiblePercentage(final int validVisiblePercentage)
    {
        this.validVisiblePercentage = validVisiblePercentage;
    }
    
    // Clears saved remaining time first, so the rebuilt timer runs a full interval, then starts it
    // whatever the view's visibility.
    public void restartRefreshTimer()
    {
        if ( adModel == null )
        {
            return;
        }
        
        RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
        setupIntervalTimer(adModel.getRefreshInterval());
        if ( refreshTimer != null )
        {
            refreshTimer.start();
        }
    }
    
    public void reportClick()
    {
        if ( adModel != null )
        {
            adModel.reportClick();
        }
    }
    
    public void reportClick(final String clickableAssetName)
    {
        if ( adModel != null )
        {
            adModel.reportClick(clickableAssetName);
        }
    }
    
    // Records directly on the model without any visibility check; the visibility path calls this
    // automatically unless manual impressions are on.
    public void recordImpression()
    {
        if ( adModel == null )
        {
            AdLogger.w("recordImpression() :: adModel is null");
            return;
        }
        
        adModel.recordImpression();
    }
    
    // Skipped when the config is missing or the context is gone; otherwise the loading state is
    // drawn before the request begins.
    public void loadAd(final NativeAdConfig<T> config)
    {
        if ( ( config == null ) || isContextNull() )
        {
            return;
        }
        
        renderLoadingState();
        config.loadAd(getContext(), adStatusListener, adLoadedListener);
    }
    
    public final void renderAdView(final T adModel)
    {
        if ( adModel == null )
        {
            return;
        }
        
        if ( isContextNull() )
        {
            AdLogger.w("Context is null. Rendering Ad is ignored.");
            return;
        }
        
        // The model must be stored before setupIntervalTimer, which keys the timer history on
        // this.adModel.
        this.adModel = adModel;
        nativeAdConfig = adModel.getNativeAdConfig();
        setupIntervalTimer(adModel.getRefreshInterval());
        
        // Subclass rendering errors are logged, not rethrown, so the impression check below still
        // runs.
        try
        {
            renderAdViewInternal(adModel);
        }
        catch ( Exception e )
        {
            printWarnLog("AdView :: Render Ad Error : " + e.getMessage());
        }
        
        checkImpressionCondition();
        
        if ( this.adModel != null )
        {
            printDebugLog(String.format("renderAdView (hashCode: %s)", this.adModel.hashCode()));
        }
    }
    
    // Run when the countdown finishes; it drops any saved time for the model, resets the countdown
    // and asks the config of the current model to refresh.
    public void refreshAd()
    {
        if ( ( adModel != null ) && ( refreshTimer != null ) )
        {
            RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
            refreshTimer.reset();
        }
        
        if ( nativeAdConfig != null )
        {
            nativeAdConfig.refreshAd(getContext());
            printDebugLog("Called refreshAd");
        }
    }
    
    // For reused views: saves the remaining countdown under the model's hashCode, so a later
    // setupIntervalTimer for the same model resumes from it instead of a full interval.
    public void recycled()
    {
        resetLastVisiblePercentage();
        if ( ( adModel != null ) && ( refreshTimer != null ) )
        {
            RecycledTimerManager.getInstance().saveTimerHistory(adModel.hashCode(), refreshTimer.getTimeRemaining());
            refreshTimer.reset();
        }
    }
    
    // Destroys the model, drops its saved time and discards the timer, so later visibility changes
    // find no timer to start.
    public void destroyAd()
    {
        if ( adModel != null )
        {
            adModel.destroyAd();
            RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
        }
        if ( refreshTimer != null )
        {
            refreshTimer.reset();
            refreshTimer = null;
        }
        resetLastVisiblePercentage();
    }
    
    // Becoming visible forces a fresh measurement; any other visibility pauses the timer and
    // clears isVisible.
    @Override
    public void setVisibility(final int visibility)
    {
        super.setVisibility(visibility);
        if ( visibility == View.VISIBLE )
        {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
        }
        else
        {
            onInvalidVisiblePercentage();
        }
    }
    
    // Regaining focus re-measures from scratch; losing it pauses the timer as if the view were off
    // screen.
    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus)
    {
        super.onWindowFocusChanged(hasWindowFocus);
        if ( hasWindowFocus )
        {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
        }
        else
        {
            onInvalidVisiblePercentage();
        }
    }
    
    // Resetting before measuring makes the first measurement after attaching always reach
    // onVisiblePercentageChanged.
    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        addViewTreeListeners();
        resetLastVisiblePercentage();
        calculateVisiblePercentage();
    }
    
    // The timer is paused, not reset, so its remaining time carries over if the view is attached
    // again.
    @Override
    protected void onDetachedFromWindow()
    {
        if ( refreshTimer != null )
        {
            if ( !refreshTimer.isStopped() )
            {
                refreshTimer.pause();
            }
        }
        removeViewTreeListeners();
        super.onDetachedFromWindow();
    }
    
    protected abstract void renderAdViewInternal(T adModel);
    
    // Log lines are tagged with the current ad unit id, or an empty one before any model is set.
    private void printDebugLog(String msg)
    {
        String adUnitId = ( adModel == null ) ? "" : adModel.getAdUnitId();
        AdLogger.d(adUnitId, msg);
    }
    
    private void printWarnLog(String msg)
    {
        String adUnitId = ( adModel == null ) ? "" : adModel.getAdUnitId();
        AdLogger.w(adUnitId, msg);
    }
    
    // Runs on ON_DESTROY of whatever lifecycle this view is observing.
    @OnLifecycleEvent (Lifecycle.Event.ON_DESTROY)
    private void onDestroy()
    {
        destroyAd();
    }
    
    // Pauses the timer but leaves isVisible set, so onResume resets it before measuring.
    @OnLifecycleEvent (Lifecycle.Event.ON_PAUSE)
    private void onPause()
    {
        if ( adModel == null )
        {
            return;
        }
        
        if ( refreshTimer != null )
        {
            if ( !refreshTimer.isStopped() )
            {
                refreshTimer.pause();
            }
        }
    }
    
    @OnLifecycleEvent (Lifecycle.Event.ON_RESUME)
    private void onResume()
    {
        if ( adModel == null )
        {
            return;
        }
        
        resetLastVisiblePercentage();
        calculateVisiblePercentage();
    }
    
    private void resetLastVisiblePercentage()
    {
        lastVisiblePercentage = -1;
        isVisible = false;
    }
    
    // Missing attributes keep their defaults; a read failure is logged and the TypedArray is still
    // recycled in finally.
    private void initAttributeSet(AttributeSet attr)
    {
        if ( attr == null )
        {
            return;
        }
        
        TypedArray typedArray = getContext().obtainStyledAttributes(attr, AppResourceIds.styleable.AbstractAdView);
        try
        {
            viewOrientation = typedArray.getInt(AppResourceIds.styleable.AbstractAdView_parentOrientation, VERTICAL);
            validVisiblePercentage = typedArray.getInteger(AppResourceIds.styleable.AbstractAdView_validVisiblePercentage, DEFAULT_VALID_VISIBLE_PERCENTAGE);
            safeClickInterval = typedArray.getInteger(AppResourceIds.styleable.AbstractAdView_safeClickInterval, DEFAULT_SAFE_CLICK_INTERVAL);
            useManualImpression = typedArray.getBoolean(AppResourceIds.styleable.AbstractAdView_useManualImpression, false);
        }
        catch ( Exception e )
        {
            AdLogger.w("Failed to get attribute set of AdView.");
        }
        finally
        {
            typedArray.recycle();
        }
    }
    
    // True for a null context, a DESTROYED own lifecycle, a destroyed Activity, itself or one
    // wrapper level down, or a wrapper with a null base. Any context that is not a ContextWrapper
    // gives false.
    private boolean isContextNull()
    {
        Context context = getContext();
        if ( ( context == null ) || ( getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED ) )
        {
            return true;
        }
        
        if ( context instanceof Activity )
        {
            return ( (Activity) context ).isDestroyed();
        }
        
        boolean isNonActivityNull = true;
        if ( context instanceof ContextWrapper )
        {
            Context baseContext = ( (ContextWrapper) context ).getBaseContext();
            if ( baseContext instanceof Activity )
            {
                return ( (Activity) baseContext ).isDestroyed();
            }
            else if ( baseContext != null )
            {
                isNonActivityNull = false;
            }
        }
        else
        {
            isNonActivityNull = false;
        }
        
        return isNonActivityNull;
    }
    
    // A non-positive interval discards the timer. Otherwise the old timer is reset and a new one
    // is built, seeded with any remaining time stored for this model's hashCode. The new timer is
    // not started here; onValidVisiblePercentage or restartRefreshTimer starts it.
    @SuppressLint ( "DefaultLocale" )
    private void setupIntervalTimer(final int refreshInterval)
    {
        if ( refreshInterval <= 0 )
        {
            if ( refreshTimer != null )
            {
                refreshTimer.reset();
            }
            refreshTimer = null;
            return;
        }
        
        if ( refreshTimer != null )
        {
            refreshTimer.reset();
        }
        
        long history = RecycledTimerManager.getInstance().popTimerHistory(adModel.hashCode());
        refreshTimer = new PauseableCountDownTimer(refreshInterval, history);
        refreshTimer.setHashCodeForLog(adModel.hashCode());
        refreshTimer.setOnFinishListener(this::refreshAd);
        
        if ( adModel != null )
        {
            printDebugLog(String.format("setupIntervalTimer: interval: %s, history: %s (hashCode: %s)", refreshInterval, history, adModel.hashCode()));
        }
    }
    
    // Failures are logged so attaching still goes on to the first measurement.
    private void addViewTreeListeners()
    {
        try
        {
            getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
            getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        catch ( Exception e )
        {
            printWarnLog("AdView :: Failed to add ScrollChangedListener and GlobalLayoutListener");
        }
    }
    
    // Only the scroll listener is removed here; the layout listener removes itself after its first
    // call.
    private void removeViewTreeListeners()
    {
        try
        {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        }
        catch ( Exception ignored )
        {
        }
    }
    
    // Calculate visible percentage.
    // - Global visible rect.
    // - getVisibility.
    // - isShown.
    private int calculateVisiblePercentage(Rect rect)
    {
        // A view that is GONE or has a hidden ancestor counts as 0 percent whatever its rectangle
        // says.
        if ( ( getVisibility() == View.GONE ) || !isShown() )
        {
            return 0;
        }
        
        if ( viewOrientation == BOTH )
        {
            return calculateBothOrientationPercentage(rect);
        }
        else
        {
            return calculateSingleOrientationPercentage(rect);
        }
    }
    
    // With a timer, every measurement is passed on even when unchanged, keeping the timer paused
    // or running in step; without one, only changes are. Example: lastVisiblePercentage is -1 and
    // the view measures 0, so it is passed on as invalid.
    private void calculateVisiblePercentage()
    {
        if ( ignoreCalculatingPercentage() )
        {
            return;
        }
        
        int visiblePercentage = 0;
        Rect visibleRect = new Rect();
        
        // A false result means no part of the view is visible, leaving the percentage at 0.
        if ( getGlobalVisibleRect(visibleRect) )
        {
            visiblePercentage = calculateVisiblePercentage(visibleRect);
        }
        
        if ( ( refreshTimer != null ) || ( lastVisiblePercentage != visiblePercentage ) )
        {
            onVisiblePercentageChanged(visiblePercentage);
        }
    }
    
    // Without a model there is nothing to measure for. Without a timer, measuring only serves the
    // automatic impression, so it stops once that is recorded or manual impressions are used.
    private boolean ignoreCalculatingPercentage()
    {
        if ( refreshTimer != null )
        {
            return ( adModel == null );
        }
        
        return ( adModel == null ) || adModel.isImpressionRecorded() || useManualImpression;
    }
    
    // Shares the visible span against the full length, truncated and clamped to 0..100. Example:
    // height 200, visible top 50 and bottom 200 gives 150 * 100 / 200 = 75. Zero length, negative
    // edges or an empty span give 0.
    private int calculatePercentage(int length, int start, int end)
    {
        if ( ( length == 0 ) || ( start < 0 ) || ( end < 0 ) || ( start >= end ) )
        {
            return 0;
        }
        
        int percentage = 0;
        try
        {
            percentage = ( end - start ) * 100 / length;
        }
        catch ( Exception ignored )
        {
        }
        
        if ( percentage > 100 )
        {
            return 100;
        }
        else if ( percentage < 0 )
        {
            return 0;
        }
        
        return percentage;
    }
    
    // Measures only the axis chosen by viewOrientation; VERTICAL uses height, anything else uses
    // width.
    private int calculateSingleOrientationPercentage(Rect visibleRect)
    {
        return calculatePercentage(getLength(viewOrientation), getStart(visibleRect, viewOrientation), getEnd(visibleRect, viewOrientation));
    }
    
    // Get Percentage values.
    // return min(percentage(viewHeight), percentage(viewWidth))
    private int calculateBothOrientationPercentage(Rect visibleRect)
    {
        // Example: fully visible vertically (100) but 40 percent across gives 40.
        int heightPer = calculatePercentage(getLength(VERTICAL), getStart(visibleRect, VERTICAL), getEnd(visibleRect, VERTICAL));
        int widthPer = calculatePercentage(getLength(HORIZONTAL), getStart(visibleRect, HORIZONTAL), getEnd(visibleRect, HORIZONTAL));
        
        return Math.min(heightPer, widthPer);
    }
    
    private int getLength(@IntRange (from = HORIZONTAL, to = VERTICAL) int orientation)
    {
        return ( orientation == VERTICAL ) ? getHeight() : getWidth();
    }
    
    private int getStart(Rect visibleRect, @IntRange (from = HORIZONTAL, to = VERTICAL) int orientation)
    {
        return ( orientation == VERTICAL ) ? visibleRect.top : visibleRect.left;
    }
    
    private int getEnd(Rect visibleRect, @IntRange (from = HORIZONTAL, to = VERTICAL) int orientation)
    {
        return ( orientation == VERTICAL ) ? visibleRect.bottom : visibleRect.right;
    }
    
    // An impression is recorded at once only when it is automatic, the threshold is 0 or less and
    // the view is VISIBLE. In any other case the measurement path decides. With the default 70 the
    // measurement path is always taken.
    private void checkImpressionCondition()
    {
        if ( useManualImpression || ( validVisiblePercentage > 0 ) || ( getVisibility() != VISIBLE ) )
        {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
            return;
        }
        
        // Marking the view visible stops a later valid measurement from recording the impression
        // again.
        isVisible = true;
        recordImpression();
    }
    
    // The threshold counts as reached when equal: with the default 70, exactly 70 percent is
    // valid.
    private void onVisiblePercentageChanged(int visiblePercentage)
    {
        lastVisiblePercentage = visiblePercentage;
        
        if ( visiblePercentage >= validVisiblePercentage )
        {
            onValidVisiblePercentage();
        }
        else
        {
            onInvalidVisiblePercentage();
        }
    }
    
    // Only the first valid measurement of a visible span acts; repeats are ignored until
    // onInvalidVisiblePercentage or a reset clears isVisible.
    private void onValidVisiblePercentage()
    {
        if ( isVisible )
        {
            return;
        }
        
        isVisible = true;
        
        // Start to refresh AD before recording impression.
        if ( ( refreshTimer != null ) && refreshTimer.isStopped() )
        {
            refreshTimer.start();
        }
        
        if ( !useManualImpression )
        {
            recordImpression();
        }
    }
    
    // Clearing isVisible lets the next valid measurement start the timer and record again.
    private void onInvalidVisiblePercentage()
    {
        isVisible = false;
        if ( ( refreshTimer != null ) && !refreshTimer.isStopped() )
        {
            refreshTimer.pause();
        }
    }
    
    // Uses the model's default asset name as the clicked asset.
    protected void onClickAd()
    {
        if ( adModel == null )
        {
            return;
        }
        
        onClickAd(adModel.getDefaultAssetName());
    }
    
    // Clicks are ignored without a model, a listener or window focus, and when they come too soon
    // after the last accepted one. Example: last accepted at 1000 ms, now 1300 ms, interval 500:
    // the gap of 300 is too short, so the click is dropped. The listener is notified before the
    // click is reported to the model.
    protected void onClickAd(String clickableAssetName)
    {
        if ( ( adModel == null ) || ( onAdClickListener == null ) || !hasWindowFocus() )
        {
            return;
        }
        
        // Check user's click interval.
        long currentTime = System.currentTimeMillis();
        if ( currentTime - lastClickedTime < safeClickInterval )
        {
            return;
        }
        
        lastClickedTime = currentTime;
        
        // Unrecognised landing codes become LandingType.UNKNOWN.
        LandingType landingType = LandingType.getLandingType(adModel.getLandingType());
        String landingUrl = adModel.getLandingLink();
        
        onAdClickListener.onClickAd(landingType, landingUrl);
        adModel.reportClick(clickableAssetName);
    }
    
    // Receives the landing type and link of the current model when an accepted click happens.
    public interface OnAdClickListener
    {
        void onClickAd(LandingType landingType, String landingUrl);
    }
}
