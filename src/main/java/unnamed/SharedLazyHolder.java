/*
 * Keeps one static value that LazyFactory.create builds from DefaultValueFactory(24).
 */
package unnamed;

public abstract class SharedLazyHolder {

   public static final EnumMapper lazyValue = LazyFactory.create(new DefaultValueFactory(24));
}
