/*
 * Relays the outcome of a continuation task into a result task. The success, failure and cancel
 * callbacks each copy the matching state onto completionSource. onComplete only schedules a
 * CompletionRunnable on the executor, passing along this forwarder and the finished task.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinuationForwarder<TResult, TContinuationResult> implements
    SuccessListener<TContinuationResult>, CancelListener, FailureListener, CompleteListener {

  private final Executor executor;
  private final TaskHolder continuation;
  private final ResultTask completionSource;

  public ContinuationForwarder(Executor executor,
                               TaskHolder continuation,
                               ResultTask completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override
  final public void onSuccess(TContinuationResult continuationResult) {
    completionSource.setResult(continuationResult);
  }

  @Override
  final public void onFailure(Exception exception) {
    completionSource.setException(exception);
  }

  @Override
  final public void onCanceled() {
    completionSource.setCanceled();
  }

  @Override
  final public void onComplete(TaskBase task) {
    // The finished task is not read here: the runnable receives it along with this forwarder and
    // runs on whatever thread the executor chooses.
    executor.execute(new CompletionRunnable(this, task));
  }

  // Static accessors for the continuation and the completion target
  static TaskHolder getContinuation(ContinuationForwarder forwarder) {
    return forwarder.continuation;
  }

  static ResultTask getCompletionSource(ContinuationForwarder forwarder) {
    return forwarder.completionSource;
  }

}
