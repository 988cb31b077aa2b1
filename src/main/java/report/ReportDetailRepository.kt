/*
 * Adapts an SdkContract to the HealthHistoryDataSource interface: each of the eight overridden
 * methods forwards its arguments unchanged to the held data source and returns that result as is.
 * No state is kept here, so paging and empty-row behaviour come entirely from the SdkContract
 * implementation.
 */
package report

import app.entity.DetailEntity
import app.entity.ManualOvulationEntity
import health.history.HealthHistoryDataSource

/**
 * The data source is the only dependency, and any SdkContract implementation can be passed in.
 */
class ReportDetailRepository(private val reportDetailDataSource: SdkContract) :
    HealthHistoryDataSource {
    /**
     * Paged calls pass needEmptyModel and lastCheckedPosition through untouched, as do the drug,
     * hospital, love, OV test, temperature and vaccine methods below.
     */
    override fun getDrugHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getDrugHistoryData(needEmptyModel, lastCheckedPosition)
    }
    override fun getHospitalHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getHospitalHistoryData(needEmptyModel, lastCheckedPosition)
    }
    override fun getLoveHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getLoveHistoryData(needEmptyModel, lastCheckedPosition)
    }
    override fun getManualOvulationDateList(): List<ManualOvulationEntity> {
        return reportDetailDataSource.getManualOvulationDateList()
    }
    override fun getOVTestData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getOVTestData(needEmptyModel, lastCheckedPosition)
    }
    /**
     * The ovulation and period histories take no position argument, so they are not paged at this
     * layer.
     */
    override fun getOvulationHistoryData(needEmptyModel: Boolean): List<DetailEntity> {
        return reportDetailDataSource.getOvulationHistoryData(needEmptyModel)
    }
    override fun getPeriodHistoryData(needEmptyModel: Boolean): List<DetailEntity> {
        return reportDetailDataSource.getPeriodHistoryData(needEmptyModel)
    }
    override fun getTemperatureHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getTemperatureHistoryData(needEmptyModel, lastCheckedPosition)
    }
    override fun getVaccineHistoryData(
        needEmptyModel: Boolean,
        lastCheckedPosition: Int
    ): List<DetailEntity> {
        return reportDetailDataSource.getVaccineHistoryData(needEmptyModel, lastCheckedPosition)
    }
}
