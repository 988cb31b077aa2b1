package com.mitedex.calnofen.common.base.mvi;

/**
 * MVI 마커 인터페이스.
 */
public interface MviMarker {
}
