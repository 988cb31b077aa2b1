/*
 * Hosts one MyPageContentListFragment for the list kind given by the "contentType" intent extra,
 * defaulting to ARTICLE's ordinal. setupObservers attaches a new fragment, or picks up the one the
 * FragmentManager restored. initViews sets the title and routes comment delete requests from
 * CommentItemViewModel to a confirm dialog. Results from ArticleDetailActivity are applied to that
 * fragment's recycler adapter: article results cast it to ArticleListAdapter, comment results to
 * MyPageAdapter, and hide-user results reload the list.
 */
package com.mitedex.calnofen.talk.main.mypage;

import router.MemberActionGate;

import javax.inject.Inject;

import app.talk.api.TalkApi;

import app.network.ResultObserver;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ActivityMyPageDetailBinding;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;

import java.util.ArrayList;

public class MyPageDetailActivity extends BaseTalkActivity<ActivityMyPageDetailBinding>
{

    private MyPageContentListFragment contentListFragment;

    @Inject MemberActionGate navigationHelperDelegate;
    @Inject TalkApi        talkApi;


    /**
     * Int form of MyPageContentType, read in onPreCreate and used for both the title and the
     * fragment's arguments.
     */
    private int contentType = 0;

    @Override
    protected ActivityMyPageDetailBinding generateDataBinding()
    {
        return ActivityMyPageDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onPreCreate()
    {
        if (getIntent() != null)
        {
            // Falls back to ARTICLE's ordinal, 0, when the extra is missing.
            contentType = getIntent().getIntExtra("contentType", MyPageContentType.ARTICLE.ordinal());
        }
    }

    @Override
    protected void setupViewModel()
    {

    }

    @Override
    protected void initViews(ActivityMyPageDetailBinding binding)
    {
        binding.navigationBar.setTitle(resolveTitle());
        binding.navigationBar.setLeftButtonListener(this::onBackClick);

        CommentItemViewModel commentItemViewModel = new ViewModelProvider(this).get(CommentItemViewModel.class);
        commentItemViewModel.setNavigationHelperDelegate(navigationHelperDelegate);
        // Scoped to the activity, so comment rows bound to this same view model reach
        // showDeleteConfirm.
        commentItemViewModel.getDeleteComment().observe(this, this::showDeleteConfirm);
    }


    @Override
    protected void setupObservers()
    {
        // contentListFragment is set only here, to the restored fragment or a new one; every
        // result handler below reads it.
        contentListFragment = (MyPageContentListFragment) getSupportFragmentManager().findFragmentById(binding.fragmentContainer.getId());
        // Creates a fragment only when none is found in the container, so a restored activity does
        // not add a second list.
        if (contentListFragment == null)
        {
            Bundle bundle = new Bundle();
            bundle.putInt("contentType", contentType);
            contentListFragment = new MyPageContentListFragment();
            contentListFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), contentListFragment).commit();
        }

    }


    private String resolveTitle()
    {
        // The codes follow MyPageContentType order: 0 is ARTICLE, 1 COMMENT, 2 COLLECTION, 3
        // HIDE_USER; any other value leaves 0 and yields an empty title.
        int strId = 0;

        switch (contentType)
        {
            case 0:
                strId = com.mitedex.calnofen.talk.main.R.string.mypage_my_article;
                break;
            case 1:
                strId = com.mitedex.calnofen.talk.main.R.string.mypage_reply_re_reply;
                break;
            case 2:
                strId = com.mitedex.calnofen.talk.main.R.string.mypage_archive;
                break;
            case 3:
                strId = com.mitedex.calnofen.talk.main.R.string.hide_user;
                break;
        }

        if (strId == 0) return "";

        return getString(strId);
    }


    private void onBackClick(View view)
    {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Each result code is checked with data present first. RESULT_COMMENT_CHANGES without data
        // falls through to a full refresh, and RESULT_HIDE_USER needs no data.
        if (resultCode == ArticleDetailActivity.RESULT_ARTICLE_MODIFIED && data != null)
        {
            onArticleUpdated(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_ARTICLE_REMOVED && data != null)
        {
            onArticleRemoved(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_ARTICLE_HIDE && data != null)
        {
            removeArticleFromIntent(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_COMMENT_CHANGES && data != null)
        {
            applyCommentChanges(data);
        } else if (resultCode == ArticleDetailActivity.RESULT_COMMENT_CHANGES)
        {
            refreshComments();
        } else if (resultCode == ArticleDetailActivity.RESULT_HIDE_USER)
        {
            contentListFragment.onRefresh();
        } else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void refreshComments()
    {
        try
        {
            // Shows the spinner first; showContents or showError turns it off when the reload
            // finishes.
            contentListFragment.binding.swipeRefreshLayout.setRefreshing(true);
            contentListFragment.onRefresh();
        } catch (Exception e)
        {
            AppLog.e("MyPageActivity::refreshComment Exception : " + e.toString());
        }
    }

    private void removeArticleFromIntent(Intent data)
    {
        // A missing extra gives 0 as the id passed to removeArticle.
        long articleId = data.getLongExtra("extra_article_id", 0);
        try
        {
            // The cast holds only for ARTICLE and COLLECTION lists; for other kinds it throws and
            // the catch logs it.
            ArticleListAdapter articleListAdapter = (ArticleListAdapter) contentListFragment.binding.recyclerView.getAdapter();

            articleListAdapter.removeArticle(articleId);
            if (articleListAdapter.getItemCount() == 0)
            {
                // After the last article is removed, only the recycler is hidden here.
                contentListFragment.binding.recyclerView.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e)
        {
            AppLog.e("MyPageActivity::removeArticle Exception : " + e.toString());
        }
    }

    private void onArticleRemoved(Intent data)
    {
        long articleId = data.getLongExtra("extra_article_id", 0);
        try
        {

            ArticleListAdapter articleListAdapter = (ArticleListAdapter) contentListFragment.binding.recyclerView.getAdapter();
            articleListAdapter.removeArticle(articleId);
        } catch (Exception e)
        {
            AppLog.e("MyPageActivity::removeArticle Exception : " + e.toString());
        }
    }

    private void onArticleUpdated(Intent data)
    {
        ArticleDetail.Response.ArticleExtend articleExtend = (ArticleDetail.Response.ArticleExtend) data.getSerializableExtra("extra_article");
        CategoryInfo categoryInfo = (CategoryInfo) data.getSerializableExtra("extra_subject");
        try
        {

            ArticleListAdapter articleListAdapter = (ArticleListAdapter) contentListFragment.binding.recyclerView.getAdapter();
            articleListAdapter.updateArticle(articleExtend, categoryInfo);
        } catch (Exception e)
        {
            AppLog.e("MyPageActivity::updateArticle Exception : " + e.toString());
        }
    }

    private void applyCommentChanges(Intent data)
    {
        try
        {

            // Removals run before edits. A missing extra makes the loop throw, the catch logs it,
            // and the steps after it are skipped.
            ArrayList<Long> removedCommentIds = (ArrayList<Long>) data.getSerializableExtra("extra_removed_comment_ids");
            for (Long id : removedCommentIds)
            {
                removeComment(id);
            }

            ArrayList<Comment> modifiedComments = (ArrayList<Comment>) data.getSerializableExtra("extra_edited_comments");

            for (Comment comment : modifiedComments)
            {
                updateComment(comment);
            }

        } catch (Exception e)
        {
            AppLog.e("MyPageActivity::changeComments Exception : " + e.toString());
        }
    }

    private void showDeleteConfirm(Comment comment)
    {
        AlertHelper.showAlertMessage(this, 0, com.mitedex.calnofen.talk.main.R.string.mypage_delete_comment_body, com.mitedex.calnofen.talk.main.R.string.common_cancel, com.mitedex.calnofen.talk.main.R.string.common_delete, (dialogInterface, which) ->
        {
            confirmDeleteComment(comment, dialogInterface, which);
        });
    }

    private void confirmDeleteComment(Comment comment, DialogInterface dialogInterface, int which)
    {
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            // The comment leaves the adapter only after the server confirms the delete.
            talkApi.deleteComment(comment.getArticleId(), comment.getCommentId(), 0L).subscribe(new ResultObserver<CommentApi.CommentResponse>()
            {
                @Override
                public void onSuccess(CommentApi.CommentResponse articleDetail)
                {
                    removeComment(comment.getCommentId());
                }

                @Override
                public void onError(int errCode, String errMsg)
                {

                }
            });
        } else
        {
            dialogInterface.dismiss();
        }
    }

    private void updateComment(Comment comment)
    {
        // Assumes the fragment shows a MyPageAdapter, that is a COMMENT or HIDE_USER list.
        MyPageAdapter myPageAdapter = (MyPageAdapter) contentListFragment.binding.recyclerView.getAdapter();
        myPageAdapter.updateComment(comment);
    }

    private void removeComment(long commentId)
    {
        MyPageAdapter myPageAdapter = (MyPageAdapter) contentListFragment.binding.recyclerView.getAdapter();

        myPageAdapter.removeComment(commentId);
    }

    /**
     * Starts this activity with the int form of a MyPageContentType, for example 1 for COMMENT.
     */
    public static void go(Context context, int contentType)
    {
        Intent intent = new Intent(context, MyPageDetailActivity.class);
        intent.putExtra("contentType", contentType);
        context.startActivity(intent);
    }
}
