/*
 * Gson models for subject tags. SubjectRequest sends a subject id with the inherited DeviceInfo
 * fields, and TagListResponse reads back the tag list.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;

import java.util.List;

public class SubjectTagApi {

    public static class TagListResponse {
        /**
         * Accepts either categoryList or tagList as the JSON key, so one model serves both shapes;
         * if both appear, Gson keeps the last one read.
         */
        @SerializedName(value = "categoryList", alternate = "tagList")
        @Expose
        private List<IdNameInfo> tagList = null;

        public List<IdNameInfo> getTagList() {
            return tagList;
        }
    }

    public static class SubjectRequest extends DeviceInfo {
        @Expose
        @SerializedName("subjectId")
        private int subjectId;

        public SubjectRequest(int subjectId) {
            this.subjectId = subjectId;
        }
    }

}
