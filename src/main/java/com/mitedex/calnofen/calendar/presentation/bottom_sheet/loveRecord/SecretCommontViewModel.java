/*
 * Keeps the secret comments for one day and turns their state into a SeceretCommentStatus
 * published through LiveData. Loading first checks whether the user is a share user; if so, it
 * fetches the connection info and the day's comments from the repository, caches both, and derives
 * the status on the main thread. Add, update and remove change the cached list and then recompute
 * the status through setViewStatus, so the list and the published status stay in step. Repository
 * failures surface as ErrorStatus(1) on the base class's error LiveData.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.loveRecord;

import app.util.StringUtils2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.calendar.secret.SecretCommentRepository;
import user.AppUser;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SecretCommontViewModel extends BaseAndroidViewModel {
    private SecretCommentRepository loveRecordUsecase;
    /**
     * Cached comments for the loaded day; each load, add, update and remove changes this list in
     * place, and getSecretComments() returns it directly.
     */
    private List<SecretCommentEntity> secretComments = new ArrayList<>();
    /**
     * Connection info from the last load; setViewStatus dereferences it whenever the list is
     * empty, so a load must have finished before that happens.
     */
    private GalmeFenInfo loveRecordGalmeFenInfo;
    private AppUser appUser;

    public MutableLiveData<SeceretCommentStatus> seceretCommentStatus = new MutableLiveData<>();

    public List<SecretCommentEntity> getSecretComments() {
        return secretComments;
    }

    /**
     * Non-share users get NOT_SUBS_USER with no repository call; otherwise the zip stores a
     * builder copy of the info and appends the comments, and its emitted value is ignored.
     */
    public void getSecretComments(String today) {

        if (!appUser.isShareUser()) {
            seceretCommentStatus.setValue(SeceretCommentStatus.NOT_SUBS_USER);
        } else {
            // Load the connection info and the comments together, then update the view status
            Observable.zip(Observable.just(loveRecordUsecase.getMyConnectInfo())
                    , Observable.just(loveRecordUsecase.getSecretComments(today))
                    , (info, commentList) -> {
                        loveRecordGalmeFenInfo = info.toBuilder().build();
                        secretComments.addAll(commentList);
                        return Observable.just(true);
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> setViewStatus());
        }
    }

    public SecretCommontViewModel(@NonNull Application application, AppUser appUser, SecretCommentRepository loveRecordUsecase) {
        super(application);
        this.loveRecordUsecase = loveRecordUsecase;
        this.appUser = appUser;
    }

    /**
     * Posts ErrorStatus(1) only when result is false; a true result changes nothing.
     */
    private void setErrorStatus(boolean result) {
        if (!result) {
            getErrorStatus().setValue(new ErrorStatus(1));

        }
    }

    /**
     * Checks run in order: any comment gives SHOW_COMMENT; with an empty list, an empty nickname
     * gives NOT_CONNECT_FRIEND, a connect status other than "ACCEPT" gives
     * NOT_CONNECT_FRIEND_WAIT, and "ACCEPT" gives SHOW_COMMENT_INPUT.
     */
    private void setViewStatus() {
        if (!this.secretComments.isEmpty()) {
            seceretCommentStatus.setValue(SeceretCommentStatus.SHOW_COMMENT);
        } else {
            if (StringUtils2.isEmpty(loveRecordGalmeFenInfo.getMemberNickName())) {
                seceretCommentStatus.setValue(SeceretCommentStatus.NOT_CONNECT_FRIEND);
            } else if (!"ACCEPT".equals(loveRecordGalmeFenInfo.getConnectStatus())) {
                seceretCommentStatus.setValue(SeceretCommentStatus.NOT_CONNECT_FRIEND_WAIT);
            } else {
                seceretCommentStatus.setValue(SeceretCommentStatus.SHOW_COMMENT_INPUT);
            }
        }
    }

    public void deleteSecretComment(long messageId) {
        setErrorStatus(loveRecordUsecase.deleteScretComment(messageId));
    }

    public GalmeFenInfo getLoveRecordGalmeFenInfo() {
        return loveRecordGalmeFenInfo;
    }

    public MutableLiveData<SeceretCommentStatus> getSeceretCommentStatus() {
        return seceretCommentStatus;
    }

    public enum SeceretCommentStatus {
        NOT_SUBS_USER, SHOW_COMMENT, NOT_CONNECT_FRIEND, NOT_CONNECT_FRIEND_WAIT, SHOW_COMMENT_INPUT
    }

    /**
     * The entry leaves the local list and the status is recomputed before the repository delete
     * runs; a failed delete only posts ErrorStatus(1), and the entry stays removed from the list.
     */
    public void removeComment(int index) {
        SecretCommentEntity secretMsg = secretComments.remove(index);
        setViewStatus();
        deleteSecretComment(secretMsg.getMessageId());
    }

    public void setSecretComment(String petName, String regDate, String message) {

        SecretCommentEntity loveRecordSecretMessage = loveRecordUsecase.setSecretComment(petName, regDate, message);

        // A positive message id means the comment was saved; an id of 0 or below leaves the list
        // unchanged and posts ErrorStatus(1).
        if (loveRecordSecretMessage.getMessageId() > 0) {
            secretComments.add(loveRecordSecretMessage);
            setViewStatus();
        } else {
            setErrorStatus(false);
        }

    }

    public void updateSecretComment(long messageId, String msg) {
        SecretCommentEntity secretMsg = loveRecordUsecase.updateScretComment(messageId, msg);

        // The returned entry replaces the one with the same message id, found by a linear scan,
        // and is appended at the end. An edited comment at index 0 of three therefore ends up at
        // index 2.
        if (secretMsg.getMessageId() > 0) {
            int index = 0;
            while (index < secretComments.size()) {
                if (secretComments.get(index).getMessageId() == secretMsg.getMessageId()) {
                    break;
                }
                index++;
            }

            secretComments.remove(index);
            secretComments.add(secretMsg);

            setViewStatus();
        } else {
            setErrorStatus(false);
        }
    }
}
