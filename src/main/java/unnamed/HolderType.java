package unnamed;

/** The type a SetHolder is handed on as; it declares no members. */
public interface HolderType {
}
