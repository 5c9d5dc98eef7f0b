/*
 * Holds 23 stored static a_2 instances for map and card screens, each pairing a fixed int key with
 * a constant from ComposableLambdaHolder or ActionButtonContent and the flag false. Fields and the
 * static block run in textual order when the class is first used, and every later reader shares
 * the same objects.
 */
package app.ui;

import V.a_2;

public abstract class MapComposables {
    /**
     * nearbyButtonContent wraps AllButton and emptyNearbyContent below wraps LOCATE_SHEETS_ROW; go
     * by the wrapped constant, not the field name.
     */
    public static final a_2 nearbyButtonContent = new a_2(1579359643, ActionButtonContent.AllButton, false);
    public static final a_2 viewButton = new a_2(1792952648, ActionButtonContent.ViewButton, false);
    public static final a_2 defineButton = new a_2(971629094, ActionButtonContent.DefineButton, false);
    public static final a_2 emptyNearbyContent = new a_2(1654120840, ComposableLambdaHolder.LOCATE_SHEETS_ROW, false);
    /**
     * This field and the next four wrap, in order, SEARCH_PLACEHOLDER, SEARCH_ICON, CLEAR_ICON,
     * SORT_ICON and CLEAR_ICON_PADDED.
     */
    public static final a_2 sheetFieldsHint = new a_2(788921264, ComposableLambdaHolder.SEARCH_PLACEHOLDER, false);
    public static final a_2 searchIcon = new a_2(-1386995057, ComposableLambdaHolder.SEARCH_ICON, false);
    public static final a_2 filterActionContent = new a_2(-497643402, ComposableLambdaHolder.CLEAR_ICON, false);
    public static final a_2 sortIcon = new a_2(-1755000934, ComposableLambdaHolder.SORT_ICON, false);
    public static final a_2 sortLabel = new a_2(-34429065, ComposableLambdaHolder.CLEAR_ICON_PADDED, false);
    public static final a_2 homeLabel = new a_2(-1384104405, ComposableLambdaHolder.HOME_LABEL, false);
    public static final a_2 allCardsLabel = new a_2(-781885982, ComposableLambdaHolder.ALL_MAPS_LABEL, false);
    public static final a_2 itemContainer = new a_2(-230376516, ActionButtonContent.ItemContainer, false);
    public static final a_2 emptyResultsItem = new a_2(1898781107, ActionButtonContent.EmptyResultsItem, false);
    /**
     * These three fill the order slot in CartCardContent: openInCardsButton for owned maps, and
     * alreadyOrderedButton or orderButton depending on isInCartById.
     */
    public static final a_2 openInCardsButton = new a_2(-1306305241, ActionButtonContent.OpenInCardsButton, false);
    public static final a_2 alreadyOrderedButton = new a_2(-156304447, ActionButtonContent.AlreadyOrderedButton, false);
    public static final a_2 orderButton = new a_2(2031168074, ActionButtonContent.OrderButton, false);

    static {
        // built but never stored
        new a_2(-339314577, ActionButtonContent.OrderOnSiteButton, false);
    }

    /**
     * Content of the button that CartCardContent binds to ItemAction code 7.
     */
    public static final a_2 shareButton = new a_2(153187779, ActionButtonContent.ShareButton, false);
    public static final a_2 viewOnCardButton = new a_2(-462859424, ActionButtonContent.ViewOnCardButton, false);
    public static final a_2 openInButton = new a_2(-1368624799, ActionButtonContent.OpenInButton, false);
    public static final a_2 loadingButton = new a_2(1896767832, ActionButtonContent.LoadingButton, false);
    public static final a_2 downloadDemoButton = new a_2(718359428, ActionButtonContent.DownloadDemoButton, false);
    public static final a_2 locateMeButton = new a_2(1236602526, ActionButtonContent.LocateMeButton, false);
    public static final a_2 coordinatesLabel = new a_2(-2013175985, ComposableLambdaHolder.COORDINATES_HINT, false);
}
