package unnamed;

/** ToolPolicy's companion object; it has no members of its own. */
public final class ToolPolicyCompanion {
}
