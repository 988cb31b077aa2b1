/*
 * A mutable pair of the channeling flag and raw login string, defaulting to false and empty.
 */
package com.zenrovel.pointhome.repository

internal data class PointHomeSessionData(
    var isChanneling: Boolean = false,
    var loginRaw: String = ""
)
