/*
 * Continuation that maps a finished task to a follow-up task, and may throw.
 */
package app.tasks;

public interface TaskHolder {
  TaskBase then(TaskBase task) throws Exception;
}
