package couple.connect;

import com.mitedex.calnofen.coupleconnecthome.presentation.setting.ConnectState;

import annotations.NotNull;
import annotations.Nullable2;

/**
 * Every ConnectState argument is NotNull; only periodMessage takes a start date marked Nullable2,
 * whereas galmeFen requires one.
 */
public interface GalmeFenActions {

    void makeNickName(@NotNull ConnectState connectState);

    void makeGalmeFen();

    void galmeFen(@NotNull ConnectState connectState, @NotNull String startDateString);

    void periodMessage(@NotNull ConnectState connectState, @Nullable2 String startDateString);

    void sharePushAlarm(@NotNull ConnectState connectState, boolean isChecked);

    void landaTor(@NotNull ConnectState connectState);

    void sajuUserInfo(@NotNull ConnectState connectState);

    void previewCalendar();

    void subscriptionsClick();
}
