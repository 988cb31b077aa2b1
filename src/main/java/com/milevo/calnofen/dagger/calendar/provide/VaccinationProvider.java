/*
 * Adapts the calendar module's vaccination interface onto query, save and delete use cases and
 * builds the short vaccine label shown for a day. loadVaccinationData must run before
 * getDisplayPeriodVaccinationString, because the label reads the list cached in vaccinationItems,
 * while the cervical cancer check is queried afresh for the date passed in. Save and delete skip
 * empty lists instead of calling their use cases.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.diary2.VaccinationDataEntity;
import app.util.CollectionUtils;
import app.utils.StringUtils2;
import app.vaccine.VaccineDeleter;
import app.vaccine.VaccineQuery;
import app.vaccine.VaccineSaver;

import calendar.contract.VaccinationDataManager;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.Date;
import java.util.List;

public class VaccinationProvider implements VaccinationDataManager {
    /**
     * Caps how many names are joined into the label before an ellipsis marks the rest.
     */
    private static final int MAX_DISPLAYED_VACCINES = 3;
    private VaccineQuery vaccinationSource;
    private VaccineSaver vaccineSyncSource;
    private VaccineDeleter vaccineLocalSource;
    /**
     * Set only by loadVaccinationData and kept until the next load, so the label reflects the last
     * loaded date.
     */
    private List<VaccinationDataEntity> vaccinationItems;

    public VaccinationProvider(VaccineQuery vaccineQuery, VaccineSaver vaccineSave, VaccineDeleter vaccineDelete) {
        vaccinationSource = vaccineQuery;
        vaccineSyncSource = vaccineSave;
        vaccineLocalSource = vaccineDelete;
    }

    private List<VaccinationDataEntity> fetchVaccinations(Date date) {
        return vaccinationSource.getVaccinationDate(date);
    }

    private boolean hasCervicalVaccination(Date date) {
        return vaccinationSource.hasCervicalCancerVaccinationOnDate(date);
    }

    @Override
    public void deleteData(List<VaccinationDataEntity> vaccinationItem) {
        if (CollectionUtils.isNotEmpty(vaccinationItem)) {
            vaccineLocalSource.deleteVaccines(vaccinationItem);
        }
    }

    @Override
    public int getCervarixCount() {
        return vaccinationSource.getCervarixCount();
    }

    @Override
    public List<VaccinationDataEntity> getCervicalCancerVaccinationItem(String vaccineName) {
        return vaccinationSource.getCervicalCancerVaccinationItem(vaccineName);
    }

    @Override
    public String getDisplayPeriodVaccinationString(Date vaccineDate) {
        final boolean isCervicalCancer = hasCervicalVaccination(vaccineDate);

        AppLog.i("hasCervicalCancer : " + isCervicalCancer + " vaccinationDataEntities : " + vaccinationItems + " length : " + CollectionUtils.getSize(vaccinationItems));

        // With the cervical flag set and three loaded vaccines A, B and C, the builder gets the
        // cervical name, A and B, each followed by a slash; index reaches 3 and the loop stops,
        // while originSize is 4.
        if (CollectionUtils.getSize(vaccinationItems) > 0 || isCervicalCancer) {
            final StringBuilder builder = new StringBuilder();
            int index = 0;

            if (isCervicalCancer) {
                builder.append(StringUtils2.getString(R.string.vaccine_cervical_cancer) + "/");
                index++;
            }

            final int originSize = index + CollectionUtils.getSize(vaccinationItems);

            for (final VaccinationDataEntity vaccine : vaccinationItems) {
                builder.append(vaccine.getVaccineName() + "/");

                index++;

                if (index == MAX_DISPLAYED_VACCINES) {
                    break;
                }
            }

            // index is nonzero whenever a name was appended, so the last character removed here is
            // always the trailing slash.
            if (index != 0) {
                builder.deleteCharAt(builder.toString().length() - 1);
            }

            String vaccinationStatus;

            // Labels longer than 20 characters are cut to 20 and end in an ellipsis; otherwise the
            // ellipsis is added only when names were left out, as in the example above where
            // originSize 4 exceeds 3.
            if (builder.toString().length() > 20) {
                vaccinationStatus = builder.substring(0, 20) + "···";
            } else if ((CollectionUtils.getSize(vaccinationItems)) > MAX_DISPLAYED_VACCINES || originSize > MAX_DISPLAYED_VACCINES) {
                vaccinationStatus = builder.toString() + "···";
            } else {
                vaccinationStatus = builder.toString();
            }

            AppLog.i("vaccination : " + vaccinationStatus);

            return vaccinationStatus;
        } else {
            return "";
        }
    }

    @Override
    public int getGardasilCount() {
        return vaccinationSource.getGardasilCount();
    }

    @Override
    public List<VaccinationDataEntity> getVaccinationData(Date vaccinationDate) {
        return vaccinationSource.getVaccinationDate(vaccinationDate);
    }

    @Override
    public void loadVaccinationData(Date vaccinationDate) {
        vaccinationItems = fetchVaccinations(vaccinationDate);
    }

    @Override
    public void saveVaccinationDate(List<VaccinationDataEntity> items, boolean digestEvent) {
        if (CollectionUtils.isNotEmpty(items)) {
            vaccineSyncSource.saveVaccineData(items, digestEvent);
        }
    }
}
