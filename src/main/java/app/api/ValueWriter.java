/*
 * Coroutine edit block that writes value under AppLocalStore.devicePref into a MutablePreferences.
 * Each invoke binds a fresh copy to the given preferences through create, runs it once and returns
 * Unit.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumableLambda;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import ru.elvivik.app.data.AppLocalStore;
import kotlin.coroutines.Continuation;

public final class ValueWriter extends ResumableLambda implements TwoArgFunction {
   /**
    * The MutablePreferences bound by create, which invokeSuspend writes into.
    */
   public Object store;
   public final AppLocalStore source;
   public final String value;

   public ValueWriter(String value, AppLocalStore source, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.value = value;
   }

   @Override
   public final Object invoke(Object prefs, Object completion) {
      // The copy keeps this block's value and source, so the block can be reused for several
      // edits.
      ValueWriter writer = (ValueWriter) this.create((MutablePreferences) prefs, (Continuation) completion);
      Object unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object store, Continuation completion) {
      AppLocalStore source = this.source;
      ValueWriter writer = new ValueWriter(this.value, source, completion);
      writer.store = store;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when resumed with a failure; the write below happens only on a normal resume.
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.store).set(this.source.devicePref, this.value);
      return Unit.INSTANCE;
   }
}
