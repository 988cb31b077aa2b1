/*
 * Pairs a paged collection request, which adds a page number to the DeviceInfo fields, with a
 * wrapper. The wrapper reads a list of common Article models under the key collectionList.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class CollectionResponse {

    public static class CollectionListData {

        @Expose
        @SerializedName("collectionList")
        private List<com.mitedex.calnofen.talk.main.model.data.common.Article> collectionList;

        public List<com.mitedex.calnofen.talk.main.model.data.common.Article> getCollectionList() {
            return collectionList;
        }

    }

    public static class CollectionPageRequest extends DeviceInfo {

        @Expose
        @SerializedName("pageNumber")
        private int pageNumber;

        public CollectionPageRequest(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        /**
         * Lets one request object be reused for the next page, for example calling
         * setPageNumber(2) after page 1 instead of building a new request.
         */
        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

    }

}
