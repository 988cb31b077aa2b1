/*
 * Shows one scrollable My Page list whose kind comes from the "contentType" argument, read as a
 * MyPageContentType ordinal in onCreate. onCreateView builds the data binding once, then picks an
 * adapter and a view model by that kind; the view model's LiveData feeds showContents, which
 * refills the bound list. Pull-to-refresh and reaching the last item call back into the same view
 * model as loadData and loadNextPage. While the page is active and the list is settling, the
 * scroll listener sends TOP or NONE_TOP to an observer set from outside. Collection deletes and
 * unhides go through TalkApi.
 */
package com.mitedex.calnofen.talk.main.mypage;

import router.MemberActionGate;

import logging.LogTracker;

import javax.inject.Inject;

import app.talk.api.TalkApi;

import utils.DisplayUtils;

import helper.ErrorDialogs;

import app.network.ResultObserver;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.recycler.OnLastItemListener;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.talk.main.databinding.TalkRefreshListBinding;
import com.mitedex.calnofen.talk.main.model.api.ArticleDeleteApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ContentComponent;
import com.mitedex.calnofen.talk.main.widget.feed_list.FeedViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observer;

import java.util.List;

public class MyPageContentListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, OnLastItemListener,
                                                                   HasAndroidInjector,
                                                                   MyPageAdapter.OnEmptyMessageListener,
                                                                   MyPageAdapter.OnDeleteHideUserListener
{
    /**
     * Set from outside the fragment; onScrolled sends scroll reports only while this is true.
     */
    public  boolean                isActive;
    @Inject LogTracker             logTracker;
    @Inject MemberActionGate       navigationHelperDelegate;
    @Inject TalkApi                talkApi;
    private MyPageContentType      contentType;
    /**
     * Receives TOP or NONE_TOP from onScrolled; it must be set before an active page settles a
     * scroll, because onNext is called on it directly.
     */
    private Observer<ScrollPosition> scrollPositionObserver;
    /**
     * Pixel distance that item 0 must be scrolled past its top before NONE_TOP is sent.
     */
    private int                    scrollThreshold;
    /**
     * True from SCROLL_STATE_SETTLING until SCROLL_STATE_IDLE; a plain drag leaves it unchanged.
     */
    private boolean                isDragging;
    @Inject
    DispatchingAndroidInjector<Object> injector;

    /**
     * Kept across view recreation and read directly by MyPageDetailActivity to reach the recycler
     * adapter and the refresh layout.
     */
    public TalkRefreshListBinding binding;

    public void setScrollPositionObserver(Observer<ScrollPosition> observer)
    {
        this.scrollPositionObserver = observer;
    }

    @Override
    public AndroidInjector<Object> androidInjector()
    {
        return injector;
    }


    @Override
    public void onAttach(@NonNull Context context)
    {
        // Injecting before super.onAttach fills the @Inject fields before onCreate and the view
        // callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The int is an enum ordinal, so the arguments must be present and hold 0 to 3, or
        // values() indexing throws.
        int contentTypeIndex = getArguments().getInt("contentType");
        contentType = MyPageContentType.values()[contentTypeIndex];
        // Computed once here from 40f and used as the NONE_TOP hysteresis in onScrolled.
        scrollThreshold = DisplayUtils.dpToPx(getContext(), 40f);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The binding outlives the view. When the view is recreated, the old view lifecycle
        // owner's observers are gone, so the same view model is observed again with the new owner
        // and the cached root is returned.
        if (binding != null)
        {
            binding.getViewModel().getContentListLiveData().observe(getViewLifecycleOwner(), res -> showContents(res));
            binding.getViewModel().getErrorStatus().observe(getViewLifecycleOwner(), res -> showError(res));
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, com.mitedex.calnofen.talk.main.R.layout.view_talk_refresh_listview, container, false);
        // Starts empty; showContents clears and refills this same list on every LiveData update.
        binding.setDataList(new ObservableArrayList<>());

        // refresh layout settings.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshLayout.setColorSchemeResources(com.mitedex.calnofen.talk.main.R.color.color_app_main);

        // recycler view settings.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Tags the recycler with the kind's int code, for example 2 for COLLECTION.
        binding.recyclerView.setTag(contentType.getType());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(createAdapter());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                // Only SETTLING turns reporting on and IDLE turns it off, so reports come from
                // flings or programmatic scrolls, not from the finger drag itself.
                switch (newState)
                {
                    case RecyclerView.SCROLL_STATE_IDLE:
                    {
                        isDragging = false;
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    {
                        break;
                    }
                    case RecyclerView.SCROLL_STATE_SETTLING:
                    {
                        isDragging = true;
                        break;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                AppLog.d("A:" + isActive + ", S:" + isDragging);
                // report whether the list is at its top while the page is active and scrolling
                if (isActive && isDragging)
                {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // TOP is sent when item 0 is fully visible, or when its view is laid out
                    // exactly at y 0.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 || (layoutManager.findViewByPosition(0) != null && layoutManager.findViewByPosition(0).getY() == 0))
                    {
                        scrollPositionObserver.onNext(ScrollPosition.TOP);
                    } else
                    {
                        // NONE_TOP is sent once a later item is first, or item 0 sits above the
                        // top by more than scrollThreshold. With a threshold of 120, y -50 sends
                        // nothing and y -130 sends NONE_TOP; this gap keeps the state from
                        // flickering near the top.
                        if (layoutManager.findFirstVisibleItemPosition() > 0 || (layoutManager.findViewByPosition(0) != null && layoutManager.findViewByPosition(0).getY() < -scrollThreshold))
                        {
                            scrollPositionObserver.onNext(ScrollPosition.NONE_TOP);
                        }
                    }
                }
            }
        });

        // set view model
        binding.setViewModel(createContentViewModel());
        updateEmptyMessage();
        return binding.getRoot();
    }

    private RecyclerView.Adapter createAdapter()
    {
        RecyclerView.Adapter adapter = null;
        // Every MyPageContentType constant has a case, so the adapter is never left null.
        switch (contentType)
        {
            case ARTICLE:
            case COLLECTION:
            {
                // Scoped to this fragment, so the same FeedViewModel instance comes back while the
                // fragment lives.
                FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
                feedViewModel.setLogTracker(logTracker);
                feedViewModel.setTalkRepository(talkApi);
                feedViewModel.setNavigationHelperDelegate(navigationHelperDelegate);
                // Observed with this fragment as owner, so delete requests keep reaching
                // deleteCollection for the fragment's lifetime.
                feedViewModel.getRequestDeleteArticle().observe(this, this::deleteCollection);

                ArticleListAdapter articleListAdapter = new ArticleListAdapter(feedViewModel, ArticleListAdapter.PageType.MYPAGE);
                articleListAdapter.setLogTracker(logTracker);
                articleListAdapter.setTalkRepository(talkApi);
                // Only COLLECTION items are marked removable; ARTICLE uses the same adapter
                // without removal.
                articleListAdapter.setRemovable(contentType == MyPageContentType.COLLECTION);
                articleListAdapter.setOnReachLastItemListener(this);
                // The adapter's refresh request goes through onRefresh, which reloads page one.
                articleListAdapter.setOnRefreshListener(() -> refreshList());
                adapter = articleListAdapter;
                break;
            }
            case COMMENT:
            {
                // COMMENT pages load more items when the last one is shown, and report an empty
                // list through showEmptyMessage.
                MyPageAdapter myPageAdapter = new MyPageAdapter(this);
                myPageAdapter.setOnEmptyMessageListener(this);
                myPageAdapter.setOnReachLastItemListener(this);
                adapter = myPageAdapter;
                break;
            }

            case HIDE_USER:
            {
                // HIDE_USER gets no last-item listener, so it never pages; its unhide action calls
                // deleteHideUser.
                MyPageAdapter myPageAdapter = new MyPageAdapter(this);
                myPageAdapter.setOnEmptyMessageListener(this);
                myPageAdapter.setOnDeleteHideUserListener(this);
                adapter = myPageAdapter;
                break;
            }
        }
        return adapter;
    }

    private BaseMypageContentsViewModel createContentViewModel()
    {
        BaseMypageContentsViewModel contentViewModel = null;
        // Each kind maps to its own BaseMypageContentsViewModel subclass, scoped to the fragment
        // so it survives view recreation.
        switch (contentType)
        {
            case ARTICLE:
                contentViewModel = new ViewModelProvider(this).get(ArticleListViewModel.class);
                break;
            case COLLECTION:
                contentViewModel = new ViewModelProvider(this).get(CollectionListViewModel.class);
                break;
            case COMMENT:
                contentViewModel = new ViewModelProvider(this).get(CommentListViewModel.class);
                break;
            case HIDE_USER:
                contentViewModel = new ViewModelProvider(this).get(HideUserViewModel.class);
                break;
        }
        contentViewModel.setTalkRepository(talkApi);
        contentViewModel.setContentType(contentType);
        // Starts the first load here; it runs only on the first onCreateView, because the reuse
        // path above skips this method.
        contentViewModel.loadData();
        contentViewModel.getContentListLiveData().observe(getViewLifecycleOwner(), res -> showContents(res));
        contentViewModel.getErrorStatus().observe(getViewLifecycleOwner(), res -> showError(res));
        return contentViewModel;
    }

    private void refreshList()
    {
        onRefresh();
    }


    private void showError(ErrorStatus res)
    {
        ErrorDialogs.showErrorMessage(getContext(), res);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void showContents(List contents)
    {
        // Clears and refills the list in place, so the adapter's bound ObservableArrayList stays
        // the same object.
        if (binding.getDataList() != null)
        {
            binding.getDataList().clear();
            binding.getDataList().addAll(contents);
        }

        // An empty result hides the recycler and shows lbMessage, whose text updateEmptyMessage
        // chose for this kind.
        binding.recyclerView.setVisibility(contents.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.lbMessage.setVisibility((contents.size() == 0) ? View.VISIBLE : View.INVISIBLE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    private void updateEmptyMessage()
    {
        switch (contentType)
        {
            case ARTICLE:
            case COMMENT:
            {
                binding.lbMessage.setText(com.mitedex.calnofen.talk.main.R.string.mypage_no_my_story);
                break;
            }

            case COLLECTION:
            {
                binding.lbMessage.setText(com.mitedex.calnofen.talk.main.R.string.mypage_no_collection);
                break;
            }

            case HIDE_USER:
            {
                binding.lbMessage.setText(com.mitedex.calnofen.talk.main.R.string.mypage_empty_hide_user);
                break;
            }
        }
    }

    @Override
    public void showEmptyMessage()
    {
        // Called by MyPageAdapter through OnEmptyMessageListener, for example after its last row
        // is removed.
        binding.lbMessage.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRefresh()
    {
        // Refresh always goes through the bound view model, so the binding must exist before
        // either swipe or the activity calls this.
        BaseMypageContentsViewModel baseMypageContentsViewModel = binding.getViewModel();
        baseMypageContentsViewModel.loadData();
    }

    public void deleteCollection(Article article)
    {
        // Passes 0 as the title argument; the positive button is the delete label, and only that
        // choice sends the API call.
        AlertHelper.showAlertMessage(getContext(), 0, com.mitedex.calnofen.talk.main.R.string.mypage_delete_collection_body, com.mitedex.calnofen.talk.main.R.string.common_cancel, com.mitedex.calnofen.talk.main.R.string.common_delete, (dialogInterface, which) ->
        {
            confirmDeleteCollection(article, dialogInterface, which);
        });
    }

    private void confirmDeleteCollection(Article article, DialogInterface dialogInterface, int which)
    {
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            // The list changes only after the server acknowledges the delete.
            talkApi.deleteMyCollection(article.getArticleId()).subscribe(new ResultObserver<ArticleDeleteApi.ArticleDeleteAck>()
            {
                @Override
                public void onSuccess(ArticleDeleteApi.ArticleDeleteAck articleDetail2)
                {
                    List<ContentComponent> content = binding.getViewModel().getContentListLiveData().getValue();
                    // Removes the item from the view model's current list by equality with the
                    // Article that was tapped.
                    content.remove(article);
                    // LiveData dispatches even when the same list is set back, so showContents
                    // runs and redraws, showing the empty message if nothing is left.
                    binding.getViewModel().getContentListLiveData().setValue(content);
                }

                @Override
                public void onError(int errCode, String errMsg)
                {

                }
            });
        } else
        {
            // Any choice other than the positive button just closes the dialog.
            dialogInterface.dismiss();
        }
    }

    @Override
    public void onLastItemShown()
    {
        BaseMypageContentsViewModel contentViewModel = binding.getViewModel();
        // Loads the next page through the view model; for COMMENT, ARTICLE and COLLECTION this is
        // wired from the adapter's last-item callback.
        contentViewModel.loadNextPage();
    }

    @Override
    public void deleteHideUser(long userId)
    {
        // A thrown error and a result whose isSuccess is false both show the same failure toast.
        talkApi.rollBackBlockUser(userId).subscribe(res -> onHideUserResult(res),
                throwable -> ToastUtils.showToast(requireContext(), getString(com.mitedex.calnofen.talk.main.R.string.talk_hide_user_fail), Toast.LENGTH_LONG));
    }

    /**
     * On success the list is left unchanged here.
     */
    private void onHideUserResult(ResourceApi.ResourceInsertResult res) throws Exception
    {
        if (!res.isSuccess())
        {
            ToastUtils.showToast(requireContext(), getString(com.mitedex.calnofen.talk.main.R.string.talk_hide_user_fail), Toast.LENGTH_LONG);
            return;
        }
    }

    /**
     * Values sent to scrollPositionObserver: TOP when the list is at its start, NONE_TOP once it
     * has scrolled past the threshold.
     */
    enum ScrollPosition
    {
        NONE_TOP,
        TOP
    }
}
