/*
 * Resumes DownloadObserver.onDownloadResults. q stores the delivered result, sets the sign bit of
 * label, and calls that method again with a null first argument and this object as its
 * continuation.
 */
package app.sync;

public final class ResultContinuation extends v2.c_2 {
    public Object result;
    public int label;
    public final DownloadObserver owner;

    public ResultContinuation(DownloadObserver downloadObserver, t2.d_2 continuation) {
        super(continuation);
        this.owner = downloadObserver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onDownloadResults(null, this);
    }
}
