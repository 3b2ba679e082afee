package unnamed;

/** Stand-in: the named int code IntConstants.findByValue returns. */
public final class IntConstant {
    public final String name;
    public final int code;

    public IntConstant(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
