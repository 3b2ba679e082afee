package unnamed;

/** The permission a chat permission prompt asks for. */
public enum PermissionType {
    EXACT_ALARM
}
