/*
 * Asks for the types of a list of articles and receives them as a map from article id to an
 * integer type code. The request is made with the Lombok builder and serialized together with the
 * inherited DeviceInfo fields. Gson fills the reply map from the articleTypeList key.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

@Data
public class ArticleTypeList {

    public static class ArticleTypeResponse {
        @Expose
        @SerializedName("articleTypeList")
        private Map<Long, Integer> articleTypeList;


        /**
         * Returns the map exactly as Gson built it, keyed by article id, or null if the key was
         * absent.
         */
        public Map<Long, Integer> getArticleTypeMap() {
            return articleTypeList;
        }
    }

    /**
     * Build it with ArticleTypeRequest.builder().articleIdList(ids).build(). articleIdList is also public and
     * can be set directly.
     */
    @Builder
    public static class ArticleTypeRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleIdList")
        public List<Long> articleIdList;

    }
}
