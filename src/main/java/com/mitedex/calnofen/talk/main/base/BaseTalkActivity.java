/*
 * Base activity for the talk screens that wires Dagger and error display. onCreate injects this
 * activity's fields before the superclass runs. androidInjector then hands fragments the injected
 * dispatcher. Every activity result reaches the injected router after the superclass has handled
 * it. setBaseViewModel connects a view model's error status to an error dialog. The dialog's
 * callback leads to showFullPageError, which is an empty hook for subclasses.
 */
package com.mitedex.calnofen.talk.main.base;

import javax.inject.Inject;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.base.BaseActivity;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.widget.feed_list.ImpressionHandler;

import helper.ErrorDialogs;
import router.NavigationHelperResultHandler;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * BaseActivity를 상속받아 여러 화면에서 공통으로 사용할 것들을 선언한다.
 * <br/> - Base Android View Model 을 연결해 Error Status를 관찰 및 대응
 */
public abstract class BaseTalkActivity<DATA_BINDING extends ViewDataBinding>
        extends BaseActivity<DATA_BINDING>
        implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Inject
    NavigationHelperResultHandler baseTalkAppRouter;

    private final ImpressionHandler feedListHelper = new ImpressionHandler(this);

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injected dispatcher, which stays null until AndroidInjection.inject in
        // onCreate has run.
        return supportFragmentInjector;
    }

    @Override
    protected void setupViewModel() {
    }

    @Override
    protected void setupObservers() {
    }

    @Override
    protected void onPreCreate() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The router gets each result after the superclass, with this activity passed in as the
        // caller.
        baseTalkAppRouter.onActivityResultForNavigationHelper(this, requestCode, resultCode, data);
    }

    /**
     * Dagger inject 를 적용한 뒤 onCreate 를 수행한다.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before super.onCreate. Otherwise the fields would still be null
        // when the base activity's creation work, or any fragment it restores, reaches
        // androidInjector() or the router.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public void setBaseViewModel(BaseAndroidViewModel baseAndroidViewModel) {
        // The error status is observed with this activity as the lifecycle owner. Each emitted
        // ErrorStatus goes to showErrorMessage, which subclasses may override.
        baseAndroidViewModel.getErrorStatus().observe(this, (errorStatus) -> showErrorMessage(errorStatus));
    }

    protected void showErrorMessage(ErrorStatus errorStatus) {
        // ErrorDialogs receives a callback that ends in showFullPageError. Whether and when that
        // callback runs is up to ErrorDialogs.
        ErrorDialogs.showErrorMessage(this, errorStatus, () -> showFullPageErrorFromCallback());
    }

    private void showFullPageErrorFromCallback() {
        showFullPageError();
    }

    /**
     * Empty by default. Subclasses override it to show their own full-page error state.
     */
    protected void showFullPageError() {
    }

    /**
     * 하위 화면에서 재정의하는 {@link RecyclerView} 콜백.
     */
    protected void onRecyclerViewChanged(RecyclerView recyclerView, int recyclerAdapterItemCount) {
    }

}
