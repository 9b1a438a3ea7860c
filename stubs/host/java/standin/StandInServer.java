// Stand-in for the app's HTTP server: a plain JDK server on 127.0.0.1 that answers the app's
// "?service=Group.Name" calls and its app/auth paths from a store seeded by standin/seed.json and kept
// in memory, its stored files under /file/, and on a second port the outside weather host's path.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URISyntaxException;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StandInServer {
    /** One service: computes the reply's data from the request and the store, or throws Failure. */
    public interface Service {
        Object call(Request request) throws Failure;
    }

    /** A refused call: the reply carries ret and msg and no data, under the given HTTP status. */
    public static class Failure extends Exception {
        final int status;
        final int ret;

        public Failure(int ret, String msg) {
            this(200, ret, msg);
        }

        public Failure(int status, int ret, String msg) {
            super(msg);
            this.status = status;
            this.ret = ret;
        }
    }

    /** The parameters of one call, from its query string and its body, and its token header. */
    public class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String token;

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public String required(String name, String message) throws Failure {
            String value = param(name).trim();
            if (value.isEmpty()) {
                throw new Failure(1, message);
            }
            return value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user of this call's token; an unknown token fails with ret -2. */
        public JSONObject user() throws Failure {
            JSONObject user = token == null ? null : find("users", "User_Token", token);
            if (user == null) {
                throw new Failure(-2, "Token失效，请重新登录！");
            }
            return user;
        }
    }

    private final HttpServer http;
    private final Map<String, Service> services = new HashMap<>();
    private final Map<String, Service> pages = new HashMap<>();
    private final ServerSocket outside;
    public final JSONObject store;

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            store = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        seedAreas();
        UserServices.register(this);
        PostServices.register(this);
        NoticeServices.register(this);
        PushMsgServices.register(this);
        WeatherServices.register(this);
        SocialServices.register(this);
        UploadServices.register(this);
        SixactionServices.register(this);
        LetterServices.register(this);
        MemberInfoServices.register(this);
        SchoolServices.register(this);
        PointsServices.register(this);
        MeetingServices.register(this);
        ThoughtReportServices.register(this);
        ConversationRecordServices.register(this);
        WorkLogServices.register(this);
        GrassRootsServices.register(this);
        HelpRecordServices.register(this);
        DeliberateServices.register(this);
        SurveyServices.register(this);
        MineServices.register(this);
        PartyServices.register(this);
        CommonServices.register(this);
        PartyWorkServices.register(this);
        HrServices.register(this);
        CadresServices.register(this);
        ReportServices.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        outside = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(this::acceptOutside, "stand-in outside host");
        accepting.setDaemon(true);
        accepting.start();
    }

    /** Adds each area's seed-*.json beside seed.json to the store: its tables join the seeded ones. */
    private void seedAreas() throws IOException {
        File[] files;
        try {
            files = new File(StandInServer.class.getResource("seed.json").toURI()).getParentFile()
                    .listFiles((dir, name) -> name.startsWith("seed-") && name.endsWith(".json"));
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        Arrays.sort(files);
        for (File file : files) {
            JSONObject area = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (String key : area.keySet()) {
                if (store.get(key) instanceof JSONArray && area.get(key) instanceof JSONArray) {
                    store.getJSONArray(key).addAll(area.getJSONArray(key));
                } else {
                    store.put(key, area.get(key));
                }
            }
        }
    }

    /** Starts a server on the port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public void stop() {
        http.stop(0);
        try {
            outside.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** The base URL the app's requests append "?service=..." to. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/nl_api/public/api/";
    }

    /** The base URL of stored files and previews. */
    public String fileUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/file/";
    }

    /** The document conversion host's URL, which answers a file's preview address. */
    public String previewUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/dcs.web/onlinefile";
    }

    /** The outside weather host's URL the app appends a city name to. */
    public String weatherUrl() {
        return "http://127.0.0.1:" + outside.getLocalPort() + "/weather_mini?city=";
    }

    public void register(String name, Service service) {
        services.put(name, service);
    }

    /**
     * A path of the outside host, or of the app's server beside its "?service=" calls (given without
     * the API base's path): its reply is the service's object itself, with no ret/data envelope.
     */
    public void registerPage(String path, Service service) {
        pages.put(path, service);
    }

    public synchronized JSONArray table(String name) {
        JSONArray rows = store.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            store.put(name, rows);
        }
        return rows;
    }

    public synchronized JSONObject find(String table, String key, Object value) {
        for (Object row : table(table)) {
            JSONObject object = (JSONObject) row;
            if (String.valueOf(value).equals(object.getString(key))) {
                return object;
            }
        }
        return null;
    }

    /** The row whose key holds this value; when there is none, a reply of ret 1 with this message. */
    public JSONObject find(String table, String key, Object value, String missing) throws Failure {
        JSONObject row = find(table, key, value);
        if (row == null) {
            throw new Failure(1, missing);
        }
        return row;
    }

    /** A copy of a row with only the given keys (all keys when none are given), in that order. */
    public static JSONObject copy(JSONObject row, String... keys) {
        JSONObject copy = new JSONObject(true);
        if (keys.length == 0) {
            copy.putAll(row);
        }
        for (String key : keys) {
            copy.put(key, row.get(key));
        }
        return copy;
    }

    /** The rows of one page: page counts from 1; a page past the end is empty. */
    public static List<JSONObject> page(List<JSONObject> rows, int page, int size) {
        int from = Math.max(page - 1, 0) * Math.max(size, 0);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + size, rows.size()));
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/file/")) {
            serveFile(exchange, exchange.getRequestURI().getPath().substring(6));
            return;
        }
        Request request = new Request();
        readForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0 && body[0] == '{') {
            // a JSON body (setBodyContent): its fields are the call's parameters
            for (Map.Entry<String, Object> field : JSON.parseObject(new String(body, StandardCharsets.UTF_8)).entrySet()) {
                request.params.put(field.getKey(), String.valueOf(field.getValue()));
            }
        } else if (body.length > 0 && body[0] == '[') {
            // a JSON array body: kept whole as the parameter "body"
            request.params.put("body", new String(body, StandardCharsets.UTF_8));
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        request.token = exchange.getRequestHeaders().getFirst("token");
        if (request.token == null && !request.param("token").isEmpty()) {
            request.token = request.param("token");
        }
        JSONObject reply = new JSONObject(true);
        int status = 200;
        Service service = services.get(request.param("service"));
        // a path beside the service calls (app/auth/...): the page's object is the whole reply
        // a path the app joins to the base with a slash of its own ("api//app/...") is the same path
        Service page = pages.get(exchange.getRequestURI().getPath().replaceFirst("^/nl_api/public/api", "").replaceAll("/{2,}", "/"));
        if (service == null && page != null) {
            try {
                synchronized (this) {
                    reply = (JSONObject) page.call(request);
                }
            } catch (Failure failure) {
                status = failure.status;
                reply.put("ret", failure.ret);
                reply.put("msg", failure.getMessage());
            }
        } else if (service == null) {
            reply.put("ret", 404);
            reply.put("msg", "未知服务: " + request.param("service"));
        } else {
            try {
                Object data;
                synchronized (this) {
                    data = service.call(request);
                }
                reply.put("ret", 0);
                reply.put("data", data == null ? new JSONObject() : data);
                reply.put("msg", "");
            } catch (Failure failure) {
                status = failure.status;
                reply.put("ret", failure.ret);
                reply.put("msg", failure.getMessage());
            }
        }
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The file host: GET /file/PATH answers the upload stored under PATH, else the seed's file
     * standin/file/PATH (its pictures, pages and downloads), else 404.
     */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = null;
        JSONObject upload = find("uploads", "file", path);
        URL seeded = path.contains("..") ? null : StandInServer.class.getResource("file/" + path);
        try {
            if (upload != null) {
                bytes = Base64.getDecoder().decode(upload.getString("content"));
            } else if (seeded != null && new File(seeded.toURI()).isFile()) {
                bytes = Files.readAllBytes(new File(seeded.toURI()).toPath());
            }
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        exchange.getRequestBody().readAllBytes();
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream"
                : type.startsWith("text/") ? type + "; charset=utf-8" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The outside host, on its own plain socket: the JDK's URLConnection sends a city name as raw
     * UTF-8 bytes in the request line, which HttpServer refuses, so requests are read here byte-wise.
     * One GET per connection, closed after the reply.
     */
    private void acceptOutside() {
        while (!outside.isClosed()) {
            try (Socket socket = outside.accept()) {
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                int last = 0;
                int b;
                // the head ends at the blank line: the last four bytes are CR LF CR LF
                while (last != 0x0d0a0d0a && (b = in.read()) >= 0) {
                    head.write(b);
                    last = (last << 8) | b;
                }
                String line = new String(head.toByteArray(), StandardCharsets.ISO_8859_1).split("\r\n", 2)[0];
                String[] words = line.split(" ");
                String target = words.length > 1 ? words[1] : "/";
                int q = target.indexOf('?');
                String path = q < 0 ? target : target.substring(0, q);
                Request request = new Request();
                if (q >= 0) {
                    // high bytes (raw UTF-8) are percent-encoded so the form decoder reads them as UTF-8
                    StringBuilder query = new StringBuilder();
                    for (char c : target.substring(q + 1).toCharArray()) {
                        query.append(c < 0x80 ? String.valueOf(c) : String.format("%%%02X", (int) c));
                    }
                    readForm(query.toString(), request.params);
                }
                Service page = pages.get(path);
                int status = 200;
                Object reply;
                if (page == null) {
                    status = 404;
                    reply = new JSONObject();
                } else {
                    synchronized (this) {
                        reply = page.call(request);
                    }
                }
                byte[] bytes = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\n"
                        + "Content-Type: application/json; charset=utf-8\r\n"
                        + "Content-Length: " + bytes.length + "\r\n"
                        + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            } catch (IOException | Failure e) {
                if (!outside.isClosed()) {
                    System.out.println("[stand-in outside host] " + e);
                }
            }
        }
    }

    private static void readForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void readMultipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (split < 0 || nameAt < 0 || nameAt > split) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            int fileAt = part.indexOf("filename=\"");
            if (fileAt >= 0 && fileAt < split) {
                // the client writes the file name in UTF-8
                String fileName = new String(part.substring(fileAt + 10, part.indexOf('"', fileAt + 10))
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                request.files.put(fileName, bytes);
                request.params.put(name, fileName);
            } else {
                request.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** The run's server: java standin.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.apiUrl());
    }
}
