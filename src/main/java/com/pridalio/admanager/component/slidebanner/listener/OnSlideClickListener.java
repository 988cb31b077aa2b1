package com.pridalio.admanager.component.slidebanner.listener;

/**
 * & * <p> 슬라이드 배너의 슬롯이 클릭되었을 때 실행되는 콜백 인터페이스. &
 */
public interface OnSlideClickListener {

    /**
     * position is the data index, not the raw adapter position.
     */
    void onSlideClick(int position);
}
