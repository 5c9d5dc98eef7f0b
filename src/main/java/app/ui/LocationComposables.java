package app.ui;

import V.a_2;

/**
 * Stable composable lambdas for sign-in, receipt and attachment screens; each integer is the group
 * key and must stay stable.
 */
public abstract class LocationComposables {
    public static final a_2 signInButton = new a_2(1796272006, ScopedContentLambdas.signInButton, false);
    public static final a_2 refreshIcon = new a_2(1435565715, ContentLambdas.refreshIcon, false);
    public static final a_2 receiptIcon = new a_2(1507923828, ContentLambdas.receiptIcon, false);
    public static final a_2 withoutOrderText = new a_2(360772837, ContentLambdas.withoutOrderText, false);
    public static final a_2 attachLabel = new a_2(1355703256, ContentLambdas.attachLabel, false);
    public static final a_2 photoOrScanText = new a_2(1819759840, ContentLambdas.photoOrScanText, false);
    public static final a_2 imageIcon = new a_2(383147171, ContentLambdas.imageIcon, false);
    public static final a_2 fileTypesText = new a_2(-1408390057, ContentLambdas.fileTypesText, false);
    public static final a_2 homeCardsIcon = new a_2(986304346, ContentLambdas.homeCardsIcon, false);
    public static final a_2 messageText = new a_2(1761007362, ContentLambdas.messageText, false);
}
