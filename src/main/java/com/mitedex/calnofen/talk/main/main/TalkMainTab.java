/*
 * Contract for a tab of the talk main screen: building its view from a bundle, repeat selection,
 * the back key, visibility changes and activity results.
 */
package com.mitedex.calnofen.talk.main.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public interface TalkMainTab {

    void setBundle(Bundle b);

    View getView(Bundle b);

    void closeDrawerWithoutAnim();

    void onSelectedSameTab(Bundle bundle);

    boolean handleBackKey();

    void onHiddenChanged(boolean hidden);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
