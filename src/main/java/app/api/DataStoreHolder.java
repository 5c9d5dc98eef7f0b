/*
 * Keeps one lazily built store per process: the static block prepares a delegate holding a
 * migrations factory and a coroutine scope, and getDs builds the store from them once and caches
 * it in the delegate. After the first call, every caller on any thread gets the same instance.
 */
package app.api;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class DataStoreHolder {
    public static final J2.e_2[] properties;
    public static final m1.b_2 dataStore;

    static {
        D2.p_2 propertyReference = new D2.p_2(DataStoreHolder.class, "ds", "getDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new J2.e_2[]{propertyReference};
        m1.a_2 produceMigrations = m1.a_2.e;
        V2.e_2 defaultDispatcher = O2.F_2.a;
        V2.d_2 ioDispatcher = V2.d_2.f;
        O2.m0_2 job = O2.z_2.c();
        // The store's work runs in this scope, built from ioDispatcher and a new job.
        T2.c_2 scope = O2.z_2.a(app.chat.ui.B_2.n(ioDispatcher, job));
        dataStore = new m1.b_2(produceMigrations, scope);
    }

    // Creates the data store on first use, guarded by the delegate's lock.
    public static final j1.a_2 getDs(Context context) {
        m1.b_2 delegate = dataStore;
        // The unlocked read lets calls after initialization skip the lock; d is checked again
        // inside because another thread may have built it meanwhile.
        j1.a_2 instance = delegate.d;
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // Migrations and the file producer get the application context, so the store
                    // does not hold on to the caller's Context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.a;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope coroutineScope = delegate.b;
                    A.n_2 fileProducer = new A.n_2(applicationContext, 10, delegate);
                    l1.f_2 storage = new l1.f_2(t3.o_2.a, new n1.d_2(0, fileProducer));
                    E1.h_2 corruptionHandler = new E1.h_2(20);
                    List initializers = kotlin.collections.CollectionsKt.listOf(new j1.e_2(migrations, null));
                    j1.L_2 store = new j1.L_2(storage, initializers, corruptionHandler, coroutineScope);
                    j1.a_2 wrapped = new j1.a_2(8, store);
                    // The store is wrapped twice before being published; getDs returns the outer
                    // wrapper.
                    delegate.d = new j1.a_2(8, wrapped);
                }
                instance = delegate.d;
            }
        }
        return instance;
    }
}
