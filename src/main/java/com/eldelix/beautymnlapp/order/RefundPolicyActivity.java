/*
 * Shows the refund policy layout under a toolbar fragment set up in R.id.fragmentContainer with a
 * close icon and black colours. Leaving the screen with Back plays fade_in with slide_down.
 */
package com.eldelix.beautymnlapp.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RefundPolicyActivity extends BaseViewModelActivity<ViewDataBinding> {
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   private final void setupToolbar() {
      // The arguments are positional; they supply the ic_x_close icon and functionBlack for the
      // two colour fields.
      BmnlToolbarFragment.ToolbarData data = new BmnlToolbarFragment.ToolbarData(null, null, 0, false, null, null, false, true, R.drawable.ic_x_close, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.fragmentContainer, data);
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // Called after super.onBackPressed so it applies to the transition of the close that call
      // starts.
      this.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate so that the base activity and fragment manager are set up first.
      this.setupToolbar();
   }

   @Override
   protected int getActivityLayout() {
      return R.layout.activity_refund_policy;
   }

   @Override
   protected boolean usesDataBinding() {
      return false;
   }
}
