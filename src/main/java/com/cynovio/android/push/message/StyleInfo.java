package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 리치 메시지(Rich Message)의 스타일 정보입니다.
 */
public class StyleInfo implements Parcelable {
    private static final String KEY_USE_HTML_STYLE = "useHtmlStyle";

    private boolean useHtml;

    /**
     * 스타일 객체를 생성합니다.
     *
     * @param useHtml HTML 문법을 지원 여부
     */
    public StyleInfo(boolean useHtml) {
        this.useHtml = useHtml;
    }

    /**
     * The boolean travels as an int. Only 1 reads as true, matching the 1 or 0 written by
     * writeToParcel.
     */
    private StyleInfo(Parcel in) {
        useHtml = in.readInt() == 1;
    }

    /**
     * JSon(Java Script Object)에 대한 인스턴스로 부터 스타일 객체를 생성합니다.
     *
     * @param object JSon(Java Script Object)에 대한 인스턴스
     * @return 스타일 객체, 해당 객체가 null 인 경우 null
     */
    @Nullable
    public static StyleInfo from(@Nullable JSONObject object) {
        if (object == null) {
            return null;
        }
        // optBoolean gives false when "useHtmlStyle" is missing or cannot be read as a boolean.
        return new StyleInfo(object.optBoolean(KEY_USE_HTML_STYLE));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * HTML 문법 지원 여부
     *
     * @return HTML 문법 지원 여부
     */
    public boolean isUseHtml() {
        return useHtml;
    }

    /**
     * HTML 문법 지원 여부를 설정합니다.
     *
     * @param useHtml HTML 문법 지원 여부
     */
    public void setUseHtml(boolean useHtml) {
        this.useHtml = useHtml;
    }

    @NonNull
    @Override
    public String toString() {
        return "StyleInfo{" +
            "useHtml='" + useHtml + '\'' +
            '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as 1 or 0 because the Parcel constructor compares against 1.
        dest.writeInt(this.useHtml ? 1 : 0);
    }

    public static final Parcelable.Creator<StyleInfo> CREATOR =
        new Parcelable.Creator<StyleInfo>() {
            @Override
            public StyleInfo createFromParcel(Parcel in) {
                return new StyleInfo(in);
            }

            @Override
            public StyleInfo[] newArray(int size) {
                return new StyleInfo[size];
            }
        };
}
