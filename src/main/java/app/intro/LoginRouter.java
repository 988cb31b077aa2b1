/*
 * Declares intro-screen navigation: logout, login with a nullable LoginType, toggling the
 * abroad-IP setting, and opening the login-reason and contact pages.
 */
package app.intro;

import com.mitedex.calnofen.intro.main.IntroView;
import com.mitedex.calnofen.login.domain.entity.LoginType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginRouter {
  void logout();

  void introLogin(@Nullable LoginType loginType, @NotNull IntroView introView);

  void changeAbroadIpSetting(boolean isChecked, @NotNull IntroView introView);

  void goLoginReasonPage();

  void goContactUs();
}
