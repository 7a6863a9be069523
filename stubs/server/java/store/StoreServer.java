/*
 * Stand-in for the store server (an OpenCart shop with its REST module): a small HTTP server on
 * this machine that answers the app's requests (index.php?route=api/wkrestapi/...) from the data
 * files in stubs/server/data, keeping sessions, carts, customers and orders in memory.
 */
package store;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StoreServer {
    /** Answers one API route; the result is sent as JSON. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A request: its parameters (query and form fields) and the session its session_token names. */
    public static final class Request {
        public final Map<String, String> params;
        public final Session session;

        Request(Map<String, String> params, Session session) {
            this.params = params;
            this.session = session;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The request's body as sent, and its content type, for routes that read a file upload. */
        public byte[] body = new byte[0];
        public String contentType = "";
    }

    /** A session of the app with the store: its language, currency, customer and cart. */
    public static final class Session {
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public String language;
        public String currency;
        public String location = "";
        /** The logged-in customer, or null for a guest. */
        public JsonObject customer;
        /** Cart line (the product id, with its chosen options: CartRoutes.lineKey) to quantity, in the order added. */
        public final Map<String, Integer> cart = new java.util.LinkedHashMap<>();
        /** State that a route group keeps for the session, by name. */
        public final Map<String, Object> state = new HashMap<>();
    }

    /** The store's data: every data file's top-level members, changed as the app uses the store. */
    public final JsonObject data = new JsonObject();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public StoreServer(Path dataDir) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                        data.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        CommonRoutes.register(this);
        CatalogRoutes.register(this);
        OrderRoutes.register(this);
        InfoRoutes.register(this);
        CartRoutes.register(this);
        CheckoutRoutes.register(this);
        ProductRoutes.register(this);
        HyperlocalRoutes.register(this);
        MarketplaceRoutes.register(this);
        CustomerRoutes.register(this);
        PaymentGatewayRoutes.register(this);
    }

    public void route(String name, Route route) {
        routes.put(name, route);
    }

    public Route route(String name) {
        return routes.get(name);
    }

    /** Starts listening on localhost; port 0 takes a free port. */
    public StoreServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The site URL that the app is pointed at. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public Session newSession() {
        Session session = new Session();
        session.language = config().get("language").getAsString();
        session.currency = config().get("currency").getAsString();
        sessions.put(session.token, session);
        return session;
    }

    /** The session a token names, as the app opened it; null when there is none. */
    public Session session(String token) {
        return sessions.get(token);
    }

    public JsonObject config() {
        return data.getAsJsonObject("config");
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The member of a list whose field has the given value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement element : list(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** A price in the session's currency, as the store shows prices: "$12.50". */
    public String price(Session session, double amount) {
        JsonObject currency = find("currencies", "code", session == null ? config().get("currency").getAsString() : session.currency);
        double value = amount * currency.get("value").getAsDouble();
        return currency.get("symbol").getAsString() + String.format(Locale.ROOT, "%.2f", value);
    }

    /** The answer for a request that failed: error 1 and why. */
    public static JsonObject error(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("fault", 0);
        result.addProperty("error", 1);
        result.addProperty("message", message);
        return result;
    }

    /** A successful answer, to which the route adds its members. */
    public static JsonObject ok(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("fault", 0);
        result.addProperty("error", 0);
        result.addProperty("message", message);
        return result;
    }

    /** The URL of one of the store's images. */
    public String image(String name) {
        return url() + "image/" + name;
    }

    /** A store image: a plain square in a colour of its own name, as PNG. */
    private static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (name.hashCode() & 0x7F7F7F);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/image/")) {
            byte[] png = placeholder(path.substring("/image/".length()));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw;
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream body = exchange.getRequestBody()) {
            raw = body.readAllBytes();
            // A file upload's body is no list of fields: its bytes needn't decode as such
            if (type == null || !type.startsWith("multipart/")) {
                parse(new String(raw, StandardCharsets.UTF_8), params);
            }
        }
        String route = params.getOrDefault("route", "");
        String prefix = "api/wkrestapi/";
        // Routes named by a path (the Places and Geocoding stand-ins) are looked up by it
        Route handler = route.startsWith(prefix) ? routes.get(route.substring(prefix.length())) : routes.get(path);
        Object result;
        int status = 200;
        if (handler == null) {
            status = 404;
            result = error("No such route: " + route);
        } else {
            String token = params.get("session_token");
            Session session = token == null ? null : sessions.get(token);
            if (token != null && !token.isEmpty() && session == null) {
                // An unknown session: the app is to open a new one
                JsonObject fault = error("Session expired");
                fault.addProperty("fault", 1);
                result = fault;
            } else {
                try {
                    Request request = new Request(params, session);
                    request.body = raw;
                    request.contentType = type == null ? "" : type;
                    result = handler.handle(request);
                } catch (Exception e) {
                    status = 500;
                    result = error(String.valueOf(e));
                }
            }
        }
        // A route that answers text (a file to download) has it sent as it is
        byte[] bytes = (result instanceof String ? (String) result : gson.toJson(result)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    /** Runs the store on its own: StoreServer [port] [data directory]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StoreServer server = new StoreServer(dataDir).start(port);
        System.out.println("Store running at " + server.url());
    }
}
