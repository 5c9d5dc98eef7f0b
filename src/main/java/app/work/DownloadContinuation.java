/*
 * Keeps the state of DownloadWorker.doWork across suspensions: fields hold the request, files,
 * streams, buffer, offsets and progress callbacks, and invokeSuspend stores the resumed value,
 * then calls doWork again with this same object so it can carry on from those fields.
 */
package app.work;

import common.Callback;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import ru.elvivik.app.work.DownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

    public Object target;
    public Object request;
    public String url;
    public File file;
    public String etag;
    public Closeable input;
    public Closeable output;
    public Closeable stream;
    public RandomAccessFile raf;
    public byte[] buffer;
    public File tempFile;
    public int offset;
    public int count;
    public InputStream inputStream;
    public boolean ready;
    public Callback onProgress;
    public Callback savedCallback;
    public Callback nextCallback;
    public Callback lastCallback;
    public Object result;
    /**
     * Resume point read by doWork; invokeSuspend sets its sign bit and keeps the lower bits, so 2
     * becomes 0x80000002.
     */
    public int label;

    public final DownloadWorker this$0;

    public DownloadContinuation(DownloadWorker downloadworker, ContinuationImpl continuation) {
        // The caller's continuation goes to ContinuationImpl as the one to complete once doWork
        // finishes.
        super(continuation);
        this$0 = downloadworker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the worker.
        this.label |= 0x80000000;
        return this$0.doWork(this);
    }
}
