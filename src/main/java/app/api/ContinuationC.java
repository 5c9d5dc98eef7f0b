/*
 * Continuation frame for AppLocalStore.readStoredMap, with a spare AppLocalStore slot in saved. On
 * resume it records the result, sets the top bit of state and re-enters readStoredMap with itself.
 */
package app.api;

import coroutines.ResumableContinuation;
import ru.elvivik.app.data.AppLocalStore;

public final class ContinuationC extends ResumableContinuation {
   public AppLocalStore saved;
   public int state;
   public Object result;
   public final AppLocalStore source;

   public ContinuationC(AppLocalStore source, ResumableContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.readStoredMap(this);
   }
}
