package unnamed;

/** Stand-in: material-icons' cache of Icons.AutoMirrored.Filled.Send (built once by its first user). */
public final class SendIcons {
    private SendIcons() {
    }

    public static VectorIcon cachedSend;
}
