/*
 * Base activity that sets the subclass's layout, binds ButterKnife and places a
 * CartToolbarFragment into modal_toolbar_layout, passing hook values (title, button title, theme,
 * type, back button, arrow-down, browse-all) through its argument bundle. The protected toolbar
 * methods then forward to that fragment. onCreate also resolves an optional progress HUD and hides
 * the empty-state layout. A cart-count listener, registered by updateCartBadge and cleared on its
 * first result or in onDestroy, updates the badge. Other helpers start activities with slide
 * transitions, track a stopped flag for parking fragment transactions, animate a prompter banner
 * and read custom request parameters from the launching intent.
 */
package com.eldelix.beautymnlapp.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.extensions.ViewExtensionsKt;
import app.toolbar.CartToolbarFragment;

import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.cart.CartCountManager;
import com.eldelix.beautymnlapp.data.NameValueData;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import java.util.ArrayList;

/**
 * This abstract class represents an Base {@link Activity }
 * that contains a Toolbar
 */
public abstract class BaseToolbarActivity extends AppCompatActivity implements com.eldelix.beautymnlapp.cart.CartRefreshListener {

    /**
     * Intent extra key under which callers put an ArrayList of NameValueData, which
     * getCustomRequestParameters turns into a map.
     */
    public static String kCustomRequestParam = "custom_request_parameter";

    /**
     * Lets createActivity callers add extras or flags to the intent before it is started.
     */
    public interface IntentConfigurer {
        void configure(Intent intent);
    }

    /*
     * UI Components
     */
    @Nullable
    protected RelativeLayout emptyStateLayout;
    /**
     * Assigned in onCreate, so wrappers that use it without a null check need onCreate to have
     * run.
     */
    CartToolbarFragment toolbarFragment;


    /**
     * Read once by configToolbar during onCreate to set the initial back button; later changes go
     * through setSupportNavigateUp so that the toolbar follows them.
     */
    protected Boolean supportNavigateUp = false;
    protected ProgressHUDView hudView;

    // Cart Service for getting items count
    CartCountManager itemCountService = CartCountManager.requireInstance();
    // True while this activity's count listener is registered and has not fired yet
    private boolean countListenerPending = false;

    /*
     * Track when a fragment transaction is queued, preventing values
     * from changing
     */
    private boolean mIsStateAttachable = true;
    /**
     * Single parked transaction; setting a new one replaces the previous one without committing
     * it.
     */
    FragmentTransaction pendingTransaction = null;

    /*
     * Automatically track screen views
     */
    protected Boolean autoScreenViewOnResume = true;

    /***********************************
     * Abstract Methods
     ***********************************/

    protected abstract int getActivityLayout();

    protected abstract String getToolbarTitle();

    protected abstract Boolean hasHUD();


    /***********************************
     * Overridable methods with defaults
     ***********************************/

    // Enables the arrow down icon
    protected boolean titleHasArrowDownIcon() {
        return false;
    }

    protected boolean hasBrowseAll() {
        return false;
    }

    protected String getToolbarButtonTitle() {
        return "Submit";
    }

    protected CartToolbarFragment.ToolbarTheme getToolbarTheme() {
        return CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT;
    }

    protected CartToolbarFragment.ToolbarType getToolbarType() {
        return CartToolbarFragment.ToolbarType.TOOLBAR_DEFAULT;
    }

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

        // The layout must be set and bound before configToolbar, which replaces into
        // modal_toolbar_layout, and before the HUD and empty-state lookups.
        setContentView(getActivityLayout());
        ButterKnife.bind(this);

        // Configure Toolbar
        configToolbar();

        // Apply existing hud view
        if (hasHUD()) {
            // Only runs when hasHUD is true; getProgressViewID must then return the id of a
            // ProgressHUDView in the layout, since the result is cast to that type.
            hudView = (ProgressHUDView) findViewById(getProgressViewID());
        }

        // Set empty Layout
        emptyStateLayout = (RelativeLayout) findViewById(getEmptyStateLayoutID());
        // The empty-state view is optional and starts hidden; if present, it must be a
        // RelativeLayout for the cast above.
        if (emptyStateLayout != null) {
            emptyStateLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag stays true from each onResume until onStop or onDestroy; isStateAttachable
        // exposes it for deciding whether to commit or park a transaction.
        mIsStateAttachable = true;

        // Screen view based on implementation of Screen Info
        if (this instanceof ScreenInfo && autoScreenViewOnResume) ViewExtensionsKt.trackActivityScreen(this);
    }

    @Override
    public void onStop() {
        mIsStateAttachable = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mIsStateAttachable = false;
        // Only unregisters while updateCartBadge's listener has not fired yet, because the
        // listener clears itself after its first count.
        if (countListenerPending) {
            itemCountService.clearListener();
            countListenerPending = false;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The backward slide is set after super so that it replaces the default animation of the
        // finishing activity.
        super.onBackPressed();
        // Default back transition
        overridePendingTransition(R.anim.slide_backward_in, R.anim.slide_backward_out);
    }

    /***********************************
     * Toolbar methods
     ***********************************/
    private void configToolbar() {
        // Build the arguments bundle
        final Bundle fragmentArgs = new Bundle();
        // Each overridable hook is read once here, so later changes to a hook's return value do
        // not reach the toolbar; the update methods below change it afterwards.
        fragmentArgs.putString("toolbar_title", getToolbarTitle());
        fragmentArgs.putString("toolbar_button_title", getToolbarButtonTitle());
        fragmentArgs.putSerializable("toolbar_theme", getToolbarTheme());
        fragmentArgs.putSerializable("toolbar_type", getToolbarType());
        fragmentArgs.putBoolean("toolbar_back", enableNavigateUpButton());
        fragmentArgs.putBoolean("hasArrowDown", titleHasArrowDownIcon());
        fragmentArgs.putBoolean("hasBrowseAll", hasBrowseAll());

        //Add a reference to the toolbar fragment just in case
        //no listeners are necessary
        toolbarFragment = new CartToolbarFragment();
        toolbarFragment.setArguments(fragmentArgs);
        // commit() runs asynchronously, so the fragment's views may not exist right after
        // onCreate; wrappers that touch them, such as updateToolbarSubtitle, need the fragment
        // attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.modal_toolbar_layout, toolbarFragment).commit();

    }

    /** The toolbar's cart (CartToolbarFragment needs its host to take the tap): opens the cart. */
    @Override
    public void onRefresh() {
        startActivity(new Intent(this, com.eldelix.beautymnlapp.cart.CartActivity.class));
    }

    protected void refreshCartBadge() {
        // Uses the manager's current count without a new request; updateCartBadge fetches a fresh
        // one.
        toolbarFragment.setCartBadgeCount(itemCountService.getCount());
    }

    protected void updateCartBadge() {
        // Asks for a new count, then registers a one-shot listener that sets the badge,
        // unregisters itself and clears countListenerPending.
        itemCountService.refreshCount();
        countListenerPending = true;
        itemCountService.setListener(new CartCountManager.CartCountListener() {
            @Override
            public void onCountLoaded(int count) {
                toolbarFragment.setCartBadgeCount(count);
                itemCountService.clearListener();
                countListenerPending = false;
            }
        });
    }

    protected void updateToolbarTitle(String title) {
        if (toolbarFragment != null) {
            toolbarFragment.setTitle(title);
        }
    }

    protected void updateToolbarSubtitle(String subtitle) {
        if (toolbarFragment != null) {
            // A null or empty subtitle hides the view instead of setting blank text; any other
            // value is set and shown.
            if (subtitle == null || subtitle.isEmpty()) {
                toolbarFragment.subtitleView.setVisibility(View.GONE);
            } else {
                toolbarFragment.setSubtitle(subtitle);
                toolbarFragment.subtitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Setting a title also makes the toolbar button visible.
     */
    protected void updateToolbarButtonTitle(String title) {
        if (toolbarFragment != null) {
            toolbarFragment.setToolbarButtonTitle(title);
            toolbarFragment.showToolbarButton();
        }
    }

    protected void showArrowDownIcon() {
        if (toolbarFragment != null) {
            toolbarFragment.showArrowDown();
        }
    }

    protected void removeToolbarBackground() {
        toolbarFragment.setWhiteBackground();
    }

    protected Boolean enableNavigateUpButton() {
        return supportNavigateUp;
    }

    /**
     * Unlike enableNavigateUpButton, this also updates the toolbar at once, so it needs the
     * toolbarFragment created in onCreate.
     */
    public void setSupportNavigateUp(Boolean state) {
        supportNavigateUp = state;
        toolbarFragment.setBackButtonVisible(state);
    }

    protected void setLovesBtnDrawable(Drawable res) {
        toolbarFragment.setLovesIcon(res);
    }

    protected void setLovesLoading(boolean rotation) {
        toolbarFragment.setLoading(rotation);
    }

    protected void setLovesClickListener(View.OnClickListener click) {
        toolbarFragment.setLovesListener(click);
    }

    protected void setCopyLinkListener(View.OnClickListener click){
        toolbarFragment.setCopyListener(click);
    }

    protected void setBrowseAllOnClickListener(View.OnClickListener click) {
        toolbarFragment.setBrowseAllListener(click);
    }

    protected void setToolbarButtonOnClickListener(View.OnClickListener click) {
        toolbarFragment.setToolbarButtonListener(click);
    }

    protected void setToolbarTitleOnClickListener(View.OnClickListener click) {
        toolbarFragment.setTitleListener(click);
    }

    protected void showToolbarTextButton() {
        toolbarFragment.showToolbarButton();
    }

    public void updateToolbarType(CartToolbarFragment.ToolbarType type) {
        toolbarFragment.setToolbarType(type);
    }


    /**
     * Finishes instead of navigating to a parent, using the same backward slide as onBackPressed;
     * returning true marks the up event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Default back transition
        overridePendingTransition(R.anim.slide_backward_in, R.anim.slide_backward_out);
        return true;
    }


    /***********************************
     * Activity Creation
     ***********************************/
    protected void createActivity(final Class activityClass, @Nullable final IntentConfigurer intentConfigurer) {
        // Starts the activity, then applies the forward slide; overridePendingTransition must
        // follow startActivity to affect that transition.
        final Intent intent = new Intent(this, activityClass);

        // configure the intent if desired
        if (intentConfigurer != null) intentConfigurer.configure(intent);

        startActivity(intent);
        animateForwardTransition();
    }

    /**
     * Same as createActivity, but the started activity's result comes back to onActivityResult
     * with the given request code.
     */
    protected void createActivityForResult(final Class activityClass, final int result, @Nullable final IntentConfigurer configurer) {
        final Intent intent = new Intent(this, activityClass);
        if (configurer != null) {
            configurer.configure(intent);
        }
        startActivityForResult(intent, result);
        animateForwardTransition();
    }

    protected void animateForwardTransition() {
        overridePendingTransition(R.anim.slide_forward_in, R.anim.slide_forward_out);
    }


    /**
     * Slide-up entry with a fade-out exit, the counterpart of
     * BaseModalActivity.finishWithTransition, which fades in and slides down.
     */
    protected void animateModalTransition() {
        overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out);
    }


    /**************************************
     * Empty Layout Text
     ***************************************/
    protected int getEmptyStateLayoutID() {
        // Subclasses with a different empty-state view override this; onCreate looks the view up
        // once.
        return R.id.empty_state_layout;
    }

    /***********************************
     * State Handling and transactions
     ***********************************/
    protected boolean isStateAttachable() {
        return mIsStateAttachable;
    }

    protected FragmentTransaction getPendingFragmentTransaction() {
        return pendingTransaction;
    }

    protected void setPendingFragmentTransaction(FragmentTransaction transaction) {
        pendingTransaction = transaction;
    }

    /**
     * Commits the parked transaction at most once and clears it, so a second call does nothing.
     */
    protected void commitPendingFragmentTransaction() {
        if (pendingTransaction != null) {
            pendingTransaction.commit();
            pendingTransaction = null;
        }
    }

    /**
     * Milliseconds the prompter stays fully shown before it slides back and fades out.
     */
    private static int PROMPTER_ANIMATION_DELAY = 1000;

    /**
     * The prompter is inflated with no parent, so its size comes from the layout params given to
     * addView: full width, prompterHeight tall, inserted at child index pos of container. Each
     * call adds a new child, which stays in container as a GONE view after its animation.
     */
    public void showPrompter(ViewGroup container, String text, int pos, Drawable background) {
        //Inflate the PrompterView and set the text on the TextView
        ViewGroup prompter = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.prompter, null);
        prompter.setVisibility(View.VISIBLE);
        TextView prompterTextView = (TextView) prompter.findViewById(R.id.prompter_textView);
        prompterTextView.setText(text);
        FontUtils.applyFont(this, FontUtils.FontType.GOTHAM_BOLD, prompterTextView);
        //Pass in the ViewGroup and animate in
        container.addView(prompter, pos, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) this.getResources().getDimension(R.dimen.prompterHeight)));
        animatePrompter(prompter);
    }

    private void animatePrompter(final View prompter) {
        // Slides down by the toolbar height less 10 pixels while fading in; with a toolbarHeight
        // of 56 px, the prompter moves to 46 px.
        int height = (int) this.getResources().getDimension(R.dimen.toolbarHeight) - 10;
        prompter.animate().translationY(height).alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Starts only when the first animation ends: after the delay it slides back to 0
                // and fades out, then hides itself.
                prompter.animate()
                        .translationY(0f)
                        .alpha(0.0f)
                        .setStartDelay(PROMPTER_ANIMATION_DELAY)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                prompter.setVisibility(View.GONE);
                            }
                        });
            }
        });
    }

    public ArrayMap<String, String> getCustomRequestParameters() {
        Intent intent = getIntent();
        // Returns null when there is no intent or no extra under kCustomRequestParam; an empty
        // list gives an empty map.
        if (intent!=null) {
            ArrayList<NameValueData> parameters = getIntent().getParcelableArrayListExtra(kCustomRequestParam);
            if (parameters != null) {
                ArrayMap<String, String> parametersMap = new ArrayMap<>();
                for (NameValueData parameter : parameters) {
                    // A name that occurs twice keeps the later value, so [(a,1),(a,2)] maps a to
                    // 2.
                    parametersMap.put(parameter.getName(), parameter.getValue());
                }
                return parametersMap;
            }
        }
        return null;
    }
}
