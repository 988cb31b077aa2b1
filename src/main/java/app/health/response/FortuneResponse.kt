/*
 * Gson model classes for a JSON payload whose top-level "data" object is read into Response and
 * then into Data. Gson maps each JSON key to a property by its SerializedName rather than its
 * Kotlin name. Every property carries Expose, so it is included even when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own; it only groups the two nested types, which callers name as
 * FortuneResponse.Response and FortuneResponse.Data.
 */
class FortuneResponse{

    /**
     * The deserialization target for the whole body; its single property takes the object under
     * the "data" key.
     */
    data class Response(

        @SerializedName("data")
        @Expose
        val data: Data

    )

    /**
     * All twenty-eight values are Strings, including cat_point and money_point, so numeric use
     * needs parsing. The twelve monthN_data keys map one-to-one onto month1Data through
     * month12Data. Because Gson does not enforce Kotlin nullability, a key missing from the JSON
     * leaves its property null despite the non-null type.
     */
    data class Data(

        @SerializedName("cat_point")
        @Expose
        val catPoint: String,

        @SerializedName("total_title")
        @Expose
        val totalTitle: String,

        @SerializedName("total_data")
        @Expose
        val totalData: String,

        @SerializedName("money_title")
        @Expose
        val moneyTitle: String,

        @SerializedName("money_data")
        @Expose
        val moneyData: String,

        @SerializedName("love_title")
        @Expose
        val loveTitle: String,

        @SerializedName("love_data")
        @Expose
        val loveData: String,

        @SerializedName("business_title")
        @Expose
        val businessTitle: String,

        @SerializedName("business_data")
        @Expose
        val businessData: String,

        @SerializedName("exam_title")
        @Expose
        val examTitle: String,

        @SerializedName("exam_data")
        @Expose
        val examData: String,

        @SerializedName("health_title")
        @Expose
        val healthTitle: String,

        @SerializedName("health_data")
        @Expose
        val healthData: String,

        @SerializedName("job_title")
        @Expose
        val jobTitle: String,

        @SerializedName("job_data")
        @Expose
        val jobData: String,

        @SerializedName("money_point")
        @Expose
        val moneyPoint: String,

        @SerializedName("month1_data")
        @Expose
        val month1Data: String,

        @SerializedName("month2_data")
        @Expose
        val month2Data: String,

        @SerializedName("month3_data")
        @Expose
        val month3Data: String,

        @SerializedName("month4_data")
        @Expose
        val month4Data: String,

        @SerializedName("month5_data")
        @Expose
        val month5Data: String,

        @SerializedName("month6_data")
        @Expose
        val month6Data: String,

        @SerializedName("month7_data")
        @Expose
        val month7Data: String,

        @SerializedName("month8_data")
        @Expose
        val month8Data: String,

        @SerializedName("month9_data")
        @Expose
        val month9Data: String,

        @SerializedName("month10_data")
        @Expose
        val month10Data: String,

        @SerializedName("month11_data")
        @Expose
        val month11Data: String,

        @SerializedName("month12_data")
        @Expose
        val month12Data: String,

    )



}
