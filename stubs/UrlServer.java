// Stand-in for the app maker's server, which can't be had here. It answers ApiService's GET /url
// with JSON carrying the URL it was started with, and 404 elsewhere.
// Run: java stubs/UrlServer.java PORT URL
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UrlServer {
  public static void main(String[] args) throws Exception {
    var url = args[1].replace("\\", "\\\\").replace("\"", "\\\"");
    var body = ("{\"url\":\"" + url + "\"}").getBytes(StandardCharsets.UTF_8);
    var address = new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0]));
    var server = HttpServer.create(address, 0);
    server.createContext("/", exchange -> {
      var found = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/url");
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
      if (found) {
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
  }
}
