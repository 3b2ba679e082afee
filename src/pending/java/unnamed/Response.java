/*
 * An immutable HTTP response holding the request, protocol, status line, headers and body. It also
 * holds links to the network, cache and prior responses, timing data and trailers. isSuccessful is
 * fixed at construction from the code, and close closes only the body. newBuilder loads every
 * constructor field into a ResponseBuilder, so a changed response can be built without altering
 * this one.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    /**
     * The only mutable field. The constructor does not set it, so it starts as null.
     */
    public CacheControl cacheControl;
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final ResponseSocket socket;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final CacheEditor exchange;
    public final TrailersSource trailers;
    public final boolean isSuccessful;

    public Response(Request request,
             Protocol protocol,
             String message,
             int code,
             Handshake handshake,
             Headers headers,
             ResponseBody body,
             ResponseSocket socket,
             Response networkResponse,
             Response cacheResponse,
             Response priorResponse,
             long sentRequestAtMillis,
             long receivedResponseAtMillis,
             CacheEditor exchange,
             TrailersSource trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.socket = socket;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;

        // Only 2xx codes count as success: 200 through 299 give true, while 199 or 304 give false.
        this.isSuccessful = 200 <= this.code && this.code < 300;
    }

    public static String header(Response response, String name) {
        // Returns null when the headers have no value for the name.
        String result = response.headers.get(name);
        return result == null ? null : result;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final void close() {
        // Delegates to the body, which must therefore be non-null.
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        // code -1, an empty body and empty trailers are the builder defaults. The lines below
        // overwrite them with this response's values.
        builder.code = -1;
        builder.body = ResponseBody.EMPTY;
        builder.trailers = TrailersSource.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        builder.headers = this.headers.newBuilder();
        // The body and the other objects are passed by reference, so a response built from the
        // builder shares this body, and closing either one closes it for both.
        builder.body = this.body;
        builder.socket = this.socket;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        // Prints protocol, code, message and the request URL cast to HttpUrl. Headers and body are
        // left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((HttpUrl) this.request.url) + '}';
    }
}
