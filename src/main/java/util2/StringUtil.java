package util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringUtil {

  private StringUtil() {
  }

  /** True when {@code text} is null or has no characters. */
  public static boolean isEmpty(@Nullable CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static boolean isNotEmpty(@Nullable CharSequence text) {
    return !isEmpty(text);
  }

  @NonNull
  public static String emptyStringIfNull(@Nullable String text) {
    return text == null ? "" : text;
  }
}
