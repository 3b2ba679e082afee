/*
 * Builds the Main coroutine dispatcher once, in a static initializer, from the Android main
 * Looper. It reads the fast service loader property and takes the first factory from a one-element
 * factory list. If a factory and a main looper are both found, a handler for that looper is
 * wrapped in a MainDispatcher and stored in main. Otherwise Errors.fail is called with a message
 * instead of creating a dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {

  public static final MainDispatcher main;

  static {
    int value = IdConstants.value;
    MainDispatcherFactory factory = null;
    String property = null;
    // A SecurityException while reading the property is swallowed, so property stays null.
    try {
      property = System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException e) {
      // property not readable
    }
    if (property != null) {
      // The parsed value is not kept, so the property does not change which path is taken below.
      Boolean.parseBoolean(property);
    }

    Iterator loaded;
    try {
      // Any failure while building the factory list is rethrown as a ServiceConfigurationError,
      // with the original exception as its cause.
      loaded = Arrays.asList(new MainDispatcherFactory[] {new MainDispatcherFactory()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
    Iterator iterator = Sequences.materialize(Sequences.asSequence(loaded)).iterator();
    // The first factory is used; the remaining ones are only visited.
    if (iterator.hasNext()) {
      factory = (MainDispatcherFactory) iterator.next();
      if (iterator.hasNext()) {
        factory.getClass();
        do {
          ((MainDispatcherFactory) iterator.next()).getClass();
        } while (iterator.hasNext());
      }
    }

    MainDispatcher result = null;
    if (factory != null) {
      // getMainLooper can return null, and that case goes to the failure branch instead of
      // building a handler.
      Looper looper = Looper.getMainLooper();
      if (looper != null) {
        result = new MainDispatcher(HandlerFactory.create(looper));
      } else {
        Errors.fail("The main looper is not available");
      }
    } else {
      Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }
    main = result;
  }
}
