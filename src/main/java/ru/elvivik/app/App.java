package ru.elvivik.app;

import kotlin.jvm.internal.Intrinsics;

import app.api2.RequestBuilder;

import O2.z_2;

import T1.i_2;

import Y1.f_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import d3.l_2;

import f3.u_2;
import f3.x_2;

import j2.c_2;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;

import ru.elvivik.app.data.AppLocalStore;

import t2.j_2;

import app.sync.AppSession;
import app.sync.StoreLoader;
import app.sync.StoreRefresher;

import app.api.DataStoreHolder;
import app.api.PutOrRemoveValue;

/**
 * Builds the store, the token, the api client and the notification channels once, when the process
 * starts.
 */
public final class App extends Application implements f_2 {
  public static final int DEFAULT_CODE = 0;
  public RequestBuilder api;
  public AppLocalStore store;
  public volatile String token;

  /**
   * api is unset until onCreate runs. In that case Intrinsics.throwUninitializedPropertyAccessException is called, and throw null ends the method
   * if Intrinsics.throwUninitializedPropertyAccessException returns.
   */
  public final RequestBuilder getApi() {
    RequestBuilder apiClient = this.api;
    if (apiClient != null) {
      return apiClient;
    }
    Intrinsics.throwUninitializedPropertyAccessException("api");
    throw null;
  }

  public final AppLocalStore getStore() {
    AppLocalStore appLocalStore = this.store;
    if (appLocalStore != null) {
      return appLocalStore;
    }
    Intrinsics.throwUninitializedPropertyAccessException("store");
    throw null;
  }

  // What the Kotlin files read as app.ds: the process's preferences store.
  public final DataStore<Preferences> getDs() {
    return DataStoreHolder.getDs(this);
  }

  // The Kotlin files' name for getStore().
  public final AppLocalStore localStore() {
    return getStore();
  }

  // The Kotlin files' name for getApi().
  public final RequestBuilder requestBuilder() {
    return getApi();
  }

  // What the Kotlin files read as app.session: the token, null when signed out.
  public final String getSession() {
    return this.token;
  }

  // The Kotlin files' blocking form of updateToken: returns once the token is saved (null removes it).
  public final void saveToken(String str) {
    z_2.v(j_2.d, (scope, continuation) -> updateToken(str, (kotlin.coroutines.Continuation) continuation));
  }

  public final Y1.k_2 c() {
    i_2 builder = new i_2(this);
    builder.f = kotlin.LazyKt.lazy(new AppSession(this, 1));
    l2.a_2 transition = new l2.a_2(100);
    c_2 defaults = (c_2) builder.e;
    // Same default request options, only the transition is replaced
    builder.e = new c_2(defaults.a, defaults.b, defaults.c, defaults.d, transition, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m_3, defaults.n, defaults.o);
    return builder.c();
  }

  /**
   * The field is set before the write, so readers see the new token even while the persist is
   * suspended. The result is COROUTINE_SUSPENDED when the write suspends, otherwise Unit.INSTANCE.
   */
  public final Object updateToken(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    this.token = str;
    AppLocalStore appLocalStore = getStore();
    Object q = a.a_2.q(DataStoreHolder.getDs(appLocalStore.getApp()), new PutOrRemoveValue(str, appLocalStore, null), continuation);
    if (q == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return q;
    }
    return Unit.INSTANCE;
  }

  public final void onCreate() {
    super.onCreate();
    // The store is created before the loaders below are given this.
    this.store = new AppLocalStore(this);
    StoreLoader tokenLoader = new StoreLoader(this, null);
    j_2 emptyContext = j_2.d;
    // z_2.v returns each loader's value directly, so onCreate waits for both before the client is
    // built. savedValue feeds the interceptor.
    this.token = (String) z_2.v(emptyContext, tokenLoader);
    String savedValue = (String) z_2.v(emptyContext, new StoreRefresher(this, null));
    String deviceName = kotlin.text.StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
    AppSession tokenProvider = new AppSession(this, 0);
    l_2 interceptor = new l_2(savedValue, 1, deviceName);
    File cacheDir = getCacheDir();
    File file = new File(cacheDir, "api");
    RequestBuilder apiClient = new RequestBuilder(0);
    apiClient.url = tokenProvider;
    apiClient.method = interceptor;
    apiClient.headers = file;
    x_2 httpBuilder = new x_2();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    Intrinsics.checkNotNullParameter(timeUnit, "unit");
    // The timeouts are 20, 60 and 30 seconds.
    httpBuilder.w = g3.b_2.b(20L, timeUnit);
    httpBuilder.x = g3.b_2.b(60L, timeUnit);
    httpBuilder.y = g3.b_2.b(30L, timeUnit);
    httpBuilder.h = true;
    httpBuilder.i = true;
    apiClient.body = new f3.y_2(httpBuilder);
    Pattern pattern = u_2.d;
    apiClient.entries = o3.d_2.B("application/json; charset=utf-8");
    this.api = apiClient;
    NotificationManager notificationManager = getSystemService(NotificationManager.class);
    // Importance 2 is IMPORTANCE_LOW and 3 is IMPORTANCE_DEFAULT. Creating a channel that already
    // exists on a later start does not duplicate it.
    NotificationChannel notificationChannel = new NotificationChannel("download", "Скачивание карт", 2);
    NotificationChannel notificationChannel2 = new NotificationChannel("orders", "Заказы и сообщения", 3);
    notificationManager.createNotificationChannel(notificationChannel);
    notificationManager.createNotificationChannel(notificationChannel2);
  }
}
