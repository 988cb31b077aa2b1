/*
 * Turns a ProductDetails into an IapProduct. It reads title, id, sequence and type, rejects each
 * empty one with its own IapException, and passes the rest to IapProductBuilder.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.mobill.ProductDetails;

import util2.StringUtil;

public class IapProductFactory {

    @NonNull
    public static IapProduct newProduct(@NonNull ProductDetails mobillProductDetails) throws IapException {
        String productTitle = mobillProductDetails.getTitle();
        String productId = mobillProductDetails.getId();
        String productSequence = mobillProductDetails.getSequence();
        String productType = mobillProductDetails.getType();

        // The checks run in this order, so a record missing both title and id reports the title
        // error.
        if (StringUtil.isEmpty(productTitle)) {
            throw IapExceptions.NULL_PRODUCT_TITLE;
        }

        if (StringUtil.isEmpty(productId)) {
            throw IapExceptions.NULL_PRODUCT_ID;
        }

        if (StringUtil.isEmpty(productSequence)) {
            throw IapExceptions.NULL_PRODUCT_SEQUENCE;
        }

        if (StringUtil.isEmpty(productType)) {
            throw IapExceptions.NULL_PRODUCT_TYPE;
        }

        // The title also fills the description; activated and extras are copied straight from the
        // source.
        return new IapProduct.IapProductBuilder()
                .setProductId(productId)
                .setProductSequence(productSequence)
                .setProductType(productType)
                .setProductTitle(productTitle)
                .setProductDescription(productTitle)
                .setActivated(mobillProductDetails.isActivated())
                .setExtras(mobillProductDetails.getExtras())
                .build();
    }
}
