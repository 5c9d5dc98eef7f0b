// Stand-in for an adapter type that the builder only records with its class; callers only pass it on.
package app.adapters;

public interface Adapter {
}
