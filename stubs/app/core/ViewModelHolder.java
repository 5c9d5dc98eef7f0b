// Stand-in for androidx.lifecycle's ViewModelProvider under a renamed name; hands on to the real one (needs lifecycle-viewmodel on the class path).
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.checks.ModelClass;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHolder {
    private final ViewModelProvider provider;

    public ViewModelHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** The store's view model of that class, made by the factory on first request. */
    public ViewModel get(ModelClass modelClass) {
        return (ViewModel) provider.get((Class) modelClass.jClass);
    }
}
