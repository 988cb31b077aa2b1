/*
 * Loads Google Ad Manager native ads through the admanager config builders and exposes each load
 * as an RxJava Observable. Each request method defers work until subscription, when a load method
 * builds a config whose request builder comes from createAdRequestBuilder, so targeting values are
 * read fresh from preferences and stored period data at every load. Loaded ad models and, for some
 * ad kinds, error objects or configs share one Object-typed stream via onNext, so subscribers must
 * check the type of each item. The streams shown never call onComplete or onError. Only the
 * application context is kept, and all loads share it.
 */
package app.ads;

import directad.DirectAdResponse;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.GifBannerAd;
import app.ad.TitleBannerAd;
import app.util.DateUtils2;

import com.jaltalio.threeW.DB.Data.PeriodDataItem;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.calnofen.threeW.common.UserPrefs;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.pridalio.admanager.model.AdTemplate;
import com.pridalio.admanager.request.MultipleNativeAdConfig;
import com.pridalio.admanager.request.NativeAdConfig;
import com.pridalio.admanager.request.NativeAdLoadedListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class NativeAdLoader {
    private static NativeAdLoader instance = null;
    private Context appContext;

    public NativeAdLoader(Context context) {
        super();
        // Taken from getApplicationContext so a passed-in Activity is not retained by the loader
        // or by the ad loads started from it.
        appContext = context.getApplicationContext();
    }

    /**
     * The instance is created lazily on the first call, so the first context passed in sets
     * appContext and later contexts are ignored; the public constructor still allows separate
     * instances.
     */
    public static NativeAdLoader getInstance(Context context) {
        if(instance == null) {
            instance = new NativeAdLoader(context);
        }

        return instance;
    }

    /**
     * Returns an unbuilt request builder with custom targeting keys Age, Pill, UserMode, P and EP
     * so configs can attach it; every call recomputes all values from current storage.
     */
    @NonNull
    private AdManagerAdRequest.Builder createAdRequestBuilder() {

        PDPref pdPref = PDPref.getInstance(appContext);
        // Age is the stored age with a Korean age suffix appended.
        String age = UserPrefs.getAge(appContext) + "세";
        // Pill is "1" only when a positive per-box drug count is stored, otherwise "0", including
        // for zero or negative counts.
        String pill = pdPref.getInt("drugCountPerBox") > 0 ? "1" : "0";
        String userMode = String.valueOf(pdPref.getInt("userMode"));

        // The scheduled period list is loaded here, and the next line fetches the latest period
        // record, passing today as an eight-digit yyyyMMdd integer.
        List<PeriodDataItem> scheduleList = ContentDataStore.getSchedulePeriodDates(appContext);
        //최신 생리 시작일 데이터를 가져온다
        PeriodDataItem lastPeriodDataItem = ContentDataStore.getLastPeriodDataBeforeWithDate(appContext, Integer.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", new Date())));

        // P stays -1 when there is no last period record and EP stays 1 when there is no upcoming
        // scheduled start; both keep these values if parsing today's date throws.
        long p = -1;
        long ep = 1;
        try {
            // Formatting and then parsing today drops the time of day and leaves midnight, so a
            // schedule start at today's midnight still passes the <= test below.
            Date today = DateUtils2.parseDate(DateUtils2.getFormattedDate("yyyy.MM.dd", new Date()), "yyyy.MM.dd");
            PeriodDataItem schedulePeriod = null;
            //현재일과 가장 근접한 생리 예정인 데이터를 가져온다
            for (PeriodDataItem schedule : scheduleList) {
                // Takes the first entry in list order whose start is not before today; this is the
                // nearest one only if the list is sorted ascending.
                if (today.getTime() <= schedule.getStartDate().getTime()) {
                    schedulePeriod = schedule;
                    break;
                }
            }

            //현재일과 가까운 생리 예정일이 있으면
            if (schedulePeriod != null) {
                // EP is the whole-day difference DateUtils2 reports between that start and today,
                // so a schedule starting today gives 0.
                ep = DateUtils2.dateDifference('D', schedulePeriod.getStartDate().getTime(), today.getTime());
            }

            //생리 주기가 있다면
            if (lastPeriodDataItem != null) {
                // The +1 counts the start day as day one, so a last period starting today gives
                // P=1.
                p = DateUtils2.dateDifference('D', lastPeriodDataItem.getStartDate().getTime(), today.getTime()) + 1;
            }
        } catch (ParseException e) {
            // Only logs the failure; the request is still built with whatever P and EP hold at
            // this point.
            e.printStackTrace();
        }

        return new AdManagerAdRequest.Builder().
                addCustomTargeting("Age", age).
                addCustomTargeting("Pill", pill).
                addCustomTargeting("UserMode", userMode).
                addCustomTargeting("P", String.valueOf(p)).
                addCustomTargeting("EP", String.valueOf(ep));
    }

    /**
     * Shared base config: GifBannerAd as the model type, the given refresh interval, image assets
     * returned as URLs instead of loaded images, and a freshly targeted request; callers retype it
     * with toBuilder when they need a different model.
     */
    private NativeAdConfig buildNativeAdConfig(String adUnitId, String adTemplateId, int refreshInterval) {
        return NativeAdConfig.<GifBannerAd>builder()
                .setAdModelType(GifBannerAd.class)
                .setAdUnitId(adUnitId)
                .setAdTemplateId(adTemplateId)
                .setRefreshInterval(refreshInterval)
                .setNativeAdOptions(new NativeAdOptions.Builder().setReturnUrlsForImageAssets(true).build())
                .setAdRequestBuilder(createAdRequestBuilder())
                .build();
    }

    /**
     * Cold stream: nothing loads until subscription, and each subscription starts a separate load
     * with its own emitter; the other request methods follow the same pattern.
     */
    public Observable<Object> requestNativeAdvert(String adUnitId, String adTemplateId) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
                              @Override
                              public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                  loadNativeAdvert(adUnitId, adTemplateId, emitter);
                              }
                          }
        );
    }

    public Observable<Object> requestTextAdvert(String adUnitId, String adTemplateId) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
                              @Override
                              public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                  loadRollingTextAdvert(adUnitId, adTemplateId, emitter);
                              }
                          }
        );
    }

    /**
     * The argument order changes here, because loadTalkDirectAdvert takes adUnitId last.
     */
    public Observable<Object> requestTalkDirectAdvert(String adUnitId, String adTemplateIdImage, String gifAdTemplateIdVideo) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
                              @Override
                              public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                  loadTalkDirectAdvert(adTemplateIdImage, gifAdTemplateIdVideo, adUnitId, emitter);
                              }
                          }
        );
    }

    public Observable<Object> requestImageAdvert(String adUnitId, String adTemplateId) {

        return Observable.create(new ObservableOnSubscribe<Object>() {
                              @Override
                              public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                                  loadImageAdvert(adUnitId, adTemplateId, emitter);
                              }
                          }
        );
    }

    /**
     * Loads a GifBannerAd with no refresh; both a failure and a loaded banner are emitted, so the
     * subscriber receives either an error object or a GifBannerAd.
     */
    private void loadImageAdvert(String adUnitId, String adTemplateId, ObservableEmitter<Object> emitter) throws Exception {
        AppLog.i("admanager :: ImageTypeAdvert, unitId=" + adUnitId);
        NativeAdConfig<GifBannerAd> ImageNativeAdConfig = buildNativeAdConfig(adUnitId, adTemplateId, 0);
        ImageNativeAdConfig.toBuilder()
                .setAdModelType(GifBannerAd.class)
                .build()
                .loadAd(appContext,
                        errorCode -> {
                            AppLog.i("admanager ImageTypeAdvert :: ============= unitId :: " + adUnitId);
                            AppLog.i("admanager ImageTypeAdvert :: ============= errorCode :: " + errorCode.getCode());
                            AppLog.i("admanager ImageTypeAdvert :: ============= errorMessage :: " + errorCode.getMessage());

                            // Errors go through onNext, not onError, so a failed load does not end
                            // the stream.
                            emitter.onNext(errorCode);
                        },
                        gifBanner -> {
                            AppLog.i("admanager  getAdUnitId :: " + gifBanner.getAdUnitId());
                            AppLog.i("admanager  getAdTemplateId :: " + gifBanner.getAdTemplateId());
                            AppLog.i("admanager  getImageDownloadUrl :: " + gifBanner.getImageDownloadUrl());

                            emitter.onNext(gifBanner);
                        });
    }

    /**
     * Uses the base GifBannerAd config without retyping it; on failure, only some ad units emit
     * anything, and what they emit is the config rather than the error.
     */
    private void loadNativeAdvert(String adUnitId, String adTemplateId, ObservableEmitter<Object> emitter) throws Exception {
        AppLog.i("admanager :: requsetNativeAdvert, unitId=" + adUnitId);
        NativeAdConfig popupNativeAdConfig = buildNativeAdConfig(adUnitId, adTemplateId, 0);
        popupNativeAdConfig.loadAd(appContext,
                errorCode -> {
                    AppLog.i("admanager popup :: ============= errorCode :: " + errorCode.getCode());
                    AppLog.i("admanager popup :: ============= errorMessage :: " + errorCode.getMessage());

                    // Only unit ids containing the Home_Banner or ExitPopup path emit on failure;
                    // every other unit emits nothing when its load fails.
                    if (adUnitId.contains("/Home_Banner") ||
                            adUnitId.contains("/YOUR_AD_NETWORK_CODE/ExitPopup")) {
                        // Subscribers for these units receive a NativeAdConfig instead of an ad
                        // and must tell it apart from a GifBannerAd.
                        emitter.onNext(popupNativeAdConfig);
                    }
                },
                (NativeAdLoadedListener<GifBannerAd>) result -> {
                    AppLog.i("admanager  popup :: " + result.hashCode());
                    AppLog.i("admanager  popup :: " + result.getImageDownloadUrl());
                    AppLog.i("admanager  popup :: " + result.getAdUnitId());

                    emitter.onNext(result);
                });
    }

    private void loadRollingTextAdvert(String adUnitId, String adTemplateId, ObservableEmitter<Object> emitter) throws Exception {
        AppLog.i("admanager :: RollingText" + this.toString());

        PDPref pdPref = PDPref.getInstance(appContext);
        // The interval is stored in milliseconds and turned into whole seconds by integer
        // division: the default 5000 gives 5, 2500 gives 2, and any value below 1000 gives 0.
        int refreshInterval = pdPref.getInt("textADRefreshInterval", 5000) / 1000;
        NativeAdConfig<TitleBannerAd> textTypeNativeAdConfig = buildNativeAdConfig(adUnitId, adTemplateId, refreshInterval);

        // Retyped to TitleBannerAd so loaded items carry a title.
        textTypeNativeAdConfig.toBuilder()
                .setAdModelType(TitleBannerAd.class)
                .build()
                .loadAd(appContext,
                        errorCode -> {
                            // Failures are only logged, so a subscriber gets no item when the text
                            // ad fails.
                            AppLog.i("admanager RollingText :: ============= errorCode :: " + errorCode.getCode());
                            AppLog.i("admanager RollingText :: ============= errorMessage :: " + errorCode.getMessage());
                        },
                        titleBanner -> {
                            AppLog.i("admanager  RollingText :: " + titleBanner.hashCode());
                            AppLog.i("admanager  RollingText :: " + titleBanner.getAdUnitId());
                            AppLog.i("admanager  RollingText :: " + titleBanner.getTitle());

                            emitter.onNext(titleBanner);
                        });
    }

    /**
     * Requests one ad unit that can be served with either of two templates, image and video, both
     * modelled as DirectAdResponse; whichever template is served fires its own listener, and both
     * forward to the same emitter.
     */
    private void loadTalkDirectAdvert(String adTemplateIdImage, String gifAdTemplateIdVideo, String adUnitId, ObservableEmitter<Object> emitter) throws Exception {
        AppLog.i("admanager :: TalkDirectAdvert" + this);

        List<AdTemplate> adTemplates = Arrays.asList(AdTemplate.builder()
                        .adModelType(DirectAdResponse.class)
                        .adTemplateId(adTemplateIdImage)
                        .adLoadListener(result -> {
                            AppLog.i("admanager  TalkDirectAdvert Image :: " + result.hashCode());
                            AppLog.i("admanager  TalkDirectAdvert Image :: " + result.getAdTemplateId());

                            emitter.onNext(result);
                        })
                        .build()
                , AdTemplate.builder()
                        .adModelType(DirectAdResponse.class)
                        .adTemplateId(gifAdTemplateIdVideo)
                        .adLoadListener(result -> {
                            AppLog.i("admanager  TalkDirectAdvert Video :: " + result.hashCode());
                            AppLog.i("admanager  TalkDirectAdvert Video :: " + result.getAdTemplateId());

                            emitter.onNext(result);
                        })
                        .build());

        // Built with MultipleNativeAdConfig rather than buildNativeAdConfig because several
        // templates are needed, yet it still uses the shared targeted request builder; custom
        // video controls are requested and image assets come back as URLs.
        MultipleNativeAdConfig.builder()
                .adRequestBuilder(createAdRequestBuilder())
                .adUnitId(adUnitId)
                .adTemplates(adTemplates)
                .nativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder()
                        .setCustomControlsRequested(true)
                        .build()).setReturnUrlsForImageAssets(true).build())
                .adStatusListener(errorCode -> {
                    // Status errors are emitted through onNext like ads, so the stream stays open
                    // after a failure.
                    emitter.onNext(errorCode);
                })
                .build()
                .loadAd(appContext);
    }
}
