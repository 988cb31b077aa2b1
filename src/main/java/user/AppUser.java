package user;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.constants.AppStatus;

import java.util.Date;

/** The signed-in user's state as the screens read it (implemented by UserDataProviderImpl). */
public interface AppUser {

    int getAge();

    AppStatus getAppStatus();

    int getBirthYear();

    Date getCurrentServerTime();

    String getNickName();

    @NonNull
    String getPinkSessionToken();

    long getProfileId();

    String getTalkAccessToken();

    long getUserProfileId();

    boolean hasCertInfo();

    boolean hasUserInfo();

    boolean isADDeleteUser();

    boolean isAdult();

    boolean isAgreeAdvert();

    boolean isAgreeLocationService();

    boolean isAgreeMagazine();

    /** True when at least {@code days} days lie between the date saved under {@code key} and {@code date}. */
    boolean isOverDays(String key, Long date, Long days);

    boolean isShareUser();

    boolean isTalkMember();

    void setAgreeLocationService(boolean value);

    void setDisagreeDate(String key, Long date);

    void setShareUser(boolean value);
}
