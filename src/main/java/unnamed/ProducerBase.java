/*
 * An abstract base that holds a non-null value and declares emit, receive, close and transform for
 * subclasses, each taking a Continuation or a suspend lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ProducerBase implements LayoutProvider {
    public final Object value;

    public ProducerBase(Object obj) {
        // The getClass call works as a null check: a null argument throws before the field is set.
        obj.getClass();
        this.value = obj;
    }

    public abstract Object emit(Object obj, Continuation continuation);

    public abstract void close();

    public abstract Object receive(Continuation continuation);

    public abstract Object transform(Object obj, SuspendLambda suspendLambda);
}
