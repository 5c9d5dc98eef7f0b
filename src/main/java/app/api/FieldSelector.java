/*
 * Reads one string entry of AppLocalStore out of a Preferences snapshot, with the key chosen by an
 * index fixed at construction. The result is null when that key has no value.
 */
package app.api;

import functions.OneArgFunction;
import androidx.datastore.preferences.core.Preferences;
import ru.elvivik.app.data.AppLocalStore;

public final class FieldSelector implements OneArgFunction {
   public final int index;
   public final AppLocalStore source;

   public FieldSelector(AppLocalStore store, int index) {
      this.index = index;
      this.source = store;
   }

   @Override
   public final Object invoke(Object value) {
      Preferences prefs = (Preferences) value;
      // Indexes 0 to 5 each pick one fixed key. Any other value, negative or above 5, reads
      // seenOrdersPref.
      switch(this.index) {
      case 0:
         value = (String) prefs.get(this.source.devicePref);
         break;
      case 1:
         value = (String) prefs.get(this.source.seenNewsPref);
         break;
      case 2:
         value = (String) prefs.get(this.source.homeNewsHiddenPref);
         break;
      case 3:
         value = (String) prefs.get(this.source.popupSeenPref);
         break;
      case 4:
         value = (String) prefs.get(this.source.tokenPref);
         break;
      case 5:
         value = (String) prefs.get(this.source.seenChatPref);
         break;
      default:
         value = (String) prefs.get(this.source.seenOrdersPref);
      }

      return value;
   }
}
