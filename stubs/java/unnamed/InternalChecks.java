package unnamed;

/** Stand-in: kotlin's require/check helpers under the name InternalChecks; see Checks. */
public class InternalChecks extends Checks {
}
