/*
 * Runs the forwarder's continuation on a finished task, then relays the outcome of the task it
 * returns back to the forwarder.
 */
package app.tasks;

final class CompletionRunnable implements Runnable {

  final ContinuationForwarder forwarder;
  final TaskBase task;

  CompletionRunnable(ContinuationForwarder forwarder, TaskBase task) {
    this.forwarder = forwarder;
    this.task = task;
  }

  @Override
  public final void run() {
    try {
      TaskBase next = ContinuationForwarder.getContinuation(forwarder).then(task);
      next.whenComplete((result, exception) -> {
        // Checked first because a cancelled future also hands whenComplete a non-null exception.
        if (next.isCancelled()) {
          forwarder.onCanceled();
        } else if (exception != null) {
          forwarder.onFailure((Exception) exception);
        } else {
          forwarder.onSuccess(result);
        }
      });
    } catch (Exception exception) {
      // A continuation that throws, or one that returns null, fails the completion source.
      ContinuationForwarder.getCompletionSource(forwarder).setException(exception);
    }
  }

}
