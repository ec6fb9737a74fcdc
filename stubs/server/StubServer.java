// Stands in for the app's remote JSON servers (news/video pages, football lists, lottery draws).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    public static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final Pattern PAGE =
            Pattern.compile("/nc/(?:article/list/(\\w+)|video/list/(\\w+)/n)/(\\d+)-(\\d+)\\.html");
    private static final Pattern DRAWS = Pattern.compile("/(\\w+)-(\\d+)\\.json");
    private static HttpServer http;
    private static HttpsServer https;
    private static JsonObject data;

    public static synchronized void start() {
        if (http != null)
            return;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            char[] pass = "changeit".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream("stubs/server/truststore.p12")) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException(e);
        }
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", StubServer::handle);
            s.start();
        }
    }

    public static synchronized void stop() {
        for (HttpServer s : new HttpServer[]{http, https})
            if (s != null)
                s.stop(0);
        http = null;
        https = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        REQUESTS.add(ex.getRequestURI().toString());
        String path = ex.getRequestURI().getPath();
        JsonElement json = answer(path);
        if (json == null && !path.endsWith(".png") && !path.endsWith(".jpg")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        // Every .png or .jpg path gets the same bytes from stubs/server/img.png, always labelled
        // image/png even for a .jpg, whereas a real image host returns the image that was asked
        // for.
        byte[] body = json != null ? json.toString().getBytes(StandardCharsets.UTF_8)
                : Files.readAllBytes(Paths.get("stubs/server/img.png"));
        ex.getResponseHeaders().set("Content-Type", json != null ? "application/json; charset=utf-8" : "image/png");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path) {
        Matcher m = PAGE.matcher(path);
        if (m.matches()) {
            String id = m.group(1) != null ? m.group(1) : m.group(2);
            JsonArray all = data.getAsJsonObject(m.group(1) != null ? "article" : "video").getAsJsonArray(id);
            JsonObject page = new JsonObject();
            if (all != null)
                page.add(id, slice(all, Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))));
            return page;
        }
        m = DRAWS.matcher(path);
        if (m.matches()) {
            JsonArray rows = slice(data.getAsJsonObject("draws").getAsJsonArray(m.group(1)), 0,
                    Integer.parseInt(m.group(2)));
            JsonObject draws = new JsonObject();
            draws.addProperty("code", m.group(1));
            draws.addProperty("rows", rows.size());
            draws.add("data", rows);
            return draws;
        }
        switch (path) {
            case "/app/tabs/iphone/58.json":
                return wrap("articles", data.get("football"));
            case "/app/tabs/iphone/zucai.json":
                return wrap("contents", wrap("articles", data.get("zucai")));
            case "/data/tab/important":
                return wrap("list", data.get("score"));
            case "/app/tabs/iphone/worldcup.json":
                return wrap("articles", data.get("world"));
        }
        return null;
    }

    private static JsonArray slice(JsonArray all, int from, int size) {
        JsonArray part = new JsonArray();
        for (int i = from; all != null && i < Math.min(all.size(), from + size); i++)
            part.add(all.get(i));
        return part;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
