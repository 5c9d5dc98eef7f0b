/*
 * Coroutine body that clears the address text once a location is known while the text still shows
 * the locating placeholder. Both fields are state objects handed in by the caller; n copies them
 * into a fresh instance per continuation and j runs q on it.
 */
package app.ui;

import android.location.Location;

public final class LocationHintCoroutine extends v2.i_2 implements C2.e_2 {
    public final N.c0_2 location;
    public final N.c0_2 addressText;

    public LocationHintCoroutine(N.c0_2 mutableState, N.c0_2 mutableState2, t2.d_2 continuation) {
        super(2, continuation);
        this.location = mutableState;
        this.addressText = mutableState2;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        LocationHintCoroutine locationHintCoroutine = (LocationHintCoroutine) n(scope, (t2.d_2) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        locationHintCoroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new LocationHintCoroutine(this.location, this.addressText, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only the exact text "Определяю положение…" (determining position) is replaced with null;
        // any other text, or a null location, leaves addressText as it is.
        if (((Location) this.location.getValue()) != null && kotlin.jvm.internal.Intrinsics.areEqual((String) this.addressText.getValue(), "Определяю положение…")) {
            this.addressText.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
