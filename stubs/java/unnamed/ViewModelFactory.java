package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: lifecycle's ViewModelProvider.Factory (an AAR): makes a view model of a class, optionally with creation extras. */
public interface ViewModelFactory {
    default CloseableStore create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default CloseableStore create(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    default CloseableStore create(KClass modelClass, ViewModelExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
