package unnamed;

/** Stand-in: Compose animation's SpringSpec as AnimationDefaults holds it (m47 is one). */
public interface AnimationSpec extends AnimationSpecBase {
}
