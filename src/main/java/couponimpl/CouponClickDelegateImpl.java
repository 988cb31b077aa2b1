package couponimpl;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.common.utils.AnalyticsLogger;
import com.mitedex.calnofen.coupon.CouponClickDelegate;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * Opens a tapped coupon's page in the in-app browser and logs the tap under the coupon's name.
 */
public final class CouponClickDelegateImpl implements CouponClickDelegate {
    private final FragmentActivity activity;

    private CouponClickDelegateImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CouponClickDelegateImpl of(FragmentActivity activity) {
        return new CouponClickDelegateImpl(activity);
    }

    @Override
    public void clickCoupon(@NotNull String couponId, @NotNull String couponUrl) {
        AnalyticsLogger.INSTANCE.clickLogEvent("혜택탭", couponId);
        // A coupon without a page opens nothing.
        if (StringUtils.isNotEmpty(couponUrl)) {
            WebViewActivity.go(activity, couponUrl);
        }
    }
}
