package couple.connect;

import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every ConnectState argument is NotNull; only periodMessage takes a start date marked Nullable,
 * whereas galmeFen requires one.
 */
public interface GalmeFenActions {

    void makeNickName(@NotNull ConnectState connectState);

    void makeGalmeFen();

    void galmeFen(@NotNull ConnectState connectState, @NotNull String startDateString);

    void periodMessage(@NotNull ConnectState connectState, @Nullable String startDateString);

    void sharePushAlarm(@NotNull ConnectState connectState, boolean isChecked);

    void landaTor(@NotNull ConnectState connectState);

    void sajuUserInfo(@NotNull ConnectState connectState);

    void previewCalendar();

    void subscriptionsClick();
}
