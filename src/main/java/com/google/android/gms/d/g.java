package com.google.android.gms.d;

/**
 * Run on f's executor: hands the task's failure to f's listener, read under f's lock; a listener
 * removed in the meantime is not called.
 */
final class g implements Runnable {
   private final f a;
   private final d b;

   g(f owner, d task) {
      this.a = owner;
      this.b = task;
   }

   @Override
   public void run() {
      synchronized(this.a.b) {
         if(this.a.c != null) {
            this.a.c.a(this.b.c());
         }
      }
   }
}
