/*
 * Holds the in-app product list and a query-failure flag as LiveData for the premium screens.
 * Those screens observe both, call queryProductDetails once during setup, and call
 * activeProductSync after each successful purchase.
 */
package com.jaltalio.threeW.mypage;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapService2;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;

import java.util.List;

import app.network3.CalnoFenRepository;

public class PremiumActivityViewModel extends BaseAndroidViewModel {

    public PremiumActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled only with a non-empty product list from a successful query.
     */
    private MutableLiveData<List<IapProductDetails>> products = new MutableLiveData<>();
    private MutableLiveData<Boolean> queryFail = new MutableLiveData<>();

    public void activeProductSync() {
        CalnoFenRepository.of().activeProductSync()
                .subscribe(res -> {

                }, e -> {


                });
    }

    public MutableLiveData<List<IapProductDetails>> getObservableProducts() {
        return products;
    }

    public MutableLiveData<Boolean> getObservableQueryFail() {
        return queryFail;
    }

    public void queryProductDetails(Activity activity) {

        IapService2.queryProductDetails(activity, (queryResult, productDetails, originProductList) -> {
            if (queryResult.isSuccess()) {
                // A successful query with a null or empty list posts nothing, so observers keep
                // their previous state.
                if (productDetails != null && productDetails.size() > 0) {
                    products.setValue(productDetails);
                }
            } else {
                // Only true is ever posted; a failed query leaves the product list untouched.
                queryFail.setValue(true);
            }
        });
    }
}
