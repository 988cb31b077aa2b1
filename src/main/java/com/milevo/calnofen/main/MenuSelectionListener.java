/*
 * Callback for switching to a tab menu, with a Bundle of arguments and a createNew flag.
 */
package com.milevo.calnofen.main;

import android.os.Bundle;

import com.jaltalio.threeW.widget.CommonTabMenu;

public interface MenuSelectionListener {
    void setSelectedMenu(CommonTabMenu.TabMenu selectedMenu, Bundle args, boolean createNew);
}
