package com.mitedex.calnofen.coupleconnecthome.main.news;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Click callbacks for the couple connect news screen. It also counts as a RecyclerItemMarker.
 */
public interface CCNewsClickRouter extends RecyclerItemMarker {
    // 비밀 코멘트 페이지로 이동
    void goSecretComment(@NotNull String postingId);
    // 커넥트 미리 보기 페이지로 이동
    void goCCPreview();
}
