package unnamed;

/** Stand-in: androidx.core's AccessibilityViewCommand.SetTextArguments (the arguments class of an accessibility action); only the class is named. */
public final class SetTextArguments {
}
