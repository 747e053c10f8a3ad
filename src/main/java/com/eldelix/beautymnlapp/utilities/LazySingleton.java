/*
 * Thread-safe lazy holder that builds one value with a creator function on the first getInstance
 * call and returns that same value afterwards.
 */
package com.eldelix.beautymnlapp.utilities;

// Creates the instance once, from the first argument passed, and then drops the creator.
public class LazySingleton<T, A> {
    private kotlin.jvm.functions.Function1<? super A, ? extends T> creator;
    private volatile T instance;

    public LazySingleton(kotlin.jvm.functions.Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        // Fast path reads the volatile field without locking; the second read inside the lock
        // stops two threads from both running the creator.
        T current = this.instance;
        if (current != null) {
            return current;
        }
        T created;
        synchronized (this) {
            created = this.instance;
            if (created == null) {
                kotlin.jvm.functions.Function1<? super A, ? extends T> creatorFunction = this.creator;
                created = creatorFunction.invoke(arg);
                this.instance = created;
                // Later arguments are ignored. If the creator throws, nothing is stored and the
                // creator is kept, so the next call tries again.
                this.creator = null;
            }
        }
        return created;
    }
}
