/*
 * Adds listener-based chaining to CompletableFuture, where every listener hangs off whenComplete
 * and receives the task itself.
 */
package app.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TaskBase<TResult> extends CompletableFuture<TResult> {

  void addOnCompleteListener(CompleteListener listener) {
    // whenComplete runs the listener at once if the task is already done, and otherwise on the
    // thread that completes it.
    whenComplete((result, exception) -> listener.onComplete(this));
  }

  public TaskBase continueWithTask(Executor executor, TaskHolder continuation) {
    ResultTask completionSource = new ResultTask();
    addOnCompleteListener(new ContinuationForwarder(executor, continuation, completionSource));
    return completionSource;
  }

  public void addOnCanceledListener(Executor executor, CancelListener listener) {
    addOnCompleteListener(new TaskImpl(executor, listener));
  }

}
