package com.mitedex.calnofen.common.base.mvi;

/**
 * MVI Event 마커 인터페이스.
 */
public interface MviEventMarker {
}
