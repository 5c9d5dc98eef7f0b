// Stand-in for a factory type that the builder only records with its class; callers only pass it on.
package app.factories;

public interface Factory {
}
