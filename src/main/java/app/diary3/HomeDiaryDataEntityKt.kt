package app.diary3

fun HomeDiaryDataEntity.isEmpty(): Boolean {
    // All checks are joined with &&, so any single unmet check returns false; every field that
    // defaults to -1 must still equal -1.
    return weather == -1
            && feeling == -1
            && symptom.length <= 2
            && note.isEmpty()
            && bmi == 0F
            && weight == 0F
            && temperature == 0F
            && drug == 0
            && love == -1
            && bleedAmount == 0
            && periodPain == -1
            && loves.length <= 2
            && isManualOvulation == -1
            && loves.length <= 2
            && hospital.length <= 2
            && prireTec.length <= 2
            && loveCount == -1
            && orgasm == -1
            ;
}
