/*
 * Handles two kinds of input for the location screen, chosen by constructor. Type 0 takes a map of
 * permission results and either asks MapScreens for the current location or stores a fallback
 * message. Type 1 runs on a keyboard action and parses the typed text into latitude and longitude.
 * A successful parse sets the view model's flag to true and passes a NearbyMapLoader for the two
 * numbers to purchase; otherwise a hint is written to the message state.
 */
package app.ui;

import android.content.Context;

import app.chat.ui.MapScreens;
import app.core.KeyboardActionScope;
import app.sync.MapViewModel;
import app.sync.NearbyMapLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class LocationInputHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int type;
    /**
     * Holds a Context for type 0 and a MutableState for the hint text for type 1; each branch
     * casts it to match.
     */
    public final Object message;
    /**
     * In type 0 this state receives status text and is passed to requestCurrentLocation; in type 1
     * it holds the raw typed coordinates.
     */
    public final N.MutableState location;
    public final MapViewModel libItem;

    public LocationInputHandler(Context context, N.MutableState mutableState, MapViewModel mapViewModel) {
        this.type = 0;
        this.message = context;
        this.location = mutableState;
        this.libItem = mapViewModel;
    }

    public LocationInputHandler(MapViewModel mapViewModel, N.MutableState mutableState, N.MutableState mutableState2) {
        this.type = 1;
        this.libItem = mapViewModel;
        this.location = mutableState;
        this.message = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                // The map's values must be Booleans. The first true value stops the scan, and an
                // empty map, or one with only false values, falls through to the message below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "r");
                Iterable iterable = (Iterable) map.values();
                // Any granted permission is enough to request the current location
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            MapScreens.requestCurrentLocation((Context) this.message, this.location, this.libItem);
                            return Unit.INSTANCE;
                        }
                    }
                }
                this.location.setValue("Без доступа к геолокации можно ввести координаты вручную.");
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // Separating commas become spaces, so "54.19, 37.62" and "54.19 37.62" split the same
                // way; with spaces inside the text, a comma between digits is a decimal comma.
                String raw = (String) this.location.getValue();
                // Trace: "54,19 37,62" contains whitespace and every comma sits between digits, so
                // no comma is replaced; "54.19,37.62" has no whitespace, so each comma becomes a
                // space.
                String strT = raw.trim().matches("(?s).*\\s.*") ? raw.replaceAll("(?<!\\d),|,(?!\\d)", " ") : kotlin.text.StringsKt.replace(raw, ',', ' ', false);
                Pattern patternCompile = Pattern.compile("\\s+");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                kotlin.text.StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = patternCompile.matcher(strT);
                Iterable parts;
                // Splits on runs of whitespace; when there is no match, the whole string is the
                // single part.
                if (!matcher.find()) {
                    parts = MapScreens.listOf(strT.toString());
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(strT.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is added too, so leading or trailing
                    // whitespace produces empty parts, which parse to null and are dropped below.
                    pieces.add(strT.subSequence(start, strT.length()).toString());
                    parts = pieces;
                }
                ArrayList arrayList = new ArrayList();
                for (String part : (Iterable<String>) parts) {
                    // Decimal commas become dots before parsing, so "54,19" reads as 54.19; parts
                    // that still do not parse, such as words, are skipped.
                    Double dO = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(part, ',', '.', false));
                    if (dO != null) {
                        arrayList.add(dO);
                    }
                }
                // Only the first two numbers count, as latitude then longitude. Extra numbers are
                // ignored, and fewer than two leaves the view model untouched.
                if (arrayList.size() >= 2) {
                    double dDoubleValue = ((Number) arrayList.get(0)).doubleValue();
                    double dDoubleValue2 = ((Number) arrayList.get(1)).doubleValue();
                    this.libItem.flagState.setValue(Boolean.TRUE);
                    this.libItem.purchase(new NearbyMapLoader(this.libItem, dDoubleValue, dDoubleValue2, null));
                } else {
                    ((N.MutableState) this.message).setValue("Введите широту и долготу, например: 54.19 37.62");
                }
                return Unit.INSTANCE;
        }
    }
}
