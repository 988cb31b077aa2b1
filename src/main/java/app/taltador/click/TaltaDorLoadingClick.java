package app.taltador.click;

/**
 * Clicks of the pregnancy test loading screen.
 */
public interface TaltaDorLoadingClick {
    void clickClose();
}
