package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

public final class DatabaseBuilder implements RemoteCall, TaskFactory {
  /**
   * The required type of target depends on the method called: Context for create, ConfigErrors for
   * execute, SuspendFunction for register. A mismatch throws ClassCastException.
   */
  public final Object target;

  public DatabaseBuilder(Object target) {
    this.target = target;
  }

  @Override
  public SqliteDatabaseHandle create(DatabaseConfiguration configuration) {
    var _this = (Context) this.target;
    var name = configuration.name;
    var callback = configuration.callback;
    // A configuration using the no-backup directory needs a file name, so a null or empty name is
    // refused.
    if (name == null || name.length() == 0) {
      ConfigErrors.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
    }
    // Rebuilds the configuration with both boolean flags passed as true, whatever the incoming
    // configuration held.
    var newConfiguration = new DatabaseConfiguration(_this, name, callback, true, true);
    boolean useNoBackupDirectory = newConfiguration.useNoBackupDirectory;
    boolean allowDataLossOnRecovery = newConfiguration.allowDataLossOnRecovery;
    var context = newConfiguration.context;
    var name2 = newConfiguration.name;
    var callback2 = newConfiguration.callback;
    return new SqliteOpenHelperImpl(context, name2, callback2, useNoBackupDirectory, allowDataLossOnRecovery);
  }

  @Override
  public void execute(IInterface iInterface, SettableFuture task) throws RemoteException {
    var _this = (ConfigErrors) this.target;
    _this.getClass();
    task.complete(ConfigErrors.callService(iInterface));
  }

  public void register() {
    var _this = (SuspendFunction) this.target;
    var into = GlobalObservers.lock;
    // Swaps in a new observers collection under the lock, so concurrent registrations do not drop
    // entries.
    synchronized (into) {
      GlobalObservers.observers = CollectionUtils.plus(GlobalObservers.observers, _this);
    }
  }
}
