package unnamed;

/** Stand-in: Compose's SelectionAdjustment companion and its None adjustment. */
public final class ChatEventHolder {
    public static final Object Companion = new Object();
    public static final Object None = new Object();

    private ChatEventHolder() {
    }
}
