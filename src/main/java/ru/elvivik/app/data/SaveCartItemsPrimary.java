/*
 * Encodes the captured items as JSON and passes them, with the store's cartPref key, to d on the
 * receiver; j builds a bound copy through n and runs its q with Unit, so each call works on its
 * own instance.
 */
package ru.elvivik.app.data;

import C2.e_2;

import java.util.List;

import kotlin.Unit;

import v2.i_2;

import app.api.JsonConfig;

// Suspend lambda that stores the item list as JSON under the cart preference key.
public final class SaveCartItemsPrimary extends i_2 implements e_2 {
    public Object scope;
    /**
     * Held as Object and cast back to List in n; encodeToString receives it without a cast.
     */
    public final Object $items;
    public final AppLocalStore $keys;

    public SaveCartItemsPrimary(AppLocalStore appLocalStore, List list, t2.d_2 continuation) {
        super(2, continuation);
        this.$keys = appLocalStore;
        this.$items = list;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        SaveCartItemsPrimary saveCartItemsPrimary = (SaveCartItemsPrimary) n((n1.b_2) receiver, (t2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        saveCartItemsPrimary.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object receiver, t2.d_2 continuation) {
        SaveCartItemsPrimary saveCartItemsPrimary = new SaveCartItemsPrimary(this.$keys, (List) this.$items, continuation);
        saveCartItemsPrimary.scope = receiver;
        return saveCartItemsPrimary;
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown here, before anything is encoded.
        kotlin.ResultKt.throwOnFailure(result);
        ((n1.b_2) this.scope).d(this.$keys.cartPref, JsonConfig.json.encodeToString(p0.c_2.e(CartItem.Companion.serializer()), this.$items));
        return Unit.INSTANCE;
    }
}
