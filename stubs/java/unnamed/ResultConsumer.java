package unnamed;

/**
 * Stand-in: androidx.core.util.Consumer of a font request's result (ResultCallback kind 0 hands the result on to it).
 * Its first-commit name ResultHandler is taken in the build by another class.
 */
public interface ResultConsumer {
    void resume(ResultCode result);
}
