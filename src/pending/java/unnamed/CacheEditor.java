/*
 * Serves two roles through four constructors; the three untyped fields are cast by whichever
 * methods are called. Built from an LruDiskCache and an Entry, it is a cache edit: newSource marks
 * a slot written and returns its dirty file, and commit finishes the edit once, both under the
 * cache's lock. Built from an HttpCall, an ExchangeFinder and an HttpCodec, it is an HTTP
 * exchange: newCodec reads response headers, fail reports errors to the codec's carrier,
 * upgradeToTunnel hands over the socket, and complete tells the call a message finished. Callers
 * must use only the methods matching the constructor used, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

public final class CacheEditor {
    public final Object target;
    public Object written;
    public Object cache;
    public boolean done;

    public CacheEditor() {
        this.target = new Object();
        this.written = new ArrayList<>();
        this.cache = new ArrayList<>();
        this.done = true;
    }

    public CacheEditor(HttpCall target, ExchangeFinder written, HttpCodec cache) {
        written.getClass();
        this.target = target;
        this.written = written;
        this.cache = cache;
    }

    public CacheEditor(TypeRef type, TypeSignature signature, TypeDescriptor descriptor) {
        this.target = type;
        this.written = signature;
        this.cache = descriptor;
        this.done = true;
    }

    /**
     * One written flag per file slot; the array has two slots, so newSource accepts only index 0
     * or 1.
     */
    public CacheEditor(LruDiskCache cache, Entry index) {
        this.cache = cache;
        this.target = index;
        this.written = new boolean[2];
    }

    public void commit(boolean success) {
        LruDiskCache cache = (LruDiskCache) this.cache;
        // Locking on the cache orders this commit against other edits of it; a second commit on
        // the same editor finds done set and throws.
        synchronized (cache) {
            if (this.done) {
                throw new IllegalStateException("editor is closed");
            }
            // completeEdit runs only while this editor still owns the entry; otherwise the editor
            // is just closed.
            if (Objects2.areEqual(((Entry) this.target).currentEditor, this)) {
                LruDiskCache.completeEdit(cache, this, success);
            }
            this.done = true;
        }
    }

    public CacheDirectory newSource(int index) {
        LruDiskCache cache = (LruDiskCache) this.cache;
        CacheDirectory file;
        synchronized (cache) {
            if (this.done) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[index] = true;
            Object dirty = ((Entry) this.target).dirtyFiles.get(index);
            CacheFileSystem fileSystem = cache.fileSystem;
            CacheDirectory path = (CacheDirectory) dirty;
            // When the dirty file does not exist yet, a sink is opened on it and closed right away
            // before the path is returned.
            if (!fileSystem.exists(path)) {
                Bitmaps.closeQuietly(fileSystem.sink(path));
            }
            file = (CacheDirectory) dirty;
        }
        return file;
    }

    public PooledConnection getConnection() {
        // Only a PooledConnection carrier is usable here; any other carrier type leads to
        // Errors.illegalState.
        ConnectionCarrier connection = ((HttpCodec) this.cache).carrier();
        PooledConnection pooled;
        if (connection instanceof PooledConnection) {
            pooled = (PooledConnection) connection;
        } else {
            pooled = null;
        }
        if (pooled != null) {
            return pooled;
        }
        Errors.illegalState("no connection for CONNECT tunnels");
        return null;
    }

    public ResponseBuilder newCodec(boolean doExtensiveHealthChecks) throws IOException {
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder codec = ((HttpCodec) this.cache).readResponseHeaders(doExtensiveHealthChecks);
            // A non-null response builder is linked back to this exchange; a null result is
            // returned unchanged.
            if (codec != null) {
                codec.exchange = this;
            }
            return codec;
        } catch (IOException e) {
            this.fail(e);
            throw e;
        }
    }

    public void fail(IOException e) {
        // Marks the editor done and reports the error to the carrier along with the call it
        // belongs to.
        done = true;
        ((HttpCodec) this.cache).carrier().trackFailure((HttpCall) target, e);
    }

    public SocketStreams upgradeToTunnel() throws SocketException {
        HttpCall call = (HttpCall) this.target;
        // Only the first upgrade proceeds; setting timeoutEarlyExit makes the call's timeout exit
        // once, and any later attempt ends in Errors.illegalState.
        if (!call.timeoutEarlyExit) {
            call.timeoutEarlyExit = true;
            call.timeout.exit();
            // Under the call's lock, the call must have an exchange, no open request or response
            // body, not be released and still expect exchanges; it then claims both bodies and
            // accepts no further exchanges.
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.released) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            ConnectionCarrier connection = ((HttpCodec) this.cache).carrier();
            PooledConnection pooled = (PooledConnection) connection;
            // A zero timeout makes socket reads block indefinitely, and the connection takes no
            // new exchanges, because the returned streams now own the socket.
            pooled.socket.setSoTimeout(0);
            pooled.noNewExchanges();
            return new SocketStreams(this);
        }
        Errors.illegalState("Check failed.");
        return null;
    }

    public static IOException complete(CacheEditor editor, boolean fromResponse, IOException e, int mask) {
        // When set, mask bits 4 and 8 force their pair of flags false, and fromResponse decides
        // which side of each pair can be true; for example mask 0 with fromResponse false passes
        // true, true, false, false.
        boolean bit4Clear = (mask & 4) == 0;
        boolean bit8Clear = (mask & 8) == 0;
        if (e != null) {
            editor.fail(e);
        }
        HttpCall call = (HttpCall) editor.target;
        return call.messageDone(editor, bit8Clear && !fromResponse, bit4Clear && !fromResponse,
                bit4Clear && fromResponse, bit8Clear && fromResponse, e);
    }
}
