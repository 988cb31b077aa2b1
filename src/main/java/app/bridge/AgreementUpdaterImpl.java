/*
 * Posts a terms agreement or its withdrawal for a key, then emits a confirmation message built
 * from the current date and the chosen answer. Both public methods share postAgreement and differ
 * only in when the message is built. The search variant also reloads agreement info through
 * UserInfoManager before building its message. If the string lookup or date formatting throws, the
 * message falls back to an empty string.
 */
package app.bridge;

import android.content.Context;

import app.network3.ApiClient;
import app.utils.StringUtils2;
import app.util.DateUtils2;

import com.jaltalio.threeW.R;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.Completable;
import io.reactivex.Observable;

import router.AgreementRepository;

public class AgreementUpdaterImpl implements AgreementRepository {
    @Override
    public Observable<String> updateAgreement(String agreementKey, boolean isAgree) {
        // Observable.just evaluates its argument at call time, so this message and its date are
        // built before the post has even run.
        return postAgreement(agreementKey, isAgree).andThen(Observable.just(buildAgreementMessage(isAgree)));
    }

    @Override
    public Observable<String> updateAgreementForSearch(Context context, String agreementKey, boolean isAgree) {
        // fromCallable defers the reload and the message until the post completes, so a failed
        // post skips both.
        return postAgreement(agreementKey, isAgree)
                .andThen(Observable.fromCallable(() -> refreshAgreementMessage(isAgree)));
    }

    private Completable postAgreement(String agreementKey, boolean isAgree) {
        if (isAgree) {
            return ApiClient.getSettingAccountApiInterface().postAgreeTerms(agreementKey);
        }
        return ApiClient.getSettingAccountApiInterface().postDeleteAgreeTerms(agreementKey);
    }

    private String buildAgreementMessage(boolean isAgree) {
        try {
            return StringUtils2.getString(R.string.talk_agreement_updated,
                    DateUtils2.getFormattedDate("yyyy년 MM월 dd일", System.currentTimeMillis()),
                    StringUtils2.getString(isAgree ? R.string.agree : R.string.do_not_agree));
        } catch (Exception e) {
            return "";
        }
    }

    private String refreshAgreementMessage(boolean isAgree) throws Exception {
        UserInfoManager.getInstance().loadAgreementInfo(null);
        return buildAgreementMessage(isAgree);
    }
}
