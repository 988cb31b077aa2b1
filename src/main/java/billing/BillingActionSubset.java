package billing;

/**
 * This repeats part of BillingActions with identical string values. A value changed in one class
 * must change in the other, or the two stop matching.
 */
public class BillingActionSubset {

    //Step1.환경설정 , Step2. 로그인 과 관련된 태스크들 입니다.
    public static final String SETUP = "SETUP";
    public static final String LOGIN = "LOGIN";


    //Step3. 구매와 관련된 태스크들 입니다.
    public static final String LAUNCH_PURCHASE = "LAUNCH_PURCHASE";
    public static final String UPDATE_PURCHASES = "UPDATE_PURCHASES";
    public static final String REPROCESS_LEGACY_PURCHASES = "REPROCESS_LEGACY_PURCHASES";


    //상품 및 구독상태 조회와 관련된 태스크들 입니다.
    public static final String QUERY_PRODUCTS = "QUERY_PRODUCTS";
    public static final String QUERY_SUBSCRIPTIONS_STATUS = "QUERY_SUBSCRIPTIONS_STATUS";


    public static final String QUERY_ACTIVATED_PURCHASES = "QUERY_ACTIVATED_PURCHASES";
    public static final String QUERY_CONSUMABLE_PURCHASES = "QUERY_CONSUMABLE_PURCHASES";
}
