package unnamed;

/** Another name of OutputPart (a code interpreter call's output: Item.CodeInterpreterToolCall.Output) in the recovered code. */
public interface InterpreterOutput extends OutputPart {
}
