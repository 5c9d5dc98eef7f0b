package app.ui;

import V.a_2;

/**
 * Stable composable lambdas for cart, profile and account screens, created once at class load.
 */
public abstract class CartComposables {
    /**
     * Each integer is the composable key for its lambda; changing it makes it a different group
     * and drops remembered state under it.
     */
    public static final a_2 addressHint = new a_2(-1384889431, ContentLambdas.addressHint, false);
    public static final a_2 emailLabel = new a_2(-1434693852, ContentLambdas.emailLabel, false);
    public static final a_2 optionalPhoneLabel = new a_2(-529123182, ContentLambdas.optionalPhoneLabel, false);
    /**
     * Scoped lambdas are used as button content and get the button scope; plain ContentLambdas
     * entries take no scope.
     */
    public static final a_2 privacyPolicyButton = new a_2(-1370921135, ScopedContentLambdas.privacyPolicyButton, false);
    public static final a_2 termsButton = new a_2(-2069301574, ScopedContentLambdas.termsButton, false);
    public static final a_2 forgotPasswordButton = new a_2(287548974, ScopedContentLambdas.forgotPasswordButton, false);
    public static final a_2 loginOrRegisterButton = new a_2(-252021867, ScopedContentLambdas.loginOrRegisterButton, false);
    public static final a_2 saveButton = new a_2(47483279, ScopedContentLambdas.saveButton, false);
    public static final a_2 cancelSheetButton = new a_2(-2002925619, ScopedContentLambdas.cancelSheetButton, false);
    public static final a_2 profileLabel = new a_2(-1022458136, ContentLambdas.profileLabel, false);
    public static final a_2 nameLabel = new a_2(-1607958153, ContentLambdas.nameLabel, false);
    public static final a_2 phoneLabel = new a_2(-2016620960, ContentLambdas.phoneLabel, false);
    public static final a_2 changeButton = new a_2(-1922305722, ScopedContentLambdas.changeButton, false);
    public static final a_2 cancelButton = new a_2(-975267836, ScopedContentLambdas.cancelButton, false);
    public static final a_2 changePasswordLabel = new a_2(656145503, ContentLambdas.changePasswordLabel, false);
    public static final a_2 currentPasswordLabel = new a_2(631344942, ContentLambdas.currentPasswordLabel, false);
    public static final a_2 newPasswordLabel = new a_2(-1251588649, ContentLambdas.newPasswordLabel, false);
    public static final a_2 deleteButton = new a_2(-1246613113, ScopedContentLambdas.deleteButton, false);
    public static final a_2 cancelDialogButton = new a_2(-299575227, ScopedContentLambdas.cancelDialogButton, false);
    public static final a_2 deleteAccountLabel = new a_2(1331838112, ContentLambdas.deleteAccountLabel, false);
    public static final a_2 passwordLabel = new a_2(1307037551, ContentLambdas.passwordLabel, false);
    public static final a_2 protectionInfoButton = new a_2(58703855, ScopedContentLambdas.protectionInfoButton, false);
}
