package app.viewmodel;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import o9.l_2;

/**
 * Factory of view models built from a set of initializers.
 *
 * @property initializers set of initializers for this factory. The factory creates only those
 * classes that match clazz in [InitializerEntry], otherwise, it will throw an [IllegalArgumentException]
 */
public final class InitializerViewModelFactory implements p0_2.b_2 {

    private final InitializerEntry<?>[] initializers;

    public InitializerViewModelFactory(InitializerEntry<?>... initializers) {
        l_2.f(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Creates a new instance of the given [Class].
     *
     * @param modelClass       a `Class` whose instance is requested
     * @param extras           extras passed to the matching initializer
     * @return a newly created view model
     */
    @Override
    public <T extends m0_2> T b(Class<T> modelClass, CreationExtras extras) {
        l_2.f(modelClass, "modelClass");
        l_2.f(extras, "extras");

        m0_2 viewModel = null;
        // The loop never breaks early, so if several initializers match the class, the last one
        // decides the result.
        for (InitializerEntry<?> initializer : this.initializers) {
            if (l_2.a(initializer.getClazz(), modelClass)) {
                Object invoke = initializer.getInitializer().invoke(extras);

                // A matching result that is not an m0_2, including null, counts as no view model
                // and clears any earlier match.
                if (invoke instanceof m0_2) {
                    viewModel = (m0_2)invoke;
                } else {
                    viewModel = null;
                }

            }
        }
        // Thrown when nothing matched or the last match produced no m0_2.
        if (viewModel == null) {
            throw new IllegalArgumentException(
                    "No initializer set for given class " + modelClass.getName()
            );
        }
        return (T) viewModel;
    }
}
