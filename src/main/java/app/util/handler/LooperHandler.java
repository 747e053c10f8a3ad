package app.util.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} that can be created for the current thread or for a given {@link Looper},
 * optionally with a callback.
 */
public class LooperHandler extends Handler {
    /**
     * Uses the calling thread's Looper, which must exist or Handler throws.
     */
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }


}
