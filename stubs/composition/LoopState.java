// Stand-in for Compose's Recomposer.State enum under a made-up name (same order).
package composition;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
