package app.viewmodel;

import androidx.lifecycle.m0_2;

import app.functions.l_2;

/**
 * Pairs a view model class with the initializer that creates it.
 *
 * @property clazz the expected class of the view model
 * @property initializer the factory block that returns a view model of the given class
 */
public final class InitializerEntry<T extends m0_2> {
    private final Class<T> clazz;
    private final l_2<CreationExtras, T> initializer;

    public InitializerEntry(Class<T> clazz, l_2<? super CreationExtras, ? extends T> initializer) {
        o9.l_2.f(clazz, "clazz");
        o9.l_2.f(initializer, "initializer");
        this.clazz = clazz;
        // This cast keeps calls valid because the function accepts any CreationExtras and its
        // results are T.
        this.initializer = (l_2<CreationExtras, T>) initializer;
    }

    public final Class<T> getClazz() {
        return this.clazz;
    }

    public final l_2<CreationExtras, T> getInitializer() {
        return this.initializer;
    }
}
