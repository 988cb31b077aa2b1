/*
 * Supplies the calendar screen's advert pieces: a bottom banner fragment, a rolling banner view
 * bound to the calendar tab, and an action that opens the advert's link. Each load call builds a
 * fresh instance. The link is turned into an intent by the app's deep link factory and launched
 * from the held activity.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.pregnancy.ui.AdvertView;

import com.jaltalio.threeW.widget.AdvertBannerView;
import com.jaltalio.threeW.widget.BottomBannerFragment;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.milevo.calnofen.common.DeepLinkIntentFactory;

import org.apache.commons.lang3.StringUtils;

public class CalendarAdvertProvider implements AdvertView {
    private FragmentActivity activity;
    private int advertType = 0;
    private String advertLink = "";

    public CalendarAdvertProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment loadBottomAdvert() {
        return new BottomBannerFragment();
    }

    @Override
    public ViewGroup loadRollAdvertView() {
        return new AdvertBannerView(activity, null, CommonTabMenu.TabMenu.CALENDAR);
    }

    @Override
    public void showCalendarAdvertContent() {
        // An empty link makes this a no-op; any parse or launch failure is printed and swallowed,
        // so the calendar screen keeps running.
        if (StringUtils.isNotEmpty(advertLink)) {
            try {
                Intent intent = DeepLinkIntentFactory.of(activity).parseUri(advertLink);

                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
