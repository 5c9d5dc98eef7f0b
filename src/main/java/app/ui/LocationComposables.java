/*
 * Holds ten static a_2 instances built once at class initialisation, each with a fixed int key, a
 * ComposableLambdaHolder or ActionButtonContent constant and the flag false; every caller shares
 * them through these fields.
 */
package app.ui;

import V.a_2;

public abstract class LocationComposables {
    public static final a_2 loginButtonLabel = new a_2(1796272006, ActionButtonContent.SignInButton, false);
    public static final a_2 removeAttachmentIcon = new a_2(1435565715, ComposableLambdaHolder.CLEAR_ICON_PADDED_SECOND, false);
    public static final a_2 ordersChipIcon = new a_2(1507923828, ComposableLambdaHolder.RECEIPT_ICON, false);
    public static final a_2 headerMenuText = new a_2(360772837, ComposableLambdaHolder.NO_ORDER_LABEL, false);
    public static final a_2 attachIcon = new a_2(1355703256, ComposableLambdaHolder.ATTACH_ICON, false);
    /**
     * composableF to composableI wrap, in order, the PHOTO_OPTION_LABEL, IMAGE_ICON,
     * FILE_OPTION_LABEL and FILE_ICON constants.
     */
    public static final a_2 composableF = new a_2(1819759840, ComposableLambdaHolder.PHOTO_OPTION_LABEL, false);
    public static final a_2 composableG = new a_2(383147171, ComposableLambdaHolder.IMAGE_ICON, false);
    public static final a_2 composableH = new a_2(-1408390057, ComposableLambdaHolder.FILE_OPTION_LABEL, false);
    public static final a_2 composableI = new a_2(986304346, ComposableLambdaHolder.FILE_ICON, false);
    public static final a_2 messagePlaceholder = new a_2(1761007362, ComposableLambdaHolder.MESSAGE_PLACEHOLDER, false);
}
