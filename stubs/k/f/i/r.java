package k.f.i;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for RxHttp's GET request (shortened name r): q(key, value) adds a query parameter,
 * b(class) gives the answer parsed as that class. The base is ApiConfig.baseUrl unless the system
 * property api.baseUrl points it elsewhere.
 */
public final class r {
    private final StringBuilder url;
    private boolean hasQuery;

    r(String path) {
        String base = System.getProperty("api.baseUrl", com.obnevan.police.isix.entity.ApiConfig.baseUrl);
        url = new StringBuilder(base).append(path);
    }

    public r q(String key, Object value) {
        url.append(hasQuery ? '&' : '?')
                .append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                .append('=')
                .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
        hasQuery = true;
        return this;
    }

    public <T> o<T> b(Class<T> type) {
        return new o<>(this, type);
    }

    /** Runs the GET on the calling thread; an answer other than 2xx is an IOException. */
    String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
