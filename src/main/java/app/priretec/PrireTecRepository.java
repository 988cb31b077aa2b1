/*
 * Contract for PrireTec data: a managed list of other drug names with a show flag, per-date entity
 * lists, and a String-keyed map of the latest detail entities for a date.
 */
package app.priretec;

import app.model.entity.PrireTecDetailEntity;
import app.model.entity.PrireTecEntity;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface PrireTecRepository {

    @NotNull List<String> getManagedDrugOthers();
    void putManagedDrugOthers(@NotNull List<String> othersList, boolean show);

    @NotNull Map<String, PrireTecDetailEntity> getLatestPrireTecDetails(@NotNull Date date);

    @NotNull List<PrireTecEntity> getDrugOthers(@NotNull Date date);
    void saveDrugOthers(@NotNull Date date, @NotNull List<PrireTecEntity> othersList);
}
