package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in: lifecycle's InitializerViewModelFactoryBuilder: view model classes with their initializers, built into a factory. */
public final class ClassMapBuilder {
    public final Map<KClass, Function1> initializers = new LinkedHashMap<>();

    public ClassMapBuilder(int capacity) {
    }

    /**
     * A second initializer for one class replaces the first here; lifecycle's builder rejects the
     * duplicate.
     */
    public void put(KClass modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory() {
            @Override
            public CloseableStore create(KClass modelClass, ViewModelExtras extras) {
                Function1 initializer = initializers.get(modelClass);
                if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass);
                return (CloseableStore) initializer.invoke(extras);
            }

            @Override
            public CloseableStore create(Class modelClass, ViewModelExtras extras) {
                return create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
            }
        };
    }
}
