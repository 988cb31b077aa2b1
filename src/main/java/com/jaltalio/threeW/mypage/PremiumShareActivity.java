/*
 * Shows the single share-plan subscription screen with the same flow as the ad-removal screen.
 * Product details come from the shared view model, and the one matching row is filled and wired to
 * purchase. Results arrive through a listener registered in initViews and removed in onDestroy. A
 * successful purchase sets the app-wide share flag, records the product id in the "subsProduct"
 * preference set, and closes the screen with RESULT_OK and a request_code extra; other rows open
 * subscription management or web pages.
 */
package com.jaltalio.threeW.mypage;

import app.util.StringUtils2;

import javax.inject.Inject;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.PremiumShareLayoutBinding;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchaseFlowParams;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.IapService2;
import com.mitedex.calnofen.common.base.BaseInjectableActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;

import java.util.List;
import java.util.Set;

public class PremiumShareActivity extends BaseInjectableActivity<PremiumShareLayoutBinding> {
    private PremiumActivityViewModel viewModel;
    /**
     * Kept in a field so that onDestroy unregisters the same instance.
     */
    private IapService.PurchasesUpdatedListener purchaseListener = purchaseResults -> handlePurchases(purchaseResults);

    @Inject
    PDPref pref;
    @Inject
    KeyPreferenceMigrator keyPreference;

    /**
     * The only product id bindProducts looks for; every other queried product is ignored.
     */
    public static final String ITEM_PRO_SHARE_1 = "pro_share1m";
    public static final String SCROLL_POSITION = "scrollposition";


    /**
     * 구독 기간 표시 (P1M -> 1개월 , P1Y -> 12개월)
     *
     * @return 구독 기간
     */
    private String formatPeriod(String period, String billingPeriod) {

        // Parses an ISO-8601 period, and the threeten parser throws if the store sends another
        // format. When years are present, months and days are ignored, giving 12 per year.
        org.threeten.bp.Period timePeriod = org.threeten.bp.Period.parse(period);
        if (timePeriod.getYears() > 0) {
            return getString(R.string.item_subscription_period_month, timePeriod.getYears() * 12);
        }
        // bindProducts passes "M", so P1M becomes 1 through the month string.
        if ("M".equals(billingPeriod)) {
            return getString(R.string.item_subscription_period_month, timePeriod.getMonths());
        } else {
            return getString(R.string.item_subscription_period_days, timePeriod.getDays());
        }
    }


    private void openSubscriptions() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));

    }


    /**
     * Sends the user to the intro screen and finishes every activity in the task's affinity.
     */
    private void restartApp() {
        IntroActivity.go(this);
        ActivityCompat.finishAffinity(this);

    }

    private DialogInterface.OnClickListener onSubscriptionDialogClick = (dialogInterface, i) -> {
        openSubscriptions();

    };

    /**
     * Each delivered result hides the progress overlay that purchase showed, then is handled by
     * its code.
     */
    private void handlePurchases(List<IapPurchaseException> purchaseResults) {

        for (IapPurchaseException purchaseResult : purchaseResults) {
            binding.progressContainer.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            if (purchaseResult.isSuccess()) {
                viewModel.activeProductSync();
                // Unlike the ad-removal screen, any successful product sets the share flag, with
                // no check on its id.
                CalnoFenApplication.getInstance().setShareUser(true);

                Set<String> subsProducts = pref.getStringSet("subsProduct");
                subsProducts.add(purchaseResult.getPurchase().getProductId());
                pref.putStringSet("subsProduct", subsProducts);

                // Returns RESULT_OK with a request_code extra of 401 to the caller and closes the
                // screen.
                setResult(RESULT_OK, new Intent().putExtra("request_code", 401));
                finish();
            } else if (purchaseResult.getCode() == 7 && purchaseResult.getMessage().contains("another user")) {

                AlertHelper.showAlertMessage(this, R.string.already_purchase_another_user);
            } else if (purchaseResult.getCode() != 7 && purchaseResult.getCode() != 1) {
                AlertHelper.showAlertMessage(this, R.string.purchase_fail);
            }
        }
    }

    private void scrollToDescription() {
        //스크롤 뷰.
        if (getIntent() != null && getIntent().getIntExtra(SCROLL_POSITION, 0) == 1) {
            // Runs through scrollView.post, after layout, so getTop holds the row's real position.
            binding.scrollView.scrollTo(0, binding.premiumServiceShare1.getTop());
        }
    }

    private View.OnClickListener onBackClick = view -> onBackPressed();
    private View.OnClickListener onSubscriptionClick = view -> openSubscriptions();
    private View.OnClickListener openShareSampleWebView = view -> goWebView("https://static.example/premium/share-sample/"); // 공유방 구독,나눠쓰기

    private View.OnClickListener openWorkWebView = view -> goWebView("https://static.example/premium/work/");
    private View.OnClickListener openTermsWebView = view -> goWebView("https://terms.example/agreement/term/index.html"); // 이용약관
    private View.OnClickListener openPrivacyWebView = view -> goWebView("https://terms.example/agreement/privacy/index.html"); // 개인 정보 처리 방침
    private View.OnClickListener onUseSubscriptionClick = view -> openSubscriptions(); //정기 결제 이용 방법
    /**
     * Returns a listener that buys the id captured when bindProducts ran.
     */
    private View.OnClickListener onProductClick(String productId) {
        return view -> {
            purchase(productId);
        };
    }

    /**
     * The "noad" test never matches pro_share1m. For the product bound here, adRemove therefore
     * stays false and control goes straight to the session check.
     */
    private void purchase(String purchaseID) {
        boolean adRemove =false;
        // 중복 구매 제한
        Set<String> subsProducts = pref.getStringSet("subsProduct");
        if (purchaseID.contains("noad") && !subsProducts.contains(purchaseID)) {
            adRemove=true;
        }

        if(adRemove && subsProducts.toString().contains("noad")){
            AlertHelper.showAlertMessage(this, R.string.already_purchased_message, onSubscriptionDialogClick);
        }
        else {
            // With no stored session, the purchase is not started and the app restarts from intro.
            if (StringUtils2.isEmpty(keyPreference.getPinkSelfSessionSync())) {
                restartApp();
            } else {
                IapPurchaseFlowParams params = IapPurchaseFlowParams.newBuilder()
                        .setProductId(purchaseID)
                        .setDeveloperPayload(KeyboardUtils.getUUID())
                        .build();
                IapService2.launchPurchaseFlow(this, params);
                // Stays visible until handlePurchases receives a result.
                binding.progressContainer.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
            }
        }

    }

    private void scrollToPosition() {
        // Posted so the scroll runs after the current layout pass. onResume calls this each time
        // the screen resumes.
        binding.scrollView.post(this::scrollToDescription);
    }


    private void bindClickListeners() {
        binding.premiumBack.setOnClickListener(onBackClick);
        binding.premiumDesc2Img.setOnClickListener(onSubscriptionClick);
        binding.premiumServiceShare2.setOnClickListener(openShareSampleWebView); // 공유방 구독,나눠쓰기
        binding.premiumDetailButtonImg.setOnClickListener(openWorkWebView);
        binding.useage.setOnClickListener(openTermsWebView); // 이용약관
        binding.privacy.setOnClickListener(openPrivacyWebView); // 개인 정보 처리 방침
        binding.useSubscription.setOnClickListener(onUseSubscriptionClick); //정기 결제 이용 방법
    }

    /**
     * Fills the price row and attaches the purchase listener only when the share product is
     * present; otherwise no purchase listener is set.
     */
    private void bindProducts(List<IapProductDetails> productDetails) {
        for (IapProductDetails product : productDetails) {
            String purchaseID = product.getProductId();
            if (ITEM_PRO_SHARE_1.equals(purchaseID)) { //1개월
                // subscription_desc is formatted with the period text and then the localized
                // price, and the result is rendered as HTML.
                binding.premiumSharePeriodPrice.setText(
                        Html.fromHtml(String.format(getString(R.string.subscription_desc),
                                formatPeriod(product.getSubscriptionPeriod(), "M"),
                                product.getLocalizedPrice())
                        ));
                binding.premiumShareProduct.setOnClickListener(onProductClick(purchaseID));
            }
        }
    }

    /**
     * The view model only posts true, so this always alerts when called.
     */
    private void showQueryFailure(Boolean fail) {
        if (fail) {
            AlertHelper.showAlertMessage(this, R.string.purchase_init_fail);
        }
    }

    @Override
    protected void setupObservers() {

    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void onPreCreate() {

    }

    @Override
    protected PremiumShareLayoutBinding generateDataBinding() {
        return PremiumShareLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PremiumShareLayoutBinding binding) {
        pref = PDPref.getInstance(this);
        PremiumShareLayoutBinding premiumShareLayoutBinding = DataBindingUtil.setContentView(this, R.layout.premium_share_layout);
        premiumShareLayoutBinding.scrollView.setSmoothScrollingEnabled(true);

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(PremiumActivityViewModel.class);

        viewModel.getObservableProducts().observe(this, productDetails -> bindProducts(productDetails));
        viewModel.getObservableQueryFail().observe(this, fail -> showQueryFailure(fail));
        // Observers are attached before the query starts, so the first result or failure has a
        // listener ready.
        viewModel.queryProductDetails(this);
        // Paired with the unregister call in onDestroy.
        IapService2.registerPurchasesUpdatedListener(purchaseListener);
        bindClickListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IapService2.unregisterPurchasesUpdatedListener(purchaseListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scrollToPosition();
    }

    /**
     * Opens the URL in the app's WebViewActivity.
     */
    public void goWebView(String url) {
        WebViewActivity.go(this, new WebViewParameter(url, "", true, false, true));
    }
}
