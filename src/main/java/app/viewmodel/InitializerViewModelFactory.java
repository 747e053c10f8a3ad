package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of view models built from a set of initializers.
 *
 * @property initializers set of initializers for this factory. The factory creates only those
 * classes that match clazz in [InitializerEntry], otherwise, it will throw an [IllegalArgumentException]
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    private final InitializerEntry<?>[] initializers;

    public InitializerViewModelFactory(InitializerEntry<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Creates a new instance of the given [Class].
     *
     * @param modelClass       a `Class` whose instance is requested
     * @param extras           extras passed to the matching initializer
     * @return a newly created view model
     */
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");

        ViewModel viewModel = null;
        // The loop never breaks early, so if several initializers match the class, the last one
        // decides the result.
        for (InitializerEntry<?> initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.getClazz(), modelClass)) {
                Object created = initializer.getInitializer().invoke(extras);

                // A matching result that is not an ViewModel, including null, counts as no view model
                // and clears any earlier match.
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel)created;
                } else {
                    viewModel = null;
                }

            }
        }
        // Thrown when nothing matched or the last match produced no ViewModel.
        if (viewModel == null) {
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName()
            );
        }
        return (T) viewModel;
    }
}
