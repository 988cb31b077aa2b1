/*
 * String keys under which billing values such as product lists, purchases, receipts, error codes
 * and store details are named. Unlike the action constants, the key text differs from the constant
 * name, so lookups must use the constant or its exact value.
 */
package billing;

public class BillingExtras {

    /**
     * The valid list is keyed as "products" and the invalid one as "invalidProducts", with no
     * "valid" prefix on the first.
     */
    public final static String INVALID_PRODUCT_LIST = "invalidProducts";
    public final static String VALID_PRODUCT_LIST = "products";

    /**
     * These six keys carry a txt prefix that the other keys lack.
     */
    public final static String STACK_TRACE = "txtStackTrace";
    public final static String RESERVATION = "txtReservation";
    public final static String RECEIPT = "txtReceipt";
    public final static String PURCHASE = "txtPurchase";
    public final static String PURCHASES = "txtPurchases";
    public final static String SUBSCRIPTIONS_STATUS = "txtSubscriptionsStatus";
    /**
     * Identifier keys end in uppercase ID while sequence keys end in Seq, and matching on them is
     * case-sensitive.
     */
    public final static String PAYMENT_ID = "paymentID";
    public final static String PAYMENT_SEQ = "paymentSeq";
    public final static String PRODUCT_ID = "productID";
    public final static String PRODUCT_SEQ = "productSeq";
    public final static String PRODUCT_TYPE = "productType";
    public final static String APP_KEY = "appKey";
    public final static String SOURCE = "source";
    public final static String ERROR_CODE = "errorCode";
    public final static String DETAIL_ERROR_CODE = "detailErrorCode";
    public final static String ERROR_MESSAGE = "errorMessage";
    public final static String DETAIL_ERROR_MESSAGE = "detailErrorMessage";
    public final static String TASK = "task";
    public final static String ACTION = "action";
    public final static String PURCHASE_STATE = "purchaseState";
    public final static String PRODUCT_ACTIVATED = "productActivated";
    public final static String IS_PROMOTION = "isPromotion";
    public final static String STORE_CODE = "storeCode";
    public final static String SERVICE_ZONE = "serviceZone";
    public final static String DEVELOPER_PAYLOAD = "developerPayload";

}
