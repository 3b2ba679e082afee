package unnamed;

/** Stand-in: the type of a local that StepContinuation keeps across a suspension; no member of it is called. */
public interface StepInput {
}
