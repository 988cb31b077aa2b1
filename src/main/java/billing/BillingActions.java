/*
 * String keys naming billing actions, each valued exactly as its constant name, ranging from setup
 * and login through purchase steps to product, subscription and user checks. Every constant in
 * BillingActionSubset also appears here with the same name and value, so a value taken from either
 * class compares equal with String.equals.
 */
package billing;

public class BillingActions {

    /**
     * REPROCESS_PURCHASE and REPROCESS_PURCHASES differ only by the trailing S, so a mix-up still
     * compiles and selects the other key.
     */
    public static final String REPROCESS_PURCHASE = "REPROCESS_PURCHASE";

    public static final String REPROCESS_PURCHASES = "REPROCESS_PURCHASES";

    public static final String REPROCESS_LEGACY_PURCHASES = "REPROCESS_LEGACY_PURCHASES";

    //Step1.환경설정 , Step2. 로그인 과 관련된 태스크들 입니다.
    public static final String SETUP = "SETUP";
    public static final String LOGIN = "LOGIN";

    //Step3. 구매와 관련된 태스크들 입니다.
    public static final String LAUNCH_PURCHASE = "LAUNCH_PURCHASE";
    public static final String PREPARE_PURCHASE = "PREPARE_PURCHASE";

    public static final String RESERVE_PURCHASE = "RESERVE_PURCHASE";

    public static final String CHANGE_PURCHASE_STATUS = "CHANGE_PURCHASE_STATUS";
    public static final String VERIFY_PURCHASE = "VERIFY_PURCHASE";
    public static final String PROCESS_PURCHASE = "PROCESS_PURCHASE";
    public static final String ACKNOWLEDGE_PURCHASE = "ACKNOWLEDGE_PURCHASE";
    public static final String CONSUME_PURCHASE = "CONSUME_PURCHASE";

    public static final String LOG_PURCHASE_EVENT = "LOG_PURCHASE_EVENT";

    public static final String UPDATE_PURCHASES = "UPDATE_PURCHASES";
    public static final String QUERY_PURCHASES = "QUERY_PURCHASES";

    //상품 정보 조회와 관련된 태스크들 입니다.
    public static final String QUERY_PRODUCT = "QUERY_PRODUCT";
    public static final String QUERY_PRODUCTS = "QUERY_PRODUCTS";

    public static final String QUERY_SUBSCRIPTIONS_STATUS = "QUERY_SUBSCRIPTIONS_STATUS";

    public static final String QUERY_ACTIVATED_PURCHASES = "QUERY_ACTIVATED_PURCHASES";

    public static final String QUERY_CONSUMABLE_PURCHASES = "QUERY_CONSUMABLE_PURCHASES";

    public static final String CHECK_PRODUCT = "CHECK_PRODUCT";

    /**
     * Singular and plural product keys are distinct strings, as with QUERY_PRODUCT versus
     * QUERY_PRODUCTS, so each must be matched exactly.
     */
    public static final String QUERY_PRODUCT_DETAILS = "QUERY_PRODUCT_DETAILS";

    public static final String QUERY_PRODUCTS_DETAILS = "QUERY_PRODUCTS_DETAILS";

    public static final String CHECK_USER_ID = "CHECK_USER_ID";
}
