package server;

import java.util.Arrays;
import java.util.List;

/** Every part's handlers; each part adds its own line. */
final class HandlerList {
    private HandlerList() {
    }

    static List<Handlers> all() {
        return Arrays.asList(
                new StartHandlers(),
                new CoupleHandlers(),
                new FortuneHandlers(),
                new BenefitHandlers(),
                new PushHandlers(),
                new HomeHandlers(),
                new SettingHandlers(),
                new TalkHandlers(),
                new CalendarHandlers(),
                new CashblockHandlers(),
                new FenneraHandlers(),
                new PointHomeHandlers(),
                new PregnancyHandlers(),
                new IapHandlers()
        );
    }
}
