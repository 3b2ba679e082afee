package unnamed;

/**
 * Three states. Code that switches on this must handle COLLAPSED as well as the crossed pair.
 */
public enum CrossingState {
  CROSSED,
  NOT_CROSSED,
  COLLAPSED;

}
