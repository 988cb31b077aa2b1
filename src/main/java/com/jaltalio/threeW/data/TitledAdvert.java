/*
 * Adds a title and subtitle, read from the nested nativeUIData object, to the base advert fields;
 * ButtonAdvert and DiscountedAdvert build on it.
 */
package com.jaltalio.threeW.data;

import org.json.JSONObject;

public class TitledAdvert extends Advert {
    private String title;
    private String subTitle;

    public TitledAdvert(JSONObject json){
        super(json);

        // nativeUIData must exist, or optJSONObject returns null.
        JSONObject nativeUIData = json.optJSONObject("nativeUIData");
        title = nativeUIData.optString("title");
        subTitle = nativeUIData.optString("subTitle");
    }

    public String getTitle(){
        return title;
    }

    public String getSubTitle(){
        return subTitle;
    }
}
