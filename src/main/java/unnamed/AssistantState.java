/*
 * Lists the eleven states the assistant can be in.
 */
package unnamed;

public enum AssistantState {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING,
    SEARCHING,
    REMEMBERING,
    HAPPY,
    SAD,
    TIRED,
    SLEEPING,
    ERROR
}
