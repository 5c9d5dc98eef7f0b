/*
 * Returns one of three MainActivity results from b(), chosen by the index fixed at construction: 0
 * gives activity.f(), 1 gives activity.d(), and any other value gives activity.a().
 */
package app.sync;

import ru.elvivik.app.MainActivity;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda<Object> implements C2.a_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
