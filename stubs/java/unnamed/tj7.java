package unnamed;

/** Stand-in: foundation's TextSelectionColors under its R8 name tj7; SelectionColors implements it. */
public interface tj7 {
}
