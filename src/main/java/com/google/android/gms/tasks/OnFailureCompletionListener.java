package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Dispatches to the listener on the given executor.
 */
class OnFailureCompletionListener implements TaskCompletionListener {
   final Object lock = new Object();
   private final Executor executor;
   OnFailureListener listener;

   public OnFailureCompletionListener(Executor executor, OnFailureListener listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public void onComplete(Task<?> task) {
      // Only a task that did not succeed goes any further.
      if(!task.isSuccessful()) {
         // The lock guards the listener. A null listener means there is nothing to dispatch.
         synchronized(this.lock) {
            if(this.listener == null) {
               return;
            }
         }

         // Runs outside the lock.
         this.executor.execute(new OnFailureRunnable(this, task));
      }

   }
}
