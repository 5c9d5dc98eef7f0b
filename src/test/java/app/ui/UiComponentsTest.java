package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's UI building blocks composed through the Compose stand-in into a real activity's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiComponentsTest {
    private Activity activity;
    private y0.f0_2 composeView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        composeView = new y0.f0_2(activity);
        activity.setContentView(composeView);
    }

    /** Composes body inside the app theme, as MainActivity's content does. */
    private void show(C2.e_2 body) {
        V.a_2 themed = new V.a_2(1, body, true);
        composeView.setContent((C2.e_2) (composer, changed) -> {
            AppTheme.showMode("light", themed, (N.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    private List<TextView> texts() {
        List<TextView> texts = new ArrayList<>();
        for (View view : views(composeView)) {
            if (view instanceof TextView) {
                texts.add((TextView) view);
            }
        }
        return texts;
    }

    private TextView text(String shown) {
        for (TextView view : texts()) {
            if (view.getText().toString().equals(shown)) {
                return view;
            }
        }
        throw new AssertionError("no text \"" + shown + "\" in " + texts());
    }

    private View descriptionView(String description) {
        for (View view : views(composeView)) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("no view described as " + description);
    }

    /** The clickable view holding the given text (a button). */
    private View clickableAround(String shown) {
        View view = text(shown);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertNotNull("nothing clickable around " + shown, view);
        return view;
    }

    @Test
    public void formFieldShowsTheImageForItsUrlAndAPlaceholderIconWithout() {
        show((composer, changed) -> {
            UiComponentsKt.formField("https://maps.example/preview/7.png", Z.n_2.a, null, (N.p_2) composer, 0, 4);
            UiComponentsKt.formField(null, Z.n_2.a, null, (N.p_2) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        });

        View image = descriptionView("https://maps.example/preview/7.png");
        assertTrue(image.getParent() instanceof ViewGroup);
        assertNotNull(descriptionView("Filled.Map"));
    }

    @Test
    public void primaryButtonRunsItsActionOnClickAndIsAlwaysEnabledAsItsCodeSays() {
        AtomicInteger primary = new AtomicInteger();
        AtomicInteger primaryDisabled = new AtomicInteger();
        AtomicInteger action = new AtomicInteger();
        show((composer, changed) -> {
            N.p_2 c = (N.p_2) composer;
            UiComponentsKt.primaryButton(() -> primary.incrementAndGet(), null, true, label("Купить"), c, 0, 2);
            // primaryButton hands enabled = true to the button whatever it is given.
            UiComponentsKt.primaryButton(() -> primaryDisabled.incrementAndGet(), null, false, label("Оплатить"), c, 0, 2);
            UiComponentsKt.actionButton(() -> action.incrementAndGet(), null, false, null, label("Удалить"), c, 0, 10);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(clickableAround("Купить").performClick());
        assertEquals(1, primary.get());
        clickableAround("Оплатить").performClick();
        assertEquals(1, primaryDisabled.get());
        // actionButton passes its enabled on: a disabled one does not run its action.
        View disabled = clickableAround("Удалить");
        assertFalse(disabled.isEnabled());
        disabled.performClick();
        assertEquals(0, action.get());
    }

    @Test
    public void emptyStateShowsItsTextAndARetryButtonThatRunsTheAction() {
        AtomicInteger retried = new AtomicInteger();
        show((composer, changed) -> {
            UiComponentsKt.emptyState("Нет связи", () -> retried.incrementAndGet(), (N.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertNotNull(text("Нет связи"));
        clickableAround("Повторить").performClick();
        assertEquals(1, retried.get());
    }

    @Test
    public void markdownMakesHeadingsOfHashLinesAndLeavesBlankLinesOut() {
        show((composer, changed) -> {
            UiComponentsKt.markdown("## Как скачать\n\nОткройте **Мои карты**.\n\n- Выберите карту\n", null,
                    (N.p_2) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });

        TextView heading = text("Как скачать");
        TextView body = text("Откройте Мои карты.");
        assertEquals(Typeface.BOLD, heading.getTypeface().getStyle() & Typeface.BOLD);
        assertTrue(heading.getTextSize() > body.getTextSize());
        StyleSpan[] spans = ((Spanned) body.getText()).getSpans(0, body.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertNotNull(text("Выберите карту"));
        for (TextView view : texts()) {
            assertFalse("blank line shown", view.getText().toString().trim().isEmpty());
        }
        // One column child per non-blank line: heading, paragraph, bullet row.
        ViewGroup column = (ViewGroup) heading.getParent();
        assertEquals(3, column.getChildCount());
    }

    @Test
    public void aStateChangeComposesTheShownTextAgain() {
        N.c0_2 title = N.d_2.N("Каталог");
        show((composer, changed) -> {
            UiComponentsKt.sectionHeader((String) title.getValue(), null, (N.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        TextView shown = text("Каталог");

        title.setValue("Рядом");
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(shown, text("Рядом"));
        assertEquals(0, texts().stream().filter(v -> v.getText().toString().equals("Каталог")).count());
    }

    /** A button label: the content lambda the app's buttons take (a row scope, the composer, flags). */
    private static C2.f_2 label(String text) {
        return (scope, composer, changed) -> {
            K.E4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (N.p_2) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
