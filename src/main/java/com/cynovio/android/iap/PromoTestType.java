/*
 * Two string constants in a source-retained StringDef; lint, not runtime code, restricts annotated
 * values to them.
 */
package com.cynovio.android.iap;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({ PromoTestType.PROMO
        , PromoTestType.TEST
})
@Retention(RetentionPolicy.SOURCE)
public @interface PromoTestType {
    String PROMO = "Promo";
    String TEST = "Test";
}
