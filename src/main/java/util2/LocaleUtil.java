package util2;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LocaleUtil {

    private LocaleUtil() {
    }

    /** The country of the default locale ("KR"). */
    @NonNull
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** The language of the default locale ("ko"). */
    @NonNull
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
