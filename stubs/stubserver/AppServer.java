// Stand-in for the app's server (file/upload, files/, user/data/insert, res-ext/list, feedback/), on 127.0.0.1 only.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final JsonArray resources;
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<JsonObject> works = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());

    private AppServer(HttpServer server, JsonArray resources) {
        this.server = server;
        this.resources = resources;
    }

    public static AppServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer app = new AppServer(http, loadResources());
        http.createContext("/", app::handle);
        http.start();
        return app;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Stored name -> bytes of each uploaded file. */
    public Map<String, byte[]> getUploads() {
        return uploads;
    }

    /** The "param" object of each inserted work. */
    public List<JsonObject> getWorks() {
        return works;
    }

    public List<JsonObject> getFeedbacks() {
        return feedbacks;
    }

    public static void main(String[] args) throws IOException {
        AppServer app = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("AppServer listening on " + app.baseUrl());
    }

    private static JsonArray loadResources() throws IOException {
        InputStream in = AppServer.class.getResourceAsStream("res_ext.json");
        if (in == null) {
            in = new FileInputStream("stubs/stubserver/res_ext.json");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonArray.class);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if (method.equals("POST") && path.equals("/file/upload")) {
                upload(ex);
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] data = uploads.get(path.substring("/files/".length()));
                if (data == null) {
                    error(ex, 404, "no such file");
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type == null ? "application/octet-stream" : type, data);
                }
            } else if (method.equals("POST") && path.equals("/user/data/insert")) {
                JsonElement param = readJson(ex).get("param");
                if (param == null || !param.isJsonObject() || text(param.getAsJsonObject(), "url").isEmpty()) {
                    throw new IllegalArgumentException("param.url is required");
                }
                works.add(param.getAsJsonObject());
                ok(ex);
            } else if (method.equals("POST") && path.equals("/res-ext/list")) {
                resExtList(ex);
            } else if (method.equals("POST") && path.equals("/feedback/")) {
                JsonObject body = readJson(ex);
                if (text(body, "content").isEmpty()) {
                    throw new IllegalArgumentException("content is required");
                }
                JsonObject feedback = new JsonObject();
                feedback.addProperty("appId", text(body, "appId"));
                feedback.addProperty("contact", text(body, "contact"));
                feedback.addProperty("content", text(body, "content"));
                feedbacks.add(feedback);
                ok(ex);
            } else {
                error(ex, 404, "not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            error(ex, 400, e.getMessage());
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new IllegalArgumentException("multipart/form-data with a boundary is required");
        }
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] body = readAll(ex.getRequestBody());
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        int headerEnd = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = headerEnd < 0 ? -1 : indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
        if (end < 0) {
            throw new IllegalArgumentException("multipart body has no complete part");
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String ext = "";
        int nameAt = headers.indexOf("filename=\"");
        if (nameAt >= 0) {
            String fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
            int dot = fileName.lastIndexOf('.');
            ext = dot < 0 ? "" : fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        }
        byte[] data = new byte[end - headerEnd - 4];
        System.arraycopy(body, headerEnd + 4, data, 0, data.length);
        String storedName;
        synchronized (uploads) {
            storedName = (uploads.size() + 1) + ext;
            uploads.put(storedName, data);
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", baseUrl() + "files/" + storedName);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        answer.add("result", result);
        sendJson(ex, 200, answer);
    }

    private void resExtList(HttpExchange ex) throws IOException {
        JsonObject body = readJson(ex);
        if (!body.has("page") || !body.has("size")) {
            throw new IllegalArgumentException("page and size are required");
        }
        int page = body.get("page").getAsInt();
        int size = body.get("size").getAsInt();
        if (page < 1 || size < 1) {
            throw new IllegalArgumentException("page and size start from 1");
        }
        JsonElement type = body.get("type");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : resources) {
            JsonObject item = element.getAsJsonObject();
            if (type == null || type.isJsonNull() || type.getAsString().equals(item.get("type").getAsString())) {
                matching.add(item);
            }
        }
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            JsonObject item = matching.get(i).deepCopy();
            absolute(item, "coverImgUrl");
            absolute(item, "content");
            answer.add(item);
        }
        sendJson(ex, 200, answer);
    }

    private void absolute(JsonObject item, String key) {
        String value = text(item, key);
        if (!value.isEmpty() && !value.startsWith("http")) {
            item.addProperty(key, baseUrl() + value);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static JsonObject readJson(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        JsonElement json = GSON.fromJson(body, JsonElement.class);
        if (json == null || !json.isJsonObject()) {
            throw new IllegalArgumentException("a JSON object is required");
        }
        return json.getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void ok(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0");
        sendJson(ex, 200, answer);
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", String.valueOf(status));
        answer.addProperty("msg", message);
        sendJson(ex, status, answer);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
