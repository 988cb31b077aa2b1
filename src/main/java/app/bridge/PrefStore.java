/*
 * Backs TalkPreferences with two application-wide stores: PDPref for plain keyed values and the
 * application's key preference for the access token. It holds no state of its own. Each call looks
 * the store up again, and a getter and its putter use the same literal key so written values read
 * back.
 */
package app.bridge;

import router.TalkPreferences;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;

public class PrefStore implements TalkPreferences {

    /**
     * Fetched on every call from the application singleton rather than cached, so PrefStore can be
     * created anywhere without a Context.
     */
    private PDPref getPdPref() {
        return PDPref.getInstance(CalnoFenApplication.getInstance());
    }

    private KeyPreferenceApi getKeyPreference() {
        return CalnoFenApplication.getInstance().getKeyPreference();
    }

    /**
     * The two feed ad indices are stored under these keys. Their getters fall back to the caller's
     * default when nothing is stored.
     */
    private static final String TALK_FEED_AD_START_INDEX = "PREF_KEY_TALK_FEED_AD_START_INDEX";
    private static final String TALK_FEED_AD_REPEAT_INDEX = "PREF_KEY_TALK_FEED_AD_REPEAT_INDEX";

    @Override
    public int getTalkFeedAdStartIndex(int defValue) {
        return getPdPref().getInt(TALK_FEED_AD_START_INDEX, defValue);
    }

    @Override
    public int getTalkFeedAdRepeatIndex(int defValue) {
        return getPdPref().getInt(TALK_FEED_AD_REPEAT_INDEX, defValue);
    }

    @Override
    public String getTalkAccessToken() {
        String token = getKeyPreference().getTalkAccessTokenSync();
        // A missing token becomes an empty string, so callers never receive null.
        return token == null ? "" : token;
    }

    @Override
    public String getString(String key, String defValue) {
        return getPdPref().getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        getPdPref().putString(key, value);
    }

    @Override
    public String getTalkReadArticlesIdKey() {
        // Returns only the key name. Callers read and write the stored value through getString and
        // putString.
        return "pref_pink_talk_read_articles_id";
    }

    @Override
    public int getSoftKeyboardHeight(int defValue) {
        // Shares "pref_soft_keyboard_height" with putSoftKeyboardHeight.
        return getPdPref().getInt("pref_soft_keyboard_height", defValue);
    }

    @Override
    public void putSoftKeyboardHeight(int height) {
        getPdPref().putInt("pref_soft_keyboard_height", height);
    }

    @Override
    public int getPinkTalkLastPinkScore() {
        // Uses PDPref's one-argument getInt, so the value for an unset key is whatever PDPref
        // supplies.
        return getPdPref().getInt("pref_pink_talk_last_pink_score");
    }

    @Override
    public void putPinkTalkLastPinkScore(int pinkScore) {
        getPdPref().putInt("pref_pink_talk_last_pink_score", pinkScore);
    }

    @Override
    public float getTall() {
        // Height and weight both read 0.0f when the key was never written.
        return getPdPref().getFloat("tall", 0.0f);
    }

    @Override
    public float getWeight() {
        return getPdPref().getFloat("weight", 0.0f);
    }

    @Override
    public void putFirstTalkAlarmPopup(boolean value) {
        getPdPref().putBoolean("isFirstTalkAlarmPopup", value);
    }

    @Override
    public boolean isFirstTalkAlarmPopup() {
        // Reads the same "isFirstTalkAlarmPopup" key that putFirstTalkAlarmPopup writes.
        return getPdPref().getBoolean("isFirstTalkAlarmPopup");
    }

}
