package app.taltador.click;

/**
 * Clicks of the pregnancy test result screen.
 */
public interface TaltaDorResultClick {
    /**
     * Opens the board's write screen with the captured result image.
     *
     * @param imageUri     the saved capture of the result
     * @param isPeriodMode whether the user is in period mode (otherwise pregnancy-prepare mode)
     */
    void goWrite(String imageUri, boolean isPeriodMode);
}
