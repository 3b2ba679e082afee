/*
 * Holds a single static SLF4J logger obtained under the CIO HTTP server's logger name.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class CioServerLogging {
   public static final Logger logger = LoggerFactory.get("io.ktor.server.cio.HttpServer");
}
