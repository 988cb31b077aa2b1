// Stand-in for WheelView's com.wx.wheelview.common.WheelConstants, under the package name "constants" that the code imports.
package constants;

public final class WheelConstants {
    /** The colour of the lines around the selected row of the Holo skin. */
    public static final int WHEEL_SKIN_HOLO_BORDER_COLOR = 0xFF83CDE6;

    private WheelConstants() {
    }
}
