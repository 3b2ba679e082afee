package unnamed;

/** What a Builder's build() gives; the recovered lines name no member of it. */
public interface BuildResult {
}
