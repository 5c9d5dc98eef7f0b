/*
 * Exception handler built on u_2.d that, on Android below API 28, passes each exception to
 * Thread's uncaught-exception pre-handler; on API 28 and above it does nothing.
 */
package app.main;

import O2.u_2;
import O2.v_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import t2.i_2;

public final class ReflectiveExceptionHandler extends t2.a_2 implements v_2 {
    /**
     * This field starts as the handler itself to mean the lookup has not run yet. It then holds
     * the found Method, or null if the lookup failed, and volatile lets other threads see the
     * cached result.
     */
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(u_2.d);
        this._preHandler = this;
    }

    // Below API 28, forwards the exception to Thread's uncaught-exception pre-handler, looked up once by reflection
    @Override // O2.v_2
    public void A(Throwable exception, i_2 context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver, so anything not both public and
                    // static is discarded.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // Null is cached as well, so a failed lookup is never retried on later exceptions.
                this._preHandler = method;
            }
            // If the method is absent or returns something that is not an
            // UncaughtExceptionHandler, the exception is dropped. Errors raised by invoke itself
            // propagate out, as the throws clause declares.
            Object preHandler = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
