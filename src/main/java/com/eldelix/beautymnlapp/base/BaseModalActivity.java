package com.eldelix.beautymnlapp.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.toolbar.CartToolbarFragment;
import app.toolbar.ModalToolbarFragment;

import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import app.extensions.ViewExtensionsKt;

/**
 * This abstract class represents an Base {@link Activity }
 * that contains a Toolbar
 */
public abstract class BaseModalActivity extends AppCompatActivity {

    /*
     * UI Components
     */
    ModalToolbarFragment toolbarFragment;

    protected ProgressHUDView hudView;


    /*
     * Automatically track screen views
     */
    protected Boolean autoScreenViewOnResume = true;

    /***********************************
     * Abstract Methods
     ***********************************/

    protected abstract int getActivityLayout();

    /**
     * Abstract here, unlike in BaseToolbarActivity, so every modal screen must choose a theme.
     */
    protected abstract CartToolbarFragment.ToolbarTheme getToolbarTheme();

    protected CartToolbarFragment.ToolbarType getToolbarType() {
        return CartToolbarFragment.ToolbarType.TOOLBAR_DEFAULT;
    }

    protected abstract String getToolbarTitle();

    protected abstract Boolean hasHUD();

    // Override to return correct id
    protected int getProgressViewID() {
        return 0;
    }

    /***********************************
     * Init and lifecycle methods
     ***********************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the HUD lookup and configToolbar, which need R.id.modal_toolbar_layout in
        // this layout.
        setContentView(getActivityLayout());
        ButterKnife.bind(this);

        // Apply existing hud view
        if (hasHUD()) {
            hudView = (ProgressHUDView) findViewById(getProgressViewID());
        }

        configToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen view based on implementation of Screen Info
        if (this instanceof ScreenInfo && autoScreenViewOnResume) ViewExtensionsKt.trackActivityScreen(this);
    }

    /***********************************
     * Toolbar methods
     ***********************************/
    private void configToolbar() {
        // Build the arguments bundle
        final Bundle fragmentArgs = new Bundle();
        // The key is "modal_title", not "toolbar_title" as in BaseToolbarActivity. The title is
        // read once, in onCreate.
        fragmentArgs.putString("modal_title", getToolbarTitle());
        fragmentArgs.putSerializable("toolbar_theme", getToolbarTheme());
        fragmentArgs.putSerializable("toolbar_type", getToolbarType());

        //Add a reference to the toolbar fragment just in case
        //no listeners are necessary
        toolbarFragment = new ModalToolbarFragment();
        toolbarFragment.setArguments(fragmentArgs);
        getSupportFragmentManager().beginTransaction().replace(R.id.modal_toolbar_layout, toolbarFragment).commit();
    }

    protected void finishWithTransition() {
        finish();
        // Must directly follow finish. The screen beneath fades in while this one slides down.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
    }
}
