/*
 * Replacement of the app's REST backend, which cannot be had here: a small in-memory server on the JDK's HTTP
 * server. Whoever starts it seeds its data (apps, configs, markers, assets, campaigns, client settings, messages,
 * content files). It checks the app credentials and issues bearer tokens (401 for a missing, unknown or expired
 * one), registers devices, looks markers and assets up (404 when unknown), pages lists by limit/offset in the
 * order asked, and keeps what the app sends: actions and e-mails. A logged marker opening becomes a timeline
 * entry of that device; recognition answers with the stored marker of the v_id sent.
 * Start: new BearServer(port, prefix).start(), or run main (port -Dbear.server.port, default 18080; optional
 * argument: a JSON seed file, see seed()).
 */
package com.zenvetec.bear.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BearServer {

    public static final int DEFAULT_PORT = 18080;
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final String RECO_PATH = "/reco_vuf_key/reco";
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final int port;
    private final String prefix;
    private HttpServer server;
    private int nextId = 1;

    private final Map<Integer, String[]> apps = new HashMap<>();
    private final Map<String, String> configs = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<JsonObject> devices = new ArrayList<>();
    private final List<JsonObject> markers = new ArrayList<>();
    private final Map<Integer, JsonObject> assets = new LinkedHashMap<>();
    private final List<JsonObject> campaigns = new ArrayList<>();
    private final List<JsonObject> settings = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> timeline = new ArrayList<>();
    private final List<Map<String, String>> emails = new ArrayList<>();
    private final List<Map<String, String>> actions = new ArrayList<>();
    private final Map<String, byte[]> content = new HashMap<>();

    /** On the default port, under the given API path prefix (e.g. "api/v1/"). */
    public BearServer(String prefix) {
        this(Integer.getInteger("bear.server.port", DEFAULT_PORT), prefix);
    }

    public BearServer(int port, String prefix) {
        this.port = port;
        this.prefix = "/" + prefix.replaceAll("^/+|/+$", "") + "/";
    }

    public static void main(String[] args) throws IOException {
        BearServer server = new BearServer(System.getProperty("bear.server.prefix", "api/v1/"));
        if (args.length > 0) try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            server.seed(reader);
        }
        server.start();
    }

    public synchronized BearServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    // ---- Seeding, and what the app has sent

    /**
     * Seeds from JSON: {"apps": [{"id", "email", "password", "configs": {version: config}}], "markers": [],
     * "assets": [], "campaigns": {language: []}, "client_settings": {name: value}, "messages": []}.
     */
    public synchronized void seed(Reader json) {
        JsonObject data = JsonParser.parseReader(json).getAsJsonObject();
        for (JsonElement e : array(data, "apps")) {
            JsonObject app = e.getAsJsonObject();
            int id = app.get("id").getAsInt();
            addApp(id, app.get("email").getAsString(), app.get("password").getAsString());
            if (app.has("configs")) app.getAsJsonObject("configs").entrySet()
                    .forEach(c -> setConfig(id, c.getKey(), c.getValue().getAsString()));
        }
        array(data, "markers").forEach(e -> addMarker(e.getAsJsonObject()));
        array(data, "assets").forEach(e -> addAsset(e.getAsJsonObject()));
        array(data, "messages").forEach(e -> addMessage(e.getAsJsonObject()));
        if (data.has("campaigns")) data.getAsJsonObject("campaigns").entrySet().forEach(l ->
                l.getValue().getAsJsonArray().forEach(e -> addCampaign(l.getKey(), e.getAsJsonObject())));
        if (data.has("client_settings")) data.getAsJsonObject("client_settings").entrySet()
                .forEach(s -> setClientSetting(s.getKey(), s.getValue().getAsString()));
    }

    public synchronized void addApp(int id, String email, String password) {
        apps.put(id, new String[]{email, password});
    }

    public synchronized void setConfig(int appId, String version, String config) {
        configs.put(appId + "/" + version, config);
    }

    /** A marker object; its nested assets become assets of their own. */
    public synchronized void addMarker(JsonObject marker) {
        markers.removeIf(m -> m.get("id").equals(marker.get("id")));
        markers.add(marker);
        array(marker, "assets").forEach(a -> addAsset(a.getAsJsonObject()));
    }

    public synchronized void addAsset(JsonObject asset) {
        assets.put(asset.get("id").getAsInt(), asset);
    }

    public synchronized void addCampaign(String language, JsonObject campaign) {
        JsonObject stored = campaign.deepCopy();
        stored.addProperty("language", language);
        campaigns.add(stored);
    }

    public synchronized void setClientSetting(String name, String value) {
        settings.removeIf(s -> s.get("name").getAsString().equals(name));
        JsonObject setting = new JsonObject();
        setting.addProperty("id", nextId++);
        setting.addProperty("name", name);
        setting.addProperty("value", value);
        settings.add(setting);
    }

    /** A message to every device, or to one when it has a "device_id"; id and "dt" are filled when missing. */
    public synchronized void addMessage(JsonObject message) {
        if (!message.has("id")) message.addProperty("id", nextId++);
        if (!message.has("dt")) message.addProperty("dt", DATE.format(Instant.now()));
        messages.add(message);
    }

    /** A marker opening of a device at the given time, as a logged action makes it. */
    public synchronized void addTimelineEntry(int deviceId, String markerVId, int subtype, String dt) {
        JsonObject marker = findMarker(m -> markerVId.equals(string(m, "v_id")));
        if (marker == null) throw new Failure(404, "Marker not found");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextId++);
        entry.addProperty("device_id", deviceId);
        entry.addProperty("action_subtype_id", subtype);
        entry.add("marker_id", marker.get("id"));
        entry.addProperty("dt", dt);
        entry.addProperty("campaign", string(marker, "book_name"));
        entry.addProperty("marker", string(marker, "page_display"));
        entry.addProperty("image", string(marker, "url"));
        entry.addProperty("target_id", markerVId);
        entry.add("is_web_view", marker.get("is_web_view"));
        entry.addProperty("is_instant_fullscreen", !string(marker, "instant_fullscreen_asset_id").isBlank());
        entry.add("assets_count", marker.get("assets_count"));
        timeline.add(entry);
    }

    /** A file served under the content URL (the server's root). */
    public synchronized void putContent(String path, byte[] data) {
        content.put(path.replaceAll("^/+", ""), data);
    }

    /** Ends every issued token, as their time-to-live running out does. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    public synchronized List<JsonObject> getDevices() {
        return new ArrayList<>(devices);
    }

    public synchronized List<Map<String, String>> getEmails() {
        return new ArrayList<>(emails);
    }

    public synchronized List<Map<String, String>> getActions() {
        return new ArrayList<>(actions);
    }

    // ---- Requests

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            body = route(new Request(exchange));
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", failure.status);
            error.addProperty("description", failure.getMessage());
            body = error;
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body : new Gson().toJson(body).getBytes(UTF_8);
        String type = body instanceof byte[] ? URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath())
                : "application/json; charset=utf-8";
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object route(Request r) {
        if (r.path.equals(RECO_PATH) && r.method.equals("POST")) {
            authorize(r);
            JsonObject marker = markerOrFail(m -> r.param("v_id").equals(string(m, "v_id")));
            JsonObject found = new JsonObject();
            found.add("id", marker.get("id"));
            found.add("book_id", marker.get("book_id"));
            found.add("v_id", marker.get("v_id"));
            JsonObject answer = new JsonObject();
            answer.add("marker", found);
            return answer;
        }
        if (!r.path.startsWith(prefix)) {
            byte[] file = content.get(r.path.substring(1));
            if (file == null || !r.method.equals("GET")) throw new Failure(404, "Not found");
            return file;
        }
        String[] p = r.path.substring(prefix.length()).split("/");
        if (r.method.equals("POST") && r.path.endsWith("/auth/token")) return token(r);
        authorize(r);
        switch (r.method + " " + p[0] + " " + p.length) {
            case "POST user_devices 1":
                return registerDevice(r);
            case "GET system_apps 4": {
                String config = configs.get(p[1] + "/" + p[3]);
                if (config == null || !p[2].equals("configs")) throw new Failure(404, "Config not found");
                JsonObject answer = new JsonObject();
                answer.addProperty("id", Integer.parseInt(p[1]));
                answer.addProperty("config", config);
                return answer;
            }
            case "GET markers 2":
                return markerOrFail(m -> p[1].equals(string(m, "id")) || p[1].equals(string(m, "v_id")));
            case "GET markers 1":
                return markerOrFail(m -> m.has("social") && m.get("social").isJsonObject()
                        && r.param("shared_link").equals(string(m.getAsJsonObject("social"), "my_shared_content_code")));
            case "GET assets 2":
                return assetOrFail(p[1]);
            case "PUT assets 2":
                return updateAsset(assetOrFail(p[1]), r);
            case "POST assets 1": {
                JsonObject asset = new JsonObject();
                asset.addProperty("id", nextId++);
                addAsset(updateAsset(asset, r));
                JsonArray answer = new JsonArray();
                answer.add(asset);
                return answer;
            }
            case "GET campaigns 1": {
                String language = Locale.forLanguageTag(Objects.toString(r.header("Accept-Language"), "")).getLanguage();
                return page(r, campaigns.stream()
                        .filter(c -> string(c, "language").equals(language))
                        .filter(c -> !r.param("is_featured").equals("1") || !c.has("is_featured") || c.get("is_featured").getAsBoolean()));
            }
            case "GET client_settings 1": {
                List<String> names = r.params.getOrDefault("name[]", List.of());
                return settings.stream().filter(s -> names.contains(string(s, "name"))).collect(Collectors.toList());
            }
            case "GET timeline 1": {
                String minDate = r.param("min_dt");
                return page(r, timeline.stream()
                        .filter(t -> r.param("device_id").equals(string(t, "device_id")))
                        .filter(t -> r.param("action_subtype_id").isEmpty() || r.param("action_subtype_id").equals(string(t, "action_subtype_id")))
                        .filter(t -> string(t, "dt").compareTo(minDate) > 0));
            }
            case "GET messages_log 1":
                return page(r, messages.stream()
                        .filter(m -> !m.has("device_id") || r.param("device_id").equals(string(m, "device_id"))));
            case "POST emails 1":
                emails.add(r.flatParams());
                return idAnswer();
            case "POST actions_log 1": {
                if (r.param("action_id").equals("1")) addTimelineEntry(Integer.parseInt(r.param("device_id")),
                        r.param("target_id"), Integer.parseInt(r.param("action_subtype_id")), DATE.format(Instant.now()));
                Map<String, String> action = r.flatParams();
                r.files.forEach((name, data) -> action.put(name, data.length + " bytes"));
                actions.add(action);
                return idAnswer();
            }
            default:
                throw new Failure(404, "Not found");
        }
    }

    private Map<String, String> token(Request r) {
        String[] app = apps.get(Integer.valueOf(r.param("app_id").isEmpty() ? "0" : r.param("app_id")));
        if (app == null || !app[0].equals(r.param("email")) || !app[1].equals(r.param("password")))
            throw new Failure(401, "Wrong app credentials");
        String token = UUID.randomUUID().toString().replace("-", "");
        long ttl = r.param("ttl").isEmpty() ? 86400 : Long.parseLong(r.param("ttl"));
        tokens.put(token, System.currentTimeMillis() + ttl * 1000);
        return Map.of("token", token);
    }

    private void authorize(Request r) {
        String header = Objects.toString(r.header("Authorization"), "");
        Long expiry = tokens.get(header.replaceFirst("^Bearer\\s+", ""));
        if (!header.startsWith("Bearer") || expiry == null || expiry < System.currentTimeMillis())
            throw new Failure(401, "Unauthorized API request");
    }

    /** Keeps one device per UDID and app: a known one is updated and keeps its id. */
    private JsonObject registerDevice(Request r) {
        JsonObject device = devices.stream().filter(d -> r.param("UDID").equals(string(d, "UDID"))
                && r.param("system_app").equals(string(d, "system_app"))).findFirst().orElse(null);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", nextId++);
            device.addProperty("user_id", 0);
            devices.add(device);
        }
        for (String field : List.of("apn_token", "UDID", "app_version", "os_version", "model", "adid"))
            device.addProperty(field, r.param(field));
        device.addProperty("platform", Integer.parseInt(r.param("platform")));
        device.addProperty("system_app", Integer.parseInt(r.param("system_app")));
        return device;
    }

    private JsonObject updateAsset(JsonObject asset, Request r) {
        for (String field : List.of("page_id", "asset_type", "s1", "x", "y", "height", "width"))
            if (!r.param(field).isEmpty()) asset.addProperty(field, r.param(field));
        return asset;
    }

    private JsonObject assetOrFail(String id) {
        JsonObject asset = id.matches("\\d+") ? assets.get(Integer.parseInt(id)) : null;
        if (asset == null) throw new Failure(404, "Asset not found");
        return asset;
    }

    private JsonObject markerOrFail(java.util.function.Predicate<JsonObject> test) {
        JsonObject marker = findMarker(test);
        if (marker == null) throw new Failure(404, "Marker not found");
        return marker;
    }

    private JsonObject findMarker(java.util.function.Predicate<JsonObject> test) {
        return markers.stream().filter(test).findFirst().orElse(null);
    }

    /** Orders by "_order" ("[table.]field asc|desc", default "id desc"), then takes "limit" rows from "offset". */
    private static List<JsonObject> page(Request r, Stream<JsonObject> rows) {
        String[] order = (r.param("_order").isEmpty() ? "id desc" : r.param("_order")).split("\\s+");
        String field = order[0].substring(order[0].lastIndexOf('.') + 1);
        Comparator<JsonObject> comparator = Comparator.comparing(o -> sortKey(o.get(field)));
        if (order.length > 1 && order[1].equalsIgnoreCase("desc")) comparator = comparator.reversed();
        long offset = r.param("offset").isEmpty() ? 0 : Long.parseLong(r.param("offset"));
        long limit = r.param("limit").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.param("limit"));
        return rows.sorted(comparator).skip(offset).limit(limit).collect(Collectors.toList());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Comparable sortKey(JsonElement value) {
        if (value == null || value.isJsonNull()) return "";
        return value.getAsJsonPrimitive().isNumber() ? (Comparable) value.getAsDouble() : value.getAsString();
    }

    private Map<String, Integer> idAnswer() {
        return Map.of("id", nextId++);
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its path, its parameters from the query, a form or multipart text parts, and its files. */
    private static class Request {
        final String method;
        final String path;
        final HttpExchange exchange;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parseEncoded(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = Objects.toString(header("Content-Type"), "");
            if (type.startsWith("application/x-www-form-urlencoded")) parseEncoded(new String(body, UTF_8));
            else if (type.startsWith("multipart/")) parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            List<String> values = params.get(name);
            return values == null ? "" : values.get(0);
        }

        Map<String, String> flatParams() {
            Map<String, String> flat = new LinkedHashMap<>();
            params.forEach((name, values) -> flat.put(name, values.get(0)));
            return flat;
        }

        private void parseEncoded(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
                params.computeIfAbsent(name, n -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.replace("\"", "")))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (part.substring(0, split).contains("filename=")) files.put(name.group(1), value);
                else params.computeIfAbsent(name.group(1), n -> new ArrayList<>()).add(new String(value, UTF_8));
            }
        }
    }
}
