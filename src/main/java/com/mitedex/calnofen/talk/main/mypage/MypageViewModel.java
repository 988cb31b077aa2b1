/*
 * Holds My Page header state: user info for data binding, a user score LiveData and the selected
 * menu index. TalkUserInfoProvider, LogTracker and UserLevelNavigator come in through setters,
 * which must be called before the methods that use them. initUserInfo takes user info from the
 * provider, loading it first when AppUserHolder has none. Menu clicks record the position and log
 * an event name.
 */
package com.mitedex.calnofen.talk.main.mypage;

import router.TalkUserInfoProvider;

import router.UserLevelNavigator;

import logging.LogTracker;

import user.AppUserHolder;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;
import com.mitedex.calnofen.talk.main.widget.Badges;

import java.util.List;

public class MypageViewModel extends BaseAndroidViewModel
{

    private TalkUserInfoProvider             talkAppUser;
    private LogTracker                logTracker;
    private MutableLiveData<Integer>  menuPosition            = new MutableLiveData<>();
    public  ObservableField<UserInfo> userInfo                = new ObservableField<>();
    private MutableLiveData<UserScore>    userScoreMutableLiveData = new MutableLiveData<>();
    UserLevelNavigator myPageAppRouter;

    /**
     * Binding adapter for "badges". It empties the container first, so a null list leaves no stale
     * badges, and otherwise adds a single view built by Badges for the MYPAGE type.
     */
    @BindingAdapter("badges")
    public static void refreshBadges(View view, List<Stage> stageBadges)
    {
        ViewGroup viewGroup = (ViewGroup) view;
        viewGroup.removeAllViewsInLayout();
        if (stageBadges == null) return;

        Badges badges = new Badges(view.getContext(), Badges.BadgeType.MYPAGE);
        viewGroup.addView(badges.getBadges(stageBadges, -1));
    }

    public MypageViewModel(@NonNull Application application)
    {
        super(application);
    }

    public LiveData<Integer> getMenuPosition()
    {
        return menuPosition;
    }

    public MutableLiveData<UserScore> getUserScoreMutableLiveData()
    {
        return userScoreMutableLiveData;
    }

    public void initUserInfo()
    {
        // With no user info held, the provider loads it first; otherwise its current user info is
        // used directly.
        if (!AppUserHolder.getAppUser().hasUserInfo())
        {
            talkAppUser.loadUserInfo().subscribe(b ->
            {
                userInfo.set(talkAppUser.getUserInfo());
                // The score is published only when user info exists; a load error is ignored, so
                // userInfo keeps its previous value.
                if (userInfo.get()!=null)
                    userScoreMutableLiveData.setValue(userInfo.get().getUserScore());

            }, exception ->
            {
            });
        } else
        {
            userInfo.set(talkAppUser.getUserInfo());
            if (userInfo.get()!=null)
                userScoreMutableLiveData.setValue(userInfo.get().getUserScore());
        }
    }


    public void onClickMenuIndex(View v, int position)
    {
        menuPosition.setValue(position);
        AppLog.d(String.valueOf(position));
        String eventName = "마이페이지 > ";
        // Position 0 and 1 get their own labels; any other position, including 2, gets the third
        // label after the shared prefix.
        if (position == 0)
        {
            eventName += "내가 쓴 글";
        } else if (position == 1)
        {
            eventName += "댓글/대댓글";
        } else
        {
            eventName += "보관함";
        }
        logTracker.talkLogEvent(eventName);
    }

    public void openHelpActivity(View v)
    {
        myPageAppRouter.goWebViewActivity();
    }

    public void openUserLevelActivity(View v)
    {
        myPageAppRouter.goUserLevelActivity();
    }


    public void setTalkAppUser(TalkUserInfoProvider talkAppUser)
    {
        this.talkAppUser = talkAppUser;
    }

    public void setLogTracker(LogTracker logTracker)
    {
        this.logTracker = logTracker;
    }

    public void setMyPageAppRouter(UserLevelNavigator myPageAppRouter)
    {
        this.myPageAppRouter = myPageAppRouter;
    }
}
