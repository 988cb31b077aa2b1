/*
 * Shows an interstitial ad as a Dialog and runs its load and show lifecycle. loadAd() waits for a
 * unit id, then requestAd fetches ad JSON. The result either starts mediation, is cached in
 * preferences under Key.INTERSTITIAL_CACHE_DATA with a timestamp, or supplies a third-party
 * adapter. show() later consumes the adapter or the cache, rendering Fennera JSON, bacon data, a
 * small banner or a WebView that has already loaded. Results go to one
 * iFenneraInterstitialAdCallback: loadedNotified guards success reports and isClosed guards
 * failure reports.
 */
package com.fennera.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fennera.db.BaconDB;
import com.fennera.manager.AdapterObject;
import com.fennera.manager.BlurTransformation;
import com.fennera.manager.LogPrint;
import com.fennera.manager.MediationManager;
import com.fennera.manager.FenneraHttpService;
import com.fennera.manager.SpManager;
import com.fennera.manager.Utils;
import com.fennera.sdk.callback.iFenneraInterstitialAdCallback;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialDialog extends Dialog implements View.OnClickListener {
	final Context context;
	/**
	 * Read from preferences at construction and replaced by setType; it selects the small, full or
	 * default layouts and window sizes.
	 */
	String popupType;
	LinearLayout contentLayout;
	private RelativeLayout fullImageLayout;
	/**
	 * Set by loadBaconData and cleared by requestAd; isLoaded() counts it as loaded.
	 */
	private boolean isLoading;
	private boolean isReady;
	private float aspectRatio;
	/**
	 * Set only by setType(FULL) and applied when initLayout sizes the window.
	 */
	private boolean isFullType;
	/**
	 * A loaded third-party adapter takes priority over cached JSON in show() and isLoaded().
	 */
	AdapterObject adapter;
	private String fenneraInfo;
	/**
	 * Set by setupWebView and nulled by dismiss(); the web callbacks treat null as a dismissed
	 * dialog.
	 */
	WebView webView;
	MediationManager mediationManager;
	iFenneraInterstitialAdCallback adCallback = null;
	private boolean pendingLayout = false;

	/**
	 * Counts loadAd retries while no unit id is set; above 5 the load fails with "Empty UnitId"
	 * and the count goes back to 0.
	 */
	private final AtomicInteger retryCount = new AtomicInteger(0);
	private String unitId = null;
	/**
	 * Set by MediationCallbackImpl from the appbacon adapter before loadBaconData runs.
	 */
	String baconUnitId = null;

	/**
	 * -1 means no limit has been set here. The value is passed unchanged to getFenneraAdData.
	 */
	private int imageSizeLimit = -1;
	/**
	 * Set on the first onLoadedAdInfo(true) of a load and reset by loadAd().
	 */
	boolean loadedNotified = false;
	/**
	 * setClosed(true) also dismisses the dialog; loadAd() and setupWebView clear it again.
	 */
	boolean isClosed = false;
	/**
	 * Name of the web adapter currently loaded; WebChromeHandler matches console messages against
	 * it.
	 */
	String adapterName = "";

	/**
	 * Without a listener nothing is reported until setAdListener is called. The window is sized at
	 * once from the stored popup type.
	 */
	public InterstitialDialog(Context context) {
		super(context, R.style.ThemeDim);

		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		popupType = SpManager.getString(context, "Key.INTERSTITIAL_POPUP_TYPE");
		applyWindowLayout(popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString()));
	}

	private boolean backCancelable = false;
	/**
	 * Ensures the empty default cookie is written only on the first setupWebView of this dialog.
	 */
	private boolean cookieSet = false;

	public InterstitialDialog(Context context, iFenneraInterstitialAdCallback callback) {
		super(context, R.style.ThemeDim);

		this.adCallback = callback;
		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		popupType = SpManager.getString(context, "Key.INTERSTITIAL_POPUP_TYPE");
		applyWindowLayout(popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString()));
	}

	/**
	 * Returns true when the bacon URL list was saved less than 3600000 ms (one hour) ago.
	 * Otherwise it starts an async download and returns false. On success the download saves the
	 * list and its time, then runs loadBaconAd again, which now finds the list fresh. Example: a
	 * list saved at time t is refreshed by a call at t + 3600001.
	 */
	private boolean isBaconListFresh() {
		long saveTime = SpManager.getLong(context, "Key.BACON_LIST_DOWNLOAD_SAVE_TIME");
		boolean result = System.currentTimeMillis() > saveTime + 3600000L;

		if (result) {
			String requestUrl = Url.DOMAIN_PROTOCOL + "www.adserver.example/servlet/API/ver2.0/JSON/sNo/" + baconUnitId + "/BACON?type=availableUrlList";
			FenneraHttpService.get(context, requestUrl, null).enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					LogPrint.d( "API_FENNERA_BACON_URL_LIST ERROR", "error => " + e.toString());
				}

				@Override
				public void onResponse(Call call, Response response) {
					// Any unsuccessful or bodiless response fails the load with "No fill".
					if(response == null || !response.isSuccessful() || response.body() == null){
						LogPrint.d( "API_FENNERA_BACON_URL_LIST ERROR", "error => " + response.message());

						if (adCallback == null) return;
						if (isClosed) return;

						setClosed(true);
						adCallback.onLoadedAdInfo(false, "No fill");
					}
					else{
						try {
							LogPrint.d( "call API_FENNERA_BACON_URL_LIST");
							String data = response.body().string();
							// An empty body stores nothing and reports nothing.
							if (!TextUtils.isEmpty(data)) {
								SpManager.setString(context, "Key.BACON_URL_LIST_DATA", data);
								SpManager.setLong(context, "Key.BACON_LIST_DOWNLOAD_SAVE_TIME", System.currentTimeMillis());

								// OkHttp runs this callback off the main thread, so loadBaconAd is
								// posted to the main looper.
								new Handler(Looper.getMainLooper()).post(new Runnable() {
									@Override
									public void run() {
										loadBaconAd();
									}
								});
							}

						} catch (Exception e) {
							LogPrint.d( "API_FENNERA_BACON_URL_LIST ERROR", "error => " + e.toString());

							if (adCallback == null) return;
							if (isClosed) return;

							setClosed(true);
							adCallback.onLoadedAdInfo(false, "No fill");
						}
					}
				}
			});
		}

		return !result;
	}

	final void loadBaconData(String ad) {
		// Set before the checks, so isLoaded() reports true from here on, including while the list
		// download is pending.
		isLoading = true;

		if (TextUtils.isEmpty(baconUnitId)) {
			if (adCallback == null) return;
			if (isClosed) return;

			adCallback.onLoadedAdInfo(false, "Empty bacon UnitId");
			setClosed(true);
			return;
		}

		// 네이버 앱 체크 로직
		if (!Utils.isPackageInstalled("com.nhn.android.search", context)) {
			if (adCallback == null) return;
			if (isClosed) return;

			adCallback.onLoadedAdInfo(false, "No fill");
			setClosed(true);
			return;
		}

		// With a stale list, isBaconListFresh starts a download and this call ends; the download
		// re-enters through loadBaconAd.
		if (isBaconListFresh()) {
			String data = CommonUtils.getBaconAdData(context);

			if (TextUtils.isEmpty(data)) {
				if (adCallback == null) return;
				if (isClosed) return;

				adCallback.onLoadedAdInfo(false, "wrong bacon Unit or No fill");
				setClosed(true);
			} else {
				// Cached like Fennera JSON with its time, so show() renders it through its
				// appbacon branch.
				SpManager.setString(context, "Key.INTERSTITIAL_CACHE_DATA", data);
				SpManager.setLong(context, "Key.INTERSTITIAL_CACHE_DATA_TIME", System.currentTimeMillis());
			}
		}
	}

	/**
	 * Loads one web adapter's HTML into the WebView with the ad server as base URL and reports
	 * success 500 ms later unless the dialog has closed by then. A null WebView (dismissed or
	 * never set up) moves to the next mediation source, and only when none remains is "No fill"
	 * reported.
	 */
	final void loadAdHtml(String adapterName) {
		if (webView == null) {
			if (mediationManager == null || !mediationManager.next()) {
				contentLayout.removeAllViews();

				if (adCallback == null) return;
				if (isClosed) return;

				if (isClosed) return;
				adCallback.onLoadedAdInfo(false, "No fill");

				setClosed(true);
			}
		} else {
			String html = SciptSource.getAdapterHtml(context, adapterName, "320_480");
			// WebChromeHandler matches AdapterSuccessCallback_ and AdapterFailCallback_ messages
			// against this name.
			this.adapterName = adapterName;

			if (webView != null) {
				webView.onResume();
				webView.loadDataWithBaseURL("https://adserver.example", html, "text/html; charset=utf-8", "UTF-8", null);
			}

			// loadedNotified is set before the delayed post so a second call cannot queue another
			// success.
			if (adCallback != null && !loadedNotified) {
				loadedNotified = true;
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if(isClosed) return;

						adCallback.onLoadedAdInfo(true, "");
					}
				}, 500);
			}
		}
	}

	/**
	 * Loads a mixed web adapter. No success is reported here; it arrives as an
	 * AdapterSuccessCallback_ console message handled by WebChromeHandler.
	 */
	final void loadAdHtmlWithParts(String adapterName) {
		if (webView == null) {
			if (mediationManager == null || !mediationManager.next()) {
				contentLayout.removeAllViews();

				if (adCallback == null) return;
				if (isClosed) return;

				if (isClosed) return;
				adCallback.onLoadedAdInfo(false, "No fill");

				setClosed(true);
			}
		} else {
			// Example: "a_b" gives ["a","b"] and adapterName "a". "a" or "a_" give one part,
			// because split drops trailing empty strings, and they fail like a missing WebView.
			String[] parts = adapterName.split("_");
			if (parts.length < 2) {
				if (mediationManager == null || !mediationManager.next()) {
					contentLayout.removeAllViews();

					if (adCallback == null) return;
					if (isClosed) return;

					if (isClosed) return;
					adCallback.onLoadedAdInfo(false, "No fill");

					setClosed(true);
				}
				return;
			}

			this.adapterName = parts[0];

			String html = SciptSource.getMixAdapterHtml(context, adapterName, parts);
			try {
				if (webView != null) {
					webView.onResume();
					webView.loadDataWithBaseURL("https://adserver.example", html, "text/html; charset=utf-8", "UTF-8", null);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Sizes and dims the window. The full type is 360 dp wide and the screen height with
	 * FLAG_FULLSCREEN. The small type is 300 by 300 dp. The default type is 320 dp wide and 80% of
	 * the screen height, but at least 560 dp high; for example, a 1600 px screen gives 1280 px
	 * unless 560 dp converts to more. Every type except full gets FLAG_DIM_BEHIND.
	 */
	private void applyWindowLayout(boolean isfull) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		if (getWindow() != null) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			if (isfull) {
				layoutParams.width = Utils.convertDpToPx(context, 360);
				layoutParams.height = displayMetrics.heightPixels;
			} else {
				if (popupType.equals(Key.INTERSTITIAL_TYPE.SMALL.toString())) {
					layoutParams.width = Utils.convertDpToPx(context, 300);
					layoutParams.height = Utils.convertDpToPx(context, 300);
				} else {
					layoutParams.width = Utils.convertDpToPx(context, 320);
					layoutParams.height = (int) (displayMetrics.heightPixels * 0.8F);

					if (layoutParams.width < Utils.convertDpToPx(context, 320))
						layoutParams.width = Utils.convertDpToPx(context, 320);
					if (layoutParams.height < Utils.convertDpToPx(context, 560))
						layoutParams.height = Utils.convertDpToPx(context, 560);
				}
			}

			aspectRatio = ((float) layoutParams.height / (float) layoutParams.width);

			float amount = SpManager.getFloat(context);
			// Only a negative stored value is replaced by 0.6; a stored 0 is kept and gives no
			// dimming.
			layoutParams.dimAmount = (amount < 0) ? 0.6F : amount;
			getWindow().addFlags(isfull ? WindowManager.LayoutParams.FLAG_FULLSCREEN : WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			getWindow().setAttributes(layoutParams);
			getWindow().setGravity(Gravity.CENTER);
		}
	}

	/**
	 * Records the closed state; true also dismisses through close(). The isClosed checks placed
	 * before each failure report turn a second report into a no-op.
	 */
	final void setClosed(boolean visibility) {
		isClosed = visibility;
		if (visibility) {
			close();
		}
	}

	/**
	 * Renders the SMALL type as a 300x250 RectBannerView in the small layout, once client[0].data
	 * is non-empty. The banner is added and given the JSON in a 10 ms delayed post. Exceptions,
	 * such as a missing client array, are only printed and report nothing.
	 */
	private void showSmallAd(JSONObject adData) {
		try {
			if (adData.getJSONArray("client").getJSONObject(0).getJSONArray("data").length() == 0) {
				if (adCallback == null) return;
				if (isClosed) return;

				setClosed(true);
				adCallback.onLoadedAdInfo(false, "No fill");
			} else {
				// While the activity is hidden nothing is shown or reported.
				if (!CommonUtils.isActivityVisible(context)) return;

				super.show();

				if (adCallback != null)
					adCallback.onOpened();

				setContentView(R.layout.interstitial_fennera_small_layout);

				contentLayout = findViewById(R.id.container);

				RelativeLayout btnLayout = findViewById(R.id.btn_layout);
				if (btnLayout != null) {
					btnLayout.bringToFront();
					btnLayout.setOnClickListener(this);

					if (popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString())) {
						RelativeLayout.LayoutParams btnLayoutParams = (RelativeLayout.LayoutParams) btnLayout.getLayoutParams();
						int margin = Utils.convertDpToPx(context, 14);
						btnLayoutParams.setMargins(0, margin, margin, 0);
						btnLayout.setLayoutParams(btnLayoutParams);
					}
				}

				final RectBannerView bannerView = new RectBannerView(context, "BANNER_300x250").setBannerUnitId(unitId);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						contentLayout.addView(bannerView);
						bannerView.setMainLayout(adData.toString());
						bannerView.updateAdData(adData.toString(), false);
					}
				}, 10);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Renders a Fennera or bacon ad from JSON and shows the dialog. Non-bacon data needs a non-empty
	 * client[0].data, and only its first entry is rendered. Any exception reports "No fill" once
	 * and closes.
	 */
	final void showAdData(final JSONObject adData, final boolean isBacon) {
		try {
			LogPrint.d( "Intersitial AdData : " + adData.toString());

			// The SMALL type skips all parsing below; showSmallAd makes its own empty check.
			if (popupType.equals(Key.INTERSTITIAL_TYPE.SMALL.toString())) {
				showSmallAd(adData);
				return;
			}

			JSONArray data = null;

			String targetValue = "";
			if (!isBacon) {
				JSONObject client = adData.getJSONArray("client").getJSONObject(0);
				// Kept in the field for the info mark's click handler set further down.
				fenneraInfo = client.optString("fenneraInfo");
				data = client.getJSONArray("data");
				targetValue = client.optString("target");
				int length = data.length();

				if (length == 0) {
					if (adCallback != null && !isClosed) {
						setClosed(true);
						adCallback.onLoadedAdInfo(false, "No fill");
					}
					return;
				}
			}


			if (pendingLayout) {
				applyWindowLayout(false);
			}

			pendingLayout = false;

			// When the activity is hidden the method returns without showing or reporting.
			if (!CommonUtils.isActivityVisible(context)) {
				LogPrint.d( "Intersitial isActivityVisible  false");
				return;
			}

			super.show();
			LogPrint.d( "Intersitial updateUI !!!!!!");
			if (adCallback != null)
				adCallback.onOpened();

			// Bacon data is one flat object; Fennera data uses client[0].data[0].
			JSONObject json = isBacon ? adData : data.getJSONObject(0);
			String pcode = json.optString("pcode");

			// A per-ad "s" value replaces the dialog's unit id in the impression URL.
			String unit_id = TextUtils.isEmpty(json.optString("s")) ? unitId : json.optString("s");
			final String clickUrl;
			String fromUrl;
			String siteUrl = json.optString("site_url");
			String siteName;
			String siteCode;
			String userId;
			String drcUrl = json.optString("drc_link", "");
			String replaceCode = json.optString("advrtsReplcCode", "");
			String cta_text = json.optString("cta_text", "");
			String increaseViewKey = json.optString("increaseViewKey");

			fromUrl = isBacon ? drcUrl : json.optString(TextUtils.isEmpty(json.optString("drcUrl")) ? "purl" : "drcUrl");
			if (isBacon) {
				Uri uri = Uri.parse(fromUrl);
				String slink = uri.getQueryParameter("slink");
				if (!TextUtils.isEmpty(slink)) {
					fromUrl = URLDecoder.decode(slink, "UTF-8");
				}
			}

			clickUrl = fromUrl;

			siteName = isBacon ? URLDecoder.decode(json.optString("site_title"), "UTF-8") : json.optString("site_name");
			// For Fennera ads the site code is the sc parameter of the click URL; bacon ads carry
			// it URL-encoded in site_code.
			siteCode = isBacon ? URLDecoder.decode(json.optString("site_code"), "UTF-8") : CommonUtils.getParameter(fromUrl, "sc");
			userId = json.optString("user_id");

			int[] bgLayouts = {
					R.layout.fennera_interstitial_bg,
					R.layout.fennera_interstitial_bg2,
					R.layout.fennera_interstitial_bg3
			};

			int bgLayoutIndex = 0;

			// Layouts 2 and 3 are chosen at random, 50/50, only for non-bacon ads without pcode
			// whose mimg_720_1230 and mimg_800_1500 values have their last dot before index 30.
			// Missing values give -1 and pass. Every other ad uses layout 1.
			if (!isBacon && TextUtils.isEmpty(pcode) && (json.optString("mimg_720_1230").lastIndexOf(".") < 30 && json.optString("mimg_800_1500").lastIndexOf(".") < 30)) {
				bgLayoutIndex = (new Random().nextInt(2) + 1);
			} else {
				bgLayoutIndex = 0;
			}


			int layout = bgLayouts[bgLayoutIndex];


			setContentView(layout);

			fullImageLayout = findViewById(R.id.fullimg_layout);

			contentLayout = findViewById(R.id.t_layout);

			RelativeLayout btnLayout = findViewById(R.id.btn_layout);
			if (btnLayout != null) {
				btnLayout.setOnClickListener(this);

				if (popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString())) {
					RelativeLayout.LayoutParams btnLayoutParams = (RelativeLayout.LayoutParams) btnLayout.getLayoutParams();
					int margin = Utils.convertDpToPx(context, 14);
					btnLayoutParams.setMargins(0, margin, margin, 0);
					btnLayout.setLayoutParams(btnLayoutParams);
				}
			}

			// An empty pcode renders the image layouts; a pcode switches to the product layout
			// with title, price and a square image.
			if (TextUtils.isEmpty(pcode)) {
				if (bgLayoutIndex == 0) {
					findViewById(R.id.fennera_light).setVisibility(View.INVISIBLE);

					View.inflate(context, R.layout.interstitial_fennera_ad_layout2, contentLayout);

					ImageView imageView = contentLayout.findViewById(R.id.blur_img);
					final ImageView tImg = contentLayout.findViewById(R.id.t_img);

					TextView title = contentLayout.findViewById(R.id.t_title);
					LinearLayout desc_fennera_layout = contentLayout.findViewById(R.id.desc_fennera_layout);
					TextView desc = contentLayout.findViewById(R.id.t_desc);

					if (fullImageLayout != null)
						fullImageLayout.setBackgroundColor(Color.parseColor("#ffffff"));

					title.setText(!TextUtils.isEmpty(json.optString("pnm")) ? json.optString("pnm") : siteName);

					String descText = json.optString("desc");

					// The description falls back to site_desc1, which is URL-decoded only for
					// bacon ads.
					if (TextUtils.isEmpty(descText)) {
						descText = isBacon ? URLDecoder.decode(json.optString("site_desc1")) : json.optString("site_desc1");
					}

					desc.setText(descText);

					// Candidates in priority order. The loop stops at the first value whose text
					// after the last dot is exactly jpg, png or gif. The first two fill
					// fullImageLayout; the rest go into the blurred card.
					String[] images = new String[]{json.optString("mimg_720_1230"), json.optString("mimg_800_1500"), json.optString("mimg_640_350"), json.optString("mimg_850_800"), json.optString("mimg_250_250"), json.optString("img")};
					for (int i = 0; i < images.length; i++) {
						String img1 = images[i];
						// A value without a dot yields the whole string, so empty values never
						// match.
						String imgEx = img1.substring(img1.lastIndexOf(".") + 1);
						if (imgEx.equals("jpg") || imgEx.equals("png") || imgEx.equals("gif")) {
							if (i < 2) {
								final int index = i;

								// The full-image layout and the close button are raised above the
								// card content.
								if (fullImageLayout != null)
									fullImageLayout.bringToFront();

								if (btnLayout != null)
									btnLayout.bringToFront();

								final ImageView fullImage = new ImageView(context);
								fullImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
								fullImageLayout.addView(fullImage);
								LogPrint.d( "!!!!!!!!!!!!!! fullImage : " + fullImage.getWidth() + ":" + fullImage.getHeight());

								Glide
										.with(context)
										.load(images[index])
										.fitCenter()
										.dontAnimate()
										.listener(new RequestListener() {
											@Override
											public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
												return false;
											}

											@Override
											public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
												return onImageLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
											}

											public boolean onImageLoaded(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
												return false;
											}
										}).into(fullImage);

								// Fennera ads stop after the first full image; bacon ads continue
								// below.
								if (!isBacon) break;

								// 북마트 배너면 보여주기
								hide();

								// For bacon ads the dialog was just hidden. fullImage is reloaded
								// from img, and ImageLoadListener shows the dialog again only
								// after the image passes its palette check.
								Glide
										.with(context)
										.load(json.optString("img"))
										.fitCenter()
										.dontAnimate()
										.listener(new ImageLoadListener(InterstitialDialog.this, isBacon, siteName, siteUrl, fullImage))
										.into(fullImage);

								break;
							} else {
								final int index = i;

								// Only mimg_640_350 also reveals desc_fennera_layout.
								if (i == 2) {
									desc_fennera_layout.setVisibility(View.VISIBLE);
								}

								// Without a blur view the card image is not loaded at all.
								if (imageView == null) break;
								Glide
										.with(context)
										.load(images[i])
										.fitCenter()
										.dontAnimate()
										.into(tImg);
								// Bacon ads stay hidden until the blurred load completes and tImg
								// passes the palette check.
								if (isBacon) {
									hide();
								}

								imageView.setAlpha(0.5f);

								Glide
										.with(context)
										.load(images[i])
										.transform(new BlurTransformation(context, 5))
										.fitCenter()
										.dontAnimate()
										.listener(new RequestListener() {
											@Override
											public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
												return onImageLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
											}

											public boolean onImageLoaded(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
												// For bacon ads the dialog is shown again only if
												// tImg's bitmap passes the palette check and the
												// activity is visible; a drawable that is not a
												// BitmapDrawable throws and ends in "No Image". tImg
												// is then reloaded with centerCrop, replacing the
												// earlier fitCenter load.
												try{
													if (isBacon) {
														if (tImg.getDrawable() != null) {
															int color = CommonUtils.setPalette(((BitmapDrawable) tImg.getDrawable()).getBitmap());

															if (color == 16777215) {
																if (adCallback != null && !isClosed) {
																	setClosed(true);
																	adCallback.onLoadedAdInfo(false, "No Image");
																}
																return false;
															}
														}


														if (!CommonUtils.isActivityVisible(context)) return false;

														InterstitialDialog.super.show();
													}

													Glide
															.with(context)
															.load(images[index])
															.fitCenter()
															.centerCrop()
															.dontAnimate()
															.into(tImg);
												}catch (Exception e){
													e.printStackTrace();

													if (adCallback != null && !isClosed) {
														setClosed(true);
														adCallback.onLoadedAdInfo(false, "No Image");
													}
												}

												return false;
											}

											@Override
											public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
												// If the blur fails, tImg is widened to match its
												// parent before the plain image is loaded.
												RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tImg.getLayoutParams();
												layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
												tImg.setLayoutParams(layoutParams);

												Glide
														.with(context)
														.load(images[index])
														.fitCenter()
														.centerCrop()
														.dontAnimate()
														.into(tImg);
												return false;
											}
										}).into(imageView);


								break;
							}
						}
					}
				} else {
					// bgLayoutIndex 1 reuses the card layout file of the image path and 2 uses
					// layout3; both show logos, one main image, a click-button image and two
					// texts.
					View.inflate(context, (bgLayoutIndex == 1) ? R.layout.interstitial_fennera_ad_layout2 : R.layout.interstitial_fennera_ad_layout3, contentLayout);

					ImageView logo1Img = contentLayout.findViewById(R.id.logo1_img);
					ImageView logo2Img = contentLayout.findViewById(R.id.logo2_img);
					ImageView imageView = contentLayout.findViewById(R.id.t_img);
					ImageView btn = contentLayout.findViewById(R.id.t_btn);

					TextView title = contentLayout.findViewById(R.id.t_title);
					TextView desc = contentLayout.findViewById(R.id.t_desc);

					String logo2 = json.optString("logo2");
					String schonLogo = json.optString("schon_logo");

					String[] images = new String[]{json.optString("mimg_850_800"), json.optString("mimg_250_250"), json.optString("img")};

					for (int i = 0; i < images.length; i++) {
						String img = images[i];
						// Here the extension test uses contains, and only mimg_850_800,
						// mimg_250_250 and img are tried.
						String imgEx = img.substring(img.lastIndexOf(".") + 1);

						if (imgEx.contains("jpg") || imgEx.contains("png") || imgEx.contains("gif")) {
							Glide
									.with(context)
									.load(images[i])
									.fitCenter()
									.centerCrop()
									.dontAnimate()
									.into(imageView);
							break;
						}
					}

					if (!TextUtils.isEmpty(logo2)) {
						Glide
								.with(context)
								.load(logo2)
								.into(logo1Img);
					}

					if (!TextUtils.isEmpty(schonLogo)) {
						Glide
								.with(context)
								.load(schonLogo)
								.into(logo2Img);
					}

					Glide
							.with(context)
							.load((bgLayoutIndex == 1) ? R.drawable.interstitial_click_2 : R.drawable.interstitial_click_3)
							.fitCenter()
							.into(btn);

					String titleText = json.optString("desc");
					titleText = TextUtils.isEmpty(titleText) ? json.optString("pnm") : titleText;

					String descText = json.optString("site_desc1");
					descText = TextUtils.isEmpty(descText) ? json.optString("site_desc2") : descText;

					title.setText(titleText);
					desc.setText(descText);
				}
			} else {
				final RelativeLayout bacon_bg = findViewById(R.id.bacon_bg);
				if (bacon_bg != null) bacon_bg.setVisibility(View.GONE);

				ImageView fennera_light = findViewById(R.id.fennera_light);
				if (fennera_light != null) fennera_light.setVisibility(View.VISIBLE);

				View.inflate(context, R.layout.interstitial_sr_layout, contentLayout);

				fullImageLayout.setBackgroundColor(Color.parseColor("#eaeaea"));

				ImageView t_logo = contentLayout.findViewById(R.id.t_logo);
				final ImageView t_img = contentLayout.findViewById(R.id.t_img);
				TextView t_title = contentLayout.findViewById(R.id.t_title);
				TextView t_price = contentLayout.findViewById(R.id.t_price);
				TextView t_title1 = contentLayout.findViewById(R.id.t_title1);
				TextView t_title2 = contentLayout.findViewById(R.id.t_title2);
				final ImageView blur_img = contentLayout.findViewById(R.id.blur_img);
				final RelativeLayout image_layout = contentLayout.findViewById(R.id.image_layout);

				String t_logTxt = json.optString("logo2");
				if (!TextUtils.isEmpty(t_logTxt)) {
					Glide
							.with(context)
							.load(t_logTxt)
							.into(t_logo);
				}

				String titleText = json.optString("pnm");
				String priceText = json.optString("price");

				titleText = TextUtils.isEmpty(titleText) ? json.optString("site_desc1") : titleText;

				String subTitle = json.optString("site_name");
				String subTitle2 = json.optString("site_desc");

				t_title1.setText(subTitle);
				t_title2.setText(subTitle2);

				if (popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString()))
					t_title.setMaxLines(2);
				t_title.setText(titleText);

				// Replace code "02" or "2" turns the price view into a call-to-action pill showing
				// cta_text; any other code shows the price formatted by getCommaNumeric.
				if (TextUtils.equals(replaceCode, "02") || TextUtils.equals(replaceCode, "2")) {
					ViewGroup.LayoutParams layoutParams = t_price.getLayoutParams();
					layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
					layoutParams.height = Utils.convertDpToPx(context, 36);
					t_price.setLayoutParams(layoutParams);
					t_price.setGravity(Gravity.CENTER);
					t_price.setMinWidth(Utils.convertDpToPx(context, 200));
					t_price.setTextColor(Color.WHITE);
					t_price.setPadding(Utils.convertDpToPx(context, 20), 2, Utils.convertDpToPx(context, 20), 2);
					t_price.setText(cta_text);
					t_price.setTextSize(Utils.convertDpToPx(context, 6));
					t_price.setBackground(context.getResources().getDrawable(R.drawable.round_banner_text));
				} else {
					if (!TextUtils.isEmpty(priceText) && t_price != null) {
						t_price.setText(CommonUtils.getCommaNumeric(priceText));
					}
				}

				String image = json.optString("img");
				if (!TextUtils.isEmpty(image)) {
					// The image box is made square, its side equal to the window width minus its
					// horizontal margins; a 640 px window with 20 px margins gives 600 by 600.
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image_layout.getLayoutParams();
					layoutParams.width = getWindow().getAttributes().width - layoutParams.leftMargin - layoutParams.rightMargin;
					layoutParams.height = getWindow().getAttributes().width - layoutParams.leftMargin - layoutParams.rightMargin;
					image_layout.setLayoutParams(layoutParams);

					// t_img gets the sharp image whether the blurred load succeeds or fails.
					if (blur_img != null) {
						Glide.with(context)
								.load(image)
								.transform(new BlurTransformation(context, 5))
								.dontAnimate()
								.listener(new RequestListener() {
									@Override
									public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
										return onImageLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
									}

									@Override
									public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
										Glide
												.with(context)
												.load(image)
												.fitCenter()
												.centerCrop()
												.dontAnimate()
												.into(t_img);
										return false;
									}

									public boolean onImageLoaded(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
										Glide
												.with(context)
												.load(image)
												.fitCenter()
												.centerCrop()
												.dontAnimate()
												.into(t_img);
										return false;
									}
								}).into(blur_img);
					} else {
						Glide
								.with(context)
								.load(image)
								.fitCenter()
								.centerCrop()
								.dontAnimate()
								.into(t_img);
					}



				}

			}

			// A click URL carrying adgubun=AT with a non-empty site code records that site code
			// through setApFrequency each time the ad is shown.
			if (clickUrl.contains("adgubun=AT") && !TextUtils.isEmpty(siteCode)) {
				CommonUtils.setApFrequency(context, siteCode);
			}

			// An impression goes out only when the ad has an increaseViewKey. It uses the VIEW
			// endpoint of the unit id chosen above, with the client target value, which is empty
			// for bacon ads.
			if (!TextUtils.isEmpty(increaseViewKey)) {
				Utils.sendAdImpression(
						context,
						"www.adserver.example/servlet/API/ver3.0/JSON/sNo/" + unit_id + "/VIEW",
						increaseViewKey,
						targetValue,
						1
				);
			}

			ImageView fenneraMark = findViewById(R.id.fennera_mark);
			if (fenneraMark != null) {
				fenneraMark.bringToFront();

				// The info mark opens fenneraInfo only when one is set.
				if (!TextUtils.isEmpty(fenneraInfo)) {
					fenneraMark.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							Utils.getBrowserPackageName(context, fenneraInfo, false);
						}
					});
				}
			}

			final JSONObject json2 = json;
			final String drcUrl2 = drcUrl;
			final String siteUrl2 = siteUrl;
			final String siteName2 = siteName;
			// A tap anywhere on the full-image layout is the ad click. Bacon clicks call
			// makeShortCutAndShow with the site name, an icon URL and drc_link, record the site in
			// BaconDB, and open the click URL with the flag true. Fennera clicks only open it.
			fullImageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (adCallback != null) {
						adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.ADCLICK);
					}

					if (isBacon) {
						try {
							String site_icon = json2.optString("site_icon");

							// The icon falls back to mimg_250_250, then to img, when site_icon has
							// no ".png".
							if (!site_icon.contains(".png")) {
								site_icon = json2.optString("mimg_250_250");

								if (TextUtils.isEmpty(site_icon))
									site_icon = json2.optString("img");
							}

							Utils.makeShortCutAndShow(context, siteName2, site_icon, drcUrl2);

							BaconDB baconDB = new BaconDB(context);
							baconDB.insertInstallIcon(siteName2, siteUrl2);

							Utils.getBrowserPackageName(context, clickUrl, true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Utils.getBrowserPackageName(context, clickUrl, false);
					}

				}
			});
		} catch (Exception e) {
			e.printStackTrace();

			if (adCallback != null && !isClosed) {
				setClosed(true);
				adCallback.onLoadedAdInfo(false, "No fill");
			}

			System.gc();
		}
	}


	/**
	 * Switches the dialog to the WebView layout, sets up cookies and posts WebSetupTask to
	 * configure the WebView and start the adapter load. loadAdHtml and loadAdHtmlWithParts rely on
	 * the webView and contentLayout set here. If anything throws, the next mediation source is
	 * tried before "No fill" is reported.
	 */
	final void setupWebView(final String adapterName, final String html) {
		try {
			setContentView(R.layout.fennera_interstitial_web);
			contentLayout = findViewById(R.id.t_layout);
			webView = findViewById(R.id.webview);
			// Clearing isClosed lets the web callbacks report for this adapter.
			isClosed = false;

			RelativeLayout btnLayout = findViewById(R.id.btn_layout);
			if (btnLayout != null) {
				btnLayout.setOnClickListener(this);

				if (popupType.equals(Key.INTERSTITIAL_TYPE.FULL.toString())) {
					RelativeLayout.LayoutParams btnLayoutParams = (RelativeLayout.LayoutParams) btnLayout.getLayoutParams();
					int margin = Utils.convertDpToPx(context, 14);
					btnLayoutParams.setMargins(0, margin, margin, 0);
					btnLayout.setLayoutParams(btnLayoutParams);
				}
			}
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);

			if (!cookieSet) {  // 쿠키 기본값 설정
				cookieManager.setCookie("https://adserver.example", "");
			}
			cookieSet = true;

			new Handler(Looper.getMainLooper()).post(new WebSetupTask(InterstitialDialog.this, adapterName, html, cookieManager));

		} catch (Exception e) {
			e.printStackTrace();
			LogPrint.d( "ERROR", "error => " + e.toString());
			if (mediationManager == null || !mediationManager.next()) {
				if (adCallback != null && !isClosed) {
					if (isClosed) return;
					adCallback.onLoadedAdInfo(false, "No fill");

					setClosed(true);
				}
			}
		}
	}

	/**
	 * Retries every second, with no limit, until FenneraSDK.get returns non-null. It then clears any
	 * cached ad and sizes the window for isFullType.
	 */
	protected void initLayout() {
		if (FenneraSDK.get(context) == null) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					initLayout();
				}
			}, 1000);

		} else {
			SpManager.setString(context, "Key.INTERSTITIAL_CACHE_DATA", "");

			applyWindowLayout(isFullType);
		}
	}

	protected void resizeWindow(boolean isfull) {
		applyWindowLayout(isfull);
	}

	/**
	 * Gets an ad for loadAd (isLoad true) or for direct display (false). Data cached less than
	 * 360000 ms ago is used first: a load reports success and dismisses, and a display renders it
	 * on the main thread and clears it. Without a cache or a network connection the request fails.
	 * Otherwise fresh data is requested, and FenneraAdDataCallback carries isLoad.
	 */
	protected void requestAd(final boolean isLoad) {
		// From here isLoaded() depends only on the cache and the adapter.
		isLoading = false;

		if (System.currentTimeMillis() > SpManager.getLong(context, "Key.INTERSTITIAL_CACHE_DATA_TIME") + 360000L) // 유효시간 6분 초과시 지우기
			SpManager.setString(context, "Key.INTERSTITIAL_CACHE_DATA", "");

		final String cashData = SpManager.getString(context, "Key.INTERSTITIAL_CACHE_DATA");
		if (!TextUtils.isEmpty(cashData)) {
			if (isLoad) {
				if (adCallback != null && !loadedNotified) {
					LogPrint.d( "Interstitial loadAd onLoadedAdInfo");
					loadedNotified = true;
					adCallback.onLoadedAdInfo(true, "");
				}

				dismiss();
			} else {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						try {
							showAdData(new JSONObject(cashData), false);
							SpManager.setString(context, "Key.INTERSTITIAL_CACHE_DATA", "");
						} catch (JSONException e) {
							e.toString();
						}
					}
				});
			}

			return;
		} else if (!Utils.isConnectNetwork(context)) {
			if (adCallback != null && !isClosed) {
				LogPrint.d( "Interstitial loadAd noConnectNetwork");
				adCallback.onLoadedAdInfo(false, "noConnectNetwork");
				setClosed(true);
			} else {
				dismiss();
				if (!isLoad) {
					((Activity) context).finish();
				}
			}
			return;
		}

		Map<String, String> params = CommonUtils.getDefaultParams(context);
		params.put("s", unitId);

		CommonUtils.getFenneraAdData(
				context,
				unitId, params,
				false,
				imageSizeLimit,
				false,
				new FenneraAdDataCallback(this, isLoad)
		);
	}


	/**
	 * Runs initLayout and returns at once, even while initLayout keeps retrying every second.
	 */
	public InterstitialDialog build() {
		initLayout();

		return this;
	}

	/**
	 * Dismisses only while showing with an Activity context that is not finishing; with any other
	 * context the dialog stays up.
	 */
	public void close() {
		if (isShowing() && context != null && context instanceof Activity) {
			try {
				if (!((Activity) context).isFinishing()) {
					dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Pausing and nulling webView first is how the web callbacks and WebSetupTask detect a
	 * dismissed dialog.
	 */
	@Override
	public void dismiss() {
		if (webView != null) {
			webView.onPause();
			webView = null;
		}

		super.dismiss();
	}

	/**
	 * True while bacon loading is pending, when any cached ad JSON exists, or when an adapter
	 * reports a loaded ad. The cache's age is not checked here; requestAd drops stale data.
	 */
	public boolean isLoaded() {
		return isLoading || !TextUtils.isEmpty(SpManager.getString(context, "Key.INTERSTITIAL_CACHE_DATA")) || adapter != null && adapter.isAdLoad();
	}

	/**
	 * A stored kids age flag fails at once with "No fill", without checking isClosed. Otherwise
	 * the method polls for a unit id with delays of 300, 600, 900 ms and so on. Example: a unit id
	 * set at 700 ms is found by the third call at 900 ms. Six empty tries (6300 ms of waits) end
	 * in "Empty UnitId".
	 */
	public void loadAd() {
		if(SpManager.getBoolean(context,"Key.AGE_LEVEL_KIDS")){
			if(adCallback != null){
				adCallback.onLoadedAdInfo(false, "No fill");
			}
			return;
		}

		// Resets both report guards so this load can report again.
		setClosed(false);
		loadedNotified = false;

		if (retryCount.get() > 5) {
			retryCount.getAndSet(0);

			if (adCallback == null) return;
			if (isClosed) return;

			adCallback.onLoadedAdInfo(false, "Empty UnitId");
			setClosed(true);
			return;
		}

		if (!TextUtils.isEmpty(unitId)) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					requestAd(true);
				}
			}, 10L);
		} else {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					loadAd();
				}
			}, retryCount.incrementAndGet() * 300);
		}
	}

	/**
	 * Also run again after a bacon list download finishes.
	 */
	public void loadBaconAd() {
		loadBaconData("");
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	/**
	 * Back is ignored unless setBackCancel(true). Then it dismisses and reports onClosed, without
	 * a CLOSE click event.
	 */
	@Override
	public void onBackPressed() {
		try {
			if (backCancelable) {
				if (isShowing()) {
					dismiss();
				}

				if (adCallback != null)
					adCallback.onClosed();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The close button reports CLOSE and onClosed, empties both layouts and dismisses; other views
	 * do nothing here.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_layout) {
			if (adCallback != null) {
				adCallback.onClickEvent(Key.INTERSTITIAL_KEYCODE.CLOSE);
				adCallback.onClosed();
			}

			if (contentLayout != null)
				contentLayout.removeAllViews();

			if (fullImageLayout != null)
				fullImageLayout.removeAllViews();

			dismiss();
		}
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setAdListener(iFenneraInterstitialAdCallback adCallback) {
		this.adCallback = adCallback;
	}

	public InterstitialDialog setBackCancel(boolean backCancelable) {
		this.backCancelable = backCancelable;
		return this;
	}

	public InterstitialDialog setImageSizeLimit(int sizeLimit) {
		this.imageSizeLimit = sizeLimit;
		return this;
	}

	/**
	 * FULL only sets isFullType, which initLayout applies, so the window is resized only when
	 * build() runs afterwards. SHORTCUT is also saved in preferences, where later dialogs read it
	 * in their constructors. Every type replaces popupType, which picks the layouts in showAdData.
	 */
	public InterstitialDialog setType(Key.INTERSTITIAL_TYPE type) {
		if (type == Key.INTERSTITIAL_TYPE.FULL) {
			isFullType = true;
		} else if (type == Key.INTERSTITIAL_TYPE.SHORTCUT) {
			SpManager.setString(context, "Key.INTERSTITIAL_POPUP_TYPE", type.toString());
		}

		popupType = type.toString();
		return this;
	}

	public InterstitialDialog setUnitId(String unitId) {
		this.unitId = unitId;
		return this;
	}

	/**
	 * With a loaded mediation adapter, adapter.show() runs after 10 ms and onOpened fires at once.
	 * Otherwise the cached JSON is consumed according to the current mediation. mbadapter and
	 * mbmixadapter only reveal the WebView that is already loaded. appbacon renders the data as
	 * bacon. Anything else renders it as Fennera JSON.
	 */
	@Override
	public void show() {

		LogPrint.d( "Intersitial show");

		if (adapter == null || !adapter.isAdLoad()) {
			final String cashData = SpManager.getString(context, "Key.INTERSTITIAL_CACHE_DATA");
			if (!TextUtils.isEmpty(cashData)) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						try {
							// Cleared before rendering so the same cached ad cannot be shown
							// twice.
							SpManager.setString(context, "Key.INTERSTITIAL_CACHE_DATA", "");
							if (mediationManager != null) {
								String mediationName = mediationManager.getCurMediationName();

								if (TextUtils.equals(mediationName, "mbadapter") || TextUtils.equals(mediationName, "mbmixadapter")) {
									if(isClosed) return;
									LogPrint.d( mediationName + " call");

									if(CommonUtils.isActivityVisible(context)){
										if(isShowing() == false) {
											InterstitialDialog.super.show();
										}

										// The WebView is resumed and focused in a later post,
										// after the dialog window is shown.
										new Handler().post(new Runnable() {
											@Override
											public void run() {
												if (webView != null) {
													webView.onResume();
													webView.setFocusable(true);
												}
											}
										});
									}
								} else if (TextUtils.equals(mediationName, "appbacon")) {
									LogPrint.d( "appbacon call");
									showAdData(new JSONObject(cashData), true);
								} else {
									LogPrint.d( "mediationManager not null call");
									showAdData(new JSONObject(cashData), false);
								}
							} else {
								LogPrint.d( "mediationManager null call");
								showAdData(new JSONObject(cashData), false);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});

			} else {
				LogPrint.d( "Intersitial cashData Null");
				// With no cached data and no loaded adapter, show() fails once.
				if (adCallback != null && !isClosed) {
					LogPrint.d( "Interstitial onLoadedAdInfo Empty Ad data.. please load() first");
					setClosed(true);
					adCallback.onLoadedAdInfo(false, "Empty Ad data.. please load() first");
				}
			}
		} else {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// A false from adapter.show() is the only failure the adapter path reports.
					if (!adapter.show()) {
						if(adCallback == null) return;
						if(isClosed) return;

						setClosed(true);
						LogPrint.d( "Intersitial onLoadedAdInfo no fill");
						adCallback.onLoadedAdInfo(false, "No fill");
					}
				}
			}, 10L);

			if (adCallback != null)
				adCallback.onOpened();
		}
	}

	// 광고 데이터 확인 없이 다이얼로그만 표시
	final void superShow() {
		super.show();
	}
}
