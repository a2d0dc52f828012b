// Stand-in for the remote API server that core/network/AlphaKidsApi talks to (its host can't be
// had): an HTTPS server on 127.0.0.1 with a certificate it makes itself. It logs in the one account
// it was started with, keeps devices, queued commands, pushed settings, usage and telemetry in
// memory and answers each endpoint from them; calls without a token it handed out get 401.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class ApiServer {
    private static final Pattern DEVICE = Pattern.compile("/api/v1/devices/([^/]+)(/command|/settings|/usage)?");

    public final HeldCertificate certificate =
            new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
    private final Gson gson = new Gson();
    private final String email;
    private final String password;
    private final String accountId = UUID.randomUUID().toString();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonArray> commands = new HashMap<>();
    private final Map<String, JsonObject> settings = new HashMap<>();
    private final Map<String, JsonArray> usage = new HashMap<>();
    private final JsonArray telemetry = new JsonArray();
    private JsonObject latestUpdate;
    private final HttpsServer https;

    public ApiServer(String email, String password) throws IOException {
        this.email = email;
        this.password = password;
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(
                new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        https.createContext("/", this::handle);
        https.start();
    }

    public String url() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    public void stop() {
        https.stop(0);
    }

    public synchronized void setLatestUpdate(String version, String downloadUrl, String notes, boolean mandatory) {
        latestUpdate = new JsonObject();
        latestUpdate.addProperty("latestVersion", version);
        latestUpdate.addProperty("downloadUrl", downloadUrl);
        latestUpdate.addProperty("releaseNotes", notes);
        latestUpdate.addProperty("mandatory", mandatory);
    }

    /** Queues a command that the device's next poll takes. */
    public synchronized void queueCommand(String deviceId, String type, Map<String, String> payload) {
        JsonObject command = new JsonObject();
        command.addProperty("type", type);
        command.add("payload", gson.toJsonTree(payload));
        command.addProperty("issuedAt", System.currentTimeMillis());
        commands.computeIfAbsent(deviceId, id -> new JsonArray()).add(command);
    }

    /** The last settings body pushed for the device, or null. */
    public synchronized JsonObject settings(String deviceId) {
        return settings.get(deviceId);
    }

    /** Every usage body pushed for the device, oldest first. */
    public synchronized JsonArray usage(String deviceId) {
        return usage.getOrDefault(deviceId, new JsonArray()).deepCopy();
    }

    public synchronized JsonArray telemetry() {
        return telemetry.deepCopy();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            boolean post = "POST".equals(exchange.getRequestMethod());
            JsonObject body = post ? gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8), JsonObject.class) : null;
            if (!post && path.equals("/api/v1/updates/latest")) {
                respond(exchange, latestUpdate == null ? 404 : 200, latestUpdate);
                return;
            }
            if (post && path.equals("/api/v1/auth/login")) {
                if (!email.equals(text(body, "email")) || !password.equals(text(body, "password"))) {
                    respond(exchange, 401, error("wrong email or password"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject login = new JsonObject();
                login.addProperty("token", token);
                login.addProperty("accountId", accountId);
                respond(exchange, 200, login);
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                respond(exchange, 401, error("unauthorized"));
                return;
            }
            if (post && path.equals("/api/v1/telemetry")) {
                telemetry.add(body);
                respond(exchange, 200, null);
                return;
            }
            if (post && path.equals("/api/v1/devices/register")) {
                String deviceId = text(body, "deviceId");
                if (deviceId == null || deviceId.isBlank()) {
                    respond(exchange, 400, error("deviceId missing"));
                    return;
                }
                JsonObject device = new JsonObject();
                device.addProperty("deviceId", deviceId);
                device.addProperty("deviceName", text(body, "deviceName"));
                device.addProperty("status", "registered");
                device.addProperty("lastSeen", System.currentTimeMillis());
                device.addProperty("appVersion", text(body, "appVersion"));
                devices.put(deviceId, device);
                JsonObject registered = new JsonObject();
                registered.addProperty("deviceId", deviceId);
                registered.addProperty("registered", true);
                respond(exchange, 200, registered);
                return;
            }
            if (!post && path.equals("/api/v1/devices")) {
                JsonArray list = new JsonArray();
                devices.values().forEach(list::add);
                respond(exchange, 200, list);
                return;
            }
            Matcher device = DEVICE.matcher(path);
            if (device.matches() && devices.containsKey(device.group(1))) {
                String id = device.group(1);
                String part = device.group(2);
                if (!post && part == null) {
                    respond(exchange, 200, devices.get(id));
                    return;
                }
                if (!post && part.equals("/command")) {
                    JsonArray queued = commands.remove(id);
                    respond(exchange, 200, queued == null ? new JsonArray() : queued);
                    return;
                }
                if (post && part.equals("/settings")) {
                    settings.put(id, body);
                    respond(exchange, 200, null);
                    return;
                }
                if (post && part.equals("/usage")) {
                    usage.computeIfAbsent(id, key -> new JsonArray()).add(body);
                    respond(exchange, 200, null);
                    return;
                }
            }
            respond(exchange, 404, error("not found"));
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
