package postprocessing;

/**
 * A class Gson fills that finishes its own fields once parsing is done. The adapter that
 * PostProcessingEnabler installs calls gsonPostProcess after every field is set.
 */
public interface GsonPostProcessable {
    void gsonPostProcess();
}
