/*
 * Read contract for stored health history: every getter returns a NotNull list, and every
 * DetailEntity getter takes a fromWeb flag that is passed to the implementation. Most of them also
 * narrow by year, but period and ovulation history do not. Manual ovulation dates come back as
 * their own entity type with no arguments.
 */
package health.history;

import app.entity.DetailEntity;
import app.entity.ManualOvulationEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface HealthHistoryDataSource {
    @NotNull
    List<DetailEntity> getPeriodHistoryData(boolean fromWeb);

    @NotNull
    List<DetailEntity> getOVTestData(boolean fromWeb, int year);

    @NotNull
    List<DetailEntity> getTemperatureHistoryData(boolean fromWeb, int year);

    @NotNull
    List<DetailEntity> getOvulationHistoryData(boolean fromWeb);

    @NotNull
    List<DetailEntity> getLoveHistoryData(boolean fromWeb, int year);

    @NotNull
    List<DetailEntity> getDrugHistoryData(boolean fromWeb, int year);

    @NotNull
    List<DetailEntity> getVaccineHistoryData(boolean fromWeb, int year);

    @NotNull
    List<DetailEntity> getHospitalHistoryData(boolean fromWeb, int year);

    @NotNull
    List<ManualOvulationEntity> getManualOvulationDateList();
}
