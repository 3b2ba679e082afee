/*
 * Stand-in for the host the on-device model is downloaded from (unnamed.ModelFileDownloader): GET {host}/<model>/<file>
 * answers with the file of that name in the folder given on the command line (the same folder serves every model),
 * and 404 when the folder lacks it. The app reaches it through the model_host setting.
 *
 * Run: java stubs/models/ModelServer.java PORT DIR   (PORT 0 picks a free port; the first line printed names it)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModelServer {
    public static void main(String[] args) throws IOException {
        Path dir = Path.of(args.length > 1 ? args[1] : ".").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                args.length > 0 ? Integer.parseInt(args[0]) : 0), 0);
        server.createContext("/", exchange -> serve(exchange, dir));
        server.start();
        System.out.println("Model stand-in serving " + dir + " on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The file named by the path's last part, or 404. */
    private static void serve(HttpExchange exchange, Path dir) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Path file = dir.resolve(path.substring(path.lastIndexOf('/') + 1));
            if (!"GET".equals(exchange.getRequestMethod()) || !Files.isRegularFile(file) || !file.getParent().equals(dir)) {
                exchange.sendResponseHeaders(404, -1);
                System.out.println("GET " + path + " 404");
                return;
            }
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
            System.out.println("GET " + path + " 200 " + Files.size(file) + " bytes");
        }
    }
}
