package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the two servers the module reads, which can't be had here, on localhost:
 * POST /getappdata answers a package's ad settings from apps.tsv (package, type, interval), and
 * GET /services/rest/ answers flickr.photosets.getPhotos from photoset-ID.json, in Flickr's JSON
 * shape. Run: java stubs/standin/StandInServer.java [port] [data folder]
 */
public class StandInServer {

    public static final int PORT = 8765;
    public static final String DATA = "stubs/standin";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, Paths.get(args.length > 1 ? args[1] : DATA));
        System.out.println("Stand-in server on http://localhost:" + port);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/getappdata", exchange -> answerAppData(exchange, data));
        server.createContext("/services/rest/", exchange -> answerPhotoset(exchange, data));
        server.start();
        return server;
    }

    private static void answerAppData(HttpExchange exchange, Path data) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = decode(form);
        List<String> apps = Files.readAllLines(data.resolve("apps.tsv"), StandardCharsets.UTF_8);
        for (String line : apps) {
            String[] columns = line.split("\t");
            if (columns.length == 3 && columns[0].equals(fields.get("packagename"))) {
                send(exchange, 200, "{\"type\":\"" + columns[1] + "\",\"interval\":" + Integer.parseInt(columns[2]) + "}");
                return;
            }
        }
        send(exchange, 404, "{\"error\":\"unknown package\"}");
    }

    // Flickr answers a missing photoset with status 200 and stat "fail".
    private static void answerPhotoset(HttpExchange exchange, Path data) throws IOException {
        // Only method and photoset_id are read, so api_key is never checked, and the answer is
        // always bare JSON, whereas Flickr wraps format=json answers in jsonFlickrApi(...) unless
        // nojsoncallback=1.
        Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
        String id = query.getOrDefault("photoset_id", "");
        Path photoset = data.resolve("photoset-" + id + ".json");
        if ("flickr.photosets.getPhotos".equals(query.get("method")) && id.matches("[0-9]+") && Files.exists(photoset)) {
            send(exchange, 200, Files.readString(photoset, StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "{\"stat\":\"fail\",\"code\":1,\"message\":\"Photoset not found\"}");
        }
    }

    private static Map<String, String> decode(String form) {
        Map<String, String> fields = new HashMap<>();
        if (form == null) {
            return fields;
        }
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
