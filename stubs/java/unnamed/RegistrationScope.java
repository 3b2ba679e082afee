package unnamed;

/** Stand-in: the scope toolRegistrationSteps hands to each ToolRegistrar step (not recovered); no member of it is read. */
public class RegistrationScope {
}
