/*
 * Opens the help page in ExceptPasswordWebView, titled with the galmefen_help string, when help is
 * clicked.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import app.utils.StringUtils2;
import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingDispatcher;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;

import couple.connect.CoupleHelpListener;

public class CoupleHelpNavigator implements CoupleHelpListener {
    private FragmentActivity activity;
    private CCSettingDispatcher view;

    public CoupleHelpNavigator(FragmentActivity activity) {
        this.activity = activity;
        // This cast requires the host activity to implement CCSettingDispatcher; any other
        // activity throws ClassCastException here.
        view = (CCSettingDispatcher) activity;
    }

    @Override
    public void helpClick() {
        ExceptPasswordWebView.go(activity, "https://help.example/hc/ticket/", StringUtils2.getString(R.string.galmefen_help));
    }
}
