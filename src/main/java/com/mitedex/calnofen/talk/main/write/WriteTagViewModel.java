/*
 * Holds the tag step of writing. setArticleData stores the post and loads its subject's tags into
 * tagItemList. Clicks toggle ids in selectedTags up to five and report each change through
 * clicktagItem and tagCount. onCompleteClick only publishes a confirmation text. startWriteProcess
 * then sends an update when the article id is non-zero, or an add otherwise, reporting progress
 * through viewStatus and keeping the returned id and power count for the screen. setTalkRepository
 * must come before setArticleData, and setArticleData before the completion calls, since they
 * dereference talkRepository and article.
 */
package com.mitedex.calnofen.talk.main.write;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;

import java.util.ArrayList;
import java.util.List;

import app.network.ResultObserver;
import app.talk.api.TalkApi;
import router.AgreementRepository;

/**
 * 태그 입력 화면의 뷰모델: 소주제의 태그 목록을 받아 고르게 하고, 글을 등록(수정)한다.
 */
public class WriteTagViewModel extends BaseAndroidViewModel {

    /** 고를 수 있는 태그 수 */
    private static final int MAX_TAG_COUNT = 5;

    /**
     * Public so data binding can read it; every change sets it to selectedTags.size().
     */
    public ObservableField<Integer> tagCount = new ObservableField<>(0);

    private final MutableLiveData<List<IdNameInfo>> tagItemList = new MutableLiveData<>();
    /**
     * Emits the id just toggled, not whether that tag is now selected or cleared.
     */
    private final MutableLiveData<Integer> clicktagItem = new MutableLiveData<>();
    /**
     * Starts with a default ProcessStatus, so getValue() in onCompleteClick is non-null before any
     * request.
     */
    private final MutableLiveData<ProcessStatus> viewStatus = new MutableLiveData<>(new ProcessStatus());
    private final MutableLiveData<String> confirmPopupMessage = new MutableLiveData<>();

    private final List<Integer> selectedTags = new ArrayList<>();
    private TalkApi talkRepository;
    private AgreementRepository talkAccountApiDelegate;
    private Article.Request article;
    /**
     * Stays 0 until an add or update succeeds, and the same holds for pinkMatePower.
     */
    private long articleId;
    private int pinkMatePower;

    public WriteTagViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    public void setTalkAccountApiDelegate(AgreementRepository talkAccountApiDelegate) {
        this.talkAccountApiDelegate = talkAccountApiDelegate;
    }

    /** 쓴 글을 받아 그 소주제의 태그 목록을 불러온다 */
    public void setArticleData(Article.Request article) {
        this.article = article;
        // On failure an ErrorStatus with code 1 and the server message is published, and
        // tagItemList keeps its previous value.
        talkRepository.getTagList(article.getSubjectId())
                .subscribe(new ResultObserver<List<IdNameInfo>>() {
                    @Override
                    public void onSuccess(List<IdNameInfo> tags) {
                        tagItemList.setValue(tags);
                    }

                    @Override
                    public void onError(int code, String message) {
                        getErrorStatus().setValue(new ErrorStatus(1, message));
                    }
                });
    }

    /** 이미 고른 태그(수정할 때)를 다시 고른 상태로 보여준다 */
    public void setTagList(List<Integer> tagList) {
        // Replaces the selection and emits each id in turn; an observer that is not active at that
        // moment receives only the last id. The five-tag limit is not applied here, so seven ids
        // are all kept.
        selectedTags.clear();
        for (Integer tagId : tagList) {
            selectedTags.add(tagId);
            clicktagItem.setValue(tagId);
        }
        tagCount.set(selectedTags.size());
    }

    /** 태그 클릭: 고르거나 풀고, 다 고른 뒤에는 더 고르지 않는다 */
    public void onClick(View view) {
        Integer tagId = (Integer) view.getTag();
        if (selectedTags.contains(tagId)) {
            // tagId is an Integer, so remove(Object) removes by value, not by index: removing tag
            // 3 drops the id 3 wherever it sits.
            selectedTags.remove(tagId);
        } else if (selectedTags.size() < MAX_TAG_COUNT) {
            selectedTags.add(tagId);
        } else {
            // With five tags already chosen, a new one is ignored and nothing is emitted.
            return;
        }
        tagCount.set(selectedTags.size());
        clicktagItem.setValue(tagId);
    }

    /** 완료: 등록할지 묻는다 */
    public void onCompleteClick(View view) {
        // Ignores taps while a request is in flight, so the popup cannot start a second submit.
        if (viewStatus.getValue().getStatus() == ProcessStatus.STATUS_PROCESSING) {
            return;
        }
        // A non-zero article id means the post is being modified.
        confirmPopupMessage.setValue(getApplication().getString(
                article.getArticleId() != 0 ? R.string.write_confirm_modify : R.string.write_confirm_add));
    }

    /** 글 등록(수정) */
    public void startWriteProcess() {
        viewStatus.setValue(new ProcessStatus(ProcessStatus.STATUS_PROCESSING, R.string.common_loading, -1));
        // A copy is sent, so later taps cannot change the list attached to the request.
        article.setTagList(new ArrayList<>(selectedTags));
        (article.getArticleId() != 0 ? talkRepository.updateArticle(article) : talkRepository.addArticle(article))
                .subscribe(new ResultObserver<Article.ArticlePowerInfo>() {
                    @Override
                    public void onSuccess(Article.ArticlePowerInfo result) {
                        articleId = result.getArticleId();
                        pinkMatePower = result.getPinkMatePowerCount();
                        viewStatus.setValue(new ProcessStatus(ProcessStatus.STATUS_COMPLETE));
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Resets to NONE, so onCompleteClick accepts another attempt after the
                        // error.
                        viewStatus.setValue(new ProcessStatus(ProcessStatus.STATUS_NONE));
                        getErrorStatus().setValue(new ErrorStatus(1, message));
                    }
                });
    }

    public MutableLiveData<List<IdNameInfo>> getTagItemList() {
        return tagItemList;
    }

    public MutableLiveData<Integer> getClicktagItem() {
        return clicktagItem;
    }

    public MutableLiveData<ProcessStatus> getViewStatus() {
        return viewStatus;
    }

    public MutableLiveData<String> getConfirmPopupMessage() {
        return confirmPopupMessage;
    }

    public long getArticleId() {
        return articleId;
    }

    public int getPinkMatePower() {
        return pinkMatePower;
    }
}
