/*
 * Callback contract for picking one of three modes, plus the goGalmeFenFlow call.
 */
package views;

public interface ModeSelectListener {
    void prepareModeClick();
    void periodModeClick();
    void pregnancyModeClick();
    void goGalmeFenFlow();
}
