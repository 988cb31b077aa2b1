/*
 * Fetches the main category list through the injected TalkApi and publishes it through LiveData,
 * or reports failure through the inherited error status. setTalkRepository must be called before
 * requestCategoryList.
 */
package com.mitedex.calnofen.talk.main.main;

import app.talk.api.TalkApi;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse.CategoryListData;

public class DrawerLayoutViewModel extends BaseAndroidViewModel {

    private TalkApi talkRepository;
    /**
     * Created on the first getMainCategoryList call. requestCategoryList's success path writes to
     * this field directly, so the getter must run before a response arrives.
     */
    private MutableLiveData<CategoryListData> mainCategoryListMutableLiveData;

    public DrawerLayoutViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<CategoryListData> getMainCategoryList() {
        if (mainCategoryListMutableLiveData == null) {
            mainCategoryListMutableLiveData = new MutableLiveData<>();
        }
        return mainCategoryListMutableLiveData;
    }


    public void requestCategoryList() {
        talkRepository.getMainCategoryList().subscribe(new ResultObserver<CategoryListData>() {
            @Override
            public void onSuccess(CategoryListData res) {
                mainCategoryListMutableLiveData.setValue(res);
            }

            @Override
            public void onError(int errorType, String message) {
                // Publishes error code 1 with the server message; the category LiveData keeps its
                // old value.
                ErrorStatus errorStatus = new ErrorStatus(1, message);
                getErrorStatus().setValue(errorStatus);
            }
        });
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }
}
