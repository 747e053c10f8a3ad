/*
 * Binder interface for a wrapped object. Stub turns a raw IBinder into either a same-process
 * implementation or an ObjectWrapperProxy.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper extends IInterface {

    public static abstract class Stub extends zzb implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        // Returns the in-process implementation when there is one, otherwise a proxy over the binder.
        public static ObjectWrapper asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy, so callers must handle a missing
            // wrapper.
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
