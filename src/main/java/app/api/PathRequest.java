/*
 * A coroutine body that GETs a path under the API v1 base and decodes the reply as MapResp. invoke
 * builds a fresh copy through create and runs invokeSuspend on it. The body of every reply for
 * which response.g() is true is written to the cache under the URL string before decoding. On an
 * IOException, the body stored under that string is read back with true passed to readCache. A
 * reply for which response.g() is false raises an ApiException from the ErrResp body or from
 * fallbacks, and a missing cache entry raises a "network" one.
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
import ru.elvivik.app.data.MapResp;

public final class PathRequest extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	
	/**
	 * Appended straight after "api/v1/" with no encoding here; for example, path "tiles/1" gives
	 * ".../api/v1/tiles/1".
	 */
	public final String path;
	
	public final RequestBuilder client;
	
	public PathRequest(String path, RequestBuilder client, Continuation continuation) {
		super(2, continuation);
		this.path = path;
		this.client = client;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		return ((PathRequest) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		var continuation2 = new PathRequest(path, client, continuation);
		continuation2.scope = object;
		return continuation2;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			ResultKt.throwOnFailure(result);
			String str = "https://api.example/api/v1/" + path;
			f3.s_2 url = m.N_2.c(null, str);
			// The URL string is taken before the call so that both the cache write and the cache
			// read use the same key.
			String url2 = url.h;
			var aRequest = new RequestBuilder();
			aRequest.url = url;
			aRequest.setHeader("Accept", "application/json");
			aRequest.setHeader("User-Agent", "Client-Android/1.0.1");
			// When the token is null, the request is sent without an Authorization header.
			String string3 = ((AppSession) this.client.url).auth.token;
			if (string3 != null) {
				aRequest.setHeader("Authorization", ("Bearer " + string3));
			}
			aRequest.useGet();
			String string;
			try {
				f3.D_2 response = ((f3.y_2) this.client.body).b(aRequest.buildRequest()).e();
				// Reads the body and closes the response, like Kotlin's use {}
				try {
					a2.n_2 responseBody = response.j;
					// A null body becomes "", which is the value cached if the reply succeeds.
					string = responseBody != null ? responseBody.o() : null;
					if (string == null) {
						string = "";
					}
					if (!response.g()) {
						Object parsed;
						try {
							// A decode failure becomes a Result.Failure, so the fallbacks below
							// supply the code and message.
							parsed = (ErrResp) JsonConfig.json.a(string, ErrResp.Companion.serializer());
						} catch (Throwable throwable) {
							parsed = ResultKt.createFailure(throwable);
						}
						ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
						int httpStatusCode = response.g;
						String errorCode;
						// Example: status 401 with no error field gives the code "http_401" and
						// the fixed message with "(401)" appended.
						if (errResp == null || (errorCode = errResp.error) == null) {
							errorCode = "http_" + httpStatusCode;
						}
						String message = errResp != null ? errResp.message : null;
						if (message == null || StringsKt.isBlank(message)) {
							message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (" + httpStatusCode + ")";
						}
						throw new ApiException(httpStatusCode, errorCode, message);
					}
					// Store the body for this URL
					RequestBuilder.writeCache(this.client, url2, string);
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
				string = RequestBuilder.readCache(this.client, url2, true);
				if (string == null) {
					throw new ApiException(0, "network", "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
				}
			}
			try {
				// A cached body goes through the same decode step, so an unreadable stored body
				// ends as a "parse" ApiException.
				return JsonConfig.json.a(string, MapResp.Companion.serializer());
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
