package unnamed;

/** Stand-in: androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments (the arguments class of an accessibility action); only the class is named. */
public final class MoveAtGranularityArguments {
}
