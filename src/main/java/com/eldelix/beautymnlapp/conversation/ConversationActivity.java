/*
 * Hosts the conversation screens as fragments and sends navigation and results through a
 * ConversationRouter built on the support fragment manager. onCreate opens the page named in the
 * intent. Other screens reach openPage, deliverResult and the listener methods through the
 * ConversationNavigator interface. Back handling finishes the activity rather than leaving the
 * container empty.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.cart.CartRefreshListener;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConversationActivity extends AppCompatActivity implements CartRefreshListener,
    ConversationNavigator {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Created once in the constructor; every page open, listener change and result dispatch goes
     * through this same router.
     */
    private final ConversationRouter pageManager;

    /**
     * Shortcut that opens a page and lets the navigator helper supply its defaults for the
     * remaining arguments.
     */
    public final void openPage(ConversationDestination pageType, Bundle bundle) {
        ConversationNavigatorDefaults.openPage(this, pageType, bundle, null, false, 12, null);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    public ConversationActivity() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        pageManager = new ConversationRouter(supportFragmentManager);
    }

    @Override
    public void onRefresh() {
        Intent intent = new Intent(this, CartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_forward_in, R.anim.slide_forward_out);
    }

    @Override
    public void addResultListener(ConversationOperation conversationOperation, ConversationResultListener conversationResultListener) {
        pageManager.addResultListener(conversationOperation, conversationResultListener);
    }

    @Override
    public void removeResultListener(ConversationOperation conversationOperation, ConversationResultListener conversationResultListener) {
        pageManager.removeResultListener(conversationOperation, conversationResultListener);
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void deliverResult(ConversationOperation conversationOperation, Bundle bundle) {
        // Listeners are notified before this method navigates, so they get the result while the
        // current page is still on the stack.
        pageManager.notifyResult(conversationOperation, bundle);

        switch (conversationOperation) {
            // For a new topic, the current page closes and the topic page opens with the same
            // bundle, so the result data also serves as the topic page's arguments.
            case NEW_TOPIC: {
                onBackPressed();
                ConversationNavigatorDefaults.openPage(this, ConversationDestination.TOPIC, bundle, null, false, 12, null);
                break;
            }
            case EDIT_TOPIC: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void openPage(ConversationDestination pageType, Bundle bundle, TransitionType customAnimation, boolean z) {
        pageManager.openPage(pageType, bundle, customAnimation, z);
    }

    @Override
    public void onBackPressed() {
        // With one entry left, popping would leave the container empty, so the activity finishes
        // and plays the backward slide instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
            overridePendingTransition(R.anim.slide_backward_in, R.anim.slide_backward_out);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.conversation_container);
        ConversationDestination pageType;
        Serializable serializableExtra = getIntent().getSerializableExtra("conversation_page_type");
        // A missing extra, or one of another type, falls back to CATEGORIES.
        if (serializableExtra instanceof ConversationDestination) {
            pageType = (ConversationDestination) serializableExtra;
        } else {
            pageType = null;
        }
        openPage(pageType != null ? pageType : ConversationDestination.CATEGORIES, getIntent().getBundleExtra("conversation_data"));
    }
}
