/*
 * Defines a constant of zero and requests a java.util.logging logger when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggingConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Logger.getLogger(LoggingConstants.class.getName());
   }
}
