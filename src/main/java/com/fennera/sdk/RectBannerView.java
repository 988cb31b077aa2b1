package com.fennera.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennera.manager.LogPrint;
import com.fennera.manager.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A rectangular banner (bannerType "BANNER_300x250") showing the first ad of a fennera answer:
 * its image, opening its link when touched.
 */
public class RectBannerView extends FrameLayout {
    private final String bannerType;
    private String bannerUnitId = "";
    private ImageView imageView;

    public RectBannerView(Context context, String bannerType) {
        super(context);
        this.bannerType = bannerType;
        int[] size = sizeOf(bannerType);
        setLayoutParams(new FrameLayout.LayoutParams(Utils.convertDpToPx(context, size[0]), Utils.convertDpToPx(context, size[1]), Gravity.CENTER));
    }

    public RectBannerView setBannerUnitId(String unitId) {
        this.bannerUnitId = unitId == null ? "" : unitId;
        return this;
    }

    /** Builds the banner's image view for the answer (adData: the ad server's JSON). */
    public void setMainLayout(String adData) {
        removeAllViews();
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the answer's first ad: its square image (mimg_250_250, else img) and its link (drcUrl,
     * else purl). With isRefresh the old image stays until the new one has loaded; otherwise it is
     * cleared first. An answer without ads hides the banner.
     */
    public void updateAdData(String adData, boolean isRefresh) {
        if (imageView == null) setMainLayout(adData);
        try {
            JSONArray data = new JSONObject(adData).getJSONArray("client").getJSONObject(0).getJSONArray("data");
            if (data.length() == 0) {
                setVisibility(View.GONE);
                return;
            }
            JSONObject ad = data.getJSONObject(0);
            String image = TextUtils.isEmpty(ad.optString("mimg_250_250")) ? ad.optString("img") : ad.optString("mimg_250_250");
            final String link = TextUtils.isEmpty(ad.optString("drcUrl")) ? ad.optString("purl") : ad.optString("drcUrl");
            if (!isRefresh) imageView.setImageDrawable(null);
            Glide.with(getContext()).load(image).placeholder(imageView.getDrawable()).fitCenter().into(imageView);
            setOnClickListener(v -> Utils.getBrowserPackageName(getContext(), link, false));
            setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogPrint.d("RectBannerView " + bannerType + " (" + bannerUnitId + ") ERROR", e.toString());
            setVisibility(View.GONE);
        }
    }

    private static int[] sizeOf(String bannerType) {
        // "BANNER_300x250" -> 300 x 250 dp
        try {
            String[] wh = bannerType.substring(bannerType.lastIndexOf('_') + 1).split("x");
            return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
        } catch (Exception e) {
            return new int[]{300, 250};
        }
    }
}
