package unnamed;

/** Stand-in: the base of a semantics modifier node (androidx.compose.ui.Modifier.Node); no members read. */
public class SemanticsModifierBase {
}
