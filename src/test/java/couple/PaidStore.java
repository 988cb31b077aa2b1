package couple;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.IapService2;
import com.cynovio.android.iap.ResultFactory;

import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The store's answer to the app's purchase query (the query that PurchaseChecker sends through
 * the IAP SDK): the user holds a share subscription. The one test-only exception to "billing
 * answers unpaid"; the answer arrives on the main thread, as the SDK delivers it.
 * Applied with @Config(shadows = PaidStore.class).
 */
@Implements(value = IapService2.class, isInAndroidSdk = false)
public class PaidStore {
    @Implementation
    protected static void queryActivatedPurchases(Activity activity, IapService.PurchasesListener listener) {
        IapPurchase share = IapPurchase.newBuilder().setStoreCode("GG").setPaymentSequence("2024000001")
                .setProductId("share_monthly").setProductSeq("1").setProductType("AUTO_RENEWABLE")
                .setUserId("calendar-user").setPrice(3.3f).setPriceCurrencyCode("USD").setAccessToken("token").build();
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPurchasesResponse(ResultFactory.SUCCESS, Collections.singletonList(share)));
    }
}
