package app.mlkit;

import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Holds the given settings and the logger that zzss.zzb returns for "common".
 */
public final class MlKitCommonLogger {
    private final zzsh logger;
    private final MlKitContext settings;

    public MlKitCommonLogger(MlKitContext settings) {
        zzsh logger = zzss.zzb("common");
        this.settings = settings;
        this.logger = logger;
    }
}
