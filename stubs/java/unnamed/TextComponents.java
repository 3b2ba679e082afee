package unnamed;

/** Stand-in: material3's Text under the name TextComponents of the recovered code; see TextWidget. */
public final class TextComponents extends TextWidget {
}
