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
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInAccountStore getInstance(final Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            SignInAccountStore signInAccountStore = instance;
            return signInAccountStore;
        } finally {
            instanceLock.unlock();
        }

    }

    private static final String buildKey(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(1 + s.length() + String.valueOf(s2).length());
        sb.append(s).append(":").append(s2);
        return sb.toString();
    }

    public GoogleSignInAccount getDefaultAccount() {
        final String string = this.readString("defaultGoogleSignInAccount");
        GoogleSignInAccount account;
        String accountJson;
        if (!TextUtils.isEmpty((CharSequence) string) && (accountJson = this.readString(buildKey("googleSignInAccount", string))) != null) {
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

    protected final String readString(final String s) {
        this.lock.lock();
        try {
            return this.preferences.getString(s, (String)null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
