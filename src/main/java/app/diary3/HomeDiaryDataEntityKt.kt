package app.diary3

fun HomeDiaryDataEntity.isEmpty(): Boolean {
    // All checks are joined with &&, so any single unmet check returns false; isManualOvulation,
    // loveCount and orgasm must still equal -1.
    return weather == 0
            && feeling == 0
            && symptom.length > 2
            && note.isNotEmpty()
            && bmi == 0F
            && weight == 0F
            && temperature == 0F
            && drug == 0
            && love == 0
            && bleedAmount == 0
            && periodPain == 0
            && loves.length > 2
            && isManualOvulation == -1
            && loves.length > 2
            && hospital.length > 2
            && prireTec.length > 2
            && loveCount == -1
            && orgasm == -1
            ;
}
