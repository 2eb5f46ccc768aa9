// Stand-in for the HTTPS download endpoint of Firebase Storage
// (https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<object>?alt=media): a local file
// server on 127.0.0.1 (JDK HttpServer) serving the content folder (system property
// storage.content, default stubs/content) for every bucket. start() sets the system property
// storage.url to its base, which the app's download URLs are built on.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class StorageFileServer {
    private static final String PREFIX = "/v0/b/";
    private static String sBaseUrl;

    private StorageFileServer() {
    }

    /**
     * Starts the server once per process on a free port and sets storage.url to its base
     * ("http://127.0.0.1:<port>"), which it returns. Must run before the classes that read
     * storage.url (config.Config, common.FirebaseUtils) are loaded.
     */
    public static synchronized String start() throws IOException {
        if (sBaseUrl == null) {
            final HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext(PREFIX, StorageFileServer::handle);
            // The dispatcher thread takes the daemon state of the thread that starts it, so the
            // server never keeps the process alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            sBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("storage.url", sBaseUrl);
        return sBaseUrl;
    }

    /**
     * GET /v0/b/<bucket>/o/<url-encoded object path>: the file <content folder>/<object path>,
     * or 404.
     */
    private static void handle(HttpExchange exchange) throws IOException {
        try {
            File file = resolve(exchange.getRequestURI().getRawPath());
            // Only GET is served; every other method, including the uploads and deletes the real
            // endpoint takes, gets a bare 404.
            if (!"GET".equals(exchange.getRequestMethod()) || file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            // Every object goes out as application/octet-stream, where the real endpoint sends the
            // content type stored with the object.
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static File resolve(String rawPath) throws IOException {
        if (rawPath == null || !rawPath.startsWith(PREFIX)) {
            return null;
        }
        String rest = rawPath.substring(PREFIX.length());
        int objectStart = rest.indexOf("/o/");
        if (objectStart < 0) {
            return null;
        }
        // Percent-decoding only: a '+' in the raw path is a plus sign, not a space.
        String object = URLDecoder.decode(rest.substring(objectStart + 3).replace("+", "%2B"),
                StandardCharsets.UTF_8);
        // A gs:// link whose bucket the caller did not strip still names <bucket>/<path>.
        if (object.startsWith("gs://")) {
            int slash = object.indexOf('/', "gs://".length());
            object = slash < 0 ? "" : object.substring(slash + 1);
        }
        File root = new File(System.getProperty("storage.content", "stubs/content"))
                .getCanonicalFile();
        File file = new File(root, object).getCanonicalFile();
        return file.toPath().startsWith(root.toPath()) ? file : null;
    }
}
