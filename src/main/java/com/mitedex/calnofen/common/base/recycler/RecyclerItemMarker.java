package com.mitedex.calnofen.common.base.recycler;

/**
 * Recycler 마커 인터페이스.
 */
public interface RecyclerItemMarker {
}
