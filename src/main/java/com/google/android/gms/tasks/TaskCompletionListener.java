package com.google.android.gms.tasks;

/**
 * Told of a task once it has completed.
 */
interface TaskCompletionListener {
   void onComplete(Task<?> task);
}
