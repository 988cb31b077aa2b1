/*
 * Receives a list of image content groups from the imageContentList key of the reply.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentGroup;

import java.util.List;

public class ImageContent {
    public static class ImageContentResponse {
        @Expose
        @SerializedName("imageContentList")
        private List<ImageContentGroup> imageContentList = null;

        public List<ImageContentGroup> getImageContentList() {
            return imageContentList;
        }
    }
}
