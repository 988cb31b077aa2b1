package com.mitedex.calnofen.talk.main.article_detail;

/**
 * Description: 추가 데이터 로드를 요청할 때 호출되는 리스너.
 */
public interface OnLoadMoreListener {

    /**
     * Called when more data is requested. Both arguments are longs.
     */
    void onLoadMore(long cursor, long count);

}
