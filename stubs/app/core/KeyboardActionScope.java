// Stand-in for Compose's KeyboardActionScope (the receiver of a KeyboardActions block) under a
// made-up package; the stand-in's text fields hand their action this scope.
package app.core;

/**
 * This scope declares no defaultKeyboardAction, unlike Compose's KeyboardActionScope, which does.
 */
public interface KeyboardActionScope {
    KeyboardActionScope INSTANCE = new KeyboardActionScope() {
    };
}
