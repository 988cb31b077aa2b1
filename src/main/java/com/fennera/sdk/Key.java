package com.fennera.sdk;

/**
 * Constants of the fennera SDK: the interstitial's window types, the events it reports, and
 * whether ad answers go through the mediation list.
 */
public final class Key {
    private Key() {
    }

    /** Ad answers are walked through MediationManager (see FenneraAdDataRunnable). */
    public static final boolean MEDIATION_ENABLED = true;

    /** The interstitial window: FULL screen, a SMALL 300x300 box, or the home-screen SHORTCUT kind (other values: the tall popup). */
    public enum INTERSTITIAL_TYPE {
        FULL,
        SMALL,
        SHORTCUT
    }

    /** What the user touched in the interstitial. */
    public enum INTERSTITIAL_KEYCODE {
        ADCLICK,
        CLOSE
    }
}
