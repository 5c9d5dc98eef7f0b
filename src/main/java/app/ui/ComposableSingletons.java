/*
 * Builds one shared content lambda around ActionButtonContent.RepeatButton, once, during class
 * initialization.
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final V.a_2 contentLambda;

    static {
        ActionButtonContent content = ActionButtonContent.RepeatButton;
        contentLambda = new V.a_2(896530696, content, false);
    }
}
