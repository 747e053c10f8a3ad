/*
 * Account tab screen for users who are not signed in, offering a sign-up button and a sign-in
 * button. After the view is created, bindClicks attaches listeners that each build a
 * RedirectDetails of the matching type. Each listener hands that to a RedirectNavigator along with
 * an is_called_directly extra of false. Views are looked up through _$_findCachedViewById, whose
 * cache is emptied in onDestroyView so a recreated view never gets stale references. Screen
 * tracking reports group Account and description LoginSignup.
 */
package com.eldelix.beautymnlapp.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.databinding.FragmentAccountSignupLoginBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountSignupLoginFragment extends BaseFragment<FragmentAccountSignupLoginBinding> implements ScreenInfo {
   public static final AccountSignupLoginFragment.Companion Companion = new AccountSignupLoginFragment.Companion((DefaultConstructorMarker)null);
   private final boolean hasDataBinding = true;
   /**
    * Never assigned here, so getScreenType returns null.
    */
   private String screenType;
   private final String screenGroup = "Account";
   private final String screenDescription = "LoginSignup";
   public Map<Integer, View> viewCache;

   public AccountSignupLoginFragment() {
      this.viewCache = new LinkedHashMap<>();
   }

   /**
    * Needs the fragment's view to exist, because the lookups return null without it, so this is
    * called from onViewCreated.
    */
   private final void bindClicks() {
      ((TextView)this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.signUpButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // requireContext throws if the fragment is no longer attached when the tap arrives.
            Context context = AccountSignupLoginFragment.this.requireContext();
            RedirectNavigator navigator = new RedirectNavigator(context);
            // 509 lets every argument but the type take its default
            RedirectDetails details = new RedirectDetails(null, RedirectDetails.Type.SIGNUP, null, null, null, null, null, null, null);
            navigator.openRedirectDetails(details, false, (new Intent()).putExtra("is_called_directly", false), null);
         }
      });
      ((TextView)this._$_findCachedViewById(com.eldelix.beautymnlapp.R.id.signInButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Context context = AccountSignupLoginFragment.this.requireContext();
            RedirectNavigator navigator = new RedirectNavigator(context);
            // Same path as sign-up except for the LOGIN type.
            RedirectDetails details = new RedirectDetails(null, RedirectDetails.Type.LOGIN, null, null, null, null, null, null, null);
            navigator.openRedirectDetails(details, false, (new Intent()).putExtra("is_called_directly", false), null);
         }
      });
   }

   @Override
   public String getScreenDescription() {
      return this.screenDescription;
   }

   @Override
   public String getScreenGroup() {
      return this.screenGroup;
   }

   @Override
   public String getScreenType() {
      return this.screenType;
   }

   @Override
   protected boolean getHasDataBinding() {
      // Constant true, reported to BaseFragment through this override.
      return this.hasDataBinding;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.bindClicks();
   }

   /**
    * Static shortcut to Companion.newInstance, which just calls the no-argument constructor.
    */
   public static final AccountSignupLoginFragment newInstance() {
      return AccountSignupLoginFragment.Companion.newInstance();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      this.viewCache.clear();
   }

   /**
    * Returns null when the fragment has no view yet or the id is absent; only found views are
    * stored, keyed by id.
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
   protected int getFragmentLayout() {
      return com.eldelix.beautymnlapp.R.layout.fragment_account_signup_login;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super so the next onViewCreated looks the ids up in the new view instead of
      // returning views from the destroyed one.
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      public final AccountSignupLoginFragment newInstance() {
         return new AccountSignupLoginFragment();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
