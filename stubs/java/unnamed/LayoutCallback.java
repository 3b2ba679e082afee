package unnamed;

/** Stand-in: the last callback ImageLayoutContent hands to ImageLayout.compose; no member of it is called. */
public interface LayoutCallback {
}
