/*
 * Supplies a value on demand from e(), which picks one of four constructions by tag over three
 * stored objects: an owned component, a parse of a byte stream with a parser factory, the generic
 * supertype a Java class declares for a given class or interface, or a configured check. The
 * meaning of first, second and third differs per tag, so each caller must pass the objects in the
 * order its case casts them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

public final class LazyProvider implements sf2 {
    public final int tag;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Fixes tag 0; the owner passed first is stored in the field third.
     */
    public LazyProvider(ComponentOwner third, Config first, ThemeMarker second) {
        this.tag = 0;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        int tag = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                return new OwnedComponent((ComponentOwner) third, (Config) first, (ThemeMarker) second);
            case 1:
                return ((ParserFactory) first).parse((ByteArrayInputStream) second, ((ParseJob) third).owner.settings.parseOptions);

            case 2: {
                ReflectedClass kind = (ReflectedClass) first;
                Class type = (Class) second;
                ReflectedType owner = (ReflectedType) third;
                Class superclass = kind.javaClass;
                Type genericSuperclass;
                // The direct superclass is checked before the interfaces, and its generic form is
                // returned, for example AbstractList<String> rather than AbstractList.
                if (Objects2.areEqual(superclass.getSuperclass(), type)) {
                    genericSuperclass = superclass.getGenericSuperclass();
                    genericSuperclass.getClass();
                } else {
                    Class[] interfaces = superclass.getInterfaces();
                    interfaces.getClass();
                    // Java reflection keeps getInterfaces and getGenericInterfaces in the same
                    // order, so the same index picks that interface's generic form.
                    int index = ArrayUtils.indexOf(type, interfaces);
                    if (index >= 0) {
                        genericSuperclass = superclass.getGenericInterfaces()[index];
                        genericSuperclass.getClass();
                    } else {
                        // The type is neither the superclass nor a directly implemented interface;
                        // if the failure call returns, null is the result.
                        Logger2.fail("No superclass of ", kind, " in Java reflection for ", owner);
                        genericSuperclass = null;
                    }
                }
                return genericSuperclass;
            }
            default: {
                CheckScope scope = (CheckScope) first;
                CheckTarget target = (CheckTarget) second;
                CheckOptions options = (CheckOptions) third;
                Config config = ((ConfigHolder) scope.state.holder).config;
                TypeChecker checker = new TypeChecker(scope, target, options);
                config.getClass();
                return new ConfiguredCheck(config, checker);
            }
        }
    }

    /**
     * Any tag other than 0, 1 or 2 reaches the configured-check case in e().
     */
    public LazyProvider(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
