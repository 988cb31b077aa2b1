/*
 * Marker interface with no members of its own, tagging a type as an MviMarker screen.
 */
package app.mvi;

import com.mitedex.calnofen.common.base.mvi.MviMarker;

public interface MviScreen extends MviMarker {

}
