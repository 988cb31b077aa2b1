package app.mvi3;

import com.mitedex.calnofen.common.base.mvi.MviMarker;

/**
 * <p>MVI 설계에서 사용하는 컨트랙트를 정의한다.</p>
 */
public interface MviContract extends MviMarker {
}
