/*
 * Marker interface for agreement intents; it adds no members to MviMarker.
 */
package app.agreement.intent;

import com.mitedex.calnofen.common.base.mvi.MviMarker;

public interface AgreementIntent extends MviMarker {}
