/*
 * Holds four shared static V.a_2 instances, each built once from an integer key, a content object
 * and false; SectionLambda2 uses firstLambda and secondLambda as button content.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final V.a_2 linkButtonContent;
    public static final V.a_2 firstLambda = new V.a_2(-583098454, ComposableLambdaHolder.HIDE_NEWS_ICON, false);
    public static final V.a_2 secondLambda = new V.a_2(232622246, ActionButtonContent.AllNewsButton, false);
    public static final V.a_2 thirdLambda = new V.a_2(-592539782, ActionButtonContent.CloseButton, false);

    static {
        OrderButtonsContent content = OrderButtonsContent.OPEN_SITE;
        linkButtonContent = new V.a_2(270276083, content, false);
    }
}
