/* Stand-in for the live-score server (cannot be had): answers POST /getMatchDetail, a form with the field
   MatchId, with <matchFolder>/<MatchId>.json verbatim, read afresh on each request, and GET /images/<name>
   with the file <matchFolder>/images/<name>. */
package livescore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LiveScoreServer {
    private final File matchFolder;
    private HttpServer server;

    public LiveScoreServer(File matchFolder) {
        this.matchFolder = matchFolder;
    }

    /** Binds 127.0.0.1 on the port (0: any free one) and returns the port. */
    public int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = null;
        int status = 404;
        if ("POST".equals(exchange.getRequestMethod()) && "/getMatchDetail".equals(exchange.getRequestURI().getPath())) {
            String id = field(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "MatchId");
            File file = id == null || !id.matches("[A-Za-z0-9_-]+") ? null : new File(matchFolder, id + ".json");
            if (file != null && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                status = 200;
            } else {
                body = "[]".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        } else if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/images/")) {
            String name = exchange.getRequestURI().getPath().substring("/images/".length());
            File file = new File(new File(matchFolder, "images"), name);
            if (name.matches("[A-Za-z0-9_.-]+") && file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                status = 200;
            }
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    /** The URL-decoded value of a form field, or null. */
    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
