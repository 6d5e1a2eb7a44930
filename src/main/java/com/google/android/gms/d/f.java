package com.google.android.gms.d;

import java.util.concurrent.Executor;

/**
 * Dispatches to the listener in c on the given executor.
 */
class f implements j {
   final Object b = new Object();
   private final Executor a;
   a c;

   public f(Executor executor, a listener) {
      this.a = executor;
      this.c = listener;
   }

   @Override
   public void a(d task) {
      // Only a task for which a() is false goes any further.
      if(!task.a()) {
         // The lock on b guards c. A null c means there is nothing to dispatch.
         synchronized(this.b) {
            if(this.c == null) {
               return;
            }
         }

         // Runs outside the lock.
         this.a.execute(new g(this, task));
      }

   }
}
