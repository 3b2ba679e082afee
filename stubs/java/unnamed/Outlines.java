package unnamed;

/** Stand-in: the outlined two-element descriptor helper under another name of the recovered code; see DescriptorElements. */
public class Outlines extends DescriptorElements {
    /** The outlined string concatenation of a prefix and a number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
