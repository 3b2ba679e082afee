package unnamed;

/** Stand-in: the owner of a NoticeQueue that a posted runnable hands a notice to. */
public final class NoticeChannel {
    public final NoticeQueue handler;

    public NoticeChannel(NoticeQueue handler) {
        this.handler = handler;
    }
}
