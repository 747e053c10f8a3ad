package app.di2;

/**
 * Marks a value that ScopedProvider may replace without treating the second result as a circular
 * dependency.
 */
public interface ReplaceableInstance {
}
