package net.feed.api;

import api.buttons.BannerResponses;
import api.buttons.Panels;
import api.buttons.ResButtons;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The home feed endpoints of the main host: the shortcut buttons, the paged feed panels, the
 * home advert banner and the fortune page address.
 */
public interface FeedApi {

    @GET("/pink-diary/api/v1.0/home/buttons")
    Single<ResButtons> getButtons();

    @GET("/pink-diary/api/v1.0/home/panels")
    Single<Panels> getPanels(@Query("lastPanelSeq") long lastPanelSeq, @Query("timestamp") long timestamp);

    @GET("/pink-diary/api/v1.0/home/advert")
    Single<BannerResponses.Response> getAdvert(@Query("adType") String adType);

    @GET("/pink-diary/api/v1.0/home/unse")
    Single<UnseUrlResponse> getUnseUrl();

    /** The fortune page address of the home fortune card. */
    class UnseUrlResponse {
        public String url = "";
    }
}
