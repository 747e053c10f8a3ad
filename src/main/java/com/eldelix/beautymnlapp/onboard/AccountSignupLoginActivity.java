/*
 * Hosts the account signup/login fragment in a window that lays out behind the system bars. The
 * fragment is added only on first creation, so a recreated activity keeps the fragment the
 * fragment manager restores.
 */
package com.eldelix.beautymnlapp.onboard;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.AccountSignupLoginFragment;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

/**
 * Hosts the account signup/login fragment.
 */
public class AccountSignupLoginActivity extends BaseViewModelActivity<ViewDataBinding> {

    @Override
    protected boolean usesDataBinding() {
        return false;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_account_login_signup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Draw behind the system bars
        int flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Passing the same constant as both value and mask changes only that one window flag and
        // leaves the others as they were.
        getWindow().setFlags(flags, flags);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so older devices skip
            // it and keep the default status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //Shows the account fragment
        if (savedInstanceState == null) {
            // Runs only when there is no saved state, because on recreation the fragment manager
            // has already restored the fragment.
            AccountSignupLoginFragment accountSignupLoginFragment = AccountSignupLoginFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // The tag lets the fragment be found later with findFragmentByTag.
            transaction.replace(R.id.account_container_layout, accountSignupLoginFragment, "AccountSignupLoginFragment");
            transaction.commit();
        }
    }
}
