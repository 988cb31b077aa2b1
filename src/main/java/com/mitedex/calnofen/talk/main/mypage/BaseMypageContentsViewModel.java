/*
 * Holds the state shared by the my-page content view models: the API client, the content LiveData,
 * the last loaded page index, and the loading and last-page flags that subclasses update in
 * loadData(int). loadData() starts from page 0. loadNextPage asks for the page after the last
 * loaded one unless the last page has been reached. A static data binding adapter hands a list to
 * the RecyclerView's adapter, chosen by the content type stored in the view's tag.
 */
package com.mitedex.calnofen.talk.main.mypage;

import app.talk.api.TalkApi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMypageContentsViewModel extends BaseAndroidViewModel {

    protected TalkApi talkRepository;
    protected MyPageContentType contentType;
    /**
     * Starts with an empty list in the constructor, so subclasses can edit getValue() directly.
     */
    protected MutableLiveData<List<ContentComponent>> contentListLiveData = new MutableLiveData<>();

    protected int loadingIndex;
    protected boolean isLastPage = false;
    protected boolean isLoading = false;


    public BaseMypageContentsViewModel(@NonNull Application application) {
        super(application);
        contentListLiveData.setValue(new ArrayList<>());
    }

    public void setContentType(MyPageContentType contentType) {
        this.contentType = contentType;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    @BindingAdapter("bind:dataList")
    public static void bindItems(
            RecyclerView recyclerView
            , ObservableArrayList itemList
    ) {
        // The view tag is used as an index into MyPageContentType.values(); with no tag, ARTICLE's
        // getType() value is used as the index.
        MyPageContentType type =
                MyPageContentType.values()[recyclerView.getTag() == null ? MyPageContentType.ARTICLE.getType()
                        : (int) recyclerView.getTag()];


        // Article and collection lists go to an ArticleListAdapter, and comment and hidden-user
        // lists go to a MyPageAdapter. A missing adapter skips the update.
        switch (type) {
            case ARTICLE:
            case COLLECTION:
                ArticleListAdapter adapter = (ArticleListAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.setItems(itemList);
                }
                break;

            case COMMENT:
            case HIDE_USER:
                MyPageAdapter commentAdapter = (MyPageAdapter) recyclerView.getAdapter();
                if (commentAdapter != null) {
                    commentAdapter.setItems(itemList);
                }
                break;
        }
    }

    protected abstract void loadData(int index);

    public void loadData() {
        loadData(0);
    }

    public void loadNextPage() {
        if (!isLastPage) {
            // loadingIndex holds the last page that loaded successfully, so after pages 0 and 1
            // this call asks for page 2.
            loadData(loadingIndex + 1);

        } else {
            AppLog.d("no more data");
        }
    }

    public MutableLiveData<List<ContentComponent>> getContentListLiveData() {
        return contentListLiveData;
    }

}
