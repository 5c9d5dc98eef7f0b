/*
 * Continuation frame for AppLocalStore.readSeenOrderStatuses, with an AppLocalStore kept in saved.
 * On resume it records the result, sets the top bit of state and re-enters readSeenOrderStatuses
 * with itself.
 */
package app.api;

import coroutines.ResumableContinuation;
import ru.elvivik.app.data.AppLocalStore;

public final class ContinuationG extends ResumableContinuation {
   public AppLocalStore saved;
   public int state;
   public Object result;
   public final AppLocalStore source;

   public ContinuationG(AppLocalStore source, ResumableContinuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.readSeenOrderStatuses(this);
   }
}
