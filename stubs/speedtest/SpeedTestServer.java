package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for a speed-test server, on loopback only: /ping answers at once, /download?bytes=N
 * streams N bytes, /upload reads the whole body and answers how many bytes came.
 * Run: java -cp target/classes speedtest.SpeedTestServer [port]
 */
public class SpeedTestServer {
    private final HttpServer server;

    public SpeedTestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ping", exchange -> answer(exchange, new byte[0]));
        server.createContext("/download", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            long bytes = Long.parseLong(query.replaceFirst(".*bytes=(\\d+).*", "$1"));
            exchange.sendResponseHeaders(200, bytes);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] buffer = new byte[64 * 1024];
                for (long left = bytes; left > 0; left -= buffer.length) {
                    out.write(buffer, 0, (int) Math.min(left, buffer.length));
                }
            }
        });
        server.createContext("/upload", exchange -> {
            long received = 0;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    received += read;
                }
            }
            answer(exchange, String.valueOf(received).getBytes());
        });
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new SpeedTestServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("speed-test server on http://127.0.0.1:" + port);
    }
}
