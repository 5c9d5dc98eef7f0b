// Part of the Compose stand-in: how material pieces show as Android views. Text is a TextView,
// a button a ButtonLayout (a LinearLayout with a click listener that runs onClick while enabled,
// holding its content), a text field an EditText (typing calls onValueChange), an icon or image a
// Placeholder view, a divider a plain View, a card or surface a LinearLayout.
package androidx.compose.standin;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Views {
    private Views() {
    }

    /** A button: a horizontal LinearLayout that runs its onClick while enabled. */
    public static class ButtonLayout extends LinearLayout {
        public Function0<?> onClick;
        public boolean buttonEnabled = true;

        public ButtonLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setClickable(true);
            setOnClickListener(v -> {
                if (buttonEnabled && onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }

    /** An icon or image: a plain view; its description says what it shows. */
    public static class Placeholder extends View {
        public Placeholder(Context context) {
            super(context);
        }

        /** An icon's size (24 dp), not all the room there is. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            // Every icon and image measures 24 dp here, whereas Compose's Image takes its
            // painter's size.
            int size = Math.round(24 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
        }
    }

    /** A text field: an EditText whose typing calls onValueChange; the shown value follows the state. */
    public static class TextField extends EditText implements ViewNode.NoChildren {
        public Function1<Object, ?> onValueChange;
        private boolean updating;

        public TextField(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        // Typed text stays shown even when onValueChange leaves the state as it
                        // was. Compose's field would go back to the value it was given.
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        public void showValue(String value) {
            if (!getText().toString().equals(value)) {
                updating = true;
                try {
                    setText(value);
                    setSelection(value.length());
                } finally {
                    updating = false;
                }
            }
        }
    }

    /** Text(text, modifier, color, fontSize, weight, align, maxLines, style). */
    public static void text(N.p_2 composer, CharSequence text, Object modifier, long color, long fontSize,
            Object fontWeight, Object textAlign, int maxLines, Object style) {
        // textAlign is never applied here, whereas Compose's Text aligns by it.
        ViewNode node = composer.beginView(TextView.class, TextView::new);
        TextView view = (TextView) node.view;
        G0.J_2 textStyle = style instanceof G0.J_2 ? (G0.J_2) style : null;
        if (!Units.isColor(color) && textStyle != null) {
            color = textStyle.a;
        }
        if (Units.isColor(color)) {
            view.setTextColor(Units.argb(color));
        }
        if (!Units.isSp(fontSize) && textStyle != null) {
            fontSize = textStyle.b;
        }
        if (Units.isSp(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Units.value(fontSize));
        }
        if (fontWeight == null && textStyle != null) {
            fontWeight = textStyle.c;
        }
        int weight = fontWeight instanceof L0.k_2 ? ((L0.k_2) fontWeight).a : 400;
        // Weights under 600 draw normal and 600 or more draw bold. Compose's Text keeps each
        // weight, so 500 and 900 look different there.
        view.setTypeface(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if (!view.getText().toString().equals(text.toString()) || text instanceof android.text.Spanned) {
            view.setText(text);
        }
        node.setModifier(modifier);
        composer.endNode();
    }

    /** A button whose content runs in the button (scope handed to the content lambda). */
    @SuppressWarnings("unchecked")
    public static void button(N.p_2 composer, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope) {
        ViewNode node = composer.beginView(ButtonLayout.class, ButtonLayout::new);
        ButtonLayout view = (ButtonLayout) node.view;
        view.onClick = (Function0<?>) onClick;
        view.buttonEnabled = enabled;
        view.setEnabled(enabled);
        node.setModifier(modifier);
        runContent(composer, content, scope);
        composer.endNode();
    }

    /** Runs a content lambda: with its scope when it takes one (scope not null), else plain. */
    @SuppressWarnings("unchecked")
    public static void runContent(N.p_2 composer, Object content, Object scope) {
        if (scope != null && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** A container (card, surface) holding its content in a column. */
    @SuppressWarnings("unchecked")
    public static void column(N.p_2 composer, Object modifier, Object content, Object scope) {
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        node.setModifier(modifier);
        runContent(composer, content, scope);
        composer.endNode();
    }

    /** A box holding its content (FrameLayout). */
    @SuppressWarnings("unchecked")
    public static void box(N.p_2 composer, Object modifier, Object content) {
        ViewNode node = composer.beginView(FrameLayout.class, FrameLayout::new);
        node.setModifier(modifier);
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
    }

    /** An icon or an image: a placeholder view described by what it shows. */
    public static void placeholder(N.p_2 composer, String description, Object modifier) {
        ViewNode node = composer.beginView(Placeholder.class, Placeholder::new);
        node.view.setContentDescription(description);
        node.setModifier(modifier);
        composer.endNode();
    }

    /** A divider line. */
    public static void divider(N.p_2 composer, Object modifier) {
        ViewNode node = composer.beginView(Divider.class, Divider::new);
        node.setModifier(modifier);
        composer.endNode();
    }

    public static class Divider extends View {
        public Divider(Context context) {
            super(context);
        }
    }

    /** A text field showing value, with its label (a composable lambda) shown above it as text. */
    @SuppressWarnings("unchecked")
    public static void textField(N.p_2 composer, String value, Object onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder) {
        ViewNode column = composer.beginView(FieldLayout.class, FieldLayout::new);
        column.setModifier(modifier);
        if (label instanceof Function2) {
            ((Function2<Object, Object, Object>) label).invoke(composer, 0);
        }
        // The placeholder is never shown, unlike Compose's TextField, which shows it while the
        // value is empty.
        ViewNode node = composer.beginView(TextField.class, TextField::new);
        TextField field = (TextField) node.view;
        field.onValueChange = (Function1<Object, ?>) onValueChange;
        field.setEnabled(enabled);
        field.showValue(value == null ? "" : value);
        composer.endNode();
        composer.endNode();
    }

    /** A labelled text field: a vertical LinearLayout holding the label and the EditText. */
    public static class FieldLayout extends LinearLayout {
        public FieldLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** An indeterminate progress indicator (ProgressBar). */
    public static void progress(N.p_2 composer, Object modifier) {
        ViewNode node = composer.beginView(android.widget.ProgressBar.class, android.widget.ProgressBar::new);
        node.setModifier(modifier);
        composer.endNode();
    }
}
