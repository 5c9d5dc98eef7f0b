/*
 * Writes a list of cart items as JSON under the store's favPref key on the receiver it runs
 * against. n copies the captured store and list into a fresh instance bound to the receiver and
 * continuation. j goes through n and then runs q with Unit, and q does the encoding and the write.
 */
package ru.elvivik.app.data;

import C2.e_2;

import java.util.ArrayList;

import kotlin.Unit;

import v2.i_2;

import app.api.JsonConfig;

// Suspend lambda that stores the item list as JSON under the favorites preference key.
public final class SaveCartItemsJson extends i_2 implements e_2 {
    /**
     * Receiver handed to n; q casts it to n1.b_2, so it must be set before q runs.
     */
    public Object scope;
    public final AppLocalStore $keys;
    public final ArrayList<CartItem> $this_toFavoritesStr;

    public SaveCartItemsJson(AppLocalStore appLocalStore, ArrayList<CartItem> arrayList, t2.d_2 continuation) {
        super(2, continuation);
        this.$keys = appLocalStore;
        this.$this_toFavoritesStr = arrayList;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        SaveCartItemsJson saveCartItemsJson = (SaveCartItemsJson) n((n1.b_2) receiver, (t2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        saveCartItemsJson.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object receiver, t2.d_2 continuation) {
        SaveCartItemsJson saveCartItemsJson = new SaveCartItemsJson(this.$keys, this.$this_toFavoritesStr, continuation);
        saveCartItemsJson.scope = receiver;
        return saveCartItemsJson;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows if result carries a failure, so nothing is encoded or written; j always passes
        // Unit, which goes through.
        kotlin.ResultKt.throwOnFailure(result);
        n1.b_2 preferences = (n1.b_2) this.scope;
        AppLocalStore keys = this.$keys;
        String json = JsonConfig.json.encodeToString(p0.c_2.e(CartItem.Companion.serializer()), this.$this_toFavoritesStr);
        preferences.d(keys.favPref, json);
        return Unit.INSTANCE;
    }
}
