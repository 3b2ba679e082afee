/*
 * A closed set of three constants, ordered Default, UserInput, PreventUserInput.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
