package com.google.android.gms.tasks;

/**
 * Run on the completion listener's executor: hands the task's failure to its listener, read under
 * its lock; a listener removed in the meantime is not called.
 */
final class OnFailureRunnable implements Runnable {
   private final OnFailureCompletionListener completionListener;
   private final Task<?> task;

   OnFailureRunnable(OnFailureCompletionListener owner, Task<?> task) {
      this.completionListener = owner;
      this.task = task;
   }

   @Override
   public void run() {
      synchronized(this.completionListener.lock) {
         if(this.completionListener.listener != null) {
            this.completionListener.listener.onFailure(this.task.getException());
         }
      }
   }
}
