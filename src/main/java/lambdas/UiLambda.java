// The app's small UI lambdas, written from their callers (UiComponentsKt's callers
// show two): kind 9 is verticalSpacer's onDraw (draws nothing here), kind 10 is markdown's table
// cell transform (a cell trimmed).
package lambdas;

public final class UiLambda implements C2.c_2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 10) {
            return kotlin.text.StringsKt.trim((CharSequence) value).toString();
        }
        return kotlin.Unit.INSTANCE;
    }
}
