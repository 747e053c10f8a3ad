/*
 * Injection entry point that AppComponent implements; BaseHiltApplication calls it once.
 */
package app.di;

import com.eldelix.beautymnlapp.application.BaseApplication;

public interface ApplicationInjector {
    void injectApplication(BaseApplication baseApplication);
}
