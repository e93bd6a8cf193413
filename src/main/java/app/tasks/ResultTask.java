/*
 * A task finished by hand through its setters, where only the first setter call takes effect.
 */
package app.tasks;

public final class ResultTask<TResult> extends TaskBase<TResult> {

  public void setResult(TResult result) {
    complete(result);
  }

  public void setException(Exception exception) {
    completeExceptionally(exception);
  }

  public void setCanceled() {
    cancel(false);
  }

}
