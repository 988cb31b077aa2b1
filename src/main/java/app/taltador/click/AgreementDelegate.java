package app.taltador.click;

/**
 * The user's consent to the pregnancy test (TaltaDor) privacy terms: read it, and record it.
 */
public interface AgreementDelegate {
    boolean isAgreeTaltaDorPrivacy();

    void postAgreeTaltaDorPrivacy();
}
