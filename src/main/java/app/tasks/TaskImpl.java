/*
 * Complete listener that reacts only to cancellation, by handing a ListenerDispatcher for itself
 * to the executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class TaskImpl implements CompleteListener {

  final Executor executor;
  final CancelListener listener;
  final Object lock = new Object();

  TaskImpl(Executor executor, CancelListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(TaskBase task) {
    // Success and failure are ignored, and nothing is scheduled for them.
    if (task.isCancelled()) {
      executor.execute(new ListenerDispatcher(this));
    }
  }

  static Object getLock(TaskImpl owner) {
    return owner.lock;
  }

  static CancelListener getListener(TaskImpl owner) {
    return owner.listener;
  }

}
