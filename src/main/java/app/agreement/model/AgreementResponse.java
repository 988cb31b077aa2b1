/*
 * Gson model for the agreement response: a top-level "data" object whose "list" array holds one
 * AgreementTerm per term. @SerializedName maps each JSON key to its field, and @Expose matters
 * when the Gson instance includes only exposed fields. AgreementInfo reads only termsId and
 * isAgree from each term.
 */
package app.agreement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgreementResponse {

    @Expose
    @SerializedName("data")
    public AgreementData data;

    public static class AgreementData {

        @Expose
        @SerializedName("list")
        public List<AgreementTerm> agreements;

    }

    public static class AgreementTerm {
        @Expose
        @SerializedName("termsId")
        public String termsId; //약관 ID

        @Expose
        @SerializedName("orderNo")
        public int orderNo; //노출 순서

        @Expose
        @SerializedName("requiredYn")
        public String requiredYn; //필수 여부 Y/N

        @Expose
        @SerializedName("serviceId")
        public String serviceId; //서비스 ID

        /**
         * Being a primitive, this stays false when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("isAgree")
        public boolean isAgree; //해당 약관 동의 여부

        @Expose
        @SerializedName("countryCode")
        public String countryCode;

        @Expose
        @SerializedName("description")
        public String description; // 약관 설명

        @Expose
        @SerializedName("linkUrl")
        public String linkUrl; // 링크 URL
    }
}
