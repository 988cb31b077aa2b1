/*
 * Fills the advertising placeholders of the home feed and shows a targeted popup ad.
 * requestNativeAd finds the ADVERTISE items with id -1 and requests an ad for each one on the io
 * scheduler. It turns each result into a GifBannerAd and builds a copy of the feed with the
 * matching placeholder replaced. Each copy is pushed to homeView on the main thread.
 * requestMainTargetPopup loads one banner and shows it in a dialog unless it was already marked
 * for today. Both paths use homeView, so setHomeFragment must run first. The popup path also casts
 * homeView to HomeActionDispatcher.
 */
package app.home.presenter;

import app.ads.NativeAdLoader;

import app.ad.GifBannerAd;

import app.home.listener.RecyclerListView;

import app.home.state2.HomeActionDispatcher;

import app.util.DateUtils2;

import feed.component.AdItem;
import feed.component.ComponentItem;

import ad.HomeNavigator;

import android.content.Context;

import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.home.presentation.feed.component.ComponentType;
import com.milevo.calnofen.R;
import com.milevo.calnofen.admanager.adview.PopupBannerAdView;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.request.NativeAdConfig;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class HomeAdPresenter implements HomeNavigator {

    private Context context;

    private RecyclerListView homeView;

    public HomeAdPresenter(Context context) {
        this.context = context;
    }

    private static void logAdError(Throwable error) throws Exception {
        AppLog.i("admanager :: ============= error " + error);
    }

    /**
     * For every ADVERTISE item whose unit and template ids match bannerAd, emits a full copy of
     * list with that item replaced. id becomes the new item's id: 1 for a GifBannerAd result, 2
     * for a NativeAdConfig result. Either value differs from -1, so isUnloadedAd no longer selects
     * the replaced item.
     */
    private Observable<List<ComponentItem>> buildAdComponents(List<? extends ComponentItem> list, GifBannerAd bannerAd, int id) {
        return Observable.fromIterable(list)
                .filter(item -> {
                    return isAdComponent(item);
                })
                .map(item -> {
                    return toAdComponent(item);
                })
                .filter(item -> {
                    return matchesAdConfig(bannerAd, item);
                })
                .flatMap(item -> {
                    return replaceWithAd(list, id, bannerAd, item);
                });
    }

    private ObservableSource<Object> requestAdComponent(AdItem item) throws Exception {
        return NativeAdLoader.getInstance(context).requestNativeAdvert(item.getAdUnitId(), item.getAdTemplateId());
    }

    private ObservableSource<List<ComponentItem>> buildAdFromResult(List list, Object adResult) throws Exception {
        if (adResult instanceof GifBannerAd)
            return buildAdComponents(list, (GifBannerAd) adResult, 1);
        else if (adResult instanceof NativeAdConfig){
            // A NativeAdConfig result is wrapped in a new GifBannerAd carrying the config and the
            // description "bindAdmob", so that both result kinds share the same replacement path.
            GifBannerAd bannerAd = new GifBannerAd();
            bannerAd.setNativeAdConfig((NativeAdConfig) adResult);
            bannerAd.setDescription("bindAdmob");
            return buildAdComponents(list, bannerAd, 2);
        }
        return null;
    }

    private static boolean isAdComponent(ComponentItem item) throws Exception {
        return ComponentType.ADVERTISE.equals(item.getComponentType());
    }

    private static AdItem toAdComponent(ComponentItem item) throws Exception {
        return ((AdItem) item);
    }

    /**
     * This compares the ids with Objects.equals, so an AdItem with a null unit or template id
     * simply does not match a non-null id.
     */
    private static boolean matchesAdConfig(GifBannerAd bannerAd, AdItem target) throws Exception {
        return Objects.equals(target.getAdUnitId(), bannerAd.getAdUnitId()) &&
                Objects.equals(target.getAdTemplateId(), bannerAd.getAdTemplateId());
    }

    /**
     * The new AdItem takes the position of the first element equal to item, found with indexOf.
     * The input list is never modified; only the returned copy differs.
     */
    private static ObservableSource replaceWithAd(List list, int id, GifBannerAd target, AdItem item) throws Exception {
        List<ComponentItem> copy = new ArrayList<>();
        copy.addAll(list);

        AdItem adItem = new AdItem();

        adItem.setComponentType(ComponentType.ADVERTISE);
        adItem.setId(id);
        adItem.setAdTemplateId(target.getAdTemplateId());
        adItem.setAdUnitId(target.getAdUnitId());
        adItem.setBannerAd((target));

        copy.set(copy.indexOf(item), adItem);
        AppLog.i("admanager replace:: " + item.getAdUnitId());
        return Observable.just(copy);
    }


    private ObservableSource<Object> requestTargetPopupAd(Boolean trigger) throws Exception {
        // The popup always uses this fixed unit and template id pair.
        return NativeAdLoader.getInstance(context).requestNativeAdvert("YOUR_AD_UNIT_ID", "YOUR_AD_TEMPLATE_ID");
    }

    /**
     * A result that is not a BannerAd fails here with ClassCastException and ends in
     * logTargetPopupFail.
     */
    private static BannerAd castBannerAd(Object ad) throws Exception {
        return ((BannerAd) ad);
    }

    private void showTargetPopup(BannerAd bannerAd) throws Exception {
        AppLog.i("admanager target success");

        String today = DateUtils2.getFormattedDate("yyyy.MM.dd", new Date());

        // The preference stored under the ad's image download URL holds a yyyy.MM.dd date. The
        // popup is skipped when that date equals today, for example a stored value equal to
        // today's formatted date.
        if(!PDPref.getInstance(context).getString(bannerAd.getImageDownloadUrl(), "").equals(today)){
            PopupBannerAdView popupBannerAdView = new PopupBannerAdView(context, (HomeActionDispatcher)homeView);
            // The view is configured as visible once 10 percent of it is on screen.
            popupBannerAdView.setValidVisiblePercentage(10);

            popupBannerAdView.renderAdView(bannerAd);

            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(context);

            commonAlertDialog.setDialogBackground(R.drawable.rect_abbec1);
            commonAlertDialog.setCustomeView(popupBannerAdView);
            commonAlertDialog.showDialog(true);

            // The view gets the dialog that hosts it only after the dialog is shown.
            popupBannerAdView.setPdAlertDialog(commonAlertDialog);
        }
    }

    private static void logTargetPopupFail(Throwable error) throws Exception {
        AppLog.i("admanager target fail");
    }

    private static boolean isUnloadedAd(ComponentItem item) throws Exception {
        // An id of -1 marks a placeholder that has not been filled yet.
        return ComponentType.ADVERTISE.equals(item.getComponentType()) && item.getId() == -1;
    }

    private static AdItem toAdComponentChecked(ComponentItem item) throws Exception {
        return ((AdItem) item);
    }

    private void refreshList(List list) throws Exception {
        homeView.refreshRecyclerView(list);
    }

    @Override
    public void requestMainTargetPopup() {
        // The single TRUE only starts the chain; the request runs on io and the dialog is built on
        // the main thread.
        Observable.just(Boolean.TRUE)
                .subscribeOn(Schedulers.io())
                .flatMap(trigger -> {
                    return requestTargetPopupAd(trigger);
                })
                .map(ad -> {
                    return castBannerAd(ad);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bannerAd -> {
                    showTargetPopup(bannerAd);
                }, throwable -> {
                    logTargetPopupFail(throwable);
                });
    }

    @Override
    public void requestNativeAd(List<? extends ComponentItem> list) {

        // A working copy that is updated after each replacement, so later ads are built on top of
        // earlier ones. For example, with placeholders at indexes 2 and 5, the first result fills
        // index 2 in adList, and the second result's copy keeps index 2 filled while it fills
        // index 5.
        List<ComponentItem> adList = new ArrayList<>(list);
        Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .filter(item -> {
                    return isUnloadedAd(item);
                })
                .map(item -> {
                    return toAdComponentChecked(item);
                })
                .flatMap(item -> {
                    // A failed request is logged and turned into an empty stream, so the other
                    // placeholders still get their requests.
                    return Observable.wrap(requestAdComponent(item))
                            .doOnError(HomeAdPresenter::logAdError)
                            .onErrorResumeNext(Observable.empty());
                })
                .flatMap(adResult -> {
                    return buildAdFromResult(adList, adResult);
                })
                .doOnNext(componentItems -> {
                    // Each emitted copy has the same size as adList, so overwriting index by index
                    // carries the replacement into adList.
                    for (int i = 0; i < componentItems.size(); i++) {
                        adList.set(i, componentItems.get(i));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(componentItems -> {
                    // The view is refreshed once for each filled placeholder, each time with the
                    // cumulative list.
                    refreshList(componentItems);
                }, throwable -> {
                    logAdError(throwable);
                });
    }

    @Override
    public void setHomeFragment(@NotNull RecyclerListView listView) {
        homeView = listView;
    }
}
