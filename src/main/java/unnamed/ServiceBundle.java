/*
 * Groups a config source, a log sink and a scheduler into one immutable holder that can be passed
 * around as a unit.
 */
package unnamed;

public final class ServiceBundle {
   public final ConfigSource config;
   public final LogSink logger;
   public final Scheduler scheduler;

   public ServiceBundle(ConfigSource config, LogSink logger, Scheduler scheduler) {
      this.config = config;
      this.logger = logger;
      this.scheduler = scheduler;
   }
}
