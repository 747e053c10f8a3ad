/*
 * Reads the signed-in Google account saved in a private SharedPreferences file, through one shared
 * instance. getInstance creates that instance once, under a static lock, from the application
 * context. getDefaultAccount looks up the default account id, then the JSON stored under a key
 * built from that id, and parses it.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInAccountStore {
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock lock = new ReentrantLock();
    private static SignInAccountStore instance;
    private final SharedPreferences preferences;

    SignInAccountStore(final Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInAccountStore getInstance(final Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }

    }

    /**
     * Joins prefix and id with a colon, e.g. googleSignInAccount and 123 give
     * googleSignInAccount:123; the builder is sized for both parts plus the colon.
     */
    private static final String buildKey(final String prefix, final String accountId) {
        final StringBuilder sb = new StringBuilder(1 + prefix.length() + String.valueOf(accountId).length());
        sb.append(prefix).append(":").append(accountId);
        return sb.toString();
    }

    public GoogleSignInAccount getDefaultAccount() {
        final String accountId = this.readString("defaultGoogleSignInAccount");
        GoogleSignInAccount account;
        String accountJson;
        // Yields null when no default id is stored or it is empty, when no JSON exists for that
        // id, or when GoogleSignInAccount.zab throws a JSONException.
        if (!TextUtils.isEmpty(accountId) && (accountJson = this.readString(buildKey("googleSignInAccount", accountId))) != null) {
            try {
                account = GoogleSignInAccount.zab(accountJson);
                return account;
            } catch (JSONException ex) {
                return null;
            }
        }
        account = null;
        return account;
    }

    /**
     * Each read holds the per-instance lock; a missing key gives null.
     */
    protected final String readString(final String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
