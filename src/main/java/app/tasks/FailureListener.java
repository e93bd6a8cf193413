/*
 * Callback receiving the exception with which a task failed.
 */
package app.tasks;

interface FailureListener {
  void onFailure(Exception exception);
}
