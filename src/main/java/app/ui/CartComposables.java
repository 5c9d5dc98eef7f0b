/*
 * Creates 22 static a_2 instances once, when the class is first initialised, each pairing a fixed
 * int key with one content constant from ComposableLambdaHolder or ActionButtonContent and the
 * flag false. The class is abstract and has no other members, so callers read these fields
 * directly and share one instance per field. The wrapped constants cover account form texts such
 * as name, email, phone and password labels, and buttons for saving, cancelling, deleting and
 * policy pages.
 */
package app.ui;

import V.a_2;

public abstract class CartComposables {
    /**
     * addressHint holds the DISPLAY_NAME_LABEL content, so go by the wrapped constant, not the
     * field name, when changing it.
     */
    public static final a_2 addressHint = new a_2(-1384889431, ComposableLambdaHolder.DISPLAY_NAME_LABEL, false);
    public static final a_2 emailLabel = new a_2(-1434693852, ComposableLambdaHolder.EMAIL_LABEL, false);
    public static final a_2 optionalPhoneLabel = new a_2(-529123182, ComposableLambdaHolder.OPTIONAL_PHONE_LABEL, false);
    public static final a_2 privacyPolicyButton = new a_2(-1370921135, ActionButtonContent.PrivacyPolicyButton, false);
    public static final a_2 termsButton = new a_2(-2069301574, ActionButtonContent.TermsButton, false);
    public static final a_2 forgotPasswordButton = new a_2(287548974, ActionButtonContent.ForgotPasswordButton, false);
    public static final a_2 loginOrRegisterButton = new a_2(-252021867, ActionButtonContent.LoginOrRegisterButton, false);
    public static final a_2 saveButton = new a_2(47483279, ActionButtonContent.SaveButton, false);
    /**
     * Three separate cancel instances exist here, cancelSheetButton, cancelButton and
     * cancelDialogButton, each with its own ActionButtonContent constant and key.
     */
    public static final a_2 cancelSheetButton = new a_2(-2002925619, ActionButtonContent.CancelSheetButton, false);
    public static final a_2 profileLabel = new a_2(-1022458136, ComposableLambdaHolder.PROFILE_TITLE, false);
    public static final a_2 nameLabel = new a_2(-1607958153, ComposableLambdaHolder.NAME_LABEL, false);
    public static final a_2 phoneLabel = new a_2(-2016620960, ComposableLambdaHolder.PHONE_LABEL, false);
    public static final a_2 changeButton = new a_2(-1922305722, ActionButtonContent.ChangeButton, false);
    public static final a_2 cancelButton = new a_2(-975267836, ActionButtonContent.CancelButton, false);
    public static final a_2 changePasswordLabel = new a_2(656145503, ComposableLambdaHolder.CHANGE_PASSWORD_TITLE, false);
    public static final a_2 currentPasswordLabel = new a_2(631344942, ComposableLambdaHolder.CURRENT_PASSWORD_LABEL, false);
    public static final a_2 newPasswordLabel = new a_2(-1251588649, ComposableLambdaHolder.NEW_PASSWORD_LABEL, false);
    public static final a_2 deleteButton = new a_2(-1246613113, ActionButtonContent.DeleteButton, false);
    public static final a_2 cancelDialogButton = new a_2(-299575227, ActionButtonContent.CancelDialogButton, false);
    public static final a_2 deleteAccountLabel = new a_2(1331838112, ComposableLambdaHolder.DELETE_ACCOUNT_TITLE, false);
    public static final a_2 passwordLabel = new a_2(1307037551, ComposableLambdaHolder.PASSWORD_LABEL, false);
    public static final a_2 protectionInfoButton = new a_2(58703855, ActionButtonContent.ProtectionInfoButton, false);
}
