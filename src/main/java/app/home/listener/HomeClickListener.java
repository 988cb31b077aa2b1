package app.home.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import java.util.List;

import user.AppUser;

/**
 * What the home screen and the main activity ask of the home click handler: routing of card,
 * menu and fortune clicks, and the state the handler needs for them.
 */
public interface HomeClickListener {

    void kakaoLogin();

    void footerClick();

    void calendarClick();

    void dalronorClick();

    void cardEditClick(Intent intent);

    void dataSettingShortCut();

    void reportClick();

    void babyMediaClick();

    void hospitalClick(int requestCode);

    void settingClick();

    void unseClick(int myRequestCode, View view, boolean me, ActivityResultLauncher<Intent> launcher);

    void todayUnseDetail(View v, boolean me);

    void tojeongDetail(boolean next);

    void setUnseUrl(@NonNull String url);

    void setAppUser(AppUser appUser);

    void startActivity(Intent intent, int requestCode);

    void startActivities(List<? extends Intent> intents);

    void setHomeFragment(RecyclerListView listView);
}
