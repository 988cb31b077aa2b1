/*
 * Supplies the coupon rows as one network request: getCouponList asks the coupon API for the
 * benefit response and maps it through toViewItems into CouponViewItem rows. Instances hold no
 * state, so the factory of() simply creates a new one.
 */
package couponimpl;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.coupon.ExtendedCouponListProvider;
import app.network3.ApiClient;
import benefit.BenefitBodyVer1_1;
import benefit.BenefitResponses;
import coupon.view.CouponViewItem;
import io.reactivex.Single;

/**
 * Reads the benefit list from the main server and turns each entry into a coupon row.
 */
public final class CouponDataSourceImpl implements ExtendedCouponListProvider {

    /**
     * Private so that of() is the only way to get an instance.
     */
    private CouponDataSourceImpl() {
    }

    public static CouponDataSourceImpl of() {
        return new CouponDataSourceImpl();
    }

    @NonNull
    @Override
    public Single<List<CouponViewItem>> getCouponList() {
        // Nothing is sent until the Single is subscribed; a failed request reaches the subscriber
        // as an error and the mapping step is skipped.
        return ApiClient.getCuponApiInterface().getBenefit().map(CouponDataSourceImpl::toViewItems);
    }

    private static List<CouponViewItem> toViewItems(BenefitResponses.Response response) {
        List<CouponViewItem> items = new ArrayList<>();
        // A response without a body gives an empty list, not an error.
        if (response.getBody() == null) {
            return items;
        }
        for (BenefitBodyVer1_1 body : response.getBody()) {
            items.add(new CouponViewItem(
                    body.getTitle(),
                    body.getTitleColor(),
                    body.getTitle2(),
                    body.getTitle2Color(),
                    body.getSubtitle(),
                    body.getSubtitleColor(),
                    body.getAnalysisTitle(),
                    body.getImageUrl(),
                    body.getCouponUrl()));
        }
        return items;
    }
}
