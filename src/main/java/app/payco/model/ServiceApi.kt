/*
 * Gson model that pairs a token with a constant serviceId in one request body.
 */
package app.payco.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceApi {
    data class ServiceRequest (
        @Expose
        @SerializedName("token")
        private val token: String
    ) {
        // Fixed service identifier sent with every request
        @Expose
        @SerializedName("serviceId")
        private val serviceId: String = "YOUR_SERVICE_ID"

        /**
         * serviceId sits in the class body, so toString, equals and copy ignore it.
         */
        override fun toString(): String {
            return "Request(token=$token)"
        }
    }
}
