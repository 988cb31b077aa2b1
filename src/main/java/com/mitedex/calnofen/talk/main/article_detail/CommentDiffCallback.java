/*
 * Compares an old and a new mixed list of items for DiffUtil, so that only changed rows are
 * updated. Two comments are the same item when their ids match, and unchanged when their comment
 * text is equal. Any two ArticleDetail.Response entries count as the same, unchanged item, and
 * every other pairing counts as different. An exception during a comparison is logged and reported
 * as false, so DiffUtil sees a change instead of failing.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import androidx.recyclerview.widget.DiffUtil;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;

import java.util.List;

/**
 * 서버의 데이터가 변경될 시 전체 데이터를 업데이트하지 않고 변경된데이터만 업데이트되도록 도와주는 클래스
 */
public class CommentDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are kept by reference, so they must not be modified while DiffUtil is calculating
     * the diff.
     */
    private final List<Object> oldList;
    private final List<Object> newList;

    public CommentDiffCallback(List<Object> oldList, List<Object> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            final Object oldItem = oldList.get(oldItemPosition);
            final Object newItem = newList.get(newItemPosition);

            //comment 목록일 경우 body만 비교하도록 함.
            if (oldItem instanceof ArticleComment && newItem instanceof ArticleComment) {
                // If the old item's comment text is null, equals throws here; the catch turns that
                // into false, so the row is redrawn.
                return ((ArticleComment) oldItem).getComment().equals(((ArticleComment) newItem).getComment());
            }
            //ArticleDetail.Response는 쌍으로 비교.
            else {
                // For example, an old Response and a new Response with different data still return
                // true, so this method never reports a Response as changed.
                return (oldItem instanceof ArticleDetail.Response) && (newItem instanceof ArticleDetail.Response);
            }
        }catch (Exception e){
            AppLog.e("CommentDiffCallback::areContentsTheSame() Exception " + e.toString());
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            final Object oldItem = oldList.get(oldItemPosition);
            final Object newItem = newList.get(newItemPosition);

            //comment 목록일 경우 pk만 비교하도록 함.
            if (oldItem instanceof ArticleComment && newItem instanceof ArticleComment) {
                return ((ArticleComment) oldItem).getCommentId() == ((ArticleComment) newItem).getCommentId();
            }
            //ArticleDetail.Response는 쌍으로 비교.
            else {
                return (oldItem instanceof ArticleDetail.Response) && (newItem instanceof ArticleDetail.Response);
            }
        } catch (Exception e) {
            AppLog.e("CommentDiffCallback::areItemsTheSame() Exception " + e.toString());
        }
        return false;
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
