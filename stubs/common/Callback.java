// Stand-in for the function type of the callbacks a suspended DownloadWorker.doWork keeps in its frame.
package common;

public interface Callback {
}
