/*
 * Callback receiving the result of a task that completed normally.
 */
package app.tasks;

interface SuccessListener<TResult> {
  void onSuccess(TResult result);
}
