/*
 * Holds a table of shared V.a_2 constants, each built once at class initialization from an integer
 * constant, one content object from ScreenContent2 or OrderButtonsContent, and false. Other code
 * reads these fields instead of building new instances, so every reader of a field gets the same
 * object. Static fields and the static block run in textual order, so composeKeyA through
 * composeKeyG exist before the unstored instance is built and composeKeyH onward are built after
 * it.
 */
package app.ui;

public abstract class ComposeKeys {
    /**
     * Every field here follows the same argument order of integer constant, content, then false,
     * and no two fields share an integer.
     */
    public static final V.a_2 composeKeyA = new V.a_2(1442678188, OrderButtonsContent.TO_CATALOG, false);
    /**
     * The first use of ScreenContent2 triggers that class's initialization, so its singleton
     * removeAction already holds index 3 when this line runs.
     */
    public static final V.a_2 composeKeyB = new V.a_2(-971075625, ScreenContent2.removeAction, false);
    public static final V.a_2 composeKeyC = new V.a_2(-210133149, OrderButtonsContent.SIGN_IN_AND_ORDER, false);
    public static final V.a_2 composeKeyD = new V.a_2(1760714587, ScreenContent2.nameLabel, false);
    public static final V.a_2 composeKeyE = new V.a_2(218807122, ScreenContent2.phoneLabel, false);
    public static final V.a_2 composeKeyF = new V.a_2(-483788717, ScreenContent2.commentLabel, false);
    public static final V.a_2 composeKeyG = new V.a_2(944990361, ScreenContent2.copyAction, false);

    static {
        // Created but never stored
        new V.a_2(-832819509, OrderButtonsContent.OPEN_SITE, false);
    }

    public static final V.a_2 composeKeyH = new V.a_2(-1361458512, OrderButtonsContent.ATTACH_RECEIPT, false);
    public static final V.a_2 composeKeyI = new V.a_2(1189338223, OrderButtonsContent.I_PAID, false);
    public static final V.a_2 composeKeyJ = new V.a_2(1067431809, OrderButtonsContent.CANCEL_ORDER, false);
    public static final V.a_2 composeKeyK = new V.a_2(370208537, OrderButtonsContent.GO_TO_MY_MAPS, false);
    public static final V.a_2 composeKeyL = new V.a_2(-1502303518, OrderButtonsContent.ORDER_QUESTION_CHAT, false);
    /**
     * These three reuse the ScreenContent2 singletons with indices 0, 1 and 2, whose j methods
     * pass the three title strings.
     */
    public static final V.a_2 composeKeyM = new V.a_2(-561625379, ScreenContent2.cardsTitle, false);
    public static final V.a_2 composeKeyN = new V.a_2(170395846, ScreenContent2.demoTitle, false);
    public static final V.a_2 composeKeyO = new V.a_2(-2101071899, ScreenContent2.ordersTitle, false);
    public static final V.a_2 composeKeyP = new V.a_2(-1507354296, OrderButtonsContent.SIGN_IN, false);
    public static final V.a_2 composeKeyQ = new V.a_2(657175513, OrderButtonsContent.NO_ORDERS, false);
    public static final V.a_2 composeKeyR = new V.a_2(704525388, OrderButtonsContent.NO_PURCHASED_MAPS, false);
    public static final V.a_2 composeKeyS = new V.a_2(82465328, OrderButtonsContent.VIEW, false);
    public static final V.a_2 composeKeyT = new V.a_2(376882191, OrderButtonsContent.OPEN_IN, false);
    public static final V.a_2 composeKeyU = new V.a_2(1030292792, OrderButtonsContent.TO_DOWNLOADS, false);
    public static final V.a_2 composeKeyV = new V.a_2(-462304377, OrderButtonsContent.SEND_FILE, false);
    public static final V.a_2 composeKeyW = new V.a_2(-1792852304, OrderButtonsContent.HOW_TO_OPEN_IN_OSMAND, false);
    public static final V.a_2 composeKeyX = new V.a_2(1511563855, OrderButtonsContent.DELETE_COPY, false);
    public static final V.a_2 composeKeyY = new V.a_2(-746466126, OrderButtonsContent.DEMO_HINT, false);
    public static final V.a_2 composeKeyZ = new V.a_2(-626999113, OrderButtonsContent.NOTHING_DOWNLOADED, false);
    public static final V.a_2 composeKeyAA = new V.a_2(1215854949, OrderButtonsContent.VIEW_ON_MAP, false);
    public static final V.a_2 composeKeyAB = new V.a_2(-885965402, OrderButtonsContent.OPEN_DEMO_IN, false);
    public static final V.a_2 composeKeyAC = new V.a_2(-1968915822, OrderButtonsContent.DELETE_DEMO, false);
}
