package unnamed;

/** Stand-in: material3's Text under the name TextLayout of the recovered code; see TextWidget. */
public final class TextLayout extends TextWidget {
}
