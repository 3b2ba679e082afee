package unnamed;

/** The base type of a computer-use call's actions (Item.ComputerToolCall.Action), which the action classes implement. */
public interface ComputerAction {
}
