// Stand-in for the app's event service: an HTTP server on this machine that keeps and prints each event posted to /events.
package eventservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventService {
    public static final List<String> events = new CopyOnWriteArrayList<>();
    public static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("event service at http://localhost:" + port + "/events");
    }

    // Port 0 picks a free port; returns the port used.
    public static int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/events", exchange -> {
            String event = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            events.add(event);
            System.out.println(event);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, -1);
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public static void stop() {
        server.stop(0);
    }
}
