/*
 * Callback contract for four period, pill and due-date setting clicks, all without arguments.
 */
package views;

public interface PeriodSettingClickListener {
    void periodCycleClick();
    void periodTermClick();
    void pillsSettingClick();
    void dueDateClick();
}
