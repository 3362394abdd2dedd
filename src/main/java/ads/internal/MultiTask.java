/*
 * MultiTask is one class that plays many callback, source and executor roles. The final `kind`
 * field picks the role and `payload` holds the object that role works on. Each constructor sets
 * both, and each method casts `payload` to the type its role expects, so an instance must only be
 * used through the interfaces that match how it was built. The largest path is `executeRequest`, a
 * blocking HTTP client loop: it builds a connection with cache validation headers, sends the
 * request, reads the body through a pooled buffer, and either returns a response, retries with a
 * longer timeout or throws a typed error. The smaller roles include feeding digests from a shared
 * byte buffer, merging and advancing deadlines across child loaders, and routing success, error
 * and result callbacks to trackers and views. Some of these lock on `this`, on the payload or on
 * its lock object.
 */
package ads.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public class MultiTask implements DigestSource, PositionMapper, OutcomeCallback, ValueConsumer, DeadlineLoader,
        network.RequestExecutor, FlagSource, RequestTimingListener, DelayedAction, ConnectionListener,
        events.EventCallback, tasks.TaskCallback, ResultCallback {

    /**
     * Used by the kind 1 constructor in place of the factory it looks up by reflection when that
     * lookup fails for any reason.
     */
    public static final BasicInfoSource FALLBACK_FACTORY = new BasicInfoSource(1);
    /**
     * Fixed at construction. `onResult`, `onSuccess`, `onError`, `nextDeadline` and the int
     * constructor switch on it, and values they don't list fall to their default branch, which
     * assumes that branch's payload type.
     */
    public final int kind;
    /**
     * Not final: `createNetworkMonitor` can clear it after construction, and its type must match
     * the casts made by the methods for this kind.
     */
    public Object payload;

    /**
     * The caller must supply a payload of the type that `kind`'s methods cast to; no check is made
     * here.
     */
    public MultiTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void onFailure(Throwable t) {
    }

    private final void onCancel(Throwable t) {
    }

    private final void onTimeout(Throwable t) {
    }

    /**
     * Through type erasure the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets callers write `throw
     * rethrow$(x)` so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    /**
     * Returns null for a null context; otherwise a kind 0 instance, whose payload the int
     * constructor leaves unset.
     */
    public static MultiTask createNetworkMonitor(Context context) {
        MultiTask multiTask = null;
        if (context != null) {
            // "connectivity" is the platform name of the connectivity service, and the lookup can
            // yield null, which the check below handles.
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService("connectivity");
            multiTask = new MultiTask(0);
            // `registerDefaultNetworkCallback` exists only from API level 24, so on older devices
            // the monitor is returned with no callback registered.
            if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(multiTask, 0));
                } catch (RuntimeException e) {
                    synchronized (MultiTask.class) {
                        multiTask.payload = null;
                    }
                }
            }
        }
        return multiTask;
    }

    /**
     * Treats `j` as a start time in wall-clock milliseconds and logs the elapsed time; for example
     * a start of 1000 with the clock at 1250 logs 250. The payload must be a LatencyRecorder.
     */
    @Override
    public void onRequestSucceeded(int i, long j) {
        ((LatencyRecorder) this.payload).logSuccess(i, System.currentTimeMillis() - j);
    }

    /**
     * Kind 14 updates a load tracker, kind 24 adds the payload listener to `obj`, kind 25 passes
     * the holder owner's value to `obj`, and any other kind registers the payload with `obj` as a
     * Registrar.
     */
    @Override
    public void onResult(Object obj) {
        switch (kind) {
            case 14:
                LoadEvent event = (LoadEvent) obj;
                LoadTracker tracker = (LoadTracker) this.payload;
                // Fails with a NullPointerException before the event is inspected when no tracker
                // is set.
                tracker.getClass();
                // The tracker state becomes 1 only when the request options ask for a retry;
                // otherwise the tracker is left unchanged.
                if (event.request.options.shouldRetry()) {
                    tracker.state = 1;
                    return;
                }
                return;
            case 24:
                EventListener listener = (EventListener) this.payload;
                ((EventTarget) obj).addListener(listener);
                return;
            case 25:
                ((SettingReceiver) obj).apply(((SettingHolder) this.payload).owner.value);
                return;
            default:
                Registrant registrant = (Registrant) this.payload;
                ((Registrar) obj).register(registrant);
                return;
        }
    }

    /**
     * Handles completion for kinds 12, 18, 22, 23 and 27; every other kind treats the payload as
     * an InitTracker and finishes initialization with the string result.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 12: {
                String message = (String) obj;
                JsBridgeView view;
                // The ping is built from the view's context, the version in its ad info and the
                // received message, then sent at once.
                new util.UrlPinger((view = (JsBridgeView) this.payload).getContext(), view.getAdInfo().version,
                        message).ping();
                return;
            }
            case 18: {
                Void result = (Void) obj;
                // Drops this task from the shared ACTIVE collection once it completes; `onError`
                // does the same for kind 18, so either outcome removes it.
                PendingTasks.ACTIVE.remove((PendingTask) this.payload);
                return;
            }
            case 22: {
                LoadResult result = (LoadResult) obj;
                ((LoadController) this.payload).target.setLoaded(true);
                return;
            }
            case 23: {
                Boolean done = (Boolean) obj;
                ((ListenerRelay) this.payload).listener.notifyDone();
                return;
            }
            // Here the roles are reversed: `obj` is the view and the payload is the message map
            // sent with the event.
            case 27:
                ((JsBridgeView) obj).dispatchEvent("sendMessageToNativeJs", (Map) this.payload);
                return;
            default: {
                String message = (String) obj;
                // Locks on `this`, as the default branch of `onError` does, so the done flag, the
                // status record and the follow-up work happen as one step against a concurrent
                // error report.
                synchronized (this) {
                    InitTracker initTracker = (InitTracker) this.payload;
                    initTracker.done = true;
                    // Fails early with a NullPointerException if the shared clock is missing.
                    core.Services.INSTANCE.clock.getClass();
                    // The duration is elapsed milliseconds since `startTime`, narrowed to int; a
                    // start of 5000 with elapsedRealtime at 5320 records 320. The status is
                    // recorded as a success with an empty description.
                    initTracker.recordStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((InitTracker) this.payload).startTime), "", true);
                    ((InitTracker) this.payload).executor.execute(new TaskRunnable(14, this, message));
                    return;
                }
            }
        }
    }

    // kind 17
    public MultiTask(RemoteAdAsset asset) {
        // Each asset getter runs in its own try block, so a RemoteException from one getter is
        // logged and the later getters still run.
        kind = 17;
        this.payload = asset;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            dynamic.ObjectHandle image = asset.getImage();
            // `getImage` may return null, so the handle is unwrapped to a Drawable only when
            // present.
            if (image != null) {
                Drawable drawable = (Drawable) dynamic.ObjectHandles.unwrap(image);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdAsset) this.payload).getUri();
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdAsset) this.payload).getScale();
        } catch (RemoteException e3) {
            AdLog.error("", e3);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdAsset) this.payload).getWidth();
        } catch (RemoteException e4) {
            AdLog.error("", e4);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdAsset) this.payload).getHeight();
        } catch (RemoteException e5) {
            AdLog.error("", e5);
        }
    }

    public MultiTask(ComponentGraph graph, Context context, String name, client.VersionInfo versionInfo) {
        // Wires a provider graph. The context, version and name become fixed-value factories, and
        // they are combined with the graph's clock, settings, executor, scheduler and application
        // providers. The same `derived` and `settings` instances are passed to both `combined` and
        // the final provider, so both share them.
        kind = 20;
        InstanceFactory contextFactory = InstanceFactory.of(context);
        InstanceFactory versionFactory = InstanceFactory.of(versionInfo);
        InstanceFactory nameFactory = InstanceFactory.of(name);
        ValueProvider clockProvider = graph.clockProvider;
        ValueProvider derived = CachingProvider.wrap(new DerivedProvider(clockProvider, 1));
        ValueProvider settings = CachingProvider.wrap(new DerivedProvider(graph.settingsProvider, 22));
        ValueProvider combined = CachingProvider.wrap(new ComboProvider(contextFactory, graph.executorProvider,
                graph.schedulerProvider, derived, settings, 12));
        // The payload is the outermost wrapped loader provider; nothing is built from the graph
        // until the provider is asked for a value.
        payload = CachingProvider.wrap(new LoaderProvider(contextFactory, versionFactory, nameFactory, combined,
                derived, settings, graph.applicationProvider, 3));
    }

    public MultiTask(ByteBuffer buffer) {
        kind = 4;
        // The slice shares content with the caller's buffer but has its own position, limit and
        // capacity, so index 0 here is the caller's current position. For example, a buffer at
        // position 10 with limit 100 gives a 90-byte slice. Later limit and position changes don't
        // move the caller's buffer.
        payload = buffer.slice();
    }

    @Override
    public long clampToRange(long j) {
        StreamInfo streamInfo = (StreamInfo) this.payload;
        return MathUtil.clamp((streamInfo.sampleRate * j) / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public void onRequestFailed(int i, long j, String str) {
        ((LatencyRecorder) this.payload).logFailure(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public void updateDigests(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer duplicate;
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // Locks on the shared buffer so concurrent calls can't interleave their limit and position
        // changes.
        synchronized (byteBuffer) {
            ByteBuffer byteBuffer2 = (ByteBuffer) this.payload;
            int offset = (int) j;
            // Buffer casts keep the calls linked to the Buffer methods on older runtimes. The limit
            // is set first, so an offset past the previous call's limit is allowed.
            ((Buffer) (ByteBuffer) this.payload).limit(offset + i);
            ((Buffer) byteBuffer2).position(offset);
            // The slice holds exactly the requested window with its own position, so hashing can
            // run after the lock is released.
            duplicate = ((ByteBuffer) this.payload).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) duplicate).position(0);
            messageDigest.update(duplicate);
        }
    }

    @Override
    public Response executeRequest(Request request) {
        try {
            http.RetryPolicy retryPolicy = request.retryPolicy;
            String url = request.url;
            // The start time for the `lifetime` values in responses and for the slow-request log
            // below.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                IOException e;
                byte[] data;
                RawResponse rawResponse;
                // Failures leave these labeled blocks with `e` set, and the block they leave
                // decides what stays known. Breaking out of requestFailed or connectFailed clears
                // both `rawResponse` and `data`, breaking out of readFailed clears only `data`,
                // and breaking out of responseFailed keeps both for the status checks below.
                responseFailed: {
                    readFailed: {
                        connectFailed: {
                            requestFailed: {
                                HashMap requestHeaders;
                                HttpURLConnection connection;
                                try {
                                    CacheEntry cacheEntry = request.cacheEntry;
                                    Map cacheHeaders;
                                    // A cache entry turns the request into a conditional one. Its
                                    // etag becomes If-None-Match, and a positive lastModified
                                    // becomes If-Modified-Since in the HTTP date format, in GMT
                                    // with US month and day names. A lastModified of 0 adds
                                    // nothing.
                                    if (cacheEntry == null) {
                                        cacheHeaders = Collections.emptyMap();
                                    } else {
                                        HashMap headerMap = new HashMap<>();
                                        String etag = cacheEntry.etag;
                                        if (etag != null) {
                                            headerMap.put("If-None-Match", etag);
                                        }
                                        long lastModified = cacheEntry.lastModified;
                                        if (lastModified > 0L) {
                                            // A new formatter is made for each call, since
                                            // SimpleDateFormat keeps mutable state and isn't meant
                                            // to be shared across threads.
                                            DateFormat dateFormat = new SimpleDateFormat(
                                                    "EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                                            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                                            headerMap.put("If-Modified-Since", dateFormat.format(new Date(lastModified)));
                                        }
                                        cacheHeaders = headerMap;
                                    }
                                    requestHeaders = new HashMap<>();
                                    requestHeaders.putAll(cacheHeaders);
                                    // The request's own headers are added after the cache headers,
                                    // so they replace any cache header with the same key.
                                    requestHeaders.putAll(request.getHeaders());
                                    URL requestUrl = new URL(url);
                                    connection = (HttpURLConnection) requestUrl.openConnection();
                                    connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
                                    // The same timeout applies to connecting and to reading, and
                                    // the retry accounting below grows it.
                                    int timeout = retryPolicy.timeoutMs;
                                    connection.setConnectTimeout(timeout);
                                    connection.setReadTimeout(timeout);
                                    // The platform HTTP cache is turned off; caching goes only
                                    // through the cache entry headers built above.
                                    connection.setUseCaches(false);
                                    connection.setDoInput(true);
                                    "https".equals(requestUrl.getProtocol());
                                } catch (IOException ioException) {
                                    e = ioException;
                                    break requestFailed;
                                }
                                gotBody: {
                                    gotEmptyBody: {
                                        Throwable thrown;
                                        // true once the body stream is handed over, so the connection stays open
                                        boolean keepOpen;
                                        sendFailed: {
                                            int responseCode;
                                            try {
                                                for (String headerName : (Set<String>) requestHeaders.keySet()) {
                                                    connection.setRequestProperty(headerName,
                                                            (String) requestHeaders.get(headerName));
                                                }
                                                // A method value of 0 sends GET and any other value
                                                // sends POST. A body is written only when `getBody`
                                                // returns non-null, and the form-urlencoded
                                                // Content-Type is set only when the caller gave
                                                // none.
                                                if (request.method != 0) {
                                                    connection.setRequestMethod("POST");
                                                    byte[] body = request.getBody();
                                                    if (body != null) {
                                                        connection.setDoOutput(true);
                                                        if (!connection.getRequestProperties().containsKey("Content-Type")) {
                                                            connection.setRequestProperty("Content-Type",
                                                                    "application/x-www-form-urlencoded; charset=UTF-8");
                                                        }
                                                        OutputStream dataOutputStream =
                                                                new DataOutputStream(connection.getOutputStream());
                                                        dataOutputStream.write(body);
                                                        // Closing the stream completes the request body
                                                        // before the response code is read.
                                                        dataOutputStream.close();
                                                    }
                                                } else {
                                                    connection.setRequestMethod("GET");
                                                }
                                                responseCode = connection.getResponseCode();
                                                // `getResponseCode` returns -1 when the reply isn't
                                                // valid HTTP, and this is turned into an IOException
                                                // so it takes the failure path.
                                                if (responseCode == -1) {
                                                    throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                                                }
                                                // 1xx, 204 and 304 replies carry no body, so the raw
                                                // response gets length -1 and no stream, and the
                                                // connection is closed at once further down.
                                                if ((responseCode >= 100 && responseCode < 200) || responseCode == 204
                                                        || responseCode == 304) {
                                                    rawResponse = new RawResponse(responseCode,
                                                            HeaderLists.fromMap(connection.getHeaderFields()), -1, null);
                                                    break gotEmptyBody;
                                                }
                                                keepOpen = true;
                                            } catch (Throwable sendError) {
                                                thrown = sendError;
                                                keepOpen = false;
                                                break sendFailed;
                                            }
                                            try {
                                                // `getContentLength` can be -1 when the length is
                                                // unknown. The stream keeps the connection, so it
                                                // must not be disconnected here.
                                                rawResponse = new RawResponse(responseCode,
                                                        HeaderLists.fromMap(connection.getHeaderFields()),
                                                        connection.getContentLength(), new HttpInputStream(connection));
                                                break gotBody;
                                            } catch (Throwable wrapError) {
                                                thrown = wrapError;
                                            }
                                        }
                                        disconnectFailed: {
                                            // Disconnects only when the body stream was not handed
                                            // over.
                                            if (!keepOpen) {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    connection.disconnect();
                                                } catch (IOException disconnectError) {
                                                    e = disconnectError;
                                                    break disconnectFailed;
                                                }
                                            }
                                            try {
                                                throw thrown;
                                            } catch (IOException ioException) {
                                                e = ioException;
                                            }
                                        }
                                        break connectFailed;
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // For bodiless replies nothing more will be read, so the
                                        // connection is released before the status is examined.
                                        connection.disconnect();
                                    } catch (IOException ioException) {
                                        e = ioException;
                                        break requestFailed;
                                    }
                                }
                                int statusCode;
                                List responseHeaders;
                                bodyRead: {
                                    parseFailed: {
                                        streamFailed: {
                                            InputStream content;
                                            ByteArrayPool pool;
                                            PoolingByteArrayOutputStream output;
                                            byte[] buffer;
                                            hasContent: {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    statusCode = rawResponse.statusCode;
                                                    responseHeaders = Collections.unmodifiableList((List) rawResponse.headers);
                                                    // A 304 returns the cached data. Headers from the
                                                    // fresh reply win, and a cached header is added only
                                                    // when its name, compared case-insensitively, is
                                                    // absent from them. For example, a fresh "date" with
                                                    // cached "Date" and "ETag" adds only ETag. The list
                                                    // form of the cached headers is preferred, and the
                                                    // map form is used only when the list is null. With
                                                    // no cache entry the data is null.
                                                    if (statusCode == 304) {
                                                        long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                                                        CacheEntry cacheEntry = request.cacheEntry;
                                                        Response response;
                                                        if (cacheEntry == null) {
                                                            response = new Response(304, null, true, lifetime, responseHeaders);
                                                        } else {
                                                            TreeSet headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                                                            if (!responseHeaders.isEmpty()) {
                                                                for (Header header : (List<Header>) responseHeaders) {
                                                                    headerNames.add(header.name);
                                                                }
                                                            }
                                                            ArrayList combinedHeaders = new ArrayList<>(responseHeaders);
                                                            List cachedHeaders = cacheEntry.allResponseHeaders;
                                                            if (cachedHeaders != null) {
                                                                if (!cachedHeaders.isEmpty()) {
                                                                    for (Header header : (List<Header>) cacheEntry.allResponseHeaders) {
                                                                        if (!headerNames.contains(header.name)) {
                                                                            combinedHeaders.add(header);
                                                                        }
                                                                    }
                                                                }
                                                            } else if (!cacheEntry.responseHeaders.isEmpty()) {
                                                                for (Map.Entry entry : (Set<Map.Entry>) cacheEntry.responseHeaders.entrySet()) {
                                                                    if (!headerNames.contains(entry.getKey())) {
                                                                        combinedHeaders.add(new Header((String) entry.getKey(),
                                                                                (String) entry.getValue()));
                                                                    }
                                                                }
                                                            }
                                                            response = new Response(304, cacheEntry.data, true, lifetime,
                                                                    combinedHeaders);
                                                        }
                                                        return response;
                                                    }
                                                    content = (InputStream) rawResponse.content;
                                                    if (content == null) {
                                                        content = null;
                                                    }
                                                    // With a body stream, the output stream is sized
                                                    // from the reported content length and draws its
                                                    // memory from the payload pool, so this path needs
                                                    // the kind 5 payload.
                                                    if (content != null) {
                                                        int contentLength = rawResponse.contentLength;
                                                        pool = (ByteArrayPool) this.payload;
                                                        output = new PoolingByteArrayOutputStream(pool, contentLength);
                                                        buffer = null;
                                                        break hasContent;
                                                    }
                                                } catch (IOException ioException) {
                                                    e = ioException;
                                                    break parseFailed;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // With no body stream the data is an empty array
                                                    // rather than null, so the logging and status checks
                                                    // still see a body of length 0.
                                                    data = new byte[0];
                                                    break bodyRead;
                                                } catch (IOException ioException) {
                                                    e = ioException;
                                                    break streamFailed;
                                                }
                                            }
                                            try {
                                                // Copies the stream in chunks through a 1024-byte
                                                // array borrowed from the pool until `read` returns
                                                // -1.
                                                buffer = pool.acquire(1024);
                                                while (true) {
                                                    int read = content.read(buffer);
                                                    if (read == -1) {
                                                        break;
                                                    }
                                                    output.write(buffer, 0, read);
                                                }
                                                data = output.toByteArray();
                                            } catch (Throwable readError) {
                                                try {
                                                    content.close();
                                                } catch (IOException closeError) {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        // A failure to close the stream is only logged; the
                                                        // result or the original error still wins.
                                                        VolleyLog.trace("Error occurred when closing InputStream");
                                                    } catch (IOException logError) {
                                                        e = logError;
                                                        break streamFailed;
                                                    }
                                                }
                                                try {
                                                    pool.release(buffer);
                                                    output.close();
                                                    throw readError;
                                                } catch (IOException ioException) {
                                                    e = ioException;
                                                    break streamFailed;
                                                }
                                            }
                                            // Same cleanup as the failure path: close the stream,
                                            // return the borrowed array to the pool and close the
                                            // output.
                                            try {
                                                content.close();
                                            } catch (IOException closeError) {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    VolleyLog.trace("Error occurred when closing InputStream");
                                                } catch (IOException logError) {
                                                    e = logError;
                                                    break streamFailed;
                                                }
                                            }
                                            try {
                                                pool.release(buffer);
                                                output.close();
                                                break bodyRead;
                                            } catch (IOException ioException) {
                                                e = ioException;
                                            }
                                        }
                                    }
                                    break readFailed;
                                }
                                try {
                                    long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                                    // Logs every response when logging is on, and otherwise only
                                    // responses that took over 3000 ms.
                                    if (VolleyLog.enabled || lifetime > 3000L) {
                                        Long lifetimeValue = lifetime;
                                        Object size;
                                        if (data != null) {
                                            size = data.length;
                                        } else {
                                            size = "null";
                                        }
                                        VolleyLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                                request, lifetimeValue, size, statusCode, retryPolicy.retryCount);
                                    }
                                    // Only 2xx codes succeed. Any other code goes through the
                                    // failure path with the raw response and data kept; for
                                    // example, 404 leads to the status checks below.
                                    if (statusCode < 200 || statusCode > 299) {
                                        throw new IOException();
                                    }
                                    // The false flag marks a full response, unlike the 304 path,
                                    // which passes true.
                                    return new Response(statusCode, data, false,
                                            SystemClock.elapsedRealtime() - elapsedRealtime, responseHeaders);
                                } catch (IOException ioException) {
                                    e = ioException;
                                    break responseFailed;
                                }
                            }
                        }
                        rawResponse = null;
                    }
                    data = null;
                }
                Failure failure;
                // A socket timeout is retried under the "socket" label.
                if (e instanceof SocketTimeoutException) {
                    failure = new Failure(15, "socket", new NetworkError());
                } else {
                    // A malformed URL is never retried; it is wrapped with the URL as the message.
                    if (e instanceof MalformedURLException) {
                        throw new RuntimeException("".concat(String.valueOf(url)), e);
                    }
                    // No response at all means nothing got through, so the request fails at once
                    // without a retry.
                    if (rawResponse == null) {
                        throw new NoConnectionError(e);
                    }
                    int statusCode = rawResponse.statusCode;
                    VolleyLog.error("Unexpected response code %d for %s", statusCode, url);
                    // With a body, 401 and 403 are retried under "auth", any other 4xx throws
                    // ServerError and everything else throws NetworkError; for example, 404 gives
                    // ServerError and 500 gives NetworkError. Without a body, the attempt is
                    // retried under "network".
                    if (data != null) {
                        List responseHeaders = Collections.unmodifiableList((List) rawResponse.headers);
                        SystemClock.elapsedRealtime();
                        if (responseHeaders != null) {
                            if (responseHeaders.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                TreeMap headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                for (Header header : (List<Header>) responseHeaders) {
                                    headerMap.put(header.name, header.value);
                                }
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders);
                        }
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ServerError();
                            }
                            throw new NetworkError();
                        }
                        failure = new Failure(15, "auth", new AuthFailureError());
                    } else {
                        failure = new Failure(15, "network", new NetworkError());
                    }
                }
                // The label and the timeout used for this attempt go into the marker text.
                String reason = (String) failure.label;
                int timeout = retryPolicy.timeoutMs;
                try {
                    TimeoutError timeoutError = (TimeoutError) failure.error;
                    // Each failure raises the retry count, so the first failure makes it 1 and
                    // retries, and the second makes it 2 and gives up.
                    int attempts = ++retryPolicy.retryCount;
                    // Doubles the timeout for the next attempt; for example, 2500 becomes 5000.
                    retryPolicy.timeoutMs = (int) (float) timeout + timeout;
                    if (attempts > 1) {
                        throw timeoutError;
                    }
                } catch (TimeoutError giveUp) {
                    // The give-up marker is recorded before the error leaves the method.
                    request.addMarker(reason + "-timeout-giveup [timeout=" + timeout + "]");
                    throw giveUp;
                }
                request.addMarker(reason + "-retry [timeout=" + timeout + "]");
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean advanceTo(long j) {
        boolean advanced = false;
        while (true) {
            long nextDeadline = nextDeadline();
            if (nextDeadline == Long.MIN_VALUE) {
                return advanced;
            }
            boolean advancedThisRound = false;
            for (DeadlineLoader loader : (DeadlineLoader[]) this.payload) {
                if (loader.nextDeadline() == nextDeadline) {
                    advancedThisRound |= loader.advanceTo(j);
                }
            }
            advanced |= advancedThisRound;
            if (!advancedThisRound) {
                return advanced;
            }
        }
    }

    /**
     * Uses the kind 7 map; the check and insert happen under one lock, so all callers with the
     * same key get the same AtomicReference.
     */
    public AtomicReference getOrCreateRef(String key) {
        synchronized (this) {
            if (!((HashMap) this.payload).containsKey(key)) {
                ((HashMap) this.payload).put(key, new AtomicReference());
            }
            return (AtomicReference) ((HashMap) this.payload).get(key);
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 12:
                break;
            case 18:
                PendingTasks.ACTIVE.remove((PendingTask) this.payload);
                break;
            case 22:
                ((LoadController) this.payload).target.setLoaded(false);
                return;
            case 23:
            case 27:
                return;
            default:
                synchronized (this) {
                    InitTracker initTracker = (InitTracker) this.payload;
                    initTracker.done = true;
                    core.Services.INSTANCE.clock.getClass();
                    // Takes the same duration as `onSuccess`, but is recorded as a failure with a
                    // fixed description.
                    initTracker.recordStatus("com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - ((InitTracker) this.payload).startTime),
                            "Internal Error.", false);
                    ((InitTracker) this.payload).result.setFailure(new Exception());
                    return;
                }
        }
    }

    @Override
    public void notifyLocked(common.ConnectionStatus status) {
        synchronized (((ConnectionState) this.payload).lock) {
            ConnectionState state = (ConnectionState) this.payload;
            state.pendingResult = null;
            if (((RemoteClient) state.remote) != null) {
                state.remote = null;
            }
            state.lock.notifyAll();
        }
    }

    @Override
    public long nextDeadline() {
        switch (kind) {
            case 4:
                return ((ByteBuffer) this.payload).capacity();
            default:
                long earliest = Long.MAX_VALUE;
                for (DeadlineLoader loader : (DeadlineLoader[]) this.payload) {
                    long deadline = loader.nextDeadline();
                    if (deadline != Long.MIN_VALUE) {
                        earliest = Math.min(earliest, deadline);
                    }
                }
                return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
        }
    }

    /**
     * Only kinds 1, 5 and 7 get a payload here; every other kind, such as the kind 0 built by
     * `createNetworkMonitor`, starts with a null payload.
     */
    public MultiTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                MessageInfoSource source;
                try {
                    // Looks up a factory class by name and calls its static no-argument
                    // `getInstance`. Any failure, such as a missing class or method, uses the
                    // fallback instead, and SHARED is placed first in the composite's array.
                    source = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    source = MultiTask.FALLBACK_FACTORY;
                }
                CompositeInfoSource composite = new CompositeInfoSource(
                        new MessageInfoSource[]{BasicInfoSource.SHARED, source});
                        this.payload = composite;
                return;
            case 5:
                this.payload = new ByteArrayPool(1, (byte) 0);
                return;
            case 7:
                // The map that `getOrCreateRef` fills.
                this.payload = new HashMap();
                return;
        }
    }

    @Override
    public Object getFlagConfiguration() {
        // Passes "{}" as the default to `getString` for the flag_configuration key.
        return ((FlagStore) this.payload).prefs.getString("flag_configuration", "{}");
    }

    @Override
    public void runDelayed() {
        PendingLoad pendingLoad = (PendingLoad) this.payload;
        LoadTracker tracker = (LoadTracker) pendingLoad.tracker;
        util.MainThread.HANDLER.postDelayed(new RetryLoadTask(tracker, (LoadDelegate) pendingLoad.delegate,
                (LoadEvent) pendingLoad.event, 0), 10000L);
    }

}
