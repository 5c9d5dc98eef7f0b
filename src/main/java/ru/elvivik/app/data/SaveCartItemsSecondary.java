/*
 * Serializes the captured CartItem list to JSON and hands it, with the store's demosPref key, to d
 * on the receiver. n makes a fresh instance that shares the same store and list reference and sets
 * its scope; j uses n, then runs q with Unit.
 */
package ru.elvivik.app.data;

import C2.e_2;

import java.util.List;

import kotlin.Unit;

import v2.i_2;

import app.api.JsonConfig;

// Suspend lambda that stores the item list as JSON under the demos preference key.
public final class SaveCartItemsSecondary extends i_2 implements e_2 {
    /**
     * Set only by n; q reads it as the n1.b_2 receiver.
     */
    public Object scope;
    public final List<CartItem> $items;
    public final AppLocalStore $keys;

    public SaveCartItemsSecondary(AppLocalStore appLocalStore, List<CartItem> list, t2.d_2 continuation) {
        super(2, continuation);
        this.$keys = appLocalStore;
        this.$items = list;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        SaveCartItemsSecondary saveCartItemsSecondary = (SaveCartItemsSecondary) n((n1.b_2) receiver, (t2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        saveCartItemsSecondary.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object receiver, t2.d_2 continuation) {
        SaveCartItemsSecondary saveCartItemsSecondary = new SaveCartItemsSecondary(this.$keys, this.$items, continuation);
        saveCartItemsSecondary.scope = receiver;
        return saveCartItemsSecondary;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result first, so a failure never reaches the encode or the write.
        kotlin.ResultKt.throwOnFailure(result);
        ((n1.b_2) this.scope).d(this.$keys.demosPref, JsonConfig.json.encodeToString(p0.c_2.e(CartItem.Companion.serializer()), this.$items));
        return Unit.INSTANCE;
    }
}
