// Stand-in for DataStore's OkioStorage under a renamed name, as the preferences store builds it:
// a is the file system, b produces the okio path of the file.
package l1;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Object a;
    public final Function0 b;

    public f_2(Object fileSystem, Function0 producePath) {
        this.a = fileSystem;
        this.b = producePath;
    }
}
