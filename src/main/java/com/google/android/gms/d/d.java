package com.google.android.gms.d;

import java.util.concurrent.Executor;

/**
 * Both listener overloads take an Executor and return a d, so calls can be chained.
 */
public abstract class d {
   public abstract d a(Executor executor, a listener);

   public abstract d a(Executor executor, b listener);

   public abstract boolean a();

   public abstract Object b();

   public abstract Exception c();
}
