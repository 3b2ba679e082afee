/*
 * Builds, once at class load, a list of ErrorCallback services that holds a single
 * DefaultErrorCallback. Any failure while creating the iterator is rethrown as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorCallback[]{new DefaultErrorCallback()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
