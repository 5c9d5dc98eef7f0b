/*
 * Continuation frame for AppLocalStore.getOrCreateToken that holds a saved value, a state word and
 * the last result. On resume it sets the top bit of state and re-enters getOrCreateToken with
 * itself.
 */
package app.api;

import coroutines.ResumableContinuation;
import ru.elvivik.app.data.AppLocalStore;

public final class ContinuationA extends ResumableContinuation {
   public Object saved;
   public int state;
   public Object result;
   public final AppLocalStore source;

   public ContinuationA(AppLocalStore source, ResumableContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.getOrCreateToken(this);
   }
}
