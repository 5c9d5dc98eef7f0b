/*
 * Continuation frame for AppLocalStore.readStoredLong. On resume it stores the result, sets the
 * top bit of state while keeping the lower bits, and calls readStoredLong with itself.
 */
package app.api;

import coroutines.ResumableContinuation;
import ru.elvivik.app.data.AppLocalStore;

public final class ContinuationF extends ResumableContinuation {
   public int state;
   public Object result;
   public final AppLocalStore source;

   public ContinuationF(AppLocalStore source, ResumableContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.readStoredLong(this);
   }
}
