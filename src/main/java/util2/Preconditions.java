package util2;

import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class Preconditions {

  private Preconditions() {
  }

  /** Throws IllegalArgumentException with {@code message} when {@code object} is null. */
  public static void notNull(@Nullable Object object, @Nullable String message) {
    if (object == null) {
      throw new IllegalArgumentException(message);
    }
  }

  /** Throws IllegalArgumentException with {@code message} when {@code text} is null or empty. */
  public static void notNullOrEmpty(@Nullable CharSequence text, @Nullable String message) {
    if (TextUtils.isEmpty(text)) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void runningOnUiThread() {
    runningOnUiThread("This method should be called from the UI thread");
  }

  /** Throws IllegalStateException with {@code message} when called off the main thread. */
  public static void runningOnUiThread(@Nullable String message) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }

  public static void runningNotOnUiThread() {
    runningNotOnUiThread("This method should be called from the worker thread");
  }

  /** Throws IllegalStateException with {@code message} when called on the main thread. */
  public static void runningNotOnUiThread(@Nullable String message) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }
}
