package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a view model class with the initializer that creates it.
 *
 * @property clazz the expected class of the view model
 * @property initializer the factory block that returns a view model of the given class
 */
public final class InitializerEntry<T extends ViewModel> {
    private final Class<T> clazz;
    private final Function1<CreationExtras, T> initializer;

    public InitializerEntry(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        // This cast keeps calls valid because the function accepts any CreationExtras and its
        // results are T.
        this.initializer = (Function1<CreationExtras, T>) initializer;
    }

    public final Class<T> getClazz() {
        return this.clazz;
    }

    public final Function1<CreationExtras, T> getInitializer() {
        return this.initializer;
    }
}
