package util2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class UiThreadUtil {

  private static final Handler handler = new Handler(Looper.getMainLooper());

  private UiThreadUtil() {
  }

  /** Runs {@code task} on the main thread: at once when already there, else posted. */
  public static void runOnUiThread(@NonNull Runnable task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      task.run();
    } else {
      handler.post(task);
    }
  }

  public static void runOnUiThreadDelayed(@NonNull Runnable task, long delayMillis) {
    handler.postDelayed(task, delayMillis);
  }
}
