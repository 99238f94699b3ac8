/*
 * Stand-in for the app's backend server (a server that can't be had here). A small HTTP server
 * on loopback that understands the app's request form: each request carries `param` (the request
 * fields, the common parameters and the timestamp, as JSON encrypted with AES under the MD5 of
 * the shared key), `requestId`, `timestamp` and `sign` (the upper-case MD5 of the Base64 of
 * "param=...&requestId=...&timestamp=...&key=<sign key>"). GET requests carry them in the query,
 * POST requests in a JSON body. It answers in the app's ServerResult form {code, msg, data},
 * computed by Backend from the request and its in-memory state. Files under /files/ are served
 * from the stand-in's resources; a file PUT there (an upload) is kept in memory and served too.
 * The web pages the app opens (agreements, the VIP page, the game) are served as plain HTML.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** The paths the app calls unsigned. */
    private static final Set<String> UNSIGNED = Set.of("file/sts/token");
    /** The sign key the app's ServerApi signs with. */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    private final HttpServer http;
    private final Backend backend = new Backend();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final String encryptKey = System.getProperty("server.key", "YOUR_ENCRYPT_KEY");
    private volatile Consumer<String> log = line -> { };

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given loopback port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Receives one line per API request: the path and the answer's code. */
    public void setLog(Consumer<String> log) {
        this.log = log;
        backend.log = log;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("files/")) {
                if ("PUT".equals(exchange.getRequestMethod())) {
                    uploads.put(path, exchange.getRequestBody().readAllBytes());
                    log.accept("PUT " + path + " -> 200");
                    send(exchange, 200, "text/plain", new byte[0]);
                } else {
                    sendFile(exchange, path);
                }
                return;
            }
            String page = ServiceEndpoints.page(path, exchange.getRequestURI().getQuery());
            if (page != null) {
                log.accept("page " + path + " -> 200");
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject form = readForm(exchange);
            Backend.Result result;
            JsonObject request = openRequest(form);
            if (request == null && UNSIGNED.contains(path)) {
                // The app asks these without its signed form (OssApi is called on the bare client).
                request = form;
            }
            if (request == null) {
                result = Backend.Result.error(401, "签名错误");
            } else {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                result = backend.answer(path, request, base);
            }
            log.accept(path + " -> " + (result == null ? "404" : result.code + " " + result.msg));
            if (result == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=utf-8", result.toJson().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject readForm(HttpExchange exchange) throws IOException {
        JsonObject form = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> form.add(e.getKey(), e.getValue()));
            }
        }
        return form;
    }

    /**
     * Checks the sign and decrypts param; null when the request is not signed as the app signs
     * it, or its param does not carry the same timestamp.
     */
    JsonObject openRequest(JsonObject form) {
        String param = string(form, "param");
        String requestId = string(form, "requestId");
        String timestamp = string(form, "timestamp");
        String sign = string(form, "sign");
        if (param == null || requestId == null || timestamp == null || sign == null) {
            return null;
        }
        String signed = "param=" + param + "&requestId=" + requestId + "&timestamp=" + timestamp + "&key=" + SIGN_KEY;
        String expected = md5Hex(Base64.getEncoder().encode(signed.getBytes(StandardCharsets.UTF_8)));
        if (!expected.equals(sign)) {
            return null;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(decrypt(param)).getAsJsonObject();
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
        return timestamp.equals(string(request, "timestamp")) ? request : null;
    }

    private String decrypt(String param) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("MD5").digest(encryptKey.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(param)), StandardCharsets.UTF_8);
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        byte[] uploaded = uploads.get(path);
        if (uploaded != null) {
            send(exchange, 200, "application/octet-stream", uploaded);
            return;
        }
        try (InputStream in = BackendServer.class.getResourceAsStream(path.substring("files/".length()))) {
            if (in == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
