/*
 * Account details screen for a signed-in user. It shows a toolbar titled from the account string,
 * the user's email, and a button that opens the change-password activity. Once the view exists,
 * onViewCreated sets up the toolbar and wires the click. It then observes the shared current-user
 * LiveData from AccountViewModel's companion and refreshes the email field on each emission. The
 * loading view is given to BaseFragment as its progress HUD, and view lookups are cached by id and
 * cleared when the view is destroyed.
 */
package com.eldelix.beautymnlapp.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AccountUserFragment extends BaseFragment<ViewDataBinding> implements ScreenInfo {
   public static final AccountUserFragment.Companion Companion = new AccountUserFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Never set, so it stays false and getHasDataBinding reports false.
    */
   private boolean hasDataBinding;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   protected ProgressHUDView getProgressHudView() {
      // Found through the view cache, so this is null when called while the fragment has no view.
      return (ProgressHUDView)this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.loadingView);
   }

   @Override
   protected boolean getHasDataBinding() {
      return this.hasDataBinding;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Each step below finds views by id, so all of them must run after the view is created.
      super.onViewCreated(view, savedInstanceState);
      this.setupToolbar();
      this.bindClicks();
      this.observeUser();
   }

   private final void setupToolbar() {
      String title = this.getString(com.eldelix.beautymnlapp.R.string.account);
      // Only the title varies here; the other fields are fixed for this screen.
      BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(title, null, 0, false, null, null, false, true);
      BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
      FragmentManager fragmentManager = this.getChildFragmentManager();
      // mask 8 leaves the fourth argument at its default
      BmnlToolbarFragment.updateToolbar(fragmentManager, ((FrameLayout)this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.toolbarContainer)).getId(), toolbarData);
   }

   private final void bindClicks() {
      ((TextView)this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.changePasswordButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AccountUserFragment.this.openChangePassword();
         }
      });
   }

   private final void observeUser() {
      // Comes from a companion-level object, so every observer reads the same current user.
      LiveData liveData = AccountViewModel.Companion.getCurrentUser();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class EmailUpdater extends Lambda implements Function1 {
         /**
          * A null user clears the field by passing a null email.
          */
         public final void showEmail(User it) {
            LabelAndFieldView emailField = (LabelAndFieldView)AccountUserFragment.this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.emailView);
            String email;
            if (it != null) {
               email = it.getEmail();
            } else {
               email = null;
            }

            emailField.setValue(email);
         }

         @Override
         public Object invoke(Object value) {
            this.showEmail((User)value);
            return Unit.INSTANCE;
         }

         EmailUpdater() {
            super(1);
         }
      }
      final Function1 emailObserver = new EmailUpdater();
      // Bound to the view lifecycle owner, so the observer stops with the view. A recreated view
      // adds a fresh observer rather than stacking onto an old one.
      liveData.observe(owner, value -> emailObserver.invoke(value));
   }

   private final void openChangePassword() {
      Intent it = new Intent(this.getContext(), AccountChangePasswordActivity.class);
      this.startActivity(it);
      // getActivity is null when the fragment is detached, and the slide transition is then
      // skipped.
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.overridePendingTransition(com.eldelix.beautymnlapp.R.anim.slide_forward_in, com.eldelix.beautymnlapp.R.anim.slide_forward_out);
      }

   }

   @Override
   protected int getFragmentLayout() {
      return com.eldelix.beautymnlapp.R.layout.fragment_account_user;
   }

   @Override
   public String getScreenDescription() {
      return "Details";
   }

   @Override
   public String getScreenGroup() {
      return "Account";
   }

   @Override
   public String getScreenType() {
      return null;
   }

   /**
    * Returns null without a view or for an absent id; only hits are stored, so a miss is searched
    * again next time.
    */
   @Override
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(id);
            if (view != null) {
               cache.put(id, view);
            } else {
               view = null;
            }
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super so views from the destroyed view are not returned once a new one is
      // created.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this.viewCache.clear();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
