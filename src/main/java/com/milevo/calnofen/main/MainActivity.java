/*
 * Hosts the app's bottom-tab screens, keeping one tagged fragment per tab and switching between
 * them by hiding every tab fragment and showing the chosen one. Deep links arrive as a "link"
 * extra, which checkIntentAction maps either to a tab through setSelectedMenu or to another
 * screen. On the calendar tab, dispatchTouchEvent turns vertical swipes into collapse and expand
 * calls on the current fragment, and onBackPressed undoes them. At startup it loads an exit ad
 * into static fields that onBackPressed reads, fetches the advertising ID and starts several
 * one-off sync and upgrade checks. It also applies the server session config through
 * applyUserSession and stops the sync service from a broadcast receiver.
 */
package com.milevo.calnofen.main;

import utils.DisplayUtils;

import javax.inject.Inject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.zenrovel.pointhome.builder.PointHomeSlider;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.PermissionGuideDialog;
import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.ZalreRexManager;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.databinding.FrameContentBinding;
import com.jaltalio.threeW.login.LoginManager;
import com.jaltalio.threeW.service.ZalreRexService;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.jaltalio.threeW.widget.CommonTabMenu.TabMenu;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.mitedex.calnofen.admob.AdMobLoader;
import com.mitedex.calnofen.ad.AdInitializer;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.main.CalendarFragment;
import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity;
import com.mitedex.calnofen.common.base.BaseInjectableActivity;
import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.constants.AppStatus;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.ui.databinding.LoginGuidePopupBinding;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.common.utils.ViewMarginUtils;
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity;
import com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType;
import com.mitedex.calnofen.coupon.ui.CouponFragment;
import com.mitedex.calnofen.home.domain.entity.HomePopupType;
import com.mitedex.calnofen.home.main.ui.HomeFragment;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.pointhome.PointHomeHelper;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ResourceUploadApi;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.milevo.calnofen.common.manager.UserInfoManager;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenDataProvider;
import com.milevo.calnofen.main.tab.WebTabFragment;
import com.cynovio.android.CynoVioSdk;
import com.pridalio.admanager.component.banner.BannerAd;

import app.ads.NativeAdLoader;
import app.home.listener.HomeClickListener;
import app.network3.ApiClient;
import app.talk.api.TalkApi;
import app.util.StringUtils2;
import common.support.ServerErrorHandler;
import appconfig.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends BaseInjectableActivity<FrameContentBinding> implements MenuSelectionListener {
	/**
	 * A vertical move must exceed this many pixels to count as a swipe; for example, a touch that
	 * starts at y=400 and moves to y=340 travels 60, which counts as an upward swipe.
	 */
	private static final int swipeThreshold = 50;
	private CommonTabMenu tabMenu;
	/**
	 * The menu last chosen through setSelectedMenu. It stays null until the first selection and
	 * drives the back key, the swipe handling and the sync receiver.
	 */
	private TabMenu currentMenu;
	/**
	 * The tab fragment that showFragment made visible last. It stays null until a tab is first
	 * shown, and several paths use that null to decide whether to open HOME.
	 */
	private BaseTabFragment currentFragment;
	/**
	 * Recorded on ACTION_DOWN and compared with each ACTION_MOVE position to measure the swipe.
	 */
	private float touchStartX, touchStartY;
	private final int playServicesRequestCode = 9000;
	/**
	 * True once an upward swipe has collapsed the calendar. A downward swipe or the back key
	 * resets it.
	 */
	private boolean swipedUp = false;
	/**
	 * Static, so it outlives a recreated activity: the Play services error check runs once per
	 * process.
	 */
	private static boolean tokenRequested;
	/**
	 * Static, so applyUserSession starts the sync service at most once per process.
	 */
	private static boolean syncStarted;
	/**
	 * Built in createSyncReceiver, registered in onResume and unregistered in onPause.
	 */
	private BroadcastReceiver syncStatusReceiver = null;
	/**
	 * Holds the popup-landing and user-info requests so onDestroy can dispose them.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A fallback exit ad filled by loadExitAd. onBackPressed only needs one of exitAdView or
     * exitBannerAd to be non-null before it opens the exit ad screen.
     */
    public static AdView exitAdView;
    private static final String exitAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Inject ServerErrorHandler errorHandler;
    @Inject TalkApi blockUserManager;
    @Inject HomeClickListener unseHandler;
    @Inject PDPref pref;
    @Inject KeyPreferenceMigrator keyPreferenceMigrator;
    /**
     * Set when the ad-manager request returns a BannerAd; otherwise exitAdView is loaded instead.
     */
    public static BannerAd exitBannerAd;
    /**
     * Created lazily on the first POINT_HOME link and reused after that.
     */
    PointHomeSlider pointHomeSlider;

    private ActivityResultLauncher<Intent> activityResultLauncher;

    public MainActivity() {
        // Activity result launchers must be registered before the activity reaches STARTED, and
        // registering in the constructor meets that rule. Results arrive in handleActivityResult.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleActivityResult
        );
    }

    @Override
	protected FrameContentBinding generateDataBinding() {
		return FrameContentBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initViews(FrameContentBinding binding) {
		// The tab bar is a fragment found by its tag. Its link selections come back through
		// onTabLinkSelected, which hides the hamburger button.
		tabMenu = (CommonTabMenu) getSupportFragmentManager().findFragmentByTag("CommonTabMenu");
		tabMenu.setSelectListener(this::onTabLinkSelected);
		tabMenu.setErrorHandler(errorHandler);
	}

	@Override
	protected void setupObservers() {
		// The receiver built here is the one that onResume registers and onPause unregisters.
		createSyncReceiver();
		initAdvertisingId();
		loadExitNativeAd();
		checkShareUserUpgrade();
        unblockHiddenTalkUsers();
	}

    /**
     * Switches to the main thread because applyUserSession can start activities, show toasts and
     * show dialogs.
     */
    public void handleHomeSetting(AppConfig.ConfigResponse response) {
        runOnUiThread(() -> applyUserSession(response));
    }

    /**
     * Puts the link in the "link" extra, which checkIntentAction reads after onNewIntent or
     * onResume. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity.
     */
    public static void goMain(Context context, String link) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

	@Override
	protected void setupViewModel() {
        // Initialises the ad SDK before the session check, so it runs even when the user is sent
        // to the intro.
        AdInitializer.INSTANCE.init(getApplication(), false);

		if (StringUtils2.isEmpty(keyPreferenceMigrator.getPinkSelfSessionSync())) {
			// 세션 키가 없으면 로그아웃 처리하고 인트로로 보낸다.
			LoginManager.getInstance().logout(this);
			IntroActivity.go(this);
			// finishAffinity also closes the activities below this one in the task, so back cannot
			// return to a logged-out main screen.
			ActivityCompat.finishAffinity(this);
		}
	}

	@Override
	protected void onPreCreate() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results from startActivityForResult are passed on to the visible tab fragment. Nothing
		// is passed on before the first tab is shown.
		super.onActivityResult(requestCode, resultCode, data);
		if(currentFragment != null)
			currentFragment.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back is handled in this order: the fragment's own handling, then expanding a collapsed
		// calendar, then the exit ad on HOME, and for any other tab a switch to HOME with an empty
		// Bundle.
		if(currentFragment != null && currentFragment.handleBackKey())
			return;

		if(currentMenu == TabMenu.CALENDAR && swipedUp) {
			scrollDown(true);
			swipedUp = false;
		} else if(currentMenu == TabMenu.HOME) {
		    // Users who removed ads, or sessions where neither exit ad loaded, get the normal back
		    // behaviour.
		    if (CalnoFenApplication.getInstance().isADDeleteUser() || (exitBannerAd == null && exitAdView == null)) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(this, ExitAdvertiseActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing ExitAdvertiseActivity instead of
                // stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
		    }
        } else
			setSelectedMenu(TabMenu.HOME, new Bundle(), false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// While a session key exists, the sync service is started here so syncing continues after
		// this screen is gone.
		if(StringUtils2.isNotEmpty(keyPreferenceMigrator.getPinkSelfSessionSync()))
			ZalreRexService.startSyncService(this);
		// Clears the static ad only when it belongs to this instance, so the ad of a newer
		// MainActivity is kept and this destroyed activity is not held.
		if (exitAdView != null && exitAdView.getContext() == this)
			exitAdView = null;
		disposables.clear();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so checkIntentAction reads the new link. onResume, which
		// follows, runs checkIntentAction again on the same intent.
		setIntent(intent);
		checkIntentAction();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ZalreRexManager.getInstance(this).unregisterSyncStatusBroadcast(this, syncStatusReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		checkIntentAction();
		ZalreRexManager.getInstance(this).registerSyncStatusBroadcast(this, syncStatusReceiver);
	}

	/**
	 * Parses the "link" extra with DeepLinkIntentFactory and acts only while the app is in the
	 * foreground. The scheme type picks a tab, an activity or a handler. Once a link is handled,
	 * the intent is cleared so a later onResume does not repeat it. Without a link, the code shows
	 * the permission guide, or HOME when no tab is visible yet.
	 */
	public void checkIntentAction() {
		DeepLinkIntentFactory factory = DeepLinkIntentFactory.of(this);
		Intent intent = null;
		String customScheme = "";
		if(getIntent() != null) {
			customScheme = getIntent().getStringExtra("link");
			intent = factory.parseUri(customScheme);
		}
		AppLog.i("checkIntentAction, customScheme=" + customScheme);
		AppLog.i("checkIntentAction, parseIntent=" + intent);

		if (AppStatus.FOREGROUND.equals(CalnoFenApplication.getInstance().getAppStatus())) {
			if (StringUtils2.isNotEmpty(customScheme) && intent != null) {
				if(factory.getSchemeType().equals(SchemeType.CALENDAR)
					|| factory.getSchemeType().equals(SchemeType.CALENDAR_DRUG)
					|| factory.getSchemeType().equals(SchemeType.CALENDAR_TEMPERATURE)
					|| factory.getSchemeType().equals(SchemeType.CALENDAR_WEIGHT)
					|| factory.getSchemeType().equals(SchemeType.CALENDAR_PRIRETEC))
					setSelectedMenu(TabMenu.CALENDAR, intent.getExtras(), false);
				else if(factory.getSchemeType().equals(SchemeType.CALENDAR_PREGNANCY_TEST)) {
					// Outside pregnancy mode the test list opens. In pregnancy mode nothing opens
					// beyond making sure that some tab is visible.
					if (pref.getInt("userMode") != PeriodMode.PREGNANCY.ordinal())
						TaltaDorListActivity.go(this);
					else {
					    if (currentFragment == null) {
                            setSelectedMenu(TabMenu.HOME, null, false);
                        }
					}
				} else if(factory.getSchemeType().equals(SchemeType.TALK_HOME)
					|| factory.getSchemeType().equals(SchemeType.TALK_DETAIL)
					|| factory.getSchemeType().equals(SchemeType.TALK_COMMENT)
					|| factory.getSchemeType().equals(SchemeType.TALK_CATEGORY)
					|| factory.getSchemeType().equals(SchemeType.TALK_RANK)
					|| factory.getSchemeType().equals(SchemeType.TALK_SEARCH)
					|| factory.getSchemeType().equals(SchemeType.TALK_ALARM_LIST))
					setSelectedMenu(TabMenu.TALK, intent.getExtras(), false);
				else if(factory.getSchemeType().equals(SchemeType.TALK_WRITE)) {
					// Copies the Article.Request from the original intent into the parsed intent,
					// so the TALK tab receives it with the other extras.
					intent.putExtra("article", (Article.Request)getIntent().getSerializableExtra("article"));
					setSelectedMenu(TabMenu.TALK, intent.getExtras(), false);
				}
				else if(factory.getSchemeType().equals(SchemeType.COUPLE_CONNECT_HOME))
					setSelectedMenu(TabMenu.CC_HOME, intent.getExtras(), false);
				else if(factory.getSchemeType().equals(SchemeType.BENEFIT))
					setSelectedMenu(TabMenu.BENEFIT, intent.getExtras(), false);
				else if(factory.getSchemeType().equals(SchemeType.FIFTH_TAB))
					setSelectedMenu(TabMenu.ETC, intent.getExtras(), true);
				else if(factory.getSchemeType().equals(SchemeType.SECRET_COMMENT)) {
					// The date comes from the raw link's query string and is null when the link
					// has no "date" parameter.
					String date = Uri.parse(customScheme).getQueryParameter("date");
					Intent i = new Intent(this, LoveRecordActivity.class);
					i.putExtra("selecteddate", date);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(i);
				} else if(factory.getSchemeType().equals(SchemeType.COUPLE_MESSAGE))
					CCPeriodMessageReceiveActivity.Companion.go(this);
				else if (factory.getSchemeType().equals(SchemeType.UNSE)) {
                    // isAD is true for users who removed ads or share users. 10017 here and 10018
                    // below come back as "request_code" in handleActivityResult.
                    boolean isAD = CalnoFenApplication.getInstance().isADDeleteUser()
                            || CalnoFenApplication.getInstance().isShareUser();
                    unseHandler.unseClick(10017, binding.getRoot(), isAD, activityResultLauncher);
                } else if (factory.getSchemeType().equals(SchemeType.TOJEONG)) {
                    boolean isAD = CalnoFenApplication.getInstance().isADDeleteUser()
                            || CalnoFenApplication.getInstance().isShareUser();
                    unseHandler.unseClick(10018, binding.getRoot(), isAD, activityResultLauncher);
                } else if (factory.getSchemeType().equals(SchemeType.POINT_HOME)) {
                    showPointHome();
                } else
					startActivity(intent);
				// With the intent cleared, the next call finds no link and takes the no-link
				// branch.
				setIntent(null);
			} else {
				// Until "permissionVer1" is set, the permission guide is shown in place of the
				// home tab.
				if(!PDPref.getInstance(this).getBoolean("permissionVer1")) {
					PermissionGuideDialog.go(this, 50003);
				} else if(currentFragment == null)
					setSelectedMenu(TabMenu.HOME, null, false);
			}
		}
	}

    /**
     * The first call builds the slider, which is expected to open it. Later calls reopen its
     * dashboard.
     */
    private void showPointHome() {
		if (pointHomeSlider == null) {
			pointHomeSlider = PointHomeHelper.INSTANCE.initPointHome(this);
		} else  {
			pointHomeSlider.dashboardOpen();
		}
	}

	/**
	 * Swipes are read only on the calendar tab, or before any menu is chosen, and only once a
	 * fragment is shown. Returning true consumes the event so child views do not get it. Example:
	 * a touch down at (100,500) that moves to (110,430) has dx=10 and dy=70, so it is vertical; it
	 * moved up by 70, which is more than 50, so the first such move collapses the calendar.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if ((currentMenu == null || currentMenu == TabMenu.CALENDAR) && currentFragment != null) {
			float deltaX, deltaY;
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					touchStartY = event.getY();
					touchStartX = event.getX();
					break;
				case MotionEvent.ACTION_MOVE:
					deltaX = Math.abs(touchStartX - event.getX());
					deltaY = Math.abs(touchStartY - event.getY());
					// Moves that are mostly horizontal go to the child views unchanged, which
					// keeps horizontal paging inside the fragment working.
					if (deltaX > deltaY) {
						return super.dispatchTouchEvent(event);
					}
					if ((touchStartY - event.getY()) > swipeThreshold) {
						// ACTION_MOVE repeats during one gesture. After the first collapse, later
						// upward moves scroll the fragment only when it allows it and is
						// scrollable.
						if (!swipedUp) {
							scrollUp(true);
							swipedUp = !swipedUp;
							return true;
						} else {
							if (currentFragment.canSwipeUp() && hasScrollableFragment()) {
								currentFragment.scrollFragmentView(true, true);
								return true;
							}
						}
					} else if ((event.getY() - touchStartY) > swipeThreshold) {
						// A downward swipe expands the calendar only when the fragment reports it
						// can, for example when its content is at the top.
						if (currentFragment.canSwipeDown()) {
							scrollDown(true);
							swipedUp = false;
							return true;
						}
					}
			}
		}

		return super.dispatchTouchEvent(event);
	}

    /**
     * Fallback when the ad-manager exit ad fails or returns no BannerAd. It loads a
     * medium-rectangle AdMob ad into the static field.
     */
    private void loadExitAd() {
        exitAdView = AdMobLoader.INSTANCE.loadAdMob(this, exitAdUnitId, AdSize.MEDIUM_RECTANGLE);
    }

	/**
	 * Observable.just evaluates the Play services check at once on the calling thread. Only
	 * fetchAdvertisingId runs on the computation scheduler, as getAdvertisingIdInfo must not run
	 * on the main thread.
	 */
	private void checkAdvertisingIdAsync() {
		Observable.just(isPlayServicesAvailable())
			.subscribeOn(Schedulers.computation())
			.observeOn(Schedulers.computation())
			.subscribe(this::fetchAdvertisingId);
	}

	/**
	 * The advertising ID is fetched on every call. The Play services error check runs once per
	 * process.
	 */
	private void initAdvertisingId() {
		checkAdvertisingIdAsync();
		if(!tokenRequested) {
			tokenRequested = true;
			getInstanceIdToken();
		}
	}

	private boolean isPlayServicesAvailable() {
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		int result = googleAPI.isGooglePlayServicesAvailable(this);
		return result == ConnectionResult.SUCCESS;
	}

	/**
	 * Shows Google's error dialog when Play services is unavailable and the error can be resolved
	 * by the user.
	 */
	public void getInstanceIdToken() {
		boolean isPlayServiceAvaiable = isPlayServicesAvailable();
		if(!isPlayServiceAvaiable) {
			showPlayServicesError();
			return;
		}
	}

	/**
	 * Saves the ad ID when present and saves the limit-ad-tracking flag. Every exception is caught
	 * here, so the Rx subscription has no error to deliver.
	 */
	private void fetchAdvertisingId(Boolean isPlayServiceAvailable) throws Exception {
		String adId;
		boolean isLimitAdTrackingEnabled;
		try {
			AppLog.d("get ad id start");
			AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
			adId = adInfo.getId();
			isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled();
			AppLog.d("get ad id end");
			if(adId != null)
				keyPreferenceMigrator.setGoogleAdIdAsync(adId);
			pref.putBoolean("limitAdTracking", isLimitAdTrackingEnabled);

			AppLog.i("Google Ad ID : " + adId + ", isLimitAdTrackingEnabled : " + isLimitAdTrackingEnabled);
		} catch (IOException | GooglePlayServicesNotAvailableException ioe) {
		}catch (IllegalStateException ise) {
			ise.printStackTrace();
		} catch (GooglePlayServicesRepairableException rse) {
			rse.printStackTrace();
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fragments that keep the bottom tab fixed are never scrolled by the swipe or back handling.
	 */
	private boolean hasScrollableFragment() {
		return currentFragment != null && !currentFragment.useFixBottomTab();
	}

	private void setBottomPadding(boolean fixBottom) {
		// A fixed tab bar covers the content, so the content is padded by the bar's height.
		// Otherwise the padding is 0.
		ViewMarginUtils.setPaddingBottom(binding.content, fixBottom? DisplayUtils.getDimensionPixelSize(R.dimen.main_tab_bar_height) : 0);
	}

	@Nullable
	private BaseTabFragment findTabFragment(String tag) {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
		if(fragment instanceof BaseTabFragment)
			return ((BaseTabFragment)fragment);
		return null;
	}

	/**
	 * Some tabs use shared getInstance factories and others a new instance. Any unmatched menu
	 * falls back to a new HomeFragment.
	 */
	private BaseTabFragment createTabFragment(TabMenu tabMenu) {
		switch(tabMenu) {
			case HOME:
				return new HomeFragment();
			case CALENDAR:
				return CalendarFragment.getInstance();
			case TALK:
				return CalnoFenTalkFragment.getInstance();
			case CC_HOME:
				return new CCHomeFragment();
			case BENEFIT:
				return CouponFragment.getInstance();
			case ETC:
				return WebTabFragment.getInstance();
			default:
				return new HomeFragment();
		}
	}

	private String getMenuTag(TabMenu tabMenu) {
		// The tag is the enum name, such as "CALENDAR". selectTab adds an index for ETC.
		return tabMenu.name();
	}

	/**
	 * Looks up the fragment by the plain enum name.
	 */
	@Nullable
	public BaseTabFragment getTabFragment(TabMenu tabMenu) {
		String tag = getMenuTag(tabMenu);
		return findTabFragment(tag);
	}

	private void addFragment(BaseTabFragment fragment, String tag) {
		// commitAllowingStateLoss lets a tab be added after the state has been saved, for example
		// from a deep link.
		getSupportFragmentManager().beginTransaction().add(binding.content.getId(), fragment, tag).commitAllowingStateLoss();
	}

	private void showServerError(Throwable error) {
		String errorMessage = errorHandler.handleServerError(this, error);
		if(StringUtils2.isNotEmpty(errorMessage))
			ToastUtils.showToast(this, errorMessage, Toast.LENGTH_SHORT);
	}

	@Override
	public void setSelectedMenu(TabMenu tabMenu, Bundle extras, boolean isHideHamburgerButton) {
		if (tabMenu == currentMenu) {
			onSameTabSelected(extras);
			return;
		}

		currentMenu = tabMenu;

		selectTab(tabMenu, extras);

		if(tabMenu == TabMenu.CALENDAR) {
			// The calendar starts expanded without animation, and every other tab starts
			// collapsed.
			scrollDown(false);
			UserInfoManager.getInstance();
		} else
			scrollUp(false);

		if(tabMenu == TabMenu.TALK) {
			// The refreshed info is not used here. A failure is only logged.
			UserInfoManager.getInstance().refresh().subscribe(info -> { },
					throwable -> AppLog.w("user info refresh failed : " + throwable));
		}

		this.tabMenu.setIntentActionTabMenu(tabMenu);
		this.tabMenu.setIntentActionBundle(extras);
		// Tab bar selection is updated only when extras exist, so the null-extras HOME calls in
		// checkIntentAction skip it.
		if (extras != null) {
			this.tabMenu.setSelected(tabMenu, extras, isHideHamburgerButton);
		}
	}

	private void selectTab(TabMenu tabMenu, Bundle extras) {
		String fragmentTag = getMenuTag(tabMenu);
		if(TabMenu.ETC.equals(tabMenu)) {
			// Each fifth-tab page gets its own fragment: for example, index 2 gives the tag
			// "ETC2".
			fragmentTag += this.tabMenu.getTabMenuIndex(tabMenu, extras);
			AppLog.i("fragmentTag :: " + fragmentTag);
		}
		BaseTabFragment fragment = findTabFragment(fragmentTag);
		if(fragment == null) {
			fragment = createTabFragment(tabMenu);
			addFragment(fragment, fragmentTag);
		}
		showFragment(fragment, extras);
	}

	private void showFragment(BaseTabFragment fragment, Bundle extra) {
		// One transaction hides every tab fragment and shows the target. The previous fragment is
		// told that it became invisible, then gets onPause directly after the new one is notified.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (Fragment fc : getSupportFragmentManager().getFragments()){
			if (fc instanceof BaseTabFragment) {
				if(currentFragment == fc)
					((BaseTabFragment)fc).onVisibleChanged(this, false);
				transaction.hide(fc);
			}
		}
		setBottomPadding(fragment.useFixBottomTab());
		// Capping the lifecycle at RESUMED lets the shown fragment resume.
		transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitAllowingStateLoss();
		// Fragment arguments cannot be set once the state is saved, so the extras are dropped in
		// that case.
		if(!fragment.isStateSaved())
			fragment.setArguments(extra);
		fragment.onVisibleChanged(this, true);
		fragment.tabSelected();
		if(currentFragment != null)
			currentFragment.onPause();
		currentFragment = fragment;
	}

	private void scrollUp(boolean animate) {
		if(hasScrollableFragment()) {
			currentFragment.scrollFragmentView(true, animate);
		}
	}

	private void scrollDown(boolean animate) {
		if(hasScrollableFragment())
			currentFragment.scrollFragmentView(false, animate);
	}

	private void onTabLinkSelected(TabMenu tabMenu, String link) {
		// A tab-bar link reaches the fragment as the "link" extra, the same key deep links use.
		Bundle extras = new Bundle();
		extras.putString("link", link);
		setSelectedMenu(tabMenu, extras, true);
	}

	private void unblockHiddenTalkUsers() {
        // Hidden talk users are kept locally under "hideTalkUser" and sent in bulk. An empty map
        // sends nothing.
        HashMap<Long, String> hideTalkUsersMap = PDPref.getInstance(this).getHideUserHashMap("hideTalkUser");

        if (hideTalkUsersMap.isEmpty())
            return;

        ArrayList<Long> resourceIdList = new ArrayList<>(hideTalkUsersMap.keySet());
        ResourceUploadApi.ResourceIdListRequest request = new ResourceUploadApi.ResourceIdListRequest();
        request.setResourceIdList(resourceIdList);

        blockUserManager.blockUserBulk(request).subscribe(this::onUsersBlocked,
                throwable -> AppLog.w("block user bulk failed : " + throwable));
    }

    private void onUsersBlocked(ResourceUploadApi.ResourceUploadResult result) throws Exception {
	    // The map is removed only when the server reports the insert. After a failure, or a result
	    // that is not inserted, it is sent again on the next start.
	    if (result.isInserted()) {
            PDPref.getInstance(this).remove("hideTalkUser");
        }
    }

	private void checkShareUserUpgrade() {
		// Share users whose connection is still version 1 are taken to the permission-upgrade
		// flow.
		if (CalnoFenApplication.getInstance().isShareUser()) {
			ShareFriendsEntity shareFriends = GalmeFenDataProvider.of().getShareFriends();

			if (shareFriends.getConnectVersion() == 1) {
				GalmeFenMainActivity.Companion.go(this, GalmeFenViewStateType.FLOW_SERVICE_PERMISSION_UPGRADE, shareFriends);
			}
		}
	}

	private void onSameTabSelected(Bundle extras) {
		// Ignored until a tab has been shown.
		if(currentFragment == null)
			return;

		currentFragment.onSelectedSameTab(extras);
	}

	private void handleActivityResult(ActivityResult result) {
        // The request code is read from the returned data, not from the launcher. Results that are
        // not OK, results without data and unknown codes (including the default 0) are ignored.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Intent data = result.getData();

            int requestCode = data.getIntExtra("request_code", 0);
            boolean isAD = CalnoFenApplication.getInstance().isADDeleteUser()
                    || CalnoFenApplication.getInstance().isShareUser();

            switch (requestCode) {
                case 10017:
                    unseHandler.todayUnseDetail(binding.getRoot(), isAD);
                    break;
                case 10018:
                    unseHandler.tojeongDetail(isAD);
                    break;
            }
        }
    }

    private void loadExitNativeAd(){
	    // Users who removed ads never load an exit ad.
	    if (CalnoFenApplication.getInstance().isADDeleteUser())
	        return;

        // The request runs on the IO scheduler and the callbacks run on the main thread.
        NativeAdLoader.getInstance(this).requestNativeAdvert("/YOUR_AD_NETWORK_CODE/ExitPopup", "YOUR_NATIVE_TEMPLATE_ID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onExitAdLoaded, this::onExitAdFailed);
    }


    private void onExitAdLoaded(Object response) throws Exception {
        AppLog.i("ExitAdvert - admanager target success");

        // Only a BannerAd is kept. Any other response falls back to the AdMob exit ad.
        if (response instanceof BannerAd) {
            exitBannerAd = (BannerAd) response;
        } else {
            AppLog.i("ExitAdvert - admanager target success, but no ad");
            loadExitAd();
        }
    }

    private void onExitAdFailed(Throwable throwable) throws Exception {
        AppLog.i("ExitAdvert - admanager target fail");
        loadExitAd();
    }

	private void createSyncReceiver() {
		// Each broadcast first refreshes the sync error icon on HOME or CALENDAR. Codes 0 and 6
		// then stop the sync service, and 6 also asks HOME for private data. A missing "code"
		// reads as -1 and goes to the default case.
		syncStatusReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				int code = intent.getIntExtra("code", -1);
				AppLog.i("Sync End - StopService :: " + code);
				if(currentMenu == TabMenu.HOME && currentFragment instanceof HomeFragment) {
					((HomeFragment) currentFragment).refreshSyncErrorIcon();
				} else if(currentMenu == TabMenu.CALENDAR && currentFragment instanceof CalendarFragment) {
					((CalendarFragment) currentFragment).refreshSyncErrorIcon();
				}

				switch (code) {
					case 0:
						break;
					case 6:
						if(currentMenu == TabMenu.HOME) {
							((HomeFragment) currentFragment).requestPrivateData();
						}
						break;
					default:
						// 그 외 결과 코드에서는 서비스를 멈추지 않는다.
						return;
				}
				AppLog.i("Sync End - StopService");
				ZalreRexService.stopSyncService(context);
			}
		};
	}

	private void showPopup(AppConfig.PopupInfo popup) {
	    // Popups that are null or have no type are ignored. Of the popup types, only
	    // ADDITIONAL_SNS_LINK shows a dialog.
	    if (popup == null || popup.type == null) return;

	    HomePopupType popupType = HomePopupType.Companion.getFromString(popup.type);

	    if (popupType == HomePopupType.ADDITIONAL_SNS_LINK) {
	        CommonAlertDialog dialog = new CommonAlertDialog(this);
	        LoginGuidePopupBinding popupBinding = LoginGuidePopupBinding.inflate(getLayoutInflater());

            popupBinding.title.setText(R.string.home_popup_sns_link_title);
            popupBinding.message.setText(R.string.home_popup_sns_link_message);

            // Both buttons report the landing to the server, and only confirm opens the account
            // info screen.
            dialog.setCustomeView(popupBinding.getRoot())
                    .setPositiveBtn(R.string.home_popup_sns_link_ok, view -> onPopupConfirm(popupType, view))
                    .setNegativeBtn(R.string.common_later, view -> onPopupCancel(popupType, view))
                    .showDialog(false);
        }
	}

	private void onPopupConfirm(HomePopupType popupType, View view) {
	    MyInfoActivity.Companion.go(this);
	    sendPopupLanding(popupType);
    }

    private void onPopupCancel(HomePopupType popupType, View view) {
	    sendPopupLanding(popupType);
    }

	private void showPlayServicesError() {
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		int result = googleAPI.isGooglePlayServicesAvailable(this);
		// Shows the dialog only for user-resolvable errors, with request code 9000.
		if(result != ConnectionResult.SUCCESS) {
			if(googleAPI.isUserResolvableError(result)) {
				googleAPI.getErrorDialog(this, result, playServicesRequestCode).show();
			}
		}
	}

	private void sendPopupLanding(HomePopupType type) {
        // Kept in disposables so onDestroy disposes it. A completion result is ignored, and errors
        // become a toast through showServerError.
        disposables.add(ApiClient.getAppApiInterface().setPopupLanding(type.name())
                .subscribe(MainActivity::doNothing, this::showServerError));
    }

	private static void doNothing() throws Exception {
	}

	private void applyUserSession(AppConfig.ConfigResponse response) {
        // The stored session ID is read before any changes. Its presence decides below whether
        // sync starts.
        String beforeKhanId = keyPreferenceMigrator.getNeoIdSessionSync();
        String uuid = response.body.uuid;
        boolean isExpiredToken = response.body.expiredToken;
        AppLog.w("expiredToken => " + response.body.expiredToken);

        if (isExpiredToken) {
            // 토큰 만료 시 로그아웃 처리하고 인트로로 보낸다.
            LoginManager.getInstance().logout(this);
            IntroActivity.go(this);
            ActivityCompat.finishAffinity(this);
            ToastUtils.showToast(this, R.string.login_session_expired, Toast.LENGTH_LONG);
        } else {
            // Saves the new uuid and launches the user-info and holiday requests, tracking them so
            // onDestroy can dispose them.
            keyPreferenceMigrator.setUuidAsync(uuid);
            CynoVioSdk.setUserId(KeyboardUtils.getUUID());
            disposables.add(UserPrefs.sendUserInfo(this));
            disposables.add(UserPrefs.getUserInfo(this));
            disposables.add(UserPrefs.setHolidays(this));

            // Sync starts only for a user who already had a session ID, and at most once per
            // process.
            if (StringUtils2.isNotEmpty(beforeKhanId) && !syncStarted) {
                syncStarted = true;
                ZalreRexService.startSyncService(this);
            }

            // 광고 제거 사용자여도 팝업은 보여준다.
            showPopup(response.body.popup);
        }
    }
}
