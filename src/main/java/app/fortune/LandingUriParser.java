/*
 * Contract that maps a landing type and landing URL to a non-null Intent.
 */
package app.fortune;

import android.content.Intent;

import com.pridalio.admanager.view.adview.LandingType;

import org.jetbrains.annotations.NotNull;

public interface LandingUriParser {
    @NotNull
    Intent parseUri(@NotNull LandingType landingType, @NotNull String landingUrl);
}
