// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (its lazily built delegate's settings) under a made-up name.
package sqlite;

import android.content.Context;

/**
 * Only keeps the settings, unlike androidx.sqlite's helper, which also opens the database.
 */
public class LazyOpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
