package unnamed;

/** Stand-in: a notice handed to a NoticeQueue (no members called). */
public interface NoticeItem {
}
