// Stand-in for kotlin's Result.Failure (a caught exception kept as a value) under a renamed name.
package app.base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
