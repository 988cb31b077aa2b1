/*
 * Holds a lazily created list of article summaries for a notice screen and sends notice-detail
 * taps to a navigator. The navigator has to be set through its setter before any tap is handled.
 */
package com.mitedex.calnofen.talk.main.notice_list;

import app.talk.notice.NoticeDetailListener;

import router.TalkArticleNavigator;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;

import java.util.List;

public class NoticeViewModel extends BaseAndroidViewModel implements NoticeDetailListener {

    private MutableLiveData<List<ArticleSummary>> noticeItemsLiveData;
    private TalkArticleNavigator baseTalkGnbAppRouter;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on the first call and reused afterwards, so every caller observes the same instance.
     */
    public MutableLiveData<List<ArticleSummary>> getNoticeItemsLiveData() {
        if(noticeItemsLiveData == null){
            noticeItemsLiveData = new MutableLiveData<>();
        }
        return noticeItemsLiveData;
    }

    public void setBaseTalkGnbAppRouter(TalkArticleNavigator baseTalkGnbAppRouter) {
        this.baseTalkGnbAppRouter = baseTalkGnbAppRouter;
    }

    @Override
    public void goNoticeDetail(View v, long noticeId, long proudId) {
        // Only the notice id is passed on; the view and the second id are not used.
        baseTalkGnbAppRouter.goNoticeDetail(noticeId);
    }
}
