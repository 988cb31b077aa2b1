package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's servers (main host, auth host, board host, fortune gateway): one HTTP
 * server on 127.0.0.1 that keeps its data in memory ({@link Store}) and answers from it.
 *
 * How to add a part's endpoints:
 * 1. Write stubs/src/server/PartHandlers.java implementing {@link Handlers}; in register(server)
 *    call server.route("GET", "/pdtalk/api/articles/{articleId}", req -> ...) for each endpoint.
 *    {name} in a path matches one path segment; read it with req.param("name"). The request gives
 *    query(), header(), cookie(), body(), json(); answer with Reply.json(...), Reply.ok(...)
 *    (main-host envelope with "header"), Reply.status(...).
 * 2. Keep the part's data in server.store() (tables of JSON objects, shared with other parts), or in
 *    fields of the handler object (one object per server).
 * 3. Add one line "new PartHandlers()," to {@link HandlerList#all()}.
 *
 * The app reads its hosts through app.network3.ServerHost: when the system property
 * "calnofen.server" holds a base URL (e.g. http://127.0.0.1:PORT), every host points at it.
 * {@link #startForApp()} starts a server at a free port and sets that property; main() runs it
 * standalone (argument: port, default a free one) and prints the base URL.
 */
public class CalnoFenServer {

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final RouteHandler handler;

        Route(String method, Pattern pattern, List<String> names, RouteHandler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** One endpoint: computes the reply from the request and the stored data. */
    public interface RouteHandler {
        Reply handle(Request request) throws Exception;
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;

    public CalnoFenServer() {
        for (Handlers handlers : HandlerList.all()) {
            handlers.register(this);
        }
    }

    public Store store() {
        return store;
    }

    /** Registers a handler for a method ("GET", "POST", ...) and a path pattern with {params}. */
    public synchronized void route(String method, String pathPattern, RouteHandler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^/}]+)\\}").matcher(pathPattern);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pathPattern.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pathPattern.substring(last)));
        routes.add(new Route(method.toUpperCase(), Pattern.compile(regex.toString() + "/?"), names, handler));
    }

    public synchronized CalnoFenServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "calnofen-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Starts a server at a free port and points the app's hosts at it. */
    public static CalnoFenServer startForApp() throws IOException {
        CalnoFenServer server = new CalnoFenServer().start(0);
        System.setProperty("calnofen.server", server.baseUrl());
        return server;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.status(500, "{\"error\":\"" + String.valueOf(e).replace("\"", "'") + "\"}");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        List<Route> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(routes);
        }
        boolean pathKnown = false;
        for (Route route : snapshot) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), params,
                    exchange.getRequestHeaders(), body, store);
            return route.handler.handle(request);
        }
        return Reply.status(pathKnown ? 405 : 404, "{\"error\":\"no handler for " + method + " " + path + "\"}");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        CalnoFenServer server = new CalnoFenServer().start(port);
        System.out.println(server.baseUrl());
    }
}
