/*
 * Runs one request, blocking the caller's thread. It opens the connection, writes the body if
 * there is one, reads the whole reply into memory, and returns it only for 2xx statuses.
 */
package net.galtafen;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sdk.net.http.core.client.request.NetworkError;
import sdk.net.http.core.client.request.Request;

/**
 * Does one request's HTTP exchange over HttpURLConnection, on the calling (dispatcher) thread.
 */
public class HttpStack {
    /**
     * Applied to connect and read separately, so a slow exchange can take longer than this in
     * total.
     */
    private static final int TIMEOUT_MS = 15000;

    /** A server's reply: status code Ṙ and body ۆ. */
    public static final class Response {
        public final int Ṙ;
        public final byte[] ۆ;

        public Response(int status, byte[] body) {
            Ṙ = status;
            ۆ = body;
        }
    }

    /**
     * Returns a 2xx reply. Any other status is thrown with the reply; no reply at all is thrown
     * with its cause.
     */
    public Response performRequest(Request<?> request) throws NetworkError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.getMethod());
            byte[] body = request.getBody();
            // A null body sends only the method and URL, with no Content-Type.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // Replies under 400 are read from the input stream and others from the error stream,
            // which can be null. try-with-resources skips closing a null resource, and the loop
            // guard reads nothing, giving an empty body.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    data.write(buffer, 0, n);
                }
            }
            connection.disconnect();
            Response response = new Response(status, data.toByteArray());
            // For example, 204 is returned, while 304 or 500 is thrown along with its body.
            if (status / 100 != 2) {
                throw new NetworkError(response, null);
            }
            return response;
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            // Covers a malformed URL, connection failures and timeouts; there is no reply in this
            // case.
            throw new NetworkError(null, e);
        }
    }
}
