/*
 * Continuation frame for Loader.load. On resume it keeps the result, sets the top bit of state and
 * calls load again with a null string argument and itself.
 */
package app.api;

import app.core.Loader;
import coroutines.ResumableContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationD extends ResumableContinuation {
   public int state;
   public Object result;
   public final Loader store;

   public ContinuationD(Loader store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.store.load((String) null, this);
   }
}
