package app.mlkit;

import com.google.android.gms.internal.mlkit_common.j0_2;
import com.google.android.gms.internal.mlkit_common.r0_2;

import w7.i_2;

/**
 * Holds the given settings and the j0_2 that r0_2.b returns for "common".
 */
public final class MlKitCommonLogger {
    private final j0_2 logger;
    private final i_2 settings;

    public MlKitCommonLogger(i_2 settings) {
        j0_2 logger = r0_2.b("common");
        this.settings = settings;
        this.logger = logger;
    }
}
