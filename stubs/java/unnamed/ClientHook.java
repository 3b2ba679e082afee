package unnamed;

/** Stand-in: OkHttp's Authenticator, CookieJar and Dns as R8 merged them into one type (OkHttpClient.Builder's defaults). */
public interface ClientHook {
}
