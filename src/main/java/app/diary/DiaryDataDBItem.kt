/*
 * Holds one diary entry in memory; its text defaults match the fallbacks the mapper uses when a
 * column is null.
 */
package app.diary

/**
 * The list-like text fields start as "[]", while loveCount and orgasm start at -1 rather than 0.
 */
data class DiaryDataDBItem(
	var date: Int = 0,
	var weather: Int = 0,
	var feeling: Int = 0,
	var symptom: String = "[]",
	var note: String = "",
	var bmi: Float = 0.0f,
	var weight: Float = 0.0f,
	var temperature: Float = 0.0f,
	var drug: Int = 0,
	var isNewDrug: Boolean = false,
	var imageName: String = "",
	var birthDueDate: Int = 0,
	var love: Int = 0,
	var bleedAmount: Int = 0,
	var periodPain: Int = 0,
	var loves: String = "[]",
	var isManualOvulation: Int = 0,
	var hospital: String = "[]",
	var prireTec: String = "[]",
	var loveCount: Int = -1,
	var orgasm: Int = -1,
): SyncItem()
