/*
 * Gson model for one page of resource-block records: a total count, a next id, a has-next flag and
 * a list of entries, each nesting user info about the block. Every scalar is boxed, so any key
 * missing from the JSON leaves its getter returning null.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceBlockApi {
    public static class ResourceBlockPage {
        @Expose
        @SerializedName("totalCount")
        private Long totalCount;

        @Expose
        @SerializedName("nextId")
        private Long nextId;

        /**
         * A Boolean, not a boolean: unboxing getHasNext() directly in a condition throws a
         * NullPointerException when the key was absent.
         */
        @Expose
        @SerializedName("hasNext")
        private Boolean hasNext;

        @Expose
        @SerializedName("resourceBlockInfoList")
        private List<ResourceBlockInfo> resourceBlockInfoList;

        /**
         * Paging state is only exposed here; nothing in this class links nextId to hasNext or
         * checks that the list size agrees with totalCount.
         */
        public Boolean getHasNext() {
            return hasNext;
        }

        public Long getNextId() {
            return nextId;
        }

        public List<ResourceBlockInfo> getResourceBlockInfoList() {
            return resourceBlockInfoList;
        }

        public Long getTotalCount() {
            return totalCount;
        }

        /**
         * Declared as an inner class, not static, so constructing one in code needs an enclosing
         * ResourceBlockPage instance.
         */
        public class ResourceBlockInfo {
            @Expose
            @SerializedName("id")
            private Long id;

            /**
             * Kept as the raw string from the response; no date parsing happens here.
             */
            @Expose
            @SerializedName("insertDate")
            private String insertDate;

            @Expose
            @SerializedName("resourceBlockBoardUserInfo")
            private ResourceBlockUserInfo resourceBlockBoardUserInfo;

            @Expose
            @SerializedName("resourceId")
            private Long resourceId;

            public Long getId() {
                return id;
            }

            public String getInsertDate() {
                return insertDate;
            }

            public ResourceBlockUserInfo getResourceBlockBoardUserInfo() {
                return resourceBlockBoardUserInfo;
            }

            public Long getResourceId() {
                return resourceId;
            }
        }

        /**
         * Also an inner class of the page; the JSON key isDeleted maps to the field deleted and is
         * read through getIsDeleted(), which returns null if the key is missing.
         */
        public class ResourceBlockUserInfo {
            @Expose
            @SerializedName("profileId")
            private Long profileId;

            @Expose
            @SerializedName("nickName")
            private String nickName;

            @Expose
            @SerializedName("isDeleted")
            private Boolean deleted;

            @Expose
            @SerializedName("insertDate")
            private String insertDate;

            public String getInsertDate() {
                return insertDate;
            }

            public Boolean getIsDeleted() {
                return deleted;
            }

            public String getNickName() {
                return nickName;
            }

            public Long getProfileId() {
                return profileId;
            }
        }
    }
}
