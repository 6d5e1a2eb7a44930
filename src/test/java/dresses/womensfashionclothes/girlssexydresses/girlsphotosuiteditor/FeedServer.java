package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Plays the feed host: a server on 127.0.0.1 that the JVM's HTTP proxy settings point at, so the
 * app's own feed URLs reach it unchanged. It serves one feed the test made, whatever the path.
 */
final class FeedServer implements AutoCloseable {
    final List<String> requested = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    /** Entry i has the package "app.pkg" + i and a (10 + i)-pixel square picture. */
    FeedServer(int entries, File pictureFolder) throws IOException {
        StringBuilder json = new StringBuilder("{\"Apps\":[");
        for (int i = 0; i < entries; i++) {
            File picture = new File(pictureFolder, "app" + i + ".png");
            ImageIO.write(new BufferedImage(10 + i, 10 + i, BufferedImage.TYPE_INT_RGB), "png", picture);
            json.append(i == 0 ? "" : ",").append("{\"appname\":\"App ").append(i)
                    .append("\",\"apppackage\":\"app.pkg").append(i)
                    .append("\",\"appimage\":\"").append(picture.toURI()).append("\"}");
        }
        final byte[] body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @Override
    public void close() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }
}
