/*
 * Full-screen rebate FAQ page that uses data binding for its layout and shows a toolbar with a
 * close icon. Going back finishes it with a fade-in and slide-down transition.
 */
package com.eldelix.beautymnlapp.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ActivityRebateFaqBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RebateFaqActivity extends BaseViewModelActivity<ActivityRebateFaqBinding> {
    public Map<Integer, View> viewCache41;

    public RebateFaqActivity() {
        this.viewCache41 = new LinkedHashMap<>();
    }

    @Override
    protected boolean usesDataBinding() {
        return true;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_rebate_faq;
    }

    private final void setupToolbar() {
        // ToolbarData is built positionally, with the close icon and two functionBlack color
        // resources among the arguments. Check ToolbarData's constructor order before changing any
        // position. This updateToolbar overload takes no listener.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(null, null, 0, false, null, null, false, true, R.drawable.ic_x_close, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        BmnlToolbarFragment.updateToolbar(fragmentManager, R.id.toolbarContainer, toolbarData);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        // overridePendingTransition is called right after finish so the exit animates: the screen
        // below fades in while this one slides down.
        this.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupToolbar();
    }
}
