// Stand-in for the gesture action that ScopedSuspendLambda runs on each gesture (a Compose
// pointer-input callback); its callers only pass it on.
package app.core;

public interface ScopedAction {
}
