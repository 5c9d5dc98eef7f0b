/*
 * A coroutine body that GETs the nearby endpoint with query parameters taken from a map of
 * strings, and decodes the reply as CatalogResp. invoke builds a fresh copy through create,
 * passing the same map, and runs invokeSuspend on it. The URL is built first, so its string can
 * serve as the cache key. A reply for which response.g() is false raises an ApiException from the
 * ErrResp body or from fallbacks. On an IOException a body stored under that key is used instead,
 * and a "network" ApiException is raised only if none exists. Nothing is written to the cache
 * here.
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.sync.AppSession;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.elvivik.app.data.CatalogResp;
import ru.elvivik.app.data.ErrResp;

public final class NearbyRequest extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	
	public final RequestBuilder client;
	
	/**
	 * Map of query names to values. Each key and value is cast to String when the request runs, so
	 * any entry that is not a String throws ClassCastException there.
	 */
	public final Object params;
	
	public NearbyRequest(RequestBuilder client, Map map, Continuation continuation) {
		super(2, continuation);
		this.client = client;
		this.params = map;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		return ((NearbyRequest) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		// The map reference itself is handed to the new instance, and the params field is cast
		// back to Map.
		var continuation2 = new NearbyRequest(client, (Map) params, continuation);
		continuation2.scope = object;
		return continuation2;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			ResultKt.throwOnFailure(result);
			var baseBuilder = new f3.r_2();
			baseBuilder.d(null, "https://api.example/api/v1/nearby");
			f3.r_2 urlBuilder = baseBuilder.b().f();
			// Adds one query parameter per map entry, in the map's iteration order; an empty map
			// adds none.
			for (Map.Entry next : (Set<Map.Entry>) ((Map) this.params).entrySet()) {
				urlBuilder.a((String) next.getKey(), (String) next.getValue());
			}
			f3.s_2 invoke = urlBuilder.b();
			// The string taken from the finished URL is kept for the IOException branch, where it
			// is the cache key.
			String url = invoke.h;
			var aRequest = new RequestBuilder();
			aRequest.url = invoke;
			aRequest.setHeader("Accept", "application/json");
			aRequest.setHeader("User-Agent", "Client-Android/1.0.1");
			// The token is read from the AppSession held in client.url; when it is null, no
			// Authorization header is set.
			String string2 = ((AppSession) this.client.url).auth.token;
			if (string2 != null) {
				aRequest.setHeader("Authorization", ("Bearer " + string2));
			}
			aRequest.useGet();
			String string3;
			try {
				f3.D_2 response = ((f3.y_2) this.client.body).b(aRequest.buildRequest()).e();
				// Reads the body and closes the response, like Kotlin's use {}
				try {
					a2.n_2 responseBody = response.j;
					// A null body becomes "", so the decode steps below always receive a string.
					string3 = responseBody != null ? responseBody.o() : null;
					if (string3 == null) {
						string3 = "";
					}
					if (!response.g()) {
						Object parsed;
						try {
							// A decode failure becomes a Result.Failure, letting the status-based
							// fallbacks below fill in the code and message.
							parsed = (ErrResp) JsonConfig.json.a(string3, ErrResp.Companion.serializer());
						} catch (Throwable throwable) {
							parsed = ResultKt.createFailure(throwable);
						}
						ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
						int httpStatusCode = response.g;
						String errorCode;
						// Example: status 503 with an unreadable body gives the code "http_503"
						// and the fixed message with "(503)" appended.
						if (errResp == null || (errorCode = errResp.error) == null) {
							errorCode = "http_" + httpStatusCode;
						}
						String message = errResp != null ? errResp.message : null;
						if (message == null || StringsKt.isBlank(message)) {
							message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (" + httpStatusCode + ")";
						}
						throw new ApiException(httpStatusCode, errorCode, message);
					}
				} catch (Throwable throwable2) {
					// closeFinally closes the response while keeping this throwable as the primary
					// one.
					kotlin.io.CloseableKt.closeFinally(response, throwable2);
					throw throwable2;
				}
				kotlin.io.CloseableKt.closeFinally(response, null);
			} catch (ApiException apiException) {
				throw apiException;
			} catch (IOException iOException) {
				// Network error: fall back to the stored body, if any
				string3 = RequestBuilder.readCache(this.client, url, false);
				if (string3 == null) {
					// Status 0 with code "network" is raised only when no stored body exists for
					// this URL string.
					throw new ApiException(0, "network", "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
				}
			}
			try {
				// A live body and a cached body both pass through here, so either one can fail as
				// a "parse" ApiException.
				return JsonConfig.json.a(string3, CatalogResp.Companion.serializer());
			} catch (Exception exception) {
				throw new ApiException(0, "parse", "\u041d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.");
			}
		} catch (Throwable undeclared) {
			// rethrow lets checked exceptions leave invokeSuspend, which declares none.
			throw rethrow(undeclared);
		}
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
