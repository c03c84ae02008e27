package sdk.net.http.core.client.request;

import net.galtafen.HttpStack;
import net.galtafen.NetworkResponse;
import net.galtafen.RequestQueue;

/**
 * One call for a RequestQueue: what to send, how to read the reply and whom to tell. Requests
 * are served in the order they were added.
 */
public abstract class Request<T> implements Comparable<Request<?>> {
    private final String method;
    private final String url;
    private final String contentType;
    private final byte[] body;
    private final NetworkResponse.ErrorListener errorListener;
    private RequestQueue requestQueue;
    private int sequence;
    private String tag;
    private volatile boolean canceled;

    /** body may be null (nothing sent); errorListener may be null. */
    protected Request(String method, String url, String contentType, byte[] body,
            NetworkResponse.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.contentType = contentType;
        this.body = body;
        this.errorListener = errorListener;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyContentType() {
        return contentType;
    }

    /** Runs on a dispatcher thread. */
    public abstract NetworkResponse<T> parseNetworkResponse(HttpStack.Response response);

    /** Runs on the delivery's thread. */
    public abstract void deliverResponse(T data);

    public void deliverError(NetworkError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** Records the request's latest marker; RequestQueue.cancelAll compares it by identity. */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public boolean shouldCache() {
        return false;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Called just before a response is delivered; this port keeps no state for it. */
    public void prepare() {
    }

    /** Removes the request from its queue, which tells the queue's finished listeners. */
    public void markFinished(String marker) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(Request<?> other) {
        return Integer.compare(sequence, other.sequence);
    }
}
