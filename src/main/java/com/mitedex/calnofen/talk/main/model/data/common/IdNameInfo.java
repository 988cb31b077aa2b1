/*
 * Holds an id and name pair that Gson reads from JSON through the "id" and "name" keys, exposing
 * both as read-only.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdNameInfo {

  @SerializedName("id")
  @Expose
  private int id;

  @SerializedName("name")
  @Expose
  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
