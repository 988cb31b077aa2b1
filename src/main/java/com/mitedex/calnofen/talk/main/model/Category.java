/*
 * Lists the talk categories, each pairing a string resource for its title with a numeric category
 * id. valueOf(int) maps an id back to a constant and falls back to MAIN. getCategoryTitle resolves
 * the title string through StringUtils2 each time it is called.
 */
package com.mitedex.calnofen.talk.main.model;

import app.utils.StringUtils2;


public enum Category {
    MAIN(com.mitedex.calnofen.talk.main.R.string.category_main, 999),

    NOTICE(com.mitedex.calnofen.talk.main.R.string.category_notice, 0),

    DEAR_DOCTOR(com.mitedex.calnofen.talk.main.R.string.category_dear_doctor, 1),
    PREMIUM(com.mitedex.calnofen.talk.main.R.string.category_premium, 116957),
    ADULT_STORY(com.mitedex.calnofen.talk.main.R.string.category_sex, 2),
    SOS(com.mitedex.calnofen.talk.main.R.string.sos, 127806),
    SOS_PREGNANCY_TEST(com.mitedex.calnofen.talk.main.R.string.sos_pregnancy_test, 128499),
    WOMAN_TALK(com.mitedex.calnofen.talk.main.R.string.category_girls, 3),
    BABY_TALK(com.mitedex.calnofen.talk.main.R.string.category_baby, 4),
    BABY_PREGNANCY_TEST(com.mitedex.calnofen.talk.main.R.string.category_baby_pregnancy_test, 625),
    PREGNANT(com.mitedex.calnofen.talk.main.R.string.category_pregnancy, 5),
    MOMS_TALK(com.mitedex.calnofen.talk.main.R.string.category_moms, 6),
    TEENS(com.mitedex.calnofen.talk.main.R.string.category_teens, 7),
    MOM_DAUGHTER(com.mitedex.calnofen.talk.main.R.string.category_mnd, 1227),
    ANIMAL_MAGAZINE(com.mitedex.calnofen.talk.main.R.string.category_animals, 1768),
    RANKING(com.mitedex.calnofen.talk.main.R.string.category_ranking, 998),
    MAGAZINE(com.mitedex.calnofen.talk.main.R.string.category_magzine, 4414),
    LAWYER(com.mitedex.calnofen.talk.main.R.string.category_lawyer, 116495);

    private final int titleResId;
    /**
     * Ids are distinct across all constants, so a lookup by id can match at most one of them.
     */
    private final int id;

    Category(final int titleResId, int id) {
        this.titleResId = titleResId;
        this.id = id;
    }

    /**
     * Scans the constants in declaration order and returns the one whose id matches. An unknown id
     * such as -1 returns MAIN rather than null or an exception. This overloads the built-in
     * valueOf(String) and does not replace it.
     */
    public static Category valueOf(int value) {
        Category[] categories = values();
        for (Category category : categories) {
            if (category.getCategoryId() == value) return category;
        }

        return Category.MAIN;
    }

    public int getCategoryId() {
        return this.id;
    }

    public String getCategoryTitle() {
        return StringUtils2.getString(titleResId);
    }
}
