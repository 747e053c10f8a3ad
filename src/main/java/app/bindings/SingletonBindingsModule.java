package app.bindings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The application component's own module list entry; its bindings are AppModule's, it adds none.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class SingletonBindingsModule {
    private SingletonBindingsModule() {
    }
}
