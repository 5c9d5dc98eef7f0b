/*
 * Holds one shared V.a_2 built around the ScreenContent2.defaultLabel content.
 */
package app.ui;

public abstract class ComposeKey {
    public static final V.a_2 composeKey = new V.a_2(1962764824, ScreenContent2.defaultLabel, false);
}
