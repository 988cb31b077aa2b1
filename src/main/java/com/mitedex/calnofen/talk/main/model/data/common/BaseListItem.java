/*
 * Gives list items an integer type code, with named codes for header, content, footer, dummy and
 * loading rows.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

/**
 * Base List Item
 */
public class BaseListItem {
    public static final int HEADER = 1000;
    public static final int CONTENT = 1001;
    public static final int FOOTER = 1002;
    public static final int DUMMY = 1003;
    public static final int LOADING = 1004;

    protected int type;

    /**
     * Leaves type at 0, which matches none of the codes above.
     */
    public BaseListItem() {
    }

    public BaseListItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
