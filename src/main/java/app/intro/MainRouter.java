/*
 * Declares main-flow routing: a web view by URL, the next activity by registration status,
 * activity-result forwarding, and backup-date and period-push settings. sendUserInfo returns a
 * Disposable for cancelling.
 */
package app.intro;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MainRouter {
  void goWebViewActivity(@NotNull String url);

  void nextActivity(boolean isRegUser);

  void activityResultForLoginManager(int requestCode, int resultCode, @Nullable Intent data);

  void setLastBackupDate();

  @NotNull io.reactivex.disposables.Disposable sendUserInfo();

  void setPushPeriod(int gap);

  void setPeriodPushInfo();
}
