package unnamed;

/** Stand-in: material3's Text under the name TextKt of the recovered code; see TextWidget. */
public final class TextKt extends TextWidget {
}
