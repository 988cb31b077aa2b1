/*
 * Turns an ad landing type and URL into an Intent by delegating to DeepLinkIntentFactory, building
 * a new factory from the stored context on each call.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import app.fortune.LandingUriParser;

import android.content.Context;
import android.content.Intent;

import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.LandingType;

public class LandingIntentProvider implements LandingUriParser {
	private Context context;

	public LandingIntentProvider(Context context) {
		this.context = context;
	}

	@Override
	public Intent parseUri(LandingType type, String url) {
		return DeepLinkIntentFactory.of(context).parseUri(type, url);
	}
}
