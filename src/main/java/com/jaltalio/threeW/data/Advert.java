/*
 * Holds one advert's number, banner image URL and link, read from JSON once at construction.
 */
package com.jaltalio.threeW.data;

import org.json.JSONObject;

public class Advert{
    String advertNo;
    String imageUrl;
    String link;

    /**
     * Missing keys become empty strings through optString.
     */
    public Advert(JSONObject json){
        advertNo = json.optString("no");
        link = json.optString("link");
        imageUrl = json.optString("banner");
    }

    public String getAdvertNo() {
        return advertNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() { return link; }
}
