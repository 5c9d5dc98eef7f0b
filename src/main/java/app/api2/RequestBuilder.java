/*
 * Serves several unrelated roles through the same five untyped fields, each role set up by a
 * different constructor or by direct field assignment. In the paragraph role, the Text constructor
 * splits styled text into ParagraphInfo entries and exposes their start and end widths lazily. In
 * the HTTP role, the no-argument constructor starts a GET request builder: setUrl, setMethod,
 * setHeader and setCacheControl fill it, and buildRequest snapshots it. The API methods each build
 * a query map, a payload or a path, then run a request object through BuildersKt.withContext on
 * IoScheduler, with cacheFile, readCache and writeCache storing text under hashed file names. In
 * the layout role, getCursorX combines findParagraph, paragraphStart, getBidi and
 * trimTrailingSpaces over an Android Layout to place a cursor at bidirectional line boundaries,
 * and getValue lazily creates and caches a ViewModel.
 */
package app.api2;

import app.core.ComposeNodeHelper;
import app.core.ViewModelHolder;

import app.headers.HeadersBuilder;

import android.text.Layout;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.CatalogResp;
import ru.elvivik.app.data.ChatResp;
import ru.elvivik.app.data.LinkResp;
import ru.elvivik.app.data.MapResp;
import ru.elvivik.app.data.MeResp;
import ru.elvivik.app.data.OkResp;
import ru.elvivik.app.data.OrderResp;
import ru.elvivik.app.data.OrdersResp;
import app.api.OrdersFetcher;
import kotlin.jvm.functions.Function0;

import app.adapters.Adapter;
import app.base.Basics;
import app.base.Failure;
import app.base.LazyMode;
import app.base.LazyValue;
import app.base.Pair;
import app.base.Triple;
import app.body.RequestBody;
import app.builders.PayloadBuilders;
import app.api.PostRequest;
import app.api.EmptyPostRequest;
import app.api.ChatRequest;
import app.api.LinkRequest;
import app.api.PathRequest;
import app.api.NearbyRequest;
import app.api.OrdersRequest;
import app.api.RegisterAction;
import app.api.CatalogRequest;
import app.api.MeRequest;
import kotlin.jvm.internal.Intrinsics;
import app.checks.ModelClass;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import app.collections.Maps;
import kotlin.collections.CollectionsKt;
import app.concurrent.ByteFormatter;
import kotlinx.coroutines.BuildersKt;
import app.concurrent.Dispatch;
import app.device.DeviceInfoSource;
import app.factories.Factory;
import app.font.Resolver;
import app.format.ValueFormat;
import app.http.CacheControl;
import app.http.HeaderList;
import app.http.HttpUrlBuilder;
import app.http.Url;
import app.httputil.HttpUtil;
import kotlin.io.FilesKt;
import app.layout.BidiRun;
import app.layout.LayoutUtils;
import app.methods.HttpMethods;
import app.paragraph.ParagraphLayout;
import app.payload.NullValue;
import app.payload.PingRequest;
import app.payload.PingRequestBuilder;
import app.payload.RequestValue;
import app.payload.ValueList;
import app.payload.ValueWrapper;
import app.payload.Values;
import app.request.BuiltRequest;
import app.scheduling.DefaultScheduler;
import app.scheduling.IoScheduler;
import app.style.Ints;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.unit.Measurer;
import app.validation.Validator;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Implements both ParagraphMetrics and LazyValue, but each interface method only works when the
 * fields hold the types that its role casts them to; otherwise it fails with ClassCastException.
 */
public final class RequestBuilder
implements ParagraphMetrics,
LazyValue
{
    /**
     * Holds the ParagraphInfo list (Text constructor), the request tag map (no-argument
     * constructor), the cached ViewModel (getValue), or the sorted paragraph end offsets (getBidi,
     * findParagraph, paragraphStart).
     */
    public Object entries;
    /**
     * Holds the placeholder span list, the HTTP method string, the ViewModelStore supplier, the
     * per-paragraph Bidi cache, or the DeviceInfoSource, depending on the role.
     */
    public Object method;
    /**
     * Holds the lazy start width, the HeadersBuilder, the factory supplier, the boolean flags
     * marking which Bidi cache slots are filled, the cache directory, or a list of factory pairs.
     */
    public Object headers;
    /**
     * Holds the source Text, the parsed Url, the ModelClass, the Android Layout, or a list of
     * adapter pairs.
     */
    public Object url;
    /**
     * Holds the lazy end width, the RequestBody, the CreationExtras supplier, or a spare char
     * buffer reused by getBidi.
     */
    public Object body;

    /**
     * Cuts the text into one paragraph per style span, plus one for every unstyled gap. For
     * example, with a length of 10 and one span [2,5) with style S, it builds [0,2) with the base
     * style, [2,5) with the base style merged with S, and [5,10) with the base style.
     */
    public RequestBuilder(final Text text, final ParagraphContext context, final List list, final Measurer textMeasurer, final Resolver imageLayout) {
        this.url = text;
        this.method = list;
        final LazyMode mode = LazyMode.NONE;
        // Both widths are computed only on their first read through getStartWidth or getEndWidth,
        // using LazyMode.NONE; index 1 feeds the start width and index 0 the end width.
        this.headers = Basics.lazy(mode, new WidthCalculator(this, 1));
        this.body = Basics.lazy(mode, new WidthCalculator(this, 0));
        final Text emptyText = TextHelper.empty;
        final int length = text.text.length();
        List styles = text.spans;
        // Text without spans is treated as having an empty span list, so the whole text becomes a
        // single base-style paragraph.
        if (styles == null) {
            styles = EmptyList.INSTANCE;
        }
        final TextStyle baseStyle = context.style;
        // split the text into paragraphs, filling the gaps with the base style
        final List list2 = new ArrayList();
        final int size = styles.size();
        int last = 0;
        for (int i = 0; i < size; ++i) {
            final Span span = (Span) styles.get(i);
            final TextStyle textStyle = (TextStyle) span.item;
            final int spanStart = span.start;
            // Spans must come ordered by start and must not overlap: each span's end becomes the
            // start of the next gap, so an out-of-order span would produce overlapping or reversed
            // ranges.
            if (spanStart != last) {
                list2.add(new Span(last, spanStart, baseStyle));
            }
            final TextStyle merged = baseStyle.merge(textStyle);
            last = span.end;
            list2.add(new Span(spanStart, last, merged));
        }
        if (last != length) {
            list2.add(new Span(last, length, baseStyle));
        }
        // Empty text with no spans still yields one empty [0,0) paragraph, so later code can rely
        // on at least one entry.
        if (list2.isEmpty()) {
            list2.add(new Span(0, 0, baseStyle));
        }
        final ArrayList list4 = new ArrayList(list2.size());
        final int size2 = list2.size();
        for (int index = 0; index < size2; ++index) {
            final Span span2 = (Span) list2.get(index);
            final int start = span2.start;
            final int end = span2.end;
            String substring;
            // An empty range skips substring and uses an empty string.
            if (start != end) {
                substring = text.text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            else {
                substring = "";
            }
            final List paragraphSpans = TextHelper.spansInRange(text, start, end);
            final Text text2 = new Text(substring, paragraphSpans, null, null);
            TextStyle textStyle2 = (TextStyle) span2.item;
            // an unspecified direction is taken from the base style
            if (Ints.equal(textStyle2.direction, Integer.MIN_VALUE)) {
                textStyle2 = new TextStyle(textStyle2.align, baseStyle.direction, textStyle2.lineHeight, textStyle2.indent, textStyle2.platformStyle, textStyle2.lineHeightStyle, textStyle2.lineBreak, textStyle2.hyphens, textStyle2.motion);
            }
            final Object defaultContext = ParagraphContext.DEFAULT;
            // Each paragraph's context keeps the caller's base and merges the paragraph style over
            // the base style.
            final ParagraphContext context2 = new ParagraphContext(context.base, baseStyle.merge(textStyle2));
            final List list5 = text2.styleSpans();
            final List list6 = (List) this.method;
            final ArrayList list7 = new ArrayList(list6.size());
            for (int size3 = list6.size(), j = 0; j < size3; ++j) {
                final Object value2 = list6.get(j);
                final Span span3 = (Span) value2;
                // Only placeholders from the constructor's list that intersect this paragraph's
                // range are considered here.
                if (TextHelper.intersects(start, end, span3.start, span3.end)) {
                    list7.add(value2);
                }
            }
            final ArrayList list8 = new ArrayList(list7.size());
            for (int size4 = list7.size(), k = 0; k < size4; ++k) {
                final Span span4 = (Span) list7.get(k);
                final int placeholderStart = span4.start;
                // A placeholder must lie fully inside the paragraph and is rebased to
                // paragraph-relative offsets. For example, in paragraph [5,10), placeholder [6,8)
                // becomes [1,3), while [8,12) intersects but ends past 10, so it throws.
                if (start <= placeholderStart) {
                    final int placeholderEnd = span4.end;
                    if (placeholderEnd <= end) {
                        list8.add(new Span(placeholderStart - start, placeholderEnd - start, span4.item));
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            // Each entry keeps its start and end in the full text next to the layout built from
            // the paragraph substring.
            list4.add(new ParagraphInfo(new ParagraphLayout(substring, context2, list5, list8, imageLayout, textMeasurer), start, end));
        }
        this.entries = list4;
    }

    /**
     * Starts the request-builder role with an empty insertion-ordered tag map, the GET method and
     * an empty HeadersBuilder; url and body stay null until they are set.
     */
    public RequestBuilder() {
        this.entries = new LinkedHashMap();
        this.method = "GET";
        this.headers = new HeadersBuilder(1);
    }

    /**
     * Copies every entry of the given request into a fresh builder, then puts each param after
     * them. Boolean and Number values are wrapped, String values go through putString, and values
     * of any other type, including null, are skipped.
     */
    public static PingRequest withParams(final PingRequest pingRequest, final Pair... params) {
        final PingRequestBuilder pingRequestBuilder = new PingRequestBuilder(0);
        for (final Map.Entry entry : (Set<Map.Entry>) pingRequest.content.entrySet()) {
            pingRequestBuilder.put((String) entry.getKey(), (RequestValue) entry.getValue());
        }
        for (int length = params.length, i = 0; i < length; ++i) {
            final Pair pair = params[i];
            final String key = (String) pair.first;
            final Object value = pair.second;
            if (value instanceof Boolean) {
                final Boolean flag = (Boolean) value;
                Intrinsics.checkNotNullParameter(key, "key");
                final ValueFormat format = Values.format;
                pingRequestBuilder.put(key, (flag == null) ? NullValue.INSTANCE : new ValueWrapper(flag, false));
            }
            else if (value instanceof Number) {
                final Number number = (Number) value;
                Intrinsics.checkNotNullParameter(key, "key");
                final ValueFormat format = Values.format;
                pingRequestBuilder.put(key, (number == null) ? NullValue.INSTANCE : new ValueWrapper(number, false));
            }
            else if (value instanceof String) {
                PayloadBuilders.putString(pingRequestBuilder, key, (String) value);
            }
        }
        return pingRequestBuilder.build();
    }

    /**
     * Returns the cached text decoded as UTF-8, or null when caching is off, when the file is
     * absent, or when hashing or reading throws.
     */
    public static final String readCache(RequestBuilder httpClient, String key, boolean useCache) {
        httpClient.getClass();
        if (!useCache) {
            return null;
        }
        Object result;
        try {
            // cacheFile runs inside the try, so a digest or directory failure also ends as null
            // instead of propagating.
            File file = httpClient.cacheFile(key);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                result = FilesKt.readText(file, Charsets.UTF_8);
            }
            else {
                result = null;
            }
        } catch (Throwable e) {
            result = Basics.failure(e);
        }
        // Errors are captured as a Failure value rather than rethrown, and that value is mapped to
        // null here.
        if (result instanceof Failure) {
            return null;
        }
        return (String) result;
    }

    /**
     * Overwrites the file for the key with the UTF-8 bytes of the value. Any exception, from
     * hashing, opening or writing, is caught and wrapped, and nothing reaches the caller.
     */
    public static final void writeCache(RequestBuilder httpClient, String key, String value) {
        httpClient.getClass();
        try {
            File file = httpClient.cacheFile(key);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream stream = new FileOutputStream(file);
            Throwable cause = null;
            try {
                stream.write(value.getBytes(charset));
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // Closes the stream on every path; when the write failed, the write error is
                // passed in so that a close error cannot replace it.
                CloseableKt.closeFinally(stream, cause);
            }
        } catch (Throwable e) {
            Basics.failure(e);
        }
    }

    /**
     * Runs MeRequest on IoScheduler. Following the coroutine convention, the return value is
     * either the result or the suspension marker.
     */
    public Object loadSettings(Continuation<? super MeResp> continuationImpl) {
        DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new MeRequest(this, null), continuationImpl);
    }

    /**
     * Rejects an empty method, a null body for POST, PUT, PATCH, PROPPATCH or REPORT, and a
     * non-null body for a method that HttpMethods does not allow a body for. For example, ("POST",
     * null) throws "method POST must have a request body."; the comparison is case-sensitive, so
     * "post" with null passes this check.
     */
    public void setMethod(final String method, final RequestBody body) {
        Intrinsics.checkNotNullParameter(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                final String message = ComposeNodeHelper.concat("method ", method, " must have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        }
        else if (!HttpMethods.permitsRequestBody(method)) {
            final String message = ComposeNodeHelper.concat("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        // Both fields change only after every check has passed, so a rejected call leaves the
        // previous method and body in place.
        this.method = method;
        this.body = body;
    }

    /**
     * The coordinates go out as String.valueOf text (55.75 becomes "55.75"), with a fixed limit of
     * 30 results.
     */
    public Object fetchNearby(final double d, final double d2, final Continuation<? super CatalogResp> nearbyMapLoader) {
        final String string = String.valueOf(d);
        final String string2 = String.valueOf(d2);
        final Map mapOf = Maps.mapOf(new Pair[] { new Pair("lat", string), new Pair("lon", string2), new Pair("limit", "30") });
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new NearbyRequest(this, mapOf, null), nearbyMapLoader);
    }

    /**
     * The payload is the device fields from deviceHeaders followed by the form fields, with
     * consent always set to true.
     */
    public Object register(final String name, final String email, final String password, final String phone, final Continuation<? super AuthResp> continuation) {
        final PingRequest device = this.deviceHeaders();
        final PingRequest request = withParams(device, new Pair[] { new Pair("name", name), new Pair("email", email), new Pair("password", password), new Pair("phone", phone), new Pair("consent", Boolean.TRUE) });
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new RegisterAction(this, request, null), continuation);
    }

    public void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.startsWith(url, "ws:", true)) {
            final String substring = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(substring);
        }
        else if (StringsKt.startsWith(url, "wss:", true)) {
            final String substring2 = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(substring2);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        final HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        // Parses with no base URL, so the string must be absolute; the built Url replaces any
        // earlier one.
        httpUrlBuilder.parse(null, url);
        this.url = httpUrlBuilder.build();
    }

    @Override
    public float getStartWidth() {
        return ((Number) ((LazyValue) this.headers).getValue()).floatValue();
    }

    /**
     * Returns true as soon as any paragraph reports bidi runs, and false when none does or the
     * list is empty.
     */
    @Override
    public boolean hasBidiRuns() {
        final ArrayList paragraphs = (ArrayList) this.entries;
        for (int i = 0, size = paragraphs.size(); i < size; ++i) {
            if (((ParagraphInfo) paragraphs.get(i)).paragraph.hasBidiRuns()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getEndWidth() {
        return ((Number) ((LazyValue) this.body).getValue()).floatValue();
    }

    /**
     * Pairs are appended in call order to the list that headers holds in this role.
     */
    public void addFactory(final Factory factory, final Class clazz) {
        ((ArrayList) this.headers).add(new Pair(factory, clazz));
    }

    /**
     * Pairs are appended in call order to the list that url holds in this role.
     */
    public void addAdapter(final Adapter adapter, final Class clazz) {
        ((ArrayList) this.url).add(new Pair(adapter, clazz));
    }

    @Override
    public Object getValue() {
        // The ViewModel is created only on the first call, while entries is still null; later
        // calls return the same instance without invoking the suppliers again.
        ViewModel viewModel = (ViewModel) this.entries;
        if (viewModel == null) {
            final ViewModelStore store = (ViewModelStore) ((Function0) this.method).invoke();
            final ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.headers).invoke();
            final CreationExtras extras = (CreationExtras) ((Function0) this.body).invoke();
            Intrinsics.checkNotNullParameter(factory, "factory");
            viewModel = new ViewModelHolder(store, factory, extras).get((ModelClass) this.url);
            this.entries = viewModel;
        }
        return viewModel;
    }

    /**
     * Memoizes one Bidi per paragraph: the flags in headers mark which slots of the method list
     * are filled, and a filled slot may hold null. Both arrays must already be sized to the
     * paragraph count, because set and index access need existing slots. With ends [5,12],
     * paragraph 1 covers offsets 5 to 12, a length of 7.
     */
    public Bidi getBidi(final int paragraph) {
        final boolean[] resolved = (boolean[]) this.headers;
        final boolean known = resolved[paragraph];
        final ArrayList cache = (ArrayList) this.method;
        if (known) {
            return (Bidi) cache.get(paragraph);
        }
        final int paragraphStart = this.paragraphStart(paragraph);
        final int paragraphEnd = ((Number) ((ArrayList) this.entries).get(paragraph)).intValue();
        final int length = paragraphEnd - paragraphStart;
        final char[] buffer = (char[]) this.body;
        // Reuses the spare buffer when it holds at least length chars; otherwise it allocates a
        // new one.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        final Layout layout = (Layout) this.url;
        TextUtils.getChars(layout.getText(), paragraphStart, paragraphEnd, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            final int paragraphDirection = layout.getParagraphDirection(layout.getLineForOffset(this.paragraphStart(paragraph)));
            // Layout reports right-to-left as -1, which maps to the Bidi flag 1 (right-to-left);
            // every other direction maps to 0 (left-to-right).
            bidi = new Bidi(chars, 0, null, 0, length, paragraphDirection == -1 ? 1 : 0);
            // A single run means the paragraph is uniformly one direction, so null is cached and
            // callers take their simpler path.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        else {
            bidi = null;
        }
        cache.set(paragraph, bidi);
        resolved[paragraph] = true;
        // keep as spare buffer only one that the new Bidi was not built from
        if (bidi != null) {
            final char[] body = (char[]) this.body;
            if (chars == body) {
                chars = null;
            }
            else {
                chars = body;
            }
        }
        this.body = chars;
        return bidi;
    }

    /**
     * Throws when no url was set. The tags are copied into an unmodifiable map (or the shared
     * empty map when there are none), so later changes to entries do not reach the built request.
     */
    public BuiltRequest buildRequest() {
        final Url url = (Url) this.url;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        final String method = (String) this.method;
        final HeaderList headers = ((HeadersBuilder) this.headers).build();
        final RequestBody body = (RequestBody) this.body;
        final Map entries = (LinkedHashMap) this.entries;
        final byte[] emptyBytes = HttpUtil.emptyBytes;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        Map tags;
        if (entries.isEmpty()) {
            tags = MapsKt.emptyMap();
        }
        else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(entries));
            Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new BuiltRequest(url, method, headers, body, tags);
    }

    public void setCacheControl(final CacheControl cacheControl) {
        Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
        final String string = cacheControl.toString();
        // An empty rendering removes every Cache-Control header; any other rendering replaces them
        // with a single value.
        if (string.length() == 0) {
            ((HeadersBuilder) this.headers).removeAll("Cache-Control");
        }
        else {
            this.setHeader("Cache-Control", string);
        }
    }

    // cache files are named after the SHA-1 hash of the key
    public File cacheFile(final String s) throws NoSuchAlgorithmException {
        // Creates the directory on every call. The same key always maps to the same name, built
        // from the 20 SHA-1 digest bytes formatted by ByteFormatter, joined without separators,
        // with ".json" appended.
        final File file = (File) this.headers;
        file.mkdirs();
        final MessageDigest instance = MessageDigest.getInstance("SHA-1");
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        final byte[] digest = instance.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        final String concat = ArraysKt.joinToString(digest, "", "", "", -1, "...", new ByteFormatter(8)).concat(".json");
        return new File(file, concat);
    }

    public Object searchItems(final String query, final String category, final String tag, final String sort, final int page, final Continuation<? super CatalogResp> continuation) {
        final String string = String.valueOf(page);
        // Page numbers go out as text, with a fixed page size of 24.
        final Map mapOf = Maps.mapOf(new Pair[]{new Pair("q", query), new Pair("cat", category), new Pair("tag", tag), new Pair("sort", sort), new Pair("page", string), new Pair("per", "24")});
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new CatalogRequest(this, mapOf, null), continuation);
    }

    public Object fetchHistory(final int after, final int ru, final int ty, final int wait, final Continuation<? super ChatResp> pendingRequest) {
        final String string = String.valueOf(after);
        final String string2 = String.valueOf(ru);
        final String string3 = String.valueOf(ty);
        final String string4 = String.valueOf(wait);
        // The four ints are sent as decimal strings under the keys after, ru, ty and wait.
        final Map mapOf = Maps.mapOf(new Pair[]{new Pair("after", string), new Pair("ru", string2), new Pair("ty", string3), new Pair("wait", string4)});
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new ChatRequest(this, mapOf, null), pendingRequest);
    }

    public Object updateOrder(final ArrayList list, final String name, final String phone, final String comment, final Continuation<? super OrderResp> placeOrder) {
        final PingRequestBuilder pingRequestBuilder = new PingRequestBuilder(0);
        final ArrayList list2 = new ArrayList();
        // Each id is narrowed with intValue before wrapping, and the ids are sent as a list in
        // their input order.
        for (final Number number : (ArrayList<Number>) list) {
            final Integer id = number.intValue();
            final ValueFormat format = Values.format;
            list2.add(new ValueWrapper(id, false));
        }
        pingRequestBuilder.put("ids", new ValueList(list2));
        PayloadBuilders.putString(pingRequestBuilder, "name", name);
        PayloadBuilders.putString(pingRequestBuilder, "phone", phone);
        PayloadBuilders.putString(pingRequestBuilder, "comment", comment);
        final PingRequest request = pingRequestBuilder.build();
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new OrdersRequest(this, request, null), placeOrder);
    }

    public PingRequest deviceHeaders() {
        // Loads the device triple on every call, so each payload reflects the source's current
        // values.
        final Triple info = (Triple) ((DeviceInfoSource) this.method).load();
        final String hid = (String) info.first;
        final String hname = (String) info.second;
        final String hver = (String) info.third;
        final PingRequestBuilder builder = new PingRequestBuilder(0);
        PayloadBuilders.putString(builder, "device_id", hid);
        PayloadBuilders.putString(builder, "device_name", hname);
        PayloadBuilders.putString(builder, "app_version", hver);
        return builder.build();
    }

    public Object markDownloadDone(final long id, final long bytes, final Continuation<? super OkResp> downloadContinuation) {
        // Builds a path such as "downloads/42/done", and the byte count goes in the body under
        // "bytes".
        final StringBuilder sb = new StringBuilder("downloads/");
        sb.append(id);
        sb.append("/done");
        final String string = sb.toString();
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        final ValueFormat format = Values.format;
        linkedHashMap.put("bytes", new ValueWrapper(bytes, false));
        final PingRequest pingRequest = new PingRequest(linkedHashMap);
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new PostRequest(string, this, pingRequest, null), downloadContinuation);
    }

    public Object markDownloadFailed(final long id, final Continuation<? super OkResp> downloadContinuation) {
        // Builds a path such as "downloads/42/failed", posted without a payload.
        final String string = "downloads/" + id + "/failed";
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new EmptyPostRequest(string, this, null), downloadContinuation);
    }

    public void useGet() {
        // Passes a null body, which GET accepts, so this call clears any earlier body.
        this.setMethod("GET", null);
    }

    public float getOffsetX(final int offset, final boolean usePrimary) {
        final Layout layout = (Layout) this.url;
        final int lineForOffset = layout.getLineForOffset(offset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        int clamped;
        // Clamps the offset so that it never lies past the end of its line before the horizontal
        // position is measured.
        if (offset > lineEnd) {
            clamped = lineEnd;
        }
        else {
            clamped = offset;
        }
        float x;
        if (usePrimary) {
            x = layout.getPrimaryHorizontal(clamped);
        }
        else {
            x = layout.getSecondaryHorizontal(clamped);
        }
        return x;
    }

    public float getCursorX(final int offset, final boolean usePrimary, final boolean upstream) {
        // Only an upstream offset on a line boundary strictly inside the text needs bidi handling;
        // every other case falls through to getOffsetX.
        if (!upstream) {
            return this.getOffsetX(offset, usePrimary);
        }
        final Layout layout = (Layout) this.url;
        final int line = LayoutUtils.lineForOffset(layout, offset, upstream);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return this.getOffsetX(offset, usePrimary);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return this.getOffsetX(offset, usePrimary);
        }
        final int paragraph = this.findParagraph(offset, upstream);
        // The paragraph direction is read from the line on which the paragraph starts.
        final boolean isRtl = layout.getParagraphDirection(layout.getLineForOffset(this.paragraphStart(paragraph))) == -1;
        // Trailing whitespace is dropped so that the runs cover only visible characters.
        final int trimmedEnd = this.trimTrailingSpaces(lineEnd, lineStart);
        final int lineStartInParagraph = lineStart - this.paragraphStart(paragraph);
        final int lineEndInParagraph = trimmedEnd - this.paragraphStart(paragraph);
        final Bidi bidi = this.getBidi(paragraph);
        Bidi lineBidi;
        if (bidi != null) {
            // Line Bidi indices are relative to lineStart, which is why each run below is shifted
            // by lineStart to full-text offsets.
            lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
        }
        else {
            lineBidi = null;
        }
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            final int runCount = lineBidi.getRunCount();
            final BidiRun[] runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; ++i) {
                // An odd embedding level marks a right-to-left run.
                runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
            }
            final int runCount2 = lineBidi.getRunCount();
            final byte[] levels = new byte[runCount2];
            for (int j = 0; j < runCount2; ++j) {
                levels[j] = (byte) lineBidi.getRunLevel(j);
            }
            // After reordering, runs are in display order from left to right, so index 0 is the
            // leftmost run.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            int runIndex;
            // At the line start the cursor belongs to the run that begins at the offset; at the
            // line end it belongs to the run that ends at the (trimmed) offset.
            if (offset == lineStart) {
                int index = 0;
                while (true) {
                    runIndex = index;
                    if (index >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[index].start == offset) {
                        break;
                    }
                    ++index;
                }
                boolean leftward;
                if (usePrimary || isRtl == runs[runIndex].isRtl) {
                    leftward = !isRtl;
                }
                else {
                    leftward = isRtl;
                }
                // The leftmost or rightmost run maps to the line's own edge; any other run takes
                // the x of the neighbouring run on the chosen side.
                if (runIndex == 0 && leftward) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !leftward) {
                    return layout.getLineRight(line);
                }
                if (leftward) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }
            else {
                int end;
                // An offset inside the trailing whitespace is trimmed the same way, so that it
                // matches a run end.
                if (offset > trimmedEnd) {
                    end = this.trimTrailingSpaces(offset, lineStart);
                }
                else {
                    end = offset;
                }
                int index = 0;
                while (true) {
                    runIndex = index;
                    if (index >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[index].end == end) {
                        break;
                    }
                    ++index;
                }
                boolean leftward;
                if (!usePrimary && isRtl != runs[runIndex].isRtl) {
                    leftward = !isRtl;
                }
                else {
                    leftward = isRtl;
                }
                if (runIndex == 0 && leftward) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !leftward) {
                    return layout.getLineRight(line);
                }
                if (leftward) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
        }
        else {
            // Without several runs the line is one direction, so only the first character's
            // direction is compared with the paragraph's.
            final boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            boolean leftward;
            if (usePrimary || isRtl == rtlCharAt) {
                leftward = !isRtl;
            }
            else {
                leftward = isRtl;
            }
            // The line start and line end take opposite edges for the same leftward choice.
            if (offset == lineStart) {
                return (float) (leftward ? layout.getLineLeft(line) : layout.getLineRight(line));
            }
            return leftward ? layout.getLineRight(line) : layout.getLineLeft(line);
        }
    }

    // index of the paragraph containing the offset; an upstream offset on a paragraph end belongs to the earlier one
    public int findParagraph(final int offset, final boolean upstream) {
        final ArrayList list = (ArrayList) this.entries;
        // With ends [5,12,20], an offset of 7 is not found, so its insertion point 1 is used; an
        // offset of 5 is found at 0 and gives 1, the paragraph that starts there.
        final int binarySearch = CollectionsKt.binarySearch(list, Integer.valueOf(offset), 0, list.size());
        int index;
        if (binarySearch < 0) {
            index = -(binarySearch + 1);
        }
        else {
            index = binarySearch + 1;
        }
        // With ends [5,12,20], an upstream offset of 5 matches ends[0], so the result is paragraph
        // 0 instead of 1.
        if (upstream && index > 0) {
            final int previous = index - 1;
            if (offset == ((Number) list.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    public int paragraphStart(final int index) {
        // A paragraph starts at the previous paragraph's end: with ends [5,12,20], index 1 gives 5
        // and index 0 gives 0.
        return (index == 0) ? 0 : ((Number) ((ArrayList) this.entries).get(index - 1)).intValue();
    }

    public void setHeader(final String name, final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final HeadersBuilder builder = (HeadersBuilder) this.headers;
        builder.getClass();
        // The name and value are validated first; all earlier values for the name are then
        // removed, so exactly one value remains.
        Validator.checkName(name);
        Validator.checkValue(value, name);
        builder.removeAll(name);
        builder.add(name, value);
    }

    /**
     * Moves end back over trailing whitespace, but never below start. For example, with "ab  ",
     * start 0 and end 4, it returns 2.
     */
    public int trimTrailingSpaces(int end, final int start) {
        while (end > start) {
            final char ch = ((Layout) this.url).getText().charAt(end - 1);
            // Counts as whitespace: space, newline, U+1680, codes 8192 to 8202 except U+2007,
            // U+205F and U+3000.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' && (Intrinsics.compare(ch, 8192) < 0 || Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f' && ch != '\u3000') {
                break;
            }
            --end;
        }
        return end;
    }

    public Object fetchItemLink(final String orderId, final int item, final Continuation<? super LinkResp> downloadContinuation) {
        // Builds a path such as "orders/A1/items/3/link" from the order id and item index.
        final StringBuilder sb = new StringBuilder("orders/");
        sb.append(orderId);
        sb.append("/items/");
        sb.append(item);
        sb.append("/link");
        final String string = sb.toString();
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new LinkRequest(string, this, null), downloadContinuation);
    }

    public Object fetchMap(final int id, final Continuation<? super MapResp> continuationImpl) {
        // The path is "map/" followed by the id.
        final String string = ComposeNodeHelper.concat("map/", id);
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new PathRequest(string, this, null), continuationImpl);
    }

    /**
     * Like the other fetch methods: the orders of the signed-in user, on IoScheduler.
     */
    public Object listOrders(final Continuation<? super OrdersResp> continuation) {
        final DefaultScheduler scheduler = Dispatch.defaultScheduler;
        return BuildersKt.withContext(IoScheduler.instance, new OrdersFetcher(this, null), continuation);
    }

    /**
     * The OkHttp client that body holds in the client role.
     */
    public okhttp3.OkHttpClient getHttp() {
        // Throws ClassCastException unless body holds that client type in this role.
        return ((f3.y_2) this.body).client;
    }

    /**
     * Leaves every field null and never reads kind, so the caller must assign the fields for
     * whichever role it needs.
     */
    public RequestBuilder(int kind) {}
}
