package app.analytics;

/**
 * The screen size that the launch screen measures, kept for the sections that size their tiles by
 * it. A singleton of the application component (AppModule.provideAnalytics).
 */
public interface Analytics {
    int getScreenHeight();

    int getScreenWidth();

    void setSize(int height, int width);
}
