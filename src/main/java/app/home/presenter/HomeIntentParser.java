/*
 * Answers the ad module's requests for navigation intents by delegating each one to a
 * DeepLinkIntentFactory obtained from the stored context on every call.
 */
package app.home.presenter;

import android.content.Context;
import android.content.Intent;

import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.LandingType;

import ad.IntentResolver;

public class HomeIntentParser implements IntentResolver {

    private Context context;

    public HomeIntentParser(Context context){
        this.context = context;
    }

    @Override
    public Intent getTalkMainIntent() {
        // null is passed through as the argument to getTalkMainIntent.
        return DeepLinkIntentFactory.of(context).getTalkMainIntent(null);
    }

    @Override
    public Intent parseUri(String landingUrl) {
        return DeepLinkIntentFactory.of(context).parseUri(landingUrl);
    }

    @Override
    public Intent parseUri(LandingType landingType, String landingUrl) {
        return DeepLinkIntentFactory.of(context).parseUri(landingType, landingUrl);
    }
}
