package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 리치 메시지에 대한 정보를 제공합니다.
 */
public class RichMessage implements Parcelable {
    private static final String KEY_GROUP = "group";
    private static final String KEY_LARGE_ICON = "largeIcon";
    private static final String KEY_MEDIA = "media";
    private static final String KEY_BUTTONS = "buttons";

    @Nullable
    private GroupInfo group;
    @Nullable
    private LargeIconInfo largeIcon;
    @Nullable
    private MediaInfo media;
    @Nullable
    private List<ButtonInfo> buttons;

    /**
     * 리치 메시지 객체를 생성합니다.
     *
     * @param group     리치 메시지의 그룹 정보
     * @param largeIcon 리치 메시지의 큰 아이콘 정보
     * @param media     리치 메시지의 미디어 정보
     * @param buttons   리치 메시지의 버튼 정보 리스트
     */
    public RichMessage(@Nullable GroupInfo group, @Nullable LargeIconInfo largeIcon,
                       @Nullable MediaInfo media, @Nullable List<ButtonInfo> buttons) {
        this.group = group;
        this.largeIcon = largeIcon;
        this.media = media;
        this.buttons = buttons;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing either side alone
     * shifts every later field. buttons always comes back as a non-null list here, so a null list
     * does not survive a parcel round trip as null.
     */
    protected RichMessage(Parcel in) {
        group = in.readParcelable(GroupInfo.class.getClassLoader());
        largeIcon = in.readParcelable(LargeIconInfo.class.getClassLoader());
        media = in.readParcelable(MediaInfo.class.getClassLoader());
        buttons = new ArrayList<>();
        in.readTypedList(buttons, ButtonInfo.CREATOR);
    }

    /**
     * JSon(Java Script Object)에 대한 인스턴스로 부터 리치 메시지에 대한 객체를 생성합니다.
     *
     * @param object JSon(Java Script Object)에 대한 인스턴스
     * @return 리치 메시지 객체, 해당 객체가 null 인 경우 null
     */
    @Nullable
    public static RichMessage from(@Nullable JSONObject object) {
        // A null object gives null rather than an empty message.
        if (object == null) {
            return null;
        }
        // An absent key leaves that part null. A present key is handed to the part's own from
        // method.
        GroupInfo group = object.has(KEY_GROUP)
            ? GroupInfo.from(object.optJSONObject(KEY_GROUP)) : null;

        LargeIconInfo largeIcon = object.has(KEY_LARGE_ICON)
            ? LargeIconInfo.from(object.optJSONObject(KEY_LARGE_ICON)) : null;

        MediaInfo media = object.has(KEY_MEDIA)
            ? MediaInfo.from(object.optJSONObject(KEY_MEDIA)) : null;

        // Stays null when the "buttons" key is absent, which keeps "no key" distinct from an empty
        // array.
        List<ButtonInfo> buttons = null;
        if (object.has(KEY_BUTTONS)) {
            JSONArray array = object.optJSONArray(KEY_BUTTONS);
            // Entries for which ButtonInfo.from returns null are skipped. For example, three array
            // entries with one rejected give a list of two.
            buttons = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                ButtonInfo buttonInfo = ButtonInfo.from(array.optJSONObject(i));
                if (buttonInfo != null) {
                    buttons.add(buttonInfo);
                }
            }
        }
        return new RichMessage(group, largeIcon, media, buttons);
    }

    /**
     * No file descriptors are written, so no flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 버튼 정보 리스트
     *
     * @return 버튼 정보 리스트
     */
    @Nullable
    public List<ButtonInfo> getButtons() {
        return buttons;
    }

    /**
     * 그룹 정보
     *
     * @return 그룹 정보
     */
    @Nullable
    public GroupInfo getGroup() {
        return group;
    }

    /**
     * 큰 아이콘 정보
     *
     * @return 큰 아이콘 정보
     */
    @Nullable
    public LargeIconInfo getLargeIcon() {
        return largeIcon;
    }

    /**
     * 미디어 정보
     *
     * @return 미디어 정보
     */
    @Nullable
    public MediaInfo getMedia() {
        return media;
    }

    /**
     * 버튼 정보 리스트를 설정합니다.
     *
     * @param buttons 버튼 정보 리스트
     */
    public void setButtons(@Nullable List<ButtonInfo> buttons) {
        this.buttons = buttons;
    }

    /**
     * 그룹 정보를 설정합니다.
     *
     * @param group 그룹 정보
     */
    public void setGroup(@Nullable GroupInfo group) {
        this.group = group;
    }

    /**
     * 큰 아이콘 정보를 설정합니다.
     *
     * @param largeIcon 큰 아이콘 정보
     */
    public void setLargeIcon(@Nullable LargeIconInfo largeIcon) {
        this.largeIcon = largeIcon;
    }

    /**
     * 미디어 정보를 설정합니다.
     *
     * @param media 미디어 정보
     */
    public void setMedia(@Nullable MediaInfo media) {
        this.media = media;
    }

    @NonNull
    @Override
    public String toString() {
        return "RichMessage{" +
            "group=" + group +
            ", largeIcon=" + largeIcon +
            ", media=" + media +
            ", buttons=" + buttons +
            '}';
    }

    /**
     * This write order must match the Parcel constructor's read order: group, large icon, media,
     * buttons.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(group, flags);
        dest.writeParcelable(largeIcon, flags);
        dest.writeParcelable(media, flags);
        dest.writeTypedList(buttons);
    }

    public static final Parcelable.Creator<RichMessage> CREATOR =
        new Parcelable.Creator<RichMessage>() {
            @Override
            public RichMessage createFromParcel(Parcel in) {
                return new RichMessage(in);
            }

            @Override
            public RichMessage[] newArray(int size) {
                return new RichMessage[size];
            }
        };
}
