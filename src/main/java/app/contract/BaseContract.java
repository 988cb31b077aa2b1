/*
 * Combines seven repository interfaces (ad, UnseUrl, panels, period data, pregnancy data,
 * pregnancy week and buttons) into one type, so a single object implementing it can be handed to
 * any provider that needs one of those repositories.
 */
package app.contract;

import app.content.provider.AdProvider;
import app.content.provider.ButtonsProvider;
import app.content.provider.PanelsProvider;
import app.content.provider.PeriodDataProvider;
import app.content.provider.PregnancyDataProvider;
import app.content.provider.PregnancyWeekProvider;
import app.content.provider.UnseUrlProvider;

public interface BaseContract
        extends AdProvider.AdRepository, UnseUrlProvider.UnseUrlRepository, PanelsProvider.PanelsRepository, PeriodDataProvider.PeriodDataRepository, PregnancyDataProvider.PregnancyDataRepository, PregnancyWeekProvider.PregnancyWeekRepository, ButtonsProvider.ButtonsRepository {
}
