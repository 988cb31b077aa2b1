/*
 * Holds the content URI plus the table and column name strings for diary entries as shared
 * constants, so every query uses the same spellings.
 */
package app.diary

import android.net.Uri

class DiaryContract {

    companion object {

        val DIARY_URI: Uri = Uri.parse("content://com.jaltalio.threeW.DB/diary")

        val TABLE_NAME = "diary"
        val DATE = "date"
        val WEATHER = "weather"
        val FEELING = "feeling"
        val SYMPTOM = "symptom"
        val NOTE = "note"
        val BMI = "bmi"
        val WEIGHT = "weight"
        val TREAT = "treat"
        val DRUG = "drug"
        val IS_NEW_DRUG = "is_new_drug"
        val IMAGE_NAME = "image_name"
        val BIRTH_DUE_DATE = "birth_due_date"
        val TEMPERATURE = "temperature"
        val LOVE = "love"
        val LOVES = "loves"
        /**
         * From here most stored names are camelCase, unlike the snake_case ones above; the
         * database sees the string value, not the constant's name.
         */
        val BLEED_AMOUNT = "bleedAmount"
        val PERIOD_PAIN = "periodPain"
        val MANUAL_OVULATION = "isManualOvulation"
        val HOSPITAL = "hospital"
        val DRUG_OTHER = "prireTec"
        val LOVE_COUNT = "loveCount"
        val ORGASM = "orgasm"


    }
}
