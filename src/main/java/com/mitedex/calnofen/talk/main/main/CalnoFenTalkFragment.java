/*
 * Hosts a view built by the injected TalkMainTab inside a frame layout and forwards tab events to
 * it: back key, activity results, hide/show changes and reselection of the same tab. Fragment
 * arguments are handed over once and then cleared. The first set goes to getView when the views
 * are built, and any set present at a later onResume goes to setBundle. The screen name is
 * reported on attach and again each time the fragment becomes visible.
 */
package com.mitedex.calnofen.talk.main.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding;

import javax.inject.Inject;

import common.support.ScreenNameSetter;

public class CalnoFenTalkFragment extends BaseTabFragment<BaseFrameLayoutBinding> {

    @Inject ScreenNameSetter logTracker;
    @Inject TalkMainTab talkMainRenderer;

    public static CalnoFenTalkFragment getInstance() {
        return new CalnoFenTalkFragment();
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void prepareView() {
    }

    @Override
    protected void onViewReady() {
    }

    @Override
    protected BaseFrameLayoutBinding generateDataBinding() {
        return BaseFrameLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean handleBackKey() {
        // When no renderer has been injected, the back key falls through to the base tab's
        // handling.
        return talkMainRenderer != null ? talkMainRenderer.handleBackKey() : super.handleBackKey();
    }

    @Override
    protected void initViews(BaseFrameLayoutBinding binding) {
        binding.content.addView(talkMainRenderer.getView(getArguments()));
        // Clearing the arguments here keeps onResume, which runs after view setup, from passing
        // the same bundle again through setBundle.
        setArguments(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Activity results are passed only to the renderer; the base implementation is not called.
        talkMainRenderer.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        reportScreenName();
    }

    private void reportScreenName() {
        logTracker.setScreenName(this, "핑다톡");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The drawer is closed without animation before the renderer hears of the change, so it is
        // already shut when the tab is shown again.
        if (hidden && talkMainRenderer != null) {
            talkMainRenderer.closeDrawerWithoutAnim();
        }
        if (talkMainRenderer != null) {
            talkMainRenderer.onHiddenChanged(hidden);
        }

        // The screen name is reported again only when the tab becomes visible, not when it is
        // hidden.
        if (!hidden) {
            reportScreenName();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (talkMainRenderer != null && getArguments() != null) {
            // Arguments set after the views were built reach the renderer here, and are then
            // cleared so each bundle is delivered once.
            talkMainRenderer.setBundle(getArguments());
            setArguments(null);
        }
    }

    @Override
    public void onSelectedSameTab(Bundle bundle) {
        if (talkMainRenderer != null) {
            talkMainRenderer.onSelectedSameTab(bundle);
        }
    }
}
