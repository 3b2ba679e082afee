/*
 * Callback that receives one piece of text to log.
 */
package unnamed;

public interface StringConsumer {
   void log(String logText);
}
