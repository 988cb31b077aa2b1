package app.mvi2;

import com.mitedex.calnofen.common.base.mvi.MviView;

/**
 * Declares nothing beyond MviView, so it only tags talk views by type.
 */
public interface TalkMviContract extends MviView {
}
