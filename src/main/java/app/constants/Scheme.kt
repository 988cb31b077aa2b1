package app.constants

import com.mitedex.calnofen.common.constants.SchemeType

/** The scheme of the app's links (calnofen://HOST/...). */
const val APP_SCHEME = "calnofen"

/** The link of the talk tab. */
val talkSchemeHostUrl: String = "$APP_SCHEME://${SchemeType.TALK_HOME.schemeType}/"
