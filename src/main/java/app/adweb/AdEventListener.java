package app.adweb;

/**
 * Receiver of an ad's OM SDK events; OmHandler only checks that one is set.
 */
public interface AdEventListener {
}
