package unnamed;

/** Stand-in: material3's Text under the name BasicText of the recovered code; see TextWidget. */
public final class BasicText extends TextWidget {
}
