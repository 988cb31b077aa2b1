/*
 * Backs account settings with blocking calls to the settings-account API from ApiClient. Reads
 * turn the server response into a UserInfoEntity, while SNS link and unlink and terms agreement
 * changes wait for completion and return nothing. After an agreement change succeeds, the shared
 * agreement state held by UserInfoManager is patched in place, or reloaded when none is cached.
 * The repository keeps no state of its own.
 */
package app.account;

import androidx.annotation.NonNull;

import app.agreement.model.AgreementInfo;
import app.account2.AccountDataSource;
import app.auth.model.AuthModels.Response;
import app.network3.ApiClient;
import app.payco.model.TokenApi.TokenRequest;
import app.user.info.UserInfoEntity;
import app.util.StringUtils2;

import com.milevo.calnofen.common.manager.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoRepository implements AccountDataSource {

    private AccountInfoRepository() {

    }

    /**
     * Each call builds a fresh instance; with no fields, instances are interchangeable.
     */
    public static AccountInfoRepository of() {
        return new AccountInfoRepository();
    }

    @NonNull
    @Override
    public UserInfoEntity getUserInfo() {
        UserInfoEntity userInfoEntity;

        // blockingGet holds the calling thread until the response arrives and is mapped; a failed
        // request surfaces as an exception instead of a value.
        userInfoEntity = ApiClient.getSettingAccountApiInterface().getUserInfo().map(this::buildUserInfo).blockingGet();

        return userInfoEntity;
    }

    @Override
    public void postDeleteSns(@NonNull String type) {
        ApiClient.getSettingAccountApiInterface()
                .postDeleteSns(type).blockingAwait();
    }

    @Override
    public void postAddSns(@NonNull String type, @NonNull String accessToken, @NonNull String openIdToken) {
        ApiClient.getSettingAccountApiInterface().
                postAddSns(type, new TokenRequest(accessToken, openIdToken))
                .blockingAwait();
    }

    @Override
    public void changeAgreement(@NonNull String agreeCode, boolean agreeYn) {
        // The server call runs first, so if blockingAwait throws, the cached agreement below is
        // left unchanged.
        if(agreeYn) {
            ApiClient.getSettingAccountApiInterface().postAgreeTerms(
                    agreeCode
            ).blockingAwait();
        } else {
            ApiClient.getSettingAccountApiInterface().postDeleteAgreeTerms(
                    agreeCode
            ).blockingAwait();
        }

        AgreementInfo agreementInfo = UserInfoManager.getInstance().getAgreementInfo();
        // With nothing cached, a full reload replaces local patching; otherwise only codes 60005
        // and 60006 touch local flags, and any other code changes nothing here.
        if(agreementInfo == null) {
            UserInfoManager.getInstance().loadAgreementInfo(null);
        } else {
            if (agreeCode.equals("60005")) {
                agreementInfo.setAgreeMagazine(agreeYn);
            } else if (agreeCode.equals("60006")) {
                agreementInfo.setAgreeAdvert(agreeYn);
            }
        }
    }

    private UserInfoEntity buildUserInfo(Response response) {
        List<String> snsList = new ArrayList<>();
        // Null provider entries are skipped, so an empty or all-null list yields an empty snsList.
        for (Response.OAuthProvider authProvider: response.getAuthProviders()) {
            if(authProvider != null) {
                snsList.add(authProvider.getProvider());
            }
        }
        return new UserInfoEntity(
                response.getUser().getUserName(),
                response.getUser().getPhone(),
                response.getUser().getExtraEmail(),
                response.getUser().getNation(),
                response.getUser().isIdentified(),
                StringUtils2.getString(response.getUser().getBirthYear()),
                snsList
        );
    }
}
