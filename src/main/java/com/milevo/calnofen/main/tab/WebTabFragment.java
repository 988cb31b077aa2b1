/*
 * Tab that hosts one child WebViewFragment in its frame layout and loads the URL from the "link"
 * argument. If the child manager already holds a WebViewFragment in the container, for example
 * after recreation, that instance is reused, so its page state is kept. The back key steps back
 * through the web history first. Selecting the tab again with a new link pushes that URL into the
 * existing child rather than creating a new one.
 */
package com.milevo.calnofen.main.tab;

import app.util.StringUtils2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding;
import com.mitedex.calnofen.pdwebview.main.common.WebViewFragment;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;

public class WebTabFragment extends BaseTabFragment<BaseFrameLayoutBinding>{

    /**
     * Read from arguments in initDependencies. createWebFragment uses it, so it is null if the
     * arguments had no "link".
     */
    private String url;
    private WebViewFragment webFragment;

    public static WebTabFragment getInstance() {
        return new WebTabFragment();
    }

    @Override
    protected void onViewReady() {

    }

    @Override
    protected void prepareView() {

    }

    @Override
    protected void initDependencies() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("link");
        }
    }

    @Override
    public boolean handleBackKey() {
        // Returns true only when the web view consumed the back step; false lets the caller handle
        // back.
        if (webFragment != null && webFragment.canGoBack()) {
            webFragment.goBack();
            return true;
        }

        return false;
    }

    @Override
    public void onSelectedSameTab(Bundle bundle) {
        //이미 tab이 선택된 상태에서 재진입
        if (bundle != null) {
            url = bundle.getString("link");
            // Clears the arguments so the link just consumed is not read from them again.
            setArguments(null);
        } else {
            // With no bundle the URL becomes empty, which makes the check below skip navigation.
            url = "";
        }

        //url 있을 경우만 tab 이동
        if (StringUtils2.isNotEmpty(url) && webFragment != null) {
            webFragment.setWebViewParameter(new WebViewParameter(url));
            webFragment.onSelectedSameTab();
        }
    }

    @Override
    protected BaseFrameLayoutBinding generateDataBinding() {
        return BaseFrameLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(BaseFrameLayoutBinding dataBinding) {
        showWebFragment();
    }

    private WebViewFragment createWebFragment() {
        return WebViewFragment.getInstance(new WebViewParameter(url));
    }

    /**
     * 탭이 계속 유지해야 하는 webFragment를 화면에 보여준다.
     */
    private void showWebFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The lookup is by container id, so a fragment the child manager restored itself is found
        // and reused instead of adding a second one.
        Fragment fragment = getChildFragmentManager().findFragmentById(binding.content.getId());
        if (fragment instanceof WebViewFragment) {
            webFragment = (WebViewFragment) fragment;
            transaction.replace(binding.content.getId(), fragment);
        } else {
            webFragment = createWebFragment();
            transaction.add(binding.content.getId(), webFragment);
        }

        // commit is asynchronous: webFragment is assigned now, but the child is attached only when
        // the transaction runs.
        transaction.commit();
    }
}
