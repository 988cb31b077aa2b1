package com.mitedex.calnofen.common.base.recycler;

/**
 * 맨 마지막 Item 이 보여졌을 때 호출되는 콜백
 */
public interface OnLastItemListener {
    void onLastItemShown();
}
