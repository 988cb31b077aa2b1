package locale;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapProduct;

import telephony.TelephonyUtil;
import util2.LocaleUtil;

/** Country and product helpers of the in-app purchases. */
public final class LocaleUtils {

    private static final float MICROS = 1_000_000f;

    private LocaleUtils() {
    }

    /** The SIM's country code, else the country of the default locale ("KR"). */
    @NonNull
    public static String getCountryCode(@NonNull Context context) {
        String code = TelephonyUtil.getSimCountryIso(context);
        if (TextUtils.isEmpty(code)) {
            code = LocaleUtil.getCountry();
        }
        return code;
    }

    /** A price in micro-units (1,000,000 per unit) as a price: 1_500_000 gives 1.5. */
    public static float priceFloatValueOfMicros(long priceAmountMicros) {
        return priceAmountMicros / MICROS;
    }

    public static boolean isConsumable(@NonNull IapProduct product) {
        return IapProduct.ProductType.CONSUMABLE.equals(product.getProductType());
    }

    public static boolean isAutoRenewable(@NonNull IapProduct product) {
        return IapProduct.ProductType.AUTO_RENEWABLE.equals(product.getProductType());
    }

    public static boolean isConsumableAutoRenewable(@NonNull IapProduct product) {
        return IapProduct.ProductType.CONSUMABLE_AUTO_RENEWABLE.equals(product.getProductType());
    }
}
