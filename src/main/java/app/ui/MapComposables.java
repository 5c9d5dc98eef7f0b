package app.ui;

import V.a_2;

/**
 * Stable composable lambdas for the map list, search and map card screens, keyed by their
 * integers.
 */
public abstract class MapComposables {
    public static final a_2 allButton = new a_2(1579359643, ScopedContentLambdas.allButton, false);
    public static final a_2 viewButton = new a_2(1792952648, ScopedContentLambdas.viewButton, false);
    public static final a_2 defineButton = new a_2(971629094, ScopedContentLambdas.defineButton, false);
    public static final a_2 findSheetsText = new a_2(1654120840, ContentLambdas.findSheetsText, false);
    public static final a_2 sheetFieldsHint = new a_2(788921264, ContentLambdas.sheetFieldsHint, false);
    public static final a_2 searchIcon = new a_2(-1386995057, ContentLambdas.searchIcon, false);
    public static final a_2 clearLabel = new a_2(-497643402, ContentLambdas.clearLabel, false);
    public static final a_2 sortIcon = new a_2(-1755000934, ContentLambdas.sortIcon, false);
    public static final a_2 sortLabel = new a_2(-34429065, ContentLambdas.sortLabel, false);
    public static final a_2 homeLabel = new a_2(-1384104405, ContentLambdas.homeLabel, false);
    public static final a_2 allCardsLabel = new a_2(-781885982, ContentLambdas.allCardsLabel, false);
    public static final a_2 itemContainer = new a_2(-230376516, ScopedContentLambdas.itemContainer, false);
    public static final a_2 emptyResultsItem = new a_2(1898781107, ScopedContentLambdas.emptyResultsItem, false);
    /**
     * Content of the owned-map button in CartCardContent.
     */
    public static final a_2 openInCardsButton = new a_2(-1306305241, ScopedContentLambdas.openInCardsButton, false);
    /**
     * Content of the button shown when the map is already in the cart.
     */
    public static final a_2 alreadyOrderedButton = new a_2(-156304447, ScopedContentLambdas.alreadyOrderedButton, false);
    public static final a_2 orderButton = new a_2(2031168074, ScopedContentLambdas.orderButton, false);

    static {
        // built but never stored
        new a_2(-339314577, ScopedContentLambdas.unusedContent, false);
    }

    /**
     * These are initialized after the static block, in source order.
     */
    public static final a_2 shareButton = new a_2(153187779, ScopedContentLambdas.shareButton, false);
    public static final a_2 viewOnCardButton = new a_2(-462859424, ScopedContentLambdas.viewOnCardButton, false);
    public static final a_2 openInButton = new a_2(-1368624799, ScopedContentLambdas.openInButton, false);
    public static final a_2 loadingButton = new a_2(1896767832, ScopedContentLambdas.loadingButton, false);
    public static final a_2 downloadDemoButton = new a_2(718359428, ScopedContentLambdas.downloadDemoButton, false);
    public static final a_2 locateMeButton = new a_2(1236602526, ScopedContentLambdas.locateMeButton, false);
    public static final a_2 coordinatesLabel = new a_2(-2013175985, ContentLambdas.coordinatesLabel, false);
}
