package calendar.contract;

import io.reactivex.Single;

public interface CalendarUserDataSource  {
    /**
     * The nick name is delivered through Single rather than returned directly.
     */
    Single<String> getPinkTalkNickName();
}
