package unnamed;

/** Stand-in: the receiver of the suspend block toolRegistrationSteps returns (not recovered); the block reads nothing of it. */
public class EditSession {
}
