/*
 * Gson models for stage listing and children info. StageListResponse returns the stage list.
 * ChildrenInfoRequest sends whether there are children, the user's birth year and the children's
 * birth dates, together with the inherited DeviceInfo fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import java.util.List;

public class StageApi {

    public static class StageListResponse {
        @Expose
        @SerializedName("stageList")
        private List<Stage> stageList = null;

        public List<Stage> getStageList() {
            return stageList;
        }
    }

    public static class ChildrenInfoRequest extends DeviceInfo {
        @Expose
        @SerializedName("haveChildren")
        private int haveChildren;

        @Expose
        @SerializedName("birthYear")
        private int birthYear;

        @Expose
        @SerializedName("childDateOfBirthList")
        private List<String> childDateOfBirthList;

        /**
         * The parameter order differs from the field order: the list comes second and birthYear
         * last. The list reference is stored as given, so later changes the caller makes to it
         * show up in the request.
         */
        public ChildrenInfoRequest(int haveChildren, List<String> childDateOfBirthList, int birthYear) {
            this.haveChildren = haveChildren;
            this.childDateOfBirthList = childDateOfBirthList;
            this.birthYear = birthYear;
        }

        public List<String> getChildDateOfBirthList() {
            return childDateOfBirthList;
        }

        public int getHaveChildren() {
            return haveChildren;
        }

        public void setChildDateOfBirthList(List<String> childDateOfBirthList) {
            this.childDateOfBirthList = childDateOfBirthList;
        }

        /**
         * birthYear has no setter, so it stays fixed after construction.
         */
        public void setHaveChildren(int haveChildren) {
            this.haveChildren = haveChildren;
        }
    }
}
