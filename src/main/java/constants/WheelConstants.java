package constants;

/** Colours of the wheel picker skins. */
public final class WheelConstants {

    /** Border lines of the holo skin's selected row. */
    public static final int WHEEL_SKIN_HOLO_BORDER_COLOR = 0xFF83CDE6;

    private WheelConstants() {
    }
}
