/*
 * Receives calls from page script in a WebView: a coordinate is scaled to pixels and handed on the
 * main thread to the listener given at construction, and a play request goes to the optional
 * PlayVideoListener, which setCallback can set or replace.
 */
package com.eldelix.beautymnlapp.article;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JavascriptBridge {
    private final Context context;
    private PlayVideoListener callback;
    private final Function1<Integer, Unit> listener;

    public interface PlayVideoListener {
        void onPlayRequested();
    }

    public JavascriptBridge(Context context, Function1<? super Integer, Unit> listener) {
        this.context = context;
        this.listener = (Function1<Integer, Unit>) listener;
    }

    public final void setCallback(PlayVideoListener callback) {
        this.callback = callback;
    }

    // Called from page script; scales the value by screen density and reports it on the main thread.
    @JavascriptInterface
    public final void getCoordinates(int coordinate) {
        // For example, 101 at density 2.75 gives 277.75, which the int cast truncates to 277.
        int y = (int) (coordinate * this.context.getResources().getDisplayMetrics().density);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.invoke(y)
        );
    }

    @JavascriptInterface
    public final void onPlayVideo() {
        // Read once into a local so the null check and the call use the same callback even if
        // setCallback runs in between.
        PlayVideoListener playVideoListener = this.callback;
        if (playVideoListener != null) {
            playVideoListener.onPlayRequested();
        }
    }
}
