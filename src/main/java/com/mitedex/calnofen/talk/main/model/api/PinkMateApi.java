/*
 * Read-only Gson model for the Pink Mate home response, holding the type list as IdNameInfo
 * entries and the popular tags as plain strings.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;

import java.util.List;

public class PinkMateApi {

    public static class PinkMateHomeResponse {
        /**
         * The fields are package-private but have no setters; either list is null when its key is
         * missing from the JSON.
         */
        @Expose
        @SerializedName("pinkMateTypeList")
        List<IdNameInfo> pinkMateTypeList;

        @Expose
        @SerializedName("popularTagList")
        List<String> popularTagList;

        public List<IdNameInfo> getPinkMateTypeList() {
            return pinkMateTypeList;
        }

        public List<String> getPopularTagList() {
            return popularTagList;
        }
    }

}
