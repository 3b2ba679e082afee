package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in: OkHttp's DeferredSocketAdapter.Factory under its R8 name m61 (b: matchesSocket, e: create). */
public interface m61 {
    boolean b(SSLSocket socket);

    q27 e(SSLSocket socket) throws NoSuchMethodException;
}
