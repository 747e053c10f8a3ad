/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by id, assigns the typed result to the matching
 * package-private field, and wires the help link and the redemption layout to showHowThisWork and
 * copyToclipBoard. It keeps the two clickable views so that unbind can remove their listeners, and
 * unbind clears every field so the activity stops holding views. Call unbind at most once; a
 * second call throws.
 */
package com.eldelix.beautymnlapp.makeover;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

public class AccountViewMakeoverActivity_ViewBinding implements Unbinder {
  private AccountViewMakeoverActivity target;

  private View txtHowThisWorkView;

  private View redemptionLayoutView;

  public AccountViewMakeoverActivity_ViewBinding(AccountViewMakeoverActivity target) {
    // The activity form uses the window's decor view as the search root, so the ids are found
    // anywhere in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public AccountViewMakeoverActivity_ViewBinding(final AccountViewMakeoverActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent or the view has a
    // different type, so a layout change surfaces at bind time rather than as a later null field.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ViewGroup.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'webContent'", WebView.class);
    target.stickyScrollview = Utils.findRequiredViewAsType(source, R.id.stickyScrollview, "field 'stickyScrollview'", StickyScrollView.class);
    target.txtBrandName = Utils.findRequiredViewAsType(source, R.id.txtBrandName, "field 'txtBrandName'", TextView.class);
    target.txtProductname = Utils.findRequiredViewAsType(source, R.id.txtProductname, "field 'txtProductname'", TextView.class);
    target.redemption = Utils.findRequiredViewAsType(source, R.id.redemption, "field 'redemption'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.lnrState = Utils.findRequiredViewAsType(source, R.id.lnrState, "field 'lnrState'", LinearLayout.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    target.imgUrl = Utils.findRequiredViewAsType(source, R.id.imgUrl, "field 'imgUrl'", ImageView.class);
    target.txtRedeemable_until = Utils.findRequiredViewAsType(source, R.id.txtRedeemable_until, "field 'txtRedeemable_until'", TextView.class);
    target.txtBranchName = Utils.findRequiredViewAsType(source, R.id.txtBranchName, "field 'txtBranchName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtHowThisWork, "method 'showHowThisWork'");
    txtHowThisWorkView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run, which
    // curbs duplicate dialogs from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHowThisWork();
      }
    });
    view = Utils.findRequiredView(source, R.id.redemptionLayout, "method 'copyToclipBoard'");
    redemptionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToclipBoard();
      }
    });
  }

  @Override
  public void unbind() {
    AccountViewMakeoverActivity target = this.target;
    // A null target means unbind already ran; target is cleared right after this check, so a
    // repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.tabLayout = null;
    target.webContent = null;
    target.stickyScrollview = null;
    target.txtBrandName = null;
    target.txtProductname = null;
    target.redemption = null;
    target.imgClose = null;
    target.lnrState = null;
    target.txtState = null;
    target.imgUrl = null;
    target.txtRedeemable_until = null;
    target.txtBranchName = null;

    // The listeners are removed because each one holds the activity through target.
    txtHowThisWorkView.setOnClickListener(null);
    txtHowThisWorkView = null;
    redemptionLayoutView.setOnClickListener(null);
    redemptionLayoutView = null;
  }
}
