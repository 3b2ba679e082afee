package unnamed;

/** Stand-in: the queue a NoticeChannel hands notices to, each with a mode. */
public interface NoticeQueue {
    void insert(NoticeItem item, int mode);
}
