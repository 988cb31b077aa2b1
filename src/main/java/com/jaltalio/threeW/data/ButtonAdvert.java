/*
 * Adds a button title, read from the nested nativeUIData object, to the titled advert fields.
 */
package com.jaltalio.threeW.data;

import org.json.JSONObject;

public class ButtonAdvert extends TitledAdvert {
    private String buttonTitle;

    public ButtonAdvert(JSONObject json){
        super(json);

        // nativeUIData must be present, since optJSONObject yields null when it is not.
        JSONObject nativeUIData = json.optJSONObject("nativeUIData");
        buttonTitle = nativeUIData.optString("buttonTitle");
    }

    public String getButtonTitle() {
        return buttonTitle;
    }
}
