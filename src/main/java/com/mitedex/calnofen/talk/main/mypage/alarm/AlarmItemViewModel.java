/*
 * Backs each alarm row: opening an alarm's article while reporting the alarm as checked to the
 * server, plus static data-binding adapters that draw the row's icon, badges, title, content and
 * relative time. showArticle sends checkAlarm and starts the article screen at once, without
 * waiting for the reply. When the reply succeeds, the item is marked read and its article id is
 * pushed through readArticleIdLiveData, which the list screen observes in order to redraw the row.
 * The dependencies arrive through setters and must be set before showArticle runs. The static
 * adapters use no instance state.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm;

import logging.LogTracker;

import router.MemberActionGate;

import app.network.ResultObserver;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.lifecycle.MutableLiveData;

import app.talk.api.TalkApi;

import app.util.DateUtils2;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.helper.EmoticonReplacer;
import com.mitedex.calnofen.talk.main.model.data.common.AlarmItem;
import com.mitedex.calnofen.talk.main.widget.Badges;

import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public class AlarmItemViewModel extends BaseAndroidViewModel {

    /**
     * Carries the article id of each alarm the server has accepted as checked; the list activity
     * observes it and swaps in a read copy of every matching item.
     */
    private MutableLiveData<Long> readArticleIdLiveData = new MutableLiveData<>();

    private LogTracker logTracker;
    private TalkApi talkRepository;

    private MemberActionGate navigationHelperDelegate;

    public AlarmItemViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Long> getReadArticleIdLiveData() {
        return readArticleIdLiveData;
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void setNavigationHelperDelegate(MemberActionGate navigationHelperDelegate) {
        this.navigationHelperDelegate = navigationHelperDelegate;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    /**
     * The view's context must be an Activity, because it is cast at the launch below, and the
     * alarm's writer must be non-null, because its profile id is read.
     */
    public void showArticle(View view, AlarmItem alarm, int position) {
        if (alarm.getArticleId() == 0) {
            // Alarms without an article have nothing to open
            return;
        }

        // The check request and the navigation do not depend on each other: the intent is started
        // whatever the server answers, and when onError fires the item simply stays unread.
        talkRepository.checkAlarm(alarm.getArticleId())
                .subscribe(new ResultObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        // Marks this instance read in place and also emits the id, so the list can
                        // replace its own entries with read copies.
                        alarm.setRead(true);
                        readArticleIdLiveData.setValue(alarm.getArticleId());
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });

        Intent intent = new Intent(view.getContext(), ArticleDetailActivity.class);
        // If ArticleDetailActivity is already in the task, the activities above it are finished
        // instead of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_article_id", alarm.getArticleId());
        intent.putExtra("extra_comment_id", alarm.getCommentId());
        intent.putExtra("extra_access_control_is_adult_content", alarm.isAdultContent());
        intent.putExtra("extra_access_control_author_id", alarm.getWriter().getProfileId());

        // The launch is handed to the member gate instead of calling startActivity directly.
        navigationHelperDelegate.startActivityForMember((Activity)view.getContext(), intent);
    }

    @BindingAdapter("iconUrl")
    public static void loadIcon(ImageView imageView, String photoUrl) {
        try {
            // Any exception thrown while starting the load is only printed, and the ImageView
            // keeps whatever it showed before.
            ImageLoader.with(imageView.getContext()).load(photoUrl).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("badges")
    public static void setBadges(FrameLayout frameLayout, List<String> badges) {
        // Views are reused across rows, so old badges are removed first; a null list leaves the
        // frame empty.
        frameLayout.removeAllViewsInLayout();

        if (badges != null) {
            frameLayout.addView(new Badges(frameLayout.getContext(), Badges.BadgeType.FEED).getBadgesWithoutText(badges));
        }
    }

    @BindingAdapter("title")
    public static void setSpannableTitle(TextView textView, String title) {

        // A null title clears the text, since rows are recycled.
        if (title != null) {
            // Emoticons in the title are drawn at a 0.5 size ratio, the same ratio used for the
            // content.
            EmoticonReplacer.setEmoticonContentWithSizeRatio(textView, title, 0.5f);
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("AlarmContent")
    public static void setSpannableContent(TextView textView, String alarmContent) {
        // Whitespace-only content counts as empty, so "  " trims to length 0 and the view is
        // hidden.
        if (alarmContent != null && alarmContent.trim().length() > 0) {
            textView.setVisibility(View.VISIBLE);
            EmoticonReplacer.setEmoticonContentWithSizeRatio(textView, alarmContent, 0.5f);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * As a BindingConversion, this turns any Date bound where a String is expected into a relative
     * time, and turns null into an empty string.
     */
    @BindingConversion
    public static String getRelativeTime(Date date) {
        return date == null ? "" : DateUtils2.getFormattedTimeDifference(date.getTime());
    }

}
