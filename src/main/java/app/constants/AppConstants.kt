package app.constants

object AppConstants {

    object DeepLinks {
        /** The app's page in the store, appended to shared texts. */
        @JvmStatic
        val STORE_LINK: String = "https://play.google.com/store/apps/details?id=com.jaltalio.threeW"

        /** The app link calnofen://[host]/[paths joined by "/"], e.g. ("talk", "123") gives calnofen://talk/123. */
        @JvmStatic
        fun createUrl(host: String, vararg paths: String): String {
            val builder = StringBuilder("$APP_SCHEME://").append(host)
            for (path in paths) {
                builder.append('/').append(path)
            }
            return builder.toString()
        }
    }
}
