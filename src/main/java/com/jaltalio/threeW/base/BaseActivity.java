/*
 * FragmentActivity base that gives subclasses a rootView field and an empty setupViews hook. Its
 * selectTab looks up the fragment tagged "CommonTabMenu" and marks the given tab as selected.
 */
package com.jaltalio.threeW.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.widget.CommonTabMenu;

public class BaseActivity extends FragmentActivity{
    protected View rootView;

    protected void setupViews(){

    }

    protected void selectTab(CommonTabMenu.TabMenu tabMenuName) {

        CommonTabMenu commonTabMenu = (CommonTabMenu) getSupportFragmentManager().findFragmentByTag("CommonTabMenu");
        // Does nothing when no tab fragment with that tag is attached.
        if (commonTabMenu != null) {
            commonTabMenu.setSelected(tabMenuName);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
