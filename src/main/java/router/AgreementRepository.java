package router;

import android.content.Context;

import io.reactivex.Observable;

/**
 * 약관 동의 리포지토리
 */
public interface AgreementRepository {

    /**
     * 약관을 업데이트한다.
     *
     * @param name   api name
     * @param status 약관 동의 여부
     * @return 결과
     */
    Observable<String> updateAgreement(String name, boolean status);

    /**
     * 검색 시 약관을 업데이트한다.
     *
     * @param context
     * @param name    api name
     * @param status  약관 동의 여부
     * @return
     */
    Observable<String> updateAgreementForSearch(Context context, String name, boolean status);
}
