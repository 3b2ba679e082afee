package unnamed;

/** Stand-in: the source object a kotlinx-coroutines select clause reports (Selectable.getSelectionSource); no members are called. */
public interface ItemMessage {
}
