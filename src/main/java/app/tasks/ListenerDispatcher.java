/*
 * Under the owner's lock, calls the cancel callback of the owner's listener and does nothing when
 * no listener is set.
 */
package app.tasks;

final class ListenerDispatcher implements Runnable {

  final TaskImpl owner;

  ListenerDispatcher(TaskImpl owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    synchronized (TaskImpl.getLock(owner)) {
      if (TaskImpl.getListener(owner) != null) {
        TaskImpl.getListener(owner).onCanceled();
      }
    }
  }

}
