/*
 * Shows the ad-removal subscription screen: it asks the shared view model for product details,
 * fills the one-, six- and twelve-month rows when the list arrives, and starts the store purchase
 * flow when a row is tapped. Purchase results come back through a listener registered in initViews
 * and removed in onDestroy. A success sets the app-wide ad-delete flag and records the product id
 * in the "subsProduct" preference set, which purchase then checks to refuse a second ad-removal
 * subscription. The progress overlay shown when a flow starts is hidden again by handlePurchases,
 * and footer rows open subscription management or web pages.
 */
package com.jaltalio.threeW.mypage;

import app.util.StringUtils2;

import javax.inject.Inject;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.PremiumDeleteAdLayoutBinding;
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

public class PremiumAdDeleteActivity extends BaseInjectableActivity<PremiumDeleteAdLayoutBinding> {
    private PremiumActivityViewModel viewModel;
    /**
     * Held in a field so that onDestroy unregisters the same instance.
     */
    private IapService.PurchasesUpdatedListener purchaseListener = purchaseResults -> handlePurchases(purchaseResults);

    /**
     * Ids matched against the queried products in bindProducts; each one selects which row a
     * product fills.
     */
    public static final String ITEM_PRO_NOAD_1 = "pro_noad1m";
    public static final String ITEM_PRO_NOAD_6 = "pro_noad6m";
    public static final String ITEM_PRO_NOAD_12 = "pro_noad12m";
    /**
     * Intent extra read by scrollToDescription; only the value 1 triggers the scroll.
     */
    public static final String SCROLL_POSITION = "scrollposition";

    @Inject
    PDPref pref;
    @Inject
    KeyPreferenceMigrator keyPreference;



    /**
     * Builds the intent but does not start it. The flags bring an instance already in the task to
     * the front and clear the activities above it, instead of stacking a new one.
     */
    public static Intent go(Activity activity) {
        Intent intent = new Intent(activity, PremiumAdDeleteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        return intent;
    }

    /**
     * 구독 기간 표시 (P1M -> 1개월 , P1Y -> 12개월)
     *
     * @return 구독 기간
     */
    private String formatPeriod(String period, String billingPeriod) {

        // Expects an ISO-8601 period such as P6M, and the threeten parser throws on any other
        // format. When years are present only they count, so P1Y yields 12 months.
        org.threeten.bp.Period timePeriod = org.threeten.bp.Period.parse(period);
        if (timePeriod.getYears() > 0) {
            return getString(R.string.item_subscription_period_month, timePeriod.getYears() * 12);
        }
        // bindProducts always passes "M", so from this class P6M gives 6 and the days string is
        // not reached.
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
     * Starts the intro screen and finishes every activity in this task's affinity, so the user
     * re-enters through intro.
     */
    private void restartApp() {
        IntroActivity.go(this);
        ActivityCompat.finishAffinity(this);

    }

    private DialogInterface.OnClickListener onSubscriptionDialogClick = (dialogInterface, i) -> {
        openSubscriptions();

    };

    /**
     * Called with each batch the purchase listener delivers. Results are handled in order, and
     * each one hides the progress overlay that purchase showed.
     */
    private void handlePurchases(List<IapPurchaseException> purchaseResults) {

        for (IapPurchaseException purchaseResult : purchaseResults) {
            binding.progressContainer.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            if (purchaseResult.isSuccess()) {
                viewModel.activeProductSync();
                String productID = purchaseResult.getPurchase().getProductId();
                // Any product id containing "noad" counts as ad removal, which covers all three
                // ids bound on this screen.
                if (productID.contains("noad")) {
                    CalnoFenApplication.getInstance().setADDeleteUser(true);
                    AlertHelper.showAlertMessage(this, R.string.done_shared_subscription);

                }
                // The id is stored for every successful purchase, and purchase reads this set to
                // refuse a second ad-removal subscription.
                Set<String> subsProducts = pref.getStringSet("subsProduct");
                subsProducts.add(purchaseResult.getPurchase().getProductId());
                pref.putStringSet("subsProduct", subsProducts);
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
            // getTop is only meaningful after layout, which is why scrollToPosition posts this
            // call.
            binding.scrollView.scrollTo(0, binding.premiumDeleteAdDescService1.getTop());
        }
    }

    private View.OnClickListener onBackClick = view -> onBackPressed();
    private View.OnClickListener onSubscribeClick = view -> openSubscriptions();
    private View.OnClickListener openWorkWebView = view -> goWebView("https://static.example/premium/work/");
    private View.OnClickListener openTermsWebView = view -> goWebView("https://terms.example/agreement/term/index.html");
    private View.OnClickListener openPrivacyWebView = view -> goWebView("https://terms.example/agreement/privacy/index.html");
    private View.OnClickListener onUseSubscriptionClick = view -> openSubscriptions();
    /**
     * Each of these three factories returns a listener that buys the id captured when bindProducts
     * ran.
     */
    private View.OnClickListener onProductTwelveMonthClick(String productId) {
        return view -> {
            purchase(productId);
        };
    }
    private View.OnClickListener onProductSixMonthClick(String productId) {
        return view -> {
            purchase(productId);
        };
    }
    private View.OnClickListener onProductOneMonthClick(String productId) {
        return view -> {
            purchase(productId);
        };
    }

    /**
     * Example: with {pro_noad1m} stored, tapping pro_noad6m sets adRemove, the set's text contains
     * "noad", and the already-purchased alert appears with a button to subscription management.
     * Tapping pro_noad1m again leaves adRemove false, so it goes on to the store flow.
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
            // An empty session value sends the user back through intro instead of starting a
            // purchase.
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
        // Posted to the scroll view's queue so the scroll happens after layout, when child
        // positions are known. onResume calls this, so it repeats on every resume.
        binding.scrollView.post(this::scrollToDescription);
    }


    private void bindClickListeners() {
        binding.premiumBack.setOnClickListener(onBackClick);
        binding.premiumDesc2Img.setOnClickListener(onSubscribeClick);
        binding.premiumDetailButtonImg.setOnClickListener(openWorkWebView); // 광고제거가 어떻게 동작하나요?
        binding.useage.setOnClickListener(openTermsWebView);
        binding.privacy.setOnClickListener(openPrivacyWebView);
        binding.useSubscription.setOnClickListener(onUseSubscriptionClick);
    }

    /**
     * Products with any other id are ignored. A row whose product never arrives keeps its layout
     * text and gets no purchase listener.
     */
    private void bindProducts(List<IapProductDetails> productDetails) {
        for (IapProductDetails product : productDetails) {
            String purchaseID = product.getProductId();
            if (ITEM_PRO_NOAD_1.equals(purchaseID)) { //1개월
                // The subscription_desc format takes the period text and then the localized price,
                // and the result is rendered as HTML.
                binding.premiumDeleteAdProduct1Desc.setText(
                        Html.fromHtml(String.format(getString(R.string.subscription_desc),
                                formatPeriod(product.getSubscriptionPeriod(), "M"),
                                product.getLocalizedPrice())
                        ));
                binding.premiumProductDeleteAdProduct1.setOnClickListener(onProductOneMonthClick(purchaseID));
            } else if (ITEM_PRO_NOAD_6.equals(purchaseID)) { // 6개월
                binding.premiumDeleteAdProduct2Desc.setText(
                        Html.fromHtml(String.format(getString(R.string.subscription_desc),
                                formatPeriod(product.getSubscriptionPeriod(), "M"),
                                product.getLocalizedPrice())
                        ));
                binding.premiumProductDeleteAdProduct2.setOnClickListener(onProductSixMonthClick(purchaseID));

            } else if (ITEM_PRO_NOAD_12.equals(purchaseID)) { // 1년
                binding.premiumDeleteAdProduct3Desc.setText(
                        Html.fromHtml(String.format(getString(R.string.subscription_desc),
                                formatPeriod(product.getSubscriptionPeriod(), "M"),
                                product.getLocalizedPrice())
                        ));
                binding.premiumProductDeleteAdProduct3.setOnClickListener(onProductTwelveMonthClick(purchaseID));
            }
        }
    }

    /**
     * Only true can arrive here, because the view model posts nothing else.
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
    protected PremiumDeleteAdLayoutBinding generateDataBinding() {
        return PremiumDeleteAdLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(PremiumDeleteAdLayoutBinding binding) {

        binding.scrollView.setSmoothScrollingEnabled(true);

        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(PremiumActivityViewModel.class);
        
        // Observers are tied to this activity's lifecycle and stop receiving updates once it is
        // destroyed.
        viewModel.getObservableProducts().observe(this, productDetails -> bindProducts(productDetails));
        viewModel.getObservableQueryFail().observe(this, fail -> showQueryFailure(fail));
        viewModel.queryProductDetails(this);
        // Paired with the unregister call in onDestroy.
        IapService2.registerPurchasesUpdatedListener(purchaseListener);
        bindClickListeners();

        binding.premiumDeleteAdLottie.setAnimation("ad_remove.json");
        binding.premiumDeleteAdLottie.setRepeatCount(-1);
        binding.premiumDeleteAdLottie.playAnimation();

    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller whether or not anything was bought.
        setResult(Activity.RESULT_OK);
        finish();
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
