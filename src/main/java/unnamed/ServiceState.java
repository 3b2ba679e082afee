package unnamed;

/**
 * Only two states; STOPPED has ordinal 0 and FAILED 1.
 */
public enum ServiceState {
   STOPPED,
   FAILED;
}
