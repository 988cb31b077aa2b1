/*
 * Gson models for a questionnaire reply: Response wraps one Data, which carries the question
 * texts, an image URL, a list of Question choices and a list of AnotherTest entries; each
 * @SerializedName names the property's JSON key.
 */
package app.health.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionnaireModels {
    data class AnotherTest(
        @SerializedName("psychologicalTestSeq")
        @Expose
        val psychologicalTestSeq: Int,
        @SerializedName("title")
        @Expose
        val title: String
    )
    /**
     * Gson fills fields by reflection, so a key missing from the JSON leaves its property null
     * despite the non-null Kotlin type.
     */
    data class Data(
        @SerializedName("anotherTestList")
        @Expose
        val anotherTestList: List<AnotherTest>,
        @SerializedName("question")
        @Expose
        val question: String,
        @SerializedName("questionDescription")
        @Expose
        val questionDescription: String,
        @SerializedName("questionImageUrl")
        @Expose
        val questionImageUrl: String,
        @SerializedName("questionList")
        @Expose
        val questionList: List<Question>,
        @SerializedName("title")
        @Expose
        val title: String
    )
    data class Question(
        @SerializedName("exampleContent")
        @Expose
        val exampleContent: String,
        @SerializedName("exampleNumber")
        @Expose
        val exampleNumber: Int,
        @SerializedName("resultContent")
        @Expose
        val resultContent: String
    )
    /**
     * Root object: the JSON must carry its payload under the "data" key.
     */
    data class Response(
        @SerializedName("data")
        @Expose
        val data: Data
    )
}
