/*
 * Wraps a JSON reply whose "body" array Gson maps to a list of BenefitBodyVer1_1 cards.
 */
package benefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BenefitResponses {
    data class Response(
        @SerializedName("body")
        @Expose
        var body: List<BenefitBodyVer1_1>
    )
}
