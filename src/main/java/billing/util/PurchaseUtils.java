package billing.util;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.google.IapProfile;

import locale.LocaleUtils;

import java.util.List;

import util2.StringUtil;

import org.json.JSONException;

/**
 * 결제 관련 유틸리티 메서드를 제공하는 클래스.
 */
public class PurchaseUtils {

    /**
     * 상품 타입을 Google Billing 상품 타입으로 변환한다.
     *
     * @param type 상품 타입
     * @return Google Billing 상품 타입 ("subs" 또는 "inapp")
     * @throws IllegalArgumentException 지원하지 않는 상품 타입인 경우
     */
    @NonNull
    public static String toBillingProductType(@NonNull String type) {
        // Subscription types map to "subs" and one-time types to "inapp"; for example,
        // CONSUMABLE_AUTO_RENEWABLE is billed as a subscription. Matching is case-sensitive, and
        // an unlisted type throws.
        String billingType;
        switch (type) {
            case "AUTO_RENEWABLE":
            case "CONSUMABLE_AUTO_RENEWABLE":
                billingType = "subs";
                break;
            case "CONSUMABLE":
            case "NON_CONSUMABLE":
            case "NON_RENEWABLE":
                billingType = "inapp";
                break;
            default:
                throw new IllegalArgumentException("Unsupported product type(" + type + ").");
        }
        return billingType;
    }

    /**
     * {@link Purchase}의 구매 상태가 구매 상태인지 여부를 반환한다.
     *
     * @param purchase 구매 정보
     * @return 구매 상태이면 {@code true}, 구매 상태가 아니면 {@code false}
     */
    public static boolean isPurchased(@NonNull Purchase purchase) {
        // Pending and unspecified states both give false here.
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    /**
     * {@link Purchase}의 구매 상태가 대기중인지 여부를 반환한다.
     *
     * @param purchase 구매 정보
     * @return 구매 진행중이면 {@code true}, 구매 진행중이 아니면 {@code false}
     */
    public static boolean isPending(@NonNull Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PENDING;
    }

    /**
     * {@link Purchase}가 주문 아이디 없이 구매 상태인지 여부를 반환한다.
     *
     * @param purchase 구매 정보
     * @return 주문 아이디가 비어 있고 구매 상태이면 {@code true}, 아니면 {@code false}
     */
    public static boolean isPurchasedWithoutOrderId(@NonNull Purchase purchase) {
        // True only for a completed purchase whose order ID StringUtil treats as empty. Pending
        // purchases never match.
        return StringUtil.isEmpty(purchase.getOrderId()) && isPurchased(purchase);
    }

    /**
     * {@link SkuDetails}를 상품 상세 정보로 변환한다.
     *
     * @param product 상품 정보
     * @param details SKU 상세 정보
     * @return 상품 상세 정보
     */
    @NonNull
    public static IapProductDetails toProductDetails(@NonNull IapProduct product, @NonNull SkuDetails details) {
        // Billing prices in micros count millionths of the currency unit, for example 1990000 for
        // 1.99. The float price comes from LocaleUtils, while the raw micros, currency code and
        // store-formatted price are kept as well.
        return new IapProductDetails.IapProductDetailsBuilder(product)
                .setProductId(details.getSku())
                .setProductTitle(details.getTitle())
                .setProductDescription(details.getDescription())
                .setPrice(LocaleUtils.priceFloatValueOfMicros(details.getPriceAmountMicros()))
                .setPriceAmountMicros(details.getPriceAmountMicros())
                .setPriceCurrencyCode(details.getPriceCurrencyCode())
                .setLocalizedPrice(details.getPrice())
                .setSubscriptionPeriod(details.getSubscriptionPeriod())
                .setFreeTrialPeriod(details.getFreeTrialPeriod())
                .build();
    }

    /**
     * {@link Purchase} 객체에서 profileIdentifier(Payment Sequence)를 추출한다.
     * <p>{@link Purchase} 객체 안의 프로필 식별자를 파싱하여 profileIdentifier(Payment Sequence)
     * 값을 반환한다.</p>
     *
     * @return {@link Purchase} 객체에서 추출한 profileIdentifier(Payment Sequence) 값
     * @throws IapException {@link Purchase} 안에 프로필 식별자가 없거나 파싱에 실패한
     *                      경우
     */
    @NonNull
    public static String getProfileIdentifier(@NonNull Purchase purchase) throws IapException {
        // Each missing layer throws its own message, so the failing step is visible. Decode
        // failures of the encoded profile are wrapped as JSON parsing errors.
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        if (accountIdentifiers == null) {
            throw IapExceptions.newError("AccountIdentifiers is null");
        }

        String obfuscatedProfileId = accountIdentifiers.getObfuscatedProfileId();
        if (obfuscatedProfileId == null) {
            throw IapExceptions.newError("ObfuscatedProfileId is null");
        }

        IapProfile profile;
        try {
            profile = IapProfile.fromEncoded(obfuscatedProfileId);
        } catch (JSONException | IllegalArgumentException e) {
            throw IapExceptions.newJsonParsingError(e);
        }
        return profile.getPaymentSequence();
    }

    /**
     * {@link Purchase} 객체에서 상품 아이디를 추출한다.
     * <p>{@link Purchase} 객체 안의 상품 목록을 파싱하여 단일 상품 아이디를 반환한다.
     *
     * @return {@link Purchase} 객체에서 추출한 상품 아이디 값
     * @throws IapException {@link Purchase} 객체에 상품이 없거나 2개 이상인 경우
     */
    @NonNull
    public static String getProductId(@NonNull Purchase purchase) throws IapException {
        // Exactly one product ID is required. Purchases with several IDs are rejected as developer
        // errors, not reduced to the first one.
        List<String> products = purchase.getProducts();
        if (products.isEmpty()) {
            throw IapExceptions.newDeveloperError("The list of product IDs in the purchase object is empty.");
        }

        if (products.size() > 1) {
            throw IapExceptions.newDeveloperError("The purchase object must have only one product ID.");
        }

        return products.get(0);
    }

    /**
     * {@link IapPurchase}의 구매 정보가 프로모션 상품에 의한 구매인지 여부를 반환한다.
     *
     * @param iapPurchase {@link IapPurchase}
     * @return 프로모션 상품에 의한 구매인 경우 {@code true}, 아닌 경우 {@code false}
     */
    public static boolean isPromoPurchase(@NonNull IapPurchase iapPurchase) {
        // Compared ignoring case, so "PROMO" also counts. A null purchase type gives false.
        return "Promo".equalsIgnoreCase(iapPurchase.getPurchaseType());
    }
}
