package unnamed;

/** Stand-in: the byte table OkHttp's public-suffix search reads beside its masking (the value itself is not used). */
public final class ByteTables {
    public static final byte[] TABLE = new byte[0];

    private ByteTables() {}
}
