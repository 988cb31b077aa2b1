/*
 * Adds discount and price strings from the nested nativeUIData object to the titled advert fields,
 * keeping both as text.
 */
package com.jaltalio.threeW.data;

import org.json.JSONObject;

public class DiscountedAdvert extends TitledAdvert {

    private String discount, price;

    public String getDiscount() {
        return discount;
    }

    public String getPrice() {
        return price;
    }

    public DiscountedAdvert(JSONObject json){
        super(json);

        // Requires nativeUIData, as TitledAdvert's constructor already does before this line.
        JSONObject nativeUIData = json.optJSONObject("nativeUIData");
        discount = nativeUIData.optString("discount");
        price = nativeUIData.optString("price");
    }
}
