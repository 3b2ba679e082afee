/*
 * Default view-model factory. The KClass and extras overloads both funnel into create(Class),
 * which builds the instance through KeywordMatcher.newInstance and ignores extras.
 */
package unnamed;

import kotlin.reflect.KClass;

public class ViewModelClassFactory implements ViewModelFactory {
    public static ViewModelClassFactory instance;
    public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();

    @Override
    public CloseableStore create(Class modelClass) {
        return KeywordMatcher.newInstance(modelClass);
    }

    @Override
    public CloseableStore create(Class modelClass, ViewModelExtras extras) {
        return this.create(modelClass);
    }

    @Override
    public final CloseableStore create(KClass modelClass, ViewModelExtras extras) {
        // Converts the Kotlin class to its Java class, then dispatches through the overridable
        // extras overload.
        return this.create(ClassMappings.toJavaClass(modelClass), extras);
    }
}
