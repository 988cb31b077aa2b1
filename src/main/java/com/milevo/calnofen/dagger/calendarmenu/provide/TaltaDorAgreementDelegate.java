/*
 * Reports the pregnancy test privacy consent from UserInfoManager's agreement info. To record
 * consent, it posts the fixed terms code to the account API and then sets that flag.
 */
package com.milevo.calnofen.dagger.calendarmenu.provide;

import app.network3.ApiClient;
import app.taltador.click.AgreementDelegate;
import com.milevo.calnofen.common.manager.UserInfoManager;

public class TaltaDorAgreementDelegate implements AgreementDelegate {

    private static final String PREGNANCY_TEST_TERMS_CODE = "60012";

    @Override
    public boolean isAgreeTaltaDorPrivacy() {
        return UserInfoManager.getInstance().getAgreementInfo().isAgreeTaltaDorPrivacy();
    }

    @Override
    public void postAgreeTaltaDorPrivacy() {
        // blockingAwait makes the caller's thread wait and rethrows any failure, so the local flag
        // below is set only after the server call completes.
        ApiClient.getSettingAccountApiInterface().postAgreeTerms(PREGNANCY_TEST_TERMS_CODE).blockingAwait();
        UserInfoManager.getInstance().getAgreementInfo().setAgreeTaltaDorPrivacy(true);
    }
}
