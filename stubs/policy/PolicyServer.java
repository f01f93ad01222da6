package policy;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the policy server: serves GET /m/api/getPolicy as PolicyModel JSON
 * ({"code":200,"msg":"ok","obj":{"privContent":...}}) with the text of the given policy file,
 * its markup escaped as the app expects. Usage: PolicyServer PORT FILE (port 0 picks a free one).
 */
public final class PolicyServer {
    private PolicyServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Policy server on http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    public static HttpServer start(int port, Path policyFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/getPolicy", exchange -> {
            String policy = Files.readString(policyFile, StandardCharsets.UTF_8);
            String html = policy.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            byte[] body = ("{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privContent\":" + json(html) + "}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : text.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }
}
