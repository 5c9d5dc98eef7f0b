/*
 * A coroutine body that sends a POST to the logout endpoint and returns the reply decoded as
 * OkResp. It attaches the session's bearer token when one is set. The Kotlin runtime calls invoke,
 * which makes a fresh copy through create and runs invokeSuspend on that copy. A reply for which
 * response.g() is false becomes an ApiException built from the ErrResp body or from fallbacks. An
 * IOException becomes a "network" ApiException, and a body that fails to decode becomes a "parse"
 * one. Nothing is written to or read from the cache here.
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
import ru.elvivik.app.data.OkResp;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	
	/**
	 * Shared builder: its url field holds the AppSession, and its body field is the object the
	 * built request is handed to. The request for each call is a separate RequestBuilder.
	 */
	public final RequestBuilder client;
	
	public LogoutRequest(RequestBuilder client, Continuation continuation) {
		super(2, continuation);
		this.client = client;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		// create returns a new instance on every call, so each run of this lambda gets its own
		// scope field.
		return ((LogoutRequest) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		var continuation2 = new LogoutRequest(client, continuation);
		continuation2.scope = object;
		return continuation2;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			// Rethrows if the coroutine was resumed with a failure; on a normal start the argument
			// is Unit.
			ResultKt.throwOnFailure(result);
			f3.s_2 url = m.N_2.c(null, "https://api.example/api/v1/auth/logout");
			var aRequest = new RequestBuilder();
			aRequest.url = url;
			aRequest.setHeader("Accept", "application/json");
			aRequest.setHeader("User-Agent", "Client-Android/1.0.1");
			String string2 = ((AppSession) this.client.url).auth.token;
			if (string2 != null) {
				aRequest.setHeader("Authorization", ("Bearer " + string2));
			}
			// The POST content is always the literal "{}", passed together with client.entries; no
			// session data goes into the body.
			aRequest.setMethod("POST", K1.D_2.t("{}", (f3.u_2) this.client.entries));
			String string;
			try {
				f3.D_2 response = ((f3.y_2) this.client.body).b(aRequest.buildRequest()).e();
				// Reads the body and closes the response, like Kotlin's use {}
				try {
					a2.n_2 responseBody = response.j;
					// A missing body becomes "", so both decode steps below always receive a
					// string.
					string = responseBody != null ? responseBody.o() : null;
					if (string == null) {
						string = "";
					}
					if (!response.g()) {
						Object parsed;
						try {
							// A decode failure is kept as a Result.Failure, so a malformed error
							// body still ends in an ApiException with fallback fields rather than
							// a "parse" error.
							parsed = (ErrResp) JsonConfig.json.a(string, ErrResp.Companion.serializer());
						} catch (Throwable throwable) {
							parsed = ResultKt.createFailure(throwable);
						}
						ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
						int httpStatusCode = response.g;
						String errorCode;
						// Example: status 500 with no error field gives the code "http_500", and
						// the message falls back to a fixed text followed by "(500)".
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
					// one, and then it is rethrown.
					kotlin.io.CloseableKt.closeFinally(response, throwable2);
					throw throwable2;
				}
				kotlin.io.CloseableKt.closeFinally(response, null);
			} catch (ApiException apiException) {
				throw apiException;
			} catch (IOException iOException) {
				// Status 0 marks a failure where no HTTP reply was read.
				throw new ApiException(0, "network", "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
			}
			try {
				// Reached only after a reply for which response.g() was true; a decode failure
				// here becomes a "parse" ApiException with status 0.
				return JsonConfig.json.a(string, OkResp.Companion.serializer());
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
