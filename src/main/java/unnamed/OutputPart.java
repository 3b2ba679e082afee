package unnamed;

/** The base type of a code interpreter call's outputs (Item.CodeInterpreterToolCall.Output), which the output classes implement. */
public interface OutputPart {
}
