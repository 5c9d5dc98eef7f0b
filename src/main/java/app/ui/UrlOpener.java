/*
 * A no-argument callback that opens one link from the view model's current map config through
 * uriHandler, chosen by kind. Kinds 0 and 3 use privacyUrl, kind 1 and every unlisted kind use
 * termsUrl, and kind 2 uses siteUrl. getMapConfig() is read on each call, so a config change takes
 * effect without rebuilding this object.
 */
package app.ui;

import app.sync.MapViewModel;

public final class UrlOpener implements C2.a_2 {
    public final int kind;
    public final y0.W_2 uriHandler;
    public final MapViewModel $viewModel;

    /**
     * i is stored as kind and selects which link is opened.
     */
    public UrlOpener(y0.W_2 uriHandler, MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.uriHandler = uriHandler;
        this.$viewModel = mapViewModel;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // Blank configured links fall back to the default pages
        switch (i) {
            case 0:
                String str = this.$viewModel.getMapConfig().privacyUrl;
                // For example, a privacyUrl of "   " is blank and is replaced by the fallback,
                // while any non-blank value, including one with leading spaces, is passed
                // unchanged.
                String str2 = kotlin.text.StringsKt.isBlank(str) ? "https://app.example/privacy" : str;
                this.uriHandler.a(str2);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str3 = this.$viewModel.getMapConfig().termsUrl;
                String str4 = kotlin.text.StringsKt.isBlank(str3) ? "https://app.example/terms" : str3;
                this.uriHandler.a(str4);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str5 = this.$viewModel.getMapConfig().siteUrl;
                // siteUrl has no fallback, so a blank value is passed to the handler as it is.
                this.uriHandler.a(str5);
                return kotlin.Unit.INSTANCE;
            case 3:
                String str6 = this.$viewModel.getMapConfig().privacyUrl;
                String str7 = kotlin.text.StringsKt.isBlank(str6) ? "https://app.example/privacy" : str6;
                this.uriHandler.a(str7);
                return kotlin.Unit.INSTANCE;
            default:
                String str8 = this.$viewModel.getMapConfig().termsUrl;
                String str9 = kotlin.text.StringsKt.isBlank(str8) ? "https://app.example/terms" : str8;
                this.uriHandler.a(str9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
