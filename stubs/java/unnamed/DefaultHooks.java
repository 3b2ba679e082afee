package unnamed;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Stand-in: OkHttp's CookieJar.NO_COOKIES: keeps no cookie and sends none; the served CookieJar's. */
public final class DefaultHooks implements ClientHook, CookieJar {
    public static final DefaultHooks NONE = new DefaultHooks();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return CookieJar.NO_COOKIES.loadForRequest(url);
    }
}
