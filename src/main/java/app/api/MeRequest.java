/*
 * A coroutine body that GETs the current-user endpoint with the session's bearer token and decodes
 * the reply as MeResp. invoke builds a fresh copy through create and runs invokeSuspend on that
 * copy. A reply for which response.g() is false raises an ApiException built from the ErrResp body
 * or from fallbacks. On an IOException it asks RequestBuilder.readCache for a body stored under
 * the request's URL string and decodes that instead. It raises a "network" ApiException only when
 * readCache returns null, and it never writes to that store itself.
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;

import app.sync.AppSession;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.MeResp;

public final class MeRequest extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	
	public final RequestBuilder client;
	
	public MeRequest(RequestBuilder client, Continuation continuation) {
		super(2, continuation);
		this.client = client;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		return ((MeRequest) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		var continuation2 = new MeRequest(client, continuation);
		continuation2.scope = object;
		return continuation2;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			ResultKt.throwOnFailure(result);
			f3.s_2 url = m.N_2.c(null, "https://api.example/api/v1/me");
			// The URL string is taken before the call because the IOException branch needs it as
			// the cache key.
			String url2 = url.h;
			var aRequest = new RequestBuilder();
			aRequest.url = url;
			aRequest.setHeader("Accept", "application/json");
			aRequest.setHeader("User-Agent", "Client-Android/1.0.1");
			// When the token is null, the request goes out with no Authorization header at all.
			String string = ((AppSession) this.client.url).auth.token;
			if (string != null) {
				aRequest.setHeader("Authorization", ("Bearer " + string));
			}
			aRequest.useGet();
			String string2;
			try {
				f3.D_2 response = ((f3.y_2) this.client.body).b(aRequest.buildRequest()).e();
				// Reads the body and closes the response, like Kotlin's use {}
				try {
					a2.n_2 responseBody = response.j;
					// A null body becomes "", which then fails the MeResp decode as a "parse"
					// error rather than a null error.
					string2 = responseBody != null ? responseBody.o() : null;
					if (string2 == null) {
						string2 = "";
					}
					if (!response.g()) {
						Object parsed;
						try {
							// A parse failure is captured instead of thrown, so the status-based
							// fallbacks below still apply.
							parsed = (ErrResp) JsonConfig.json.a(string2, ErrResp.Companion.serializer());
						} catch (Throwable throwable) {
							parsed = ResultKt.createFailure(throwable);
						}
						ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
						int httpStatusCode = response.g;
						String errorCode;
						// Example: status 404 with an ErrResp lacking error gives "http_404"; a
						// blank or absent message gets the fixed text with "(404)" appended.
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
				string2 = RequestBuilder.readCache(this.client, url2, false);
				if (string2 == null) {
					// Thrown only when nothing is stored for this URL string.
					throw new ApiException(0, "network", "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
				}
			}
			try {
				// The live body and the cached body go through this same step, so an unreadable
				// cached body also ends as a "parse" ApiException.
				return JsonConfig.json.a(string2, MeResp.Companion.serializer());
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
