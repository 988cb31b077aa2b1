package action

import com.mitedex.calnofen.common.base.mvi.MviMarker

/** An action of the my-info screen. */
interface MyInfoAction : MviMarker
