/*
 * Callback handed the finished task itself, whatever way it completed.
 */
package app.tasks;

interface CompleteListener {
  void onComplete(TaskBase task);
}
