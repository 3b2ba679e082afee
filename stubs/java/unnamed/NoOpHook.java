package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Stand-in: OkHttp's Authenticator.NONE: answers no challenge; the served Authenticator's. */
public final class NoOpHook implements ClientHook, Authenticator {
    public static final NoOpHook INSTANCE = new NoOpHook();

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        return Authenticator.NONE.authenticate(route, response);
    }
}
