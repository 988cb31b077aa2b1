package ad;

import android.content.Intent;

import com.pridalio.admanager.view.adview.LandingType;

import org.jetbrains.annotations.NotNull;

/**
 * 광고 링크 처리에 필요한 Intent 관련된 interface
 */
public interface IntentResolver {

    /**
     * @param landingType 광고의 type
     * @param link        광고의 Url Link
     * @return 광고에 따른 Intent 반환
     */
    @NotNull
    Intent parseUri(@NotNull LandingType landingType, @NotNull String link);


    /**
     * @return Talk 메인 Intent 반환한다.
     */
    @NotNull
    Intent getTalkMainIntent();

    /**
     * @param link 광고의 url
     * @return link에 해당하는 Intent 반환
     */
    @NotNull
    Intent parseUri(@NotNull String link);
}
