/*
 * Receives values emitted with a task context, composer and index, and releases remembered
 * objects.
 */
package unnamed;

public interface CallbackSink {
    void emit(Object value, TaskContext context, UiComposer composer, int index);
    void release(Object remember);
}
