/*
 * Holds a user's marriage, pregnancy and child details for Gson serialization, along with a
 * nickname and an agreement value. Every setter returns this, so the object can be filled in one
 * chain. There are no getters, so the fields are read only by Gson when it writes the JSON.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarriageInfo {
    /**
     * The flags isMarried, isPregnant and haveChildren are ints rather than booleans, so the wire
     * value is a number, and 0 is sent if a flag is never set.
     */
    @Expose
    @SerializedName("isMarried")
    private int isMarried;

    @Expose
    @SerializedName("isPregnant")
    private int isPregnant;

    /**
     * Dates are kept as plain strings and passed to the JSON untouched, with no format check here.
     */
    @Expose
    @SerializedName("marriageDate")
    private String marriageDate;

    @Expose
    @SerializedName("birthingDueDate")
    private String birthingDueDate;

    @Expose
    @SerializedName("haveChildren")
    private int haveChildren;

    /**
     * Left null unless set. Gson omits null fields by default, so an unset list is absent from the
     * output rather than sent as an empty array.
     */
    @Expose
    @SerializedName("childDateOfBirthList")
    private List<String> childDateOfBirthList = null;

    @Expose
    @SerializedName("menarcheAge")
    private int menarcheAge;

    @Expose
    @SerializedName("nickName")
    private String nickName;

    /**
     * Unlike the other flags this one is a String, and it stays null until setIsAgree is called.
     */
    @Expose
    @SerializedName("isAgree")
    private String isAgree;

    public MarriageInfo setBirthingDueDate(String birthingDueDate) {
        this.birthingDueDate = birthingDueDate;
        return this;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list appear in what is
     * serialized.
     */
    public MarriageInfo setChildDateOfBirthList(List<String> childDateOfBirthList) {
        this.childDateOfBirthList = childDateOfBirthList;
        return this;
    }

    public MarriageInfo setHaveChildren(int haveChildren) {
        this.haveChildren = haveChildren;
        return this;
    }

    public MarriageInfo setIsAgree(String isAgree) {
        this.isAgree = isAgree;
        return this;
    }

    public MarriageInfo setIsMarried(int isMarried) {
        this.isMarried = isMarried;
        return this;
    }

    public MarriageInfo setIsPregnant(int isPregnant) {
        this.isPregnant = isPregnant;
        return this;
    }

    public MarriageInfo setMarriageDate(String marriageDate) {
        this.marriageDate = marriageDate;
        return this;
    }

    public MarriageInfo setMenarcheAge(int menarcheAge) {
        this.menarcheAge = menarcheAge;
        return this;
    }

    public MarriageInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
}
