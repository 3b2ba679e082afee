/*
 * Static initializer that builds sharedState with argument 19. It also creates a lazy supplier
 * holder, wraps java.io.tmpdir in a File and checks whether os.name starts with Windows.
 */
package unnamed;

import java.io.File;

public abstract class PlatformConstants {

  public static final SharedState sharedState;

  static {
    LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(12);
    new Holder2(lazyValueSupplier);
    sharedState = new SharedState(19);
    String property = System.getProperty("java.io.tmpdir");
    // getClass acts as a null check, so a missing tmpdir property throws NullPointerException
    // here.
    property.getClass();
    new File(property);
    String os = System.getProperty("os.name");
    if (os != null) {
      TextComparison.startsWith(os, "Windows", false);
    }
  }
}
