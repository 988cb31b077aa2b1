package calendar.contract;

import io.reactivex.I_2;

public interface CalendarUserDataSource  {
    /**
     * The nick name is delivered through I_2 rather than returned directly.
     */
    I_2<String> getPinkTalkNickName();
}
