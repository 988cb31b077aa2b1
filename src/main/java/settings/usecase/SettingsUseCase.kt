/*
 * Exposes stored user settings to callers through the SettingsRepository it is given. Every getter
 * forwards one repository call and returns the value unchanged, with no caching, defaults or
 * conversion. Each read therefore reflects the repository at call time, and the format of each
 * value is decided there.
 */
package settings.usecase

class SettingsUseCase(private val repository: SettingsRepository){
        fun getUserMode():Int{
                return repository.getUserMode()
        }

        fun getBioMetric() : Boolean{
                return repository.getBioMetric()
        }

        /**
         * Returns only a Boolean flag from the repository; no password value passes through this
         * method.
         */
        fun getPassword():Boolean{
                return repository.getPassword()
        }

        fun getManualPeriodCycle():Int{
                return repository.getManualPeriodCycle()
        }

        fun getPeriodDuration():Int{
                return repository.getPeriodDuration()
        }

        /**
         * Start and end, as numbers and as time strings, come from four separate repository reads,
         * and nothing here keeps them consistent with one another.
         */
        fun getAvailableStart():Int{
                return repository.getAvailableStart()
        }

        fun getAvailableEnd():Int{
                return repository.getAvailableEnd()
        }

        fun getAvailableStartTime():String{
                return repository.getAvailableStartTime()
        }

        fun getAvailableEndTime():String{
                return repository.getAvailableEndTime()
        }

        /**
         * Alarm times are returned as strings and never parsed in this class, so callers must
         * follow the repository's format.
         */
        fun getPillsAlarmTime():String{
                return repository.getPillsAlarmTime()
        }

        fun getOvulationAlarmTime():String{
                return repository.getOvulationAlarmTime()
        }

        fun getSchedulePastAlarmTime():String{
                return repository.getSchedulePastAlarmTime()
        }

        fun getWeightAlarmTime():String{
                return repository.getWeightAlarmTime()
        }

        /**
         * The two per-box pill counts are read independently, and this class does not relate them
         * to each other.
         */
        fun getPillsPerBox():Int{
                return repository.getPillsPerBox()
        }

        fun getFakePillsPerBox():Int{
                return repository.getFakePillsPerBox()
        }

        /**
         * Returned as a raw Long, not a Date; callers convert it themselves.
         */
        fun getBirthDueDateLong():Long{
                return repository.getBirthDueDateLong()
        }

        fun getUsePillAlarm():Boolean{
                return repository.getUsePillAlarm()
        }

        /**
         * The temperature alarm flag and its string value are separate reads, and the string is
         * returned whether or not the flag is set.
         */
        fun getUseTemperatureAlarm():Boolean{
                return repository.getUseTemperatureAlarm()
        }

        fun getTempertureAlarm():String{
                return repository.getTempertureAlarm()
        }

        fun getScheduleAlarm():Int{
                return repository.getScheduleAlarm()
        }

        /**
         * The only nullable getter in this class, so callers must handle a missing schedule alarm
         * time.
         */
        fun getScheduleAlarmTime():String?{
                return repository.getScheduleAlarmTime()
        }

        fun getHospitalAlarm():Int{
                return repository.getHospitalAlarm()
        }

        fun getWeightAlarm():Boolean{
                return repository.getWeightAlarm()
        }

        fun getOvulationAlarm():Int{
                return repository.getOvulationAlarm()
        }

        fun getPeriodTerm():Int{
                return repository.getPeriodTerm()
        }

        fun getSchedulePastAlarm():Int{
                return repository.getSchedulePastAlarm()
        }

        fun getPrireTecAlarm():String{
                return repository.getPrireTecAlarm()
        }

        fun getCheckListAlarm():Boolean{
                return repository.getCheckListAlarm()
        }

        fun getUseAlgorithm():Boolean{
                return repository.getUseAlgorithm()
        }

        fun getPillAveragePeriodDays():Int{
                return repository.getPillAveragePeriodDays()
        }

        /**
         * Hands back the repository's list as is; because the list is mutable, nothing here stops
         * a caller from changing it.
         */
        fun getManagedDrugOthers():MutableList<String>{
                return repository.getManagedDrugOthers()
        }

        /**
         * Adding a setting means declaring it here and adding a matching forwarding getter above.
         */
        interface SettingsRepository {

                fun getUserMode():Int
                fun getBioMetric() : Boolean
                fun getPassword():Boolean
                fun getManualPeriodCycle():Int
                fun getPeriodDuration():Int
                fun getAvailableStart():Int
                fun getAvailableEnd():Int
                fun getAvailableStartTime():String
                fun getAvailableEndTime():String
                fun getPillsAlarmTime():String
                fun getOvulationAlarmTime():String
                fun getSchedulePastAlarmTime():String
                fun getWeightAlarmTime():String
                fun getPillsPerBox():Int
                fun getFakePillsPerBox():Int
                fun getBirthDueDateLong():Long
                fun getUsePillAlarm():Boolean
                fun getUseTemperatureAlarm():Boolean
                fun getTempertureAlarm():String
                fun getScheduleAlarm():Int
                fun getScheduleAlarmTime():String?
                fun getHospitalAlarm():Int
                fun getWeightAlarm():Boolean
                fun getOvulationAlarm():Int
                fun getPeriodTerm():Int
                fun getSchedulePastAlarm():Int
                fun getPrireTecAlarm():String
                fun getCheckListAlarm():Boolean
                fun getUseAlgorithm():Boolean
                fun getPillAveragePeriodDays():Int
                fun getManagedDrugOthers():MutableList<String>
        }
}
