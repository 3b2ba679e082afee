package unnamed;

/** Stand-in: the outlined two-element descriptor helper under another name of the recovered code; see DescriptorElements. */
public class DescriptorHelpers extends DescriptorElements {
}
