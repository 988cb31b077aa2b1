/*
 * Holds the state of the report screen: the reason list fetched from TalkApi, the selected reason
 * position and a submit status. The activity sets the ids and repository before getReasonList,
 * because the fetch type depends on the ids. Reason names and full reason objects are kept in two
 * LiveData lists built in the same order, so one index means the same reason in both. Network
 * errors go to the base error status, and a successful submit is signalled by viewStatus 2.
 */
package com.mitedex.calnofen.talk.main.report;

import app.talk.api.TalkApi;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.model.api.CommentReport;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.api.ReportReasonApi;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends BaseAndroidViewModel {

    public MutableLiveData<List<String>> reasonStringList = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedReasonPosition = new MutableLiveData<>();
    public MutableLiveData<List<ReportReasonApi.ReportReasonResponse.ReportReason>> reasonList = new MutableLiveData<>();
    /**
     * Starts at -1 so observers see a resting state at once; requestReport moves it to 1, then to
     * 2 on success.
     */
    private final MutableLiveData<ProcessStatus> viewStatus = new MutableLiveData<>(new ProcessStatus(-1));
    private TalkApi talkRepository;
    private long articleId;
    private long commentId;
    private long profileId;

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 신고 사유 목록 가져오기.
     */
    private void getReportReasonList() {
        // Both ids at or below zero mean a user report, so USER reasons are requested; otherwise
        // CONTENTS reasons are.
        String type = isUserReport() ? "USER" : "CONTENTS";
        talkRepository.getReportReasonList(type)
                .subscribe(new ResultObserver<ReportReasonApi.ReportReasonResponse>() {
                    @Override
                    public void onSuccess(ReportReasonApi.ReportReasonResponse data) {
                        // Names are added in the order of the reason objects, which keeps the two
                        // lists index-aligned.
                        List<String> reasonName = new ArrayList<>();
                        for (ReportReasonApi.ReportReasonResponse.ReportReason reason : data.getReasonTypeList()) {
                            reasonName.add(reason.getName());
                        }

                        reasonStringList.setValue(reasonName);
                        reasonList.setValue(data.getReasonTypeList());
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Failures go through the shared error status, and the reason lists stay
                        // unset.
                        ErrorStatus errorStatus = new ErrorStatus(1, message);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    public long getArticleId() {
        return articleId;
    }

    public long getCommentId() {
        return commentId;
    }

    public MutableLiveData<List<String>> getReasonList() {
        // Each call starts a new fetch and returns the same LiveData, so calling it again
        // refetches.
        getReportReasonList();

        return reasonStringList;
    }

    public MutableLiveData<Integer> getSelectedReasonPosition() {
        return selectedReasonPosition;
    }

    public LiveData<ProcessStatus> getViewStatus() {
        return viewStatus;
    }

    public boolean isUserReport() {
        // For example, articleId 0 with commentId 0 gives true, while articleId 12 with commentId
        // 0 gives false.
        return articleId <= 0 && commentId <= 0;
    }

    public void onReportReasonSelected(int newSelection) {
        // Picking the current position again does not set the value, so observers do not run
        // again.
        if (getSelectedReasonPosition().getValue() != null
                && getSelectedReasonPosition().getValue() == newSelection) {
            return;
        }
        getSelectedReasonPosition().setValue(newSelection);
    }

    public void requestReport(long reasonId, String reason) {
        // Status 1 is set before the call so that the activity shows its progress overlay.
        viewStatus.setValue(new ProcessStatus(1));
        talkRepository.addReport(articleId, commentId, profileId, reasonId, reason)
                .subscribe(new ResultObserver<CommentReport.CommentReportResponse>() {
                    @Override
                    public void onSuccess(CommentReport.CommentReportResponse data) {
                        viewStatus.setValue(new ProcessStatus(2));
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // On failure viewStatus stays at 1; only the error status changes.
                        ErrorStatus errorStatus = new ErrorStatus(1, message);
                        getErrorStatus().setValue(errorStatus);
                    }
                });
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setProfileId(long profileId) {
        this.profileId = profileId;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

}
