package app.network3;

import okhttp3.HttpUrl;

/**
 * The one setting that the app's hosts are read through: when the system property
 * "calnofen.server" holds a base URL (for example the server replacement on this machine,
 * http://127.0.0.1:PORT), a host's scheme, name and port are taken from it and its path is kept;
 * otherwise the host stays as the code names it.
 */
public final class ServerHost {

    public static final String PROPERTY = "calnofen.server";

    private ServerHost() {
    }

    public static String of(String host) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return host;
        }
        HttpUrl base = HttpUrl.get(server);
        return HttpUrl.get(host).newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build()
                .toString();
    }
}
