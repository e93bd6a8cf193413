/*
 * Checks continuation chaining and cancel listeners with a direct executor, so callbacks run
 * synchronously on the completing thread.
 */
package app.tasks;

public class TaskTest {

  public void testContinueWithTask() {
    ResultTask task = new ResultTask();
    ResultTask returned = new ResultTask();
    Exception boom = new Exception();
    TaskBase chained = task.continueWithTask(Runnable::run, t -> returned);
    TaskBase thrown = task.continueWithTask(Runnable::run, t -> { throw boom; });
    task.setResult("hello");
    // handle passes the stored exception unwrapped, so the thrown boom compares by identity.
    assert thrown.handle((r, e) -> e).getNow(null) == boom;
    returned.setResult(5);
    assert chained.getNow(null).equals(5);
  }

  public void testCancelListener() {
    int[] calls = {0};
    ResultTask task = new ResultTask();
    task.addOnCanceledListener(Runnable::run, () -> calls[0]++);
    task.setCanceled();
    assert calls[0] == 1;
  }

}
