package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eldelix.beautymnlapp.R;

/**
 * Holds the account tab (AccountFragment) the way the main screen's account tab does, while the
 * main screen itself is being mended elsewhere: the job tests start from here and tap the menu.
 */
public class AccountTabHost extends AppCompatActivity {

    static final String ACCOUNT_TAG = "AccountFragment";
    private static final int CONTAINER_ID = 0x7f0affff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(CONTAINER_ID, AccountFragment.class, null, ACCOUNT_TAG)
                    .commitNow();
        }
    }

    public AccountFragment accountFragment() {
        return (AccountFragment) getSupportFragmentManager().findFragmentByTag(ACCOUNT_TAG);
    }
}
