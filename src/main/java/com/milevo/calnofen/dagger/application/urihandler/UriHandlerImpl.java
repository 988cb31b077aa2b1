/*
 * Turns a URI string into an Intent through the DeepLinkIntentFactory for the given context.
 */
package com.milevo.calnofen.dagger.application.urihandler;

import common.support.IntentUriResolver;

import android.content.Context;
import android.content.Intent;

import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.LandingType;

public class UriHandlerImpl implements IntentUriResolver {

    @Override
    public Intent parseUri(Context context, String uri) {
        return DeepLinkIntentFactory.of(context).parseUri(uri);
    }

    @Override
    public Intent parseUri(Context context, String uri, boolean isInternal) {
        // isInternal true selects the in-app browser landing type and false the external web
        // browser; the two-argument overload above passes no landing type.
        return DeepLinkIntentFactory.of(context).parseUri(isInternal ? LandingType.IN_APP_BROWSER : LandingType.OUT_WEB_BROWSER, uri);
    }
}
