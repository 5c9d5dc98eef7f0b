// Stand-in for AndroidX's ComponentActivity under a renamed name: an Activity that is a lifecycle
// owner (its lifecycle follows the activity's callbacks) and a view model store owner; Back pops
// the navigation controller a NavHost in it registered before finishing.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final SimpleLifecycle lifecycle = new SimpleLifecycle(this);
    private ViewModelStore viewModelStore;
    private androidx.navigation.NavController backNavigation;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // A fresh store per activity instance; ComponentActivity carries its store across a
        // configuration change, so its view models survive rotation.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** A NavHost in this activity: Back pops its controller first. */
    public void setBackNavigation(androidx.navigation.NavController controller) {
        this.backNavigation = controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backNavigation != null && backNavigation.popBackStack()) {
            return;
        }
        super.onBackPressed();
    }

    /** A plain lifecycle: a state and its observers, told of each event. */
    static final class SimpleLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private State state = State.INITIALIZED;
        private final List<LifecycleObserver> observers = new ArrayList<>();

        SimpleLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                // A DefaultLifecycleObserver is never called here; LifecycleRegistry adapts it.
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // The observer is not brought up to the current state, unlike LifecycleRegistry.
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }

    // Appended for MainActivity's view-model lazy (app.sync.ActivityProvider): f the default view
    // model factory (an AndroidViewModelFactory of this activity's application, made per activity as
    // ComponentActivity does: the shared getInstance keeps the first application it saw), d the view
    // model store, a the creation extras (carrying the application).
    public androidx.lifecycle.ViewModelProvider.Factory f() {
        return new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    public ViewModelStore d() {
        return getViewModelStore();
    }

    public androidx.lifecycle.viewmodel.CreationExtras a() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }
}
