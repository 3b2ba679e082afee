/*
 * Database task whose behaviour is fixed by kind, set by the constructor used. When built from a
 * TaskProcessor, kind is 0 and it deletes old finished work specs. When built from a
 * LambdaDispatcher, kind is 1 and it hands the database to that dispatcher.
 */
package unnamed;

public final class WorkSpecPruner extends BaseTask {
 public final Object target;
 public final int kind;

 public WorkSpecPruner(LambdaDispatcher dispatcher) {
  super();
  kind = 1;
  this.target = dispatcher;
 }

 public WorkSpecPruner(TaskProcessor taskProcessor) {
  super();
  kind = 0;
  // Only this constructor null-checks its argument; the dispatcher constructor stores whatever it
  // is given.
  taskProcessor.getClass();
  this.target = taskProcessor;
 }

 @Override
 public final void handle(Database db) {
  switch (kind) {
   case 0:
    db.beginTransaction();
    // setTransactionSuccessful is reached only if the delete does not throw, while endTransaction
    // runs in every case.
    try {
     // 86400000 ms is one day on top of the retention duration
     db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
     db.setTransactionSuccessful();
    } finally {
     db.endTransaction();
    }
    return;
   default:
    // Every kind other than 0 lands here, so target must be a LambdaDispatcher for those kinds.
    LambdaDispatcher dispatcher = (LambdaDispatcher) target;
    dispatcher.invoke(db);
    return;
  }
 }
}
