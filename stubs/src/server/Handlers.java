package server;

/** A part's endpoints: register(server) adds them with server.route(method, pathPattern, handler). */
public interface Handlers {
    void register(CalnoFenServer server);
}
