/*
 * Describes one row of a period summary list: a cell type, a content type, a section-header kind
 * used only for header rows, and a JSON payload, along with string key constants for that payload.
 */
package com.jaltalio.threeW.data;

import org.json.JSONObject;

/**
 * 생리 데이터를 UI 에 보여주기 위한 클래스
 */
public class PeriodSummaryItem {

    public enum ContentType {
        SectionHeader,
        ScheduledPeriod,
        Ovulation,
        Available, // 가임여부 관련 아이템
        History,
        MessageNoData,
    }

    /**
     * Cell types stored in cellType; neither constructor checks that a value is one of these.
     */
    public static final int CellType_Normal = 0;
    public static final int CellType_Section = 1;

    public static final int SectionHeaderType_Text = 0; //ContentType : SectionHeader
    public static final int SectionHeaderType_History = 1;


    public static final String KEY_TITLE_RES  = "titleRes";

    public static final String KEY_NUM        = "num";
    public static final String KEY_DATE       = "date";
    public static final String KEY_TERM       = "term";
    public static final String KEY_START_DATE = "startDate";
    public static final String KEY_END_DATE   = "endDate";
    public static final String KEY_ICON_RES   = "iconRes";
    public static final String KEY_DUE_DATE   = "dueDate";

    public static final String KEY_SECTION_TITLE   = "sectionTitle";

    public int cellType; // normal or section
    public int sectionHeaderType; // 0: default a.k.a "text", 1: history
    public ContentType contentType;

    public JSONObject json;

    /**
     * Leaves sectionHeaderType at its default 0, which equals SectionHeaderType_Text.
     */
    public PeriodSummaryItem(int cellType, ContentType contentType, JSONObject json) {
        this.cellType = cellType;
        this.contentType = contentType;
        this.json = json;
    }

    /**
     * Always sets the content type to SectionHeader. Both constructors take three arguments, so an
     * int second argument selects this one and a ContentType selects the other.
     */
    public PeriodSummaryItem(int cellType, int sectionHeaderType, JSONObject json) {
        this.cellType = cellType;
        contentType = ContentType.SectionHeader;
        this.sectionHeaderType = sectionHeaderType;
        this.json = json;
    }
}
