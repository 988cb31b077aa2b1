package com.cynovio.android.iap.onestore.client;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.cynovio.android.BroadcastManager;
import com.cynovio.android.iap.onestore.client.api.NeedUpdateException;
import com.cynovio.android.iap.onestore.client.api.OneStoreException;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.iap.onestore.client.api.PurchaseClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util2.Preconditions;
import util2.UiThreadUtil;

/**
 * ONE store의 구매에 대한 API를 쉽게 사용할 수 있도록 도와주는 도우미 클래스입니다.
 * <ol>
 * <li>결제 관련 API를 이용하기 전 반드시 {@link #startSetup(SetupListener)} 메서드를 호출하여야 합니다.</li>
 * <li>더 이상 클라이언트를 사용하지 않을 경우 {@link #dispose()} 메서드를 호출하여 리소스를 해제합니다.</li>
 * <li>사용이 끝난 구매 데이터는 {@link #consumePurchaseAsync(OneStorePurchase, ConsumeListener)} 메서드를
 * 호출하여 소비해야 합니다.</li>
 * </ol>
 * <p>일반적으로 구매는 다음과 같은 순서로 진행됩니다:</p>
 * <ol>
 * <li>Setup: {@link #startSetup(SetupListener)} 메서드를 호출하여 ONE store 서비스와의 연결을 초기화합니다.</li>
 * <li>Login: 결제 서비스 연결 완료 후 {@link #launchLoginFlow(Activity, LoginListener)} 메서드를 호출하여
 * 로그인 플로우를 시작합니다.</li>
 * <li>Query: 구매할 상품 정보를 조회하기 위해 {@link #queryProductDetailsAsync(ProductDetailsQuery,
 * ProductDetailsListener)} 메서드를 호출합니다.</li>
 * <li>Purchase Flow: 상품 구매 플로우를 시작하기 위해 {@link #launchPurchaseFlow(Activity, PurchaseFlowParams)}
 * 메서드를 호출합니다.</li>
 * <li>Purchase: 구매가 완료되면 {@link PurchaseListener#onPurchaseResult(OneStoreResult, OneStorePurchase)}
 * 메서드를 통해 구매 결과를 확인합니다.</li>
 * <li>Consume: 구매가 완료되면 획득한 구매 데이터를 {@link #consumePurchaseAsync(OneStorePurchase,
 * ConsumeListener)} 메서드를 호출하여 소비합니다.</li>
 * </ol>
 */
public class PurchaseClientHelper {

    private static final String TAG = "PurchaseClientHelper";
    /**
     * Passed as the API version argument on every PurchaseClient call in this class.
     */
    private static final int API_VERSION = 5;

    private final Context context;
    /**
     * Created lazily by getExecutor and dropped by dispose. A single thread means background tasks
     * run one at a time in submission order, so one task blocked in waitForSetup holds up the
     * rest.
     */
    private ExecutorService executor;
    /**
     * Set to true only by onConnected; cleared by the other connection callbacks, by dispose and
     * after a login response. waitForSetup skips reconnecting while it is true.
     */
    private boolean isConnected;

    @Nullable
    private PurchaseClient billingClient;

    private final PurchaseListener purchaseListener;
    /**
     * Stored by launchLoginFlow; loginReceiver calls it at most once per stored listener and then
     * clears it.
     */
    @Nullable
    private LoginListener loginCallback;

    /**
     * Handles the login response. The client is disconnected here, so the next API call goes
     * through waitForSetup and connects again.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isConnected = false;
            if (billingClient != null) {
                billingClient.disconnect();
            }

            if (loginCallback != null) {
                // A missing response code counts as RESULT_ERROR.
                int responseCode = intent.getIntExtra("response_code_key", OneStoreResult.RESULT_ERROR.getCode());
                loginCallback.onLoginResult(OneStoreResult.fromCode(responseCode));
            }
            loginCallback = null;
        }
    };

    /**
     * Delivers every purchase response to the constructor's purchaseListener. The purchase is null
     * when the data or signature extra is missing or the data does not parse.
     */
    private final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int responseCode = intent.getIntExtra("response_code_key", OneStoreResult.RESULT_ERROR.getCode());
            OneStorePurchase purchase = PurchaseIntentUtils.createPurchaseData(
                    intent.getStringExtra("response_purchase_data_key"),
                    intent.getStringExtra("response_purchase_signature_key")
            );
            purchaseListener.onPurchaseResult(OneStoreResult.fromCode(responseCode), purchase);
        }
    };

    /**
     * 비동기 방식으로 ONE store 구매 서비스를 지원하는지 확인합니다.
     * <p>확인이 끝난 뒤 콜백이 호출됩니다.</p>
     * <p>개발자는 최종적으로 <i>{@link OneStoreResult#RESULT_OK}</i>일 때만 결제 관련 API를
     * 사용할 수 있습니다.</p>
     *
     * @param listener 구매 서비스 연결 콜백
     */
    public void checkBillingSupportedAsync(@NonNull final BillingCheckListener listener) {
        // The listener is called on the executor thread, not the UI thread. Any OneStoreException
        // becomes the reported result, otherwise RESULT_OK.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                OneStoreResult result = OneStoreResult.RESULT_OK;

                try {
                    checkBillingSupported();
                } catch (OneStoreException e) {
                    result = e.getResult();
                }
                listener.onBillingCheckResult(result);
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 동기 방식으로 ONE store 구매 서비스를 지원하는지 확인합니다.
     * <p>UI 스레드에서의 호출을 금지합니다.</p>
     * <p>개발자는 최종적으로 <i>{@link OneStoreResult#RESULT_OK}</i>일 때만 결제 관련 API를
     * 사용할 수 있습니다.</p>
     *
     * @throws OneStoreException ONE store 구매 서비스를 지원하지 않을 경우
     */
    @WorkerThread
    public void checkBillingSupported() throws OneStoreException {
        logDebug("Check billing supported.");
        Preconditions.runningNotOnUiThread();

        // A null client means startSetup has not run or dispose has run since.
        if (billingClient == null) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
        }

        try {
            // Connects first if the service is not connected, blocking up to 3 seconds.
            waitForSetup();
            int responseCode = billingClient.checkBillingSupported(API_VERSION);
            OneStoreResult result = OneStoreResult.fromCode(responseCode);
            if (result.isFailure()) {
                throw new OneStoreException(result);
            }
        } catch (RemoteException e) {
            // Remote call failures are reported as RESULT_SERVICE_UNAVAILABLE, separately from
            // result codes returned by the service.
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_UNAVAILABLE);
        }
    }

    /**
     * ONE store 서비스 연결 연결을 초기화합니다.
     * <p>해당 함수에서 리스너를 통해 연결 결과를 반환합니다.</p>
     * <p>로그인 및 결제를 시작하기 전에 반드시 세팅을 먼저 진행해야 합니다.</p>
     * <p>개발자는 최종적으로 <i>{@link OneStoreResult#RESULT_OK}</i>일 때만 결제 관련 API를
     * 사용할 수 있습니다.</p>
     *
     * @param listener setup 결과를 전송할 리스너
     */
    @UiThread
    public void startSetup(@NonNull final SetupListener listener) {
        logDebug("Starting setup.");
        Preconditions.runningOnUiThread();

        // Calling startSetup again first tears down the previous client, receivers and executor,
        // so receivers are never registered twice.
        if (billingClient != null) {
            dispose();
        }

        logDebug("Creating purchase client.");
        billingClient = new PurchaseClient(context);

        // ONE store 앱에서 오는 응답에 대해서 처리
        IntentFilter loginIntentFilter = new IntentFilter("proxy_one_store_login_activity_response_intent_action");
        // Registered before connecting so responses arriving any time after setup reach the
        // helper; dispose unregisters both.
        BroadcastManager.getInstance(context).registerReceiver(loginReceiver, loginIntentFilter);

        // ONE store 앱에서 오는 응답에 대해서 처리
        IntentFilter purchaseIntentFilter = new IntentFilter("proxy_one_store_purchase_activity_response_intent_action");
        BroadcastManager.getInstance(context).registerReceiver(purchaseReceiver, purchaseIntentFilter);

        // Setup succeeds only when both the connection and the billing-support check pass. On this
        // path onSetupFinished runs on the executor thread.
        final BillingCheckListener billingListener = new BillingCheckListener() {
            @Override
            public void onBillingCheckResult(@NonNull OneStoreResult result) {
                listener.onSetupFinished(result);
            }
        };

        // ONE store 연결 콜백 인터페이스
        startConnection(new ConnectionListener() {
            @Override
            public void onConnectionResult(@NonNull OneStoreResult result) {
                // ONE store 연결에 대한 결과 처리
                if (result.isFailure()) {
                    listener.onSetupFinished(result);
                } else {
                    // 구매 API를 호출할 수 있는지 추가로 체크
                    checkBillingSupportedAsync(billingListener);
                }
            }
        });
    }

    /**
     * 로그인 플로우를 시작합니다.
     * <p>로그인이 완료되면 로그인 킬백이 호출됩니다.</p>
     *
     * @param activity ONE store 앱으로부터 오는 응답 처리할 activity(UI 스레드)
     * @param listener 로그인 킬백 인터페이스
     */
    public void launchLoginFlow(@NonNull final Activity activity, @NonNull final LoginListener listener) {
        logDebug("Launch login flow.");

        // Runs on the executor because waitForSetup blocks. Only the proxy activity is started
        // here; the login result arrives later through loginReceiver.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (billingClient == null) {
                    listener.onLoginResult(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
                    return;
                }

                try {
                    waitForSetup();

                    Intent loginIntent = billingClient.getLoginIntent(API_VERSION);

                    // ONE store 앱에서 오는 응답을 전달받기 위해 proxy activity 설정
                    Intent proxy = new Intent(activity, ProxyLoginActivity.class);
                    proxy.putExtra(PurchaseIntentUtils.LOGIN_INTENT_EXTRA, loginIntent);

                    activity.startActivity(proxy);
                } catch (RemoteException e) {
                    listener.onLoginResult(OneStoreResult.RESULT_SERVICE_UNAVAILABLE);
                } catch (OneStoreException e) {
                    listener.onLoginResult(e.getResult());
                }

                loginCallback = listener;
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 결제 플로우를 시작합니다.
     * <p>구매가 완료되면 {@link PurchaseListener#onPurchaseResult} 콜백이 호출됩니다.</p>
     *
     * @param activity 결제창 UI 표시 및 ONE store 앱으로부터 오는 응답 처리할 activity(UI 스레드)
     * @param params   구매 진행하기 위한 파라미터
     */
    public void launchPurchaseFlow(@NonNull final Activity activity, @NonNull final PurchaseFlowParams params) {
        logDebug("Launch purchase flow.");

        // Failures before the purchase screen opens go to purchaseListener with a null purchase,
        // and a null developer payload is sent as an empty string. The actual purchase result
        // arrives later through purchaseReceiver.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (billingClient == null) {
                    purchaseListener.onPurchaseResult(OneStoreResult.RESULT_SERVICE_DISCONNECTED, null);
                    return;
                }

                try {
                    waitForSetup();

                    // 구매 인텐트 생성
                    Intent purchaseIntent = billingClient.getPurchaseIntent(API_VERSION,
                            params.getProductId(),
                            params.getProductName(),
                            params.getProductType(),
                            params.getDeveloperPayload() != null ? params.getDeveloperPayload() : "",
                            "",
                            false);

                    // ONE store 앱에서 오는 응답을 전달받기 위해 proxy activity 설정
                    Intent proxy = new Intent(activity, ProxyPurchaseActivity.class);
                    proxy.putExtra(PurchaseIntentUtils.PURCHASE_INTENT_EXTRA, purchaseIntent);

                    activity.startActivity(proxy);
                } catch (RemoteException e) {
                    purchaseListener.onPurchaseResult(OneStoreResult.RESULT_SERVICE_UNAVAILABLE, null);
                } catch (OneStoreException e) {
                    purchaseListener.onPurchaseResult(e.getResult(), null);
                }
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 비동기 방식으로 {@link #queryPurchases(String)}를 호출합니다.
     *
     * @param productType 조회할 상품 타입(인앱, 구독)
     * @param listener    결과 리스너
     */
    public void queryPurchasesAsync(@NonNull final String productType, @NonNull final PurchasesQueryListener listener) {
        // The listener gets RESULT_OK with the list, or the exception's result with a null list,
        // on the executor thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                OneStoreResult result = OneStoreResult.RESULT_OK;
                List<OneStorePurchase> purchases = null;

                try {
                    purchases = queryPurchases(productType);
                } catch (OneStoreException e) {
                    result = e.getResult();
                }
                listener.onPurchases(result, purchases);
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 비동기 방식으로 {@link #queryProductDetails(ProductDetailsQuery)}를 호출합니다.
     *
     * @param productDetailsQuery 조회할 상품 정보를 담은 객체
     * @param listener            결과 리스너
     */
    public void queryProductDetailsAsync(@NonNull final ProductDetailsQuery productDetailsQuery, @NonNull final ProductDetailsListener listener) {
        // Same contract as queryPurchasesAsync: a null list on failure, delivered on the executor
        // thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                OneStoreResult result = OneStoreResult.RESULT_OK;
                List<OneStoreProduct> products = null;

                try {
                    products = queryProductDetails(productDetailsQuery);
                } catch (OneStoreException e) {
                    result = e.getResult();
                }
                listener.onProductDetails(result, products);
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 동기 방식으로 상품 정보를 조회합니다.
     * <p>상품정보 조회실패시 <i>{@link OneStoreException}</i>예외가 발생합니다.</p>
     * <p>UI 스레드에서 호출을 금지합니다.</p>
     *
     * @param productDetailsQuery 조회할 상품 정보를 담은 객체
     * @return 상품 목록
     * @throws OneStoreException 상품 정보 조회 실패 시
     */
    @NonNull
    @WorkerThread
    public List<OneStoreProduct> queryProductDetails(@NonNull ProductDetailsQuery productDetailsQuery) throws OneStoreException {
        logDebug("Query product details.");
        Preconditions.runningNotOnUiThread();

        if (billingClient == null) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
        }

        try {
            waitForSetup();

            // The service call gets its own ArrayList copy of the query's product IDs.
            ArrayList<String> productIds = new ArrayList<>(productDetailsQuery.getProductIds());
            return billingClient.queryProductDetails(API_VERSION, productIds, productDetailsQuery.getProductType());
        } catch (RemoteException e) {
            // service internal error
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_UNAVAILABLE);
        } catch (NeedUpdateException e) {
            // Each checked exception from the client maps to one OneStoreResult, so callers only
            // handle OneStoreException.
            throw new OneStoreException(OneStoreResult.RESULT_NEED_UPDATE);
        } catch (com.cynovio.android.iap.onestore.client.api.SecurityException e) {
            throw new OneStoreException(OneStoreResult.RESULT_SECURITY_ERROR);
        }
    }

    /**
     * 비동기 방식으로 {@link #consumePurchase(OneStorePurchase)}를 호출합니다.
     * <p>사용하지 않는 구매 데이터를 모두 소비해야 합니다.</p>
     *
     * @param purchase 소비할 구매 데이터
     * @param listener 소비 결과 리스너
     */
    public void consumePurchaseAsync(@NonNull final OneStorePurchase purchase, @NonNull final ConsumeListener listener) {
        // The listener is called on the executor thread with RESULT_OK or the failure result.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                OneStoreResult result = OneStoreResult.RESULT_OK;
                try {
                    consumePurchase(purchase);
                } catch (OneStoreException e) {
                    result = e.getResult();
                }

                listener.onConsumed(result);
            }
        };
        getExecutor().execute(runnable);
    }

    /**
     * 동기 방식으로 결제된 상품 데이터를 소비합니다.
     * <p>UI 스레드에서 호출을 금지합니다.</p>
     *
     * @param purchase 소비할 구매 데이터
     * @throws OneStoreException 소비처리 실패
     */
    @WorkerThread
    public void consumePurchase(@NonNull OneStorePurchase purchase) throws OneStoreException {
        logDebug("Consume purchase.");
        Preconditions.runningNotOnUiThread();

        if (billingClient == null) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
        }

        try {
            waitForSetup();

            int responseCode = billingClient.consumePurchase(API_VERSION, purchase);
            OneStoreResult result = OneStoreResult.fromCode(responseCode);
            if (result.isFailure()) {
                throw new OneStoreException(result);
            }
        } catch (RemoteException e) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_UNAVAILABLE);
        }
    }

    /**
     * PurchaseClientHelper를 생성합니다.
     *
     * @param activity       Context to bind to the service.
     * @param purchaseListener 구매 결과를 반환할 콜백 인터페이스
     */
    public PurchaseClientHelper(@NonNull Context activity, @NonNull PurchaseListener purchaseListener) {
        // The context is used for the broadcast receivers and to create the PurchaseClient;
        // nothing connects until startSetup.
        this.context = activity;
        this.purchaseListener = purchaseListener;
    }

    /**
     * ONE store 구매 서비스를 바인딩하기 위한 콜백
     */
    interface ConnectionListener {
        /**
         * setup을 완료 hander
         *
         * @param result 서비스 연결 결과
         */

        void onConnectionResult(@NonNull OneStoreResult result);
    }

    /**
     * ONE store 구매 서비스 연결 결과를 반환하는 콜백 인터페이스 입니다.
     */
    public interface SetupListener {
        /**
         * ONE store 서비스 setup 완료 이벤트 핸들러입니다.
         *
         * @param result ONE store 서비스를 정상적 사용할 수 있는지 여부
         */
        void onSetupFinished(@NonNull OneStoreResult result);
    }

    /**
     * 로그인 처리를 완료했을 때 호출되는 콜백 인터페이스입니다.
     */
    public interface LoginListener {
        /**
         * 로그인 프로세스 결과를 확인하는 콜백 함수이며, <i>{@link #launchLoginFlow(Activity, LoginListener)}</i>
         * 이후에 발생되는 이벤트를 처리합니다.<br>
         * 해당 함수 호출 시 결과를 확인하여 로그인 결과를 확인할 수 있다.<br>
         * <i>{@link OneStoreResult#RESULT_OK}</i>를 제외하면 모두 로그인 실패입니다.
         *
         * @param result  로그인 결과
         */
        void onLoginResult(@NonNull OneStoreResult result);
    }

    /**
     * 구매 이벤트가 발생했을 때 호출되는 콜백 인터페이스입니다.
     * <p>
     * <i>{@link OneStoreResult#RESULT_OK}</i>를 제외하면 모두 구매 실패입니다.
     */
    public interface PurchaseListener {
        /**
         * 결과를 반환하는 콜백 함수이며, <i>{@link #launchPurchaseFlow(Activity, PurchaseFlowParams)}</i>
         * 이후에 발생되는 이벤트를 처리합니다.<br>
         * 해당 함수 호출 시 결과를 확인하여 구매 데이터를 얻을 수 있다.<br>
         *
         * @param result  구매 결과
         * @param purchase 구매 데이터
         */
        void onPurchaseResult(@NonNull OneStoreResult result, @Nullable OneStorePurchase purchase);
    }

    /**
     * ONE store 구매 서비스 상태 콜백 인터페이스입니다.
     */
    public interface BillingCheckListener {
        /**
         * ONE store 결제 서비스 사용 가능 여부를 전달합니다.
         *
         * @param result 확인 결과
         */
        void onBillingCheckResult(@NonNull OneStoreResult result);
    }

    /**
     * 소비 처리에 대한 콜백 인터페이스입니다.
     */
    public interface ConsumeListener {
        /**
         * 소비 처리 결과 확인하는 콜백 함수이며, 소비 API를 호출하여 해당 API에 대한 결과를 확인하여
         * 소비 결과를 확인할 수 있다.
         * <i>{@link OneStoreResult#RESULT_OK}</i>를 제외하면 모두 소비 실패이다.
         *
         * @param result 소비 결과
         */
        void onConsumed(@NonNull OneStoreResult result);
    }

    /**
     * 구매된 상품 정보를 매개변수로 전달 받는 콜백 인터페이스입니다.
     */
    public interface PurchasesQueryListener {
        /**
         * 구매된 상품 정보를 매개변수로 전달합니다.
         * <p>
         * {@link #queryPurchasesAsync(String, PurchasesQueryListener)} 함수를 호출한 후 콜백으로 사용하여 구매된 상품 정보를
         * 비동기 방식으로 전달 받아 처리할 수 있습니다.
         *
         * @param result  구매 정보 조회 성공 여부
         * @param purchases 구매된 상품 정보 리스트 / 조회에 실패한 경우 null
         */
        void onPurchases(@NonNull OneStoreResult result, @Nullable List<OneStorePurchase> purchases);
    }

    /**
     * 판매 중인 상품 정보를 매개변수로 전달 받는 콜백 인터페이스입니다.
     */
    public interface ProductDetailsListener {
        /**
         * 판매 중인 상품 정보를 리스트로 전달합니다.
         * {@link #queryProductDetailsAsync(ProductDetailsQuery, ProductDetailsListener)} 함수를 호출한 후 콜백으로 사용하여 판매 중인 상품 정보를
         * 비동기 방식으로 전달 받아 처리할 수 있습니다.
         *
         * @param result  판매 상품 정보 조회 성공 여부
         * @param products 판매 상품 정보 리스트 / 조회에 실패한 경우 null
         */
        void onProductDetails(@NonNull OneStoreResult result, @Nullable List<OneStoreProduct> products);
    }

    /**
     * 백그라운드 api 처리하는 스레드를 얻어오는 함수입니다.
     * ({@link ExecutorService})
     *
     * @return 백그라운드 작업을 처리하는 스레드
     */
    @NonNull
    private synchronized ExecutorService getExecutor() {
        // Synchronized so concurrent callers share one executor; after dispose, a new one is
        // created on next use.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * 동기 방식으로 구매 내역을 조회합니다.
     * <p>UI 스레드에서 호출을 금지합니다.</p>
     *
     * @param productType 조회할 상품 타입(인앱, 구독)
     * @return 구매 목록
     * @throws OneStoreException 구매 내역 조회 실패 시
     */
    @NonNull
    @WorkerThread
    public List<OneStorePurchase> queryPurchases(@NonNull String productType) throws OneStoreException {
        logDebug("Query purchases.");
        Preconditions.runningNotOnUiThread();

        if (billingClient == null) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
        }

        try {
            waitForSetup();

            return billingClient.queryPurchases(API_VERSION, productType);
        } catch (RemoteException e) {
            throw new OneStoreException(OneStoreResult.RESULT_SERVICE_UNAVAILABLE);
        } catch (NeedUpdateException e) {
            throw new OneStoreException(OneStoreResult.RESULT_NEED_UPDATE);
        } catch (com.cynovio.android.iap.onestore.client.api.SecurityException e) {
            throw new OneStoreException(OneStoreResult.RESULT_SECURITY_ERROR);
        }
    }

    /**
     * 리시버를 해제하고, 백그라운드 스레드를 닫고, 구매 클라이언트 연결을 해제합니다.
     */
    @UiThread
    public void dispose() {
        logDebug("Disposing the purchase client.");
        Preconditions.runningOnUiThread();

        BroadcastManager.getInstance(context).unregisterReceiver(loginReceiver);
        BroadcastManager.getInstance(context).unregisterReceiver(purchaseReceiver);

        // shutdownNow drops queued tasks, so their listeners are never called. It also interrupts
        // a running task, which ends a waitForSetup wait early.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }

        isConnected = false;
        if (billingClient != null) {
            billingClient.disconnect();
        }

        // Later calls report RESULT_SERVICE_DISCONNECTED until startSetup runs again.
        billingClient = null;
    }


    /**
     * ONE store 구매 서비스와 비동기 방식으로 연결합니다.
     *
     * @param listener 호출 결과를 반환할 콜백 인터페이스
     */
    @UiThread
    final void startConnection(@NonNull final ConnectionListener listener) {
        // Package-private for SetupRunnable, which calls it from the UI thread on behalf of
        // waitForSetup.
        Preconditions.runningOnUiThread();

        if (billingClient == null) {
            listener.onConnectionResult(OneStoreResult.RESULT_SERVICE_DISCONNECTED);
            return;
        }

        // ONE store 서비스와 연결
        billingClient.connect(new PurchaseClient.ClientListener() {
            @Override
            public void onNeedUpdate() {
                // ONE store 서비스 업데이트 필요한 경우
                isConnected = false;
                listener.onConnectionResult(OneStoreResult.RESULT_NEED_UPDATE);
            }

            @Override
            public void onConnected() {
                // ONE store 서비스 연결 성공 시
                isConnected = true;
                listener.onConnectionResult(OneStoreResult.RESULT_OK);
            }

            // No listener call here. The cleared flag makes the next API call reconnect through
            // waitForSetup.
            @Override
            public void onDisconnected() {
                // ONE store 서비스 연결 끊김
                isConnected = false;
            }
        });
    }

    private static void logDebug(String message) {

    }

    /**
     * Setup이 완료될 때 까지 현재 스레드를 wait합니다.
     * @throws OneStoreException 3초동안 연결되지 않을 경우
     */
    @WorkerThread
    private void waitForSetup() throws OneStoreException {
        Preconditions.runningNotOnUiThread();
        // When already connected there is no UI-thread hop and no wait.
        if (isConnected) {
            return;
        }

        // A single-element array lets the listener in SetupRunnable hand its result back to this
        // thread.
        final OneStoreResult[] results = {null};
        final Object lock = new Object();

        // startConnection requires the UI thread, so the connection is started there while this
        // worker thread blocks on the lock.
        UiThreadUtil.runOnUiThread(new SetupRunnable(this, lock, results));

        synchronized (lock) {
            try {
                // Waits at most 3000 ms. The result is read afterwards whether the thread was
                // woken, timed out or interrupted, so a result stored before the wait began is
                // still used; no result at all becomes RESULT_ERROR.
                lock.wait(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        OneStoreResult result = (results[0] != null)
                ? results[0] : OneStoreResult.RESULT_ERROR;
        if (result.isFailure()) {
            throw new OneStoreException(result);
        }
    }
}
