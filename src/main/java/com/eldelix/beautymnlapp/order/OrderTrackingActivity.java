/*
 * Hosts the order-tracking screens, swapping fragments in R.id.fragmentContainer. onCreate
 * installs OrderFragmentFactory, reads the required "order_number" intent extra and shows the
 * order detail fragment on a fresh start. It then hands the number to the shared
 * OrderTrackingViewModel and starts loading. Section callbacks push courier, cancellation,
 * activity-log and package screens onto the back stack through replaceFragment. A RequestState
 * observer sets RESULT_OK for the caller once a request succeeds. The view model is obtained
 * lazily through ViewModelLazy with the activity's store, default factory and default creation
 * extras.
 */
package com.eldelix.beautymnlapp.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.RequestState;
import com.eldelix.beautymnlapp.data.order.ActivityLog;
import com.eldelix.beautymnlapp.data.order.Courier;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.order.sections.ActivityLogSection;
import com.eldelix.beautymnlapp.order.sections.CourierSectionCallback;
import com.eldelix.beautymnlapp.order.sections.OrderCancelSection;
import com.eldelix.beautymnlapp.order.sections.PackagesSection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderTrackingActivity extends BaseViewModelActivity<ViewDataBinding> implements ActivityLogSection.ActivityLogCallback, OrderCancelSection.OrderCancelCallback, PackagesSection.PackageActionListener, CourierSectionCallback {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Built in the constructor, resolved on the first getViewModel call, then kept in the
    * activity's ViewModelStore.
    */
   private final Lazy viewModelLazy;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   protected BaseViewModel createErrorViewModel() {
      return (BaseViewModel)this.getViewModel();
   }

   private final void showOrderTrackingFragment() {
      // Mask 16 only clears args, so the passed false values hold: no slide animation and no
      // back-stack entry, which makes the detail screen the root.
      replaceFragment$default(this, OrderDetailFragment.class, "OrderTrackingFragment", false, false, (Bundle)null, 16, (Object)null);
   }

   private final OrderTrackingViewModel getViewModel() {
      return (OrderTrackingViewModel)this.viewModelLazy.getValue();
   }

   private final void observeResult(String orderNumber) {
      final OrderTrackingViewModel viewModel = this.getViewModel();
      // The order number is set before observing and before loadOrder.
      viewModel.setOrderNumber(orderNumber);
      LiveData requestState = viewModel.getRequestState();
      // Reports RESULT_OK to the caller once the order request succeeds.
      final class RequestStateObserver extends Lambda implements Function1 {
         public final void onRequestState(RequestState state) {
            if (state == RequestState.SUCCESSFUL) {
               OrderTrackingActivity.this.setResult(RESULT_OK);
            }
         }

         @Override
         public Object invoke(Object value) {
            onRequestState((RequestState)value);
            return Unit.INSTANCE;
         }

         RequestStateObserver() {
            super(1);
         }
      }
      final Function1 observer = new RequestStateObserver();
      // The observer is tied to this activity's lifecycle, so LiveData drops it when the activity
      // is destroyed; onCreate re-registers it after recreation.
      requestState.observe(this, value -> invokeObserver(observer, value));
      viewModel.loadOrder();
   }

   /**
    * Throws if the function is null, then forwards the emitted value unchanged.
    */
   private static final void invokeObserver(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   private final void replaceFragment(Class<? extends Fragment> fragmentToLoad, String tag, boolean slideAnimation, boolean addToBackStack, Bundle args) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      // Custom animations apply only to operations added after them, so they must be set before
      // replace.
      if (slideAnimation) {
         // Slide mode enters with slide_up and exits with fade_out; the 0 pop-enter means the
         // revealed screen shows without animation, and going back slides the fragment down.
         transaction.setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out, 0, R.anim.slide_down);
      } else {
         transaction.setCustomAnimations(R.anim.slide_forward_in, R.anim.slide_forward_out, R.anim.slide_backward_in, R.anim.slide_backward_out);
      }

      // The tag doubles as the back-stack entry name.
      if (addToBackStack) {
         transaction.addToBackStack(tag);
      }

      // Replace by class, so the fragment is created through the fragment factory installed in
      // onCreate, with args as its arguments.
      transaction.replace(R.id.fragmentContainer, fragmentToLoad, args, tag);
      transaction.commit();
   }

   /**
    * Each set mask bit overrides one argument: 4 forces slideAnimation true, 8 forces
    * addToBackStack true, and 16 forces args to null. Example: mask 16 with true, true gives
    * slide, back stack and no args.
    */
   static void replaceFragment$default(OrderTrackingActivity activity, Class fragmentToLoad, String tag, boolean slideAnimation, boolean addToBackStack, Bundle args, int mask, Object unused) {
      if ((mask & 4) != 0) {
         slideAnimation = true;
      }

      if ((mask & 8) != 0) {
         addToBackStack = true;
      }

      if ((mask & 16) != 0) {
         args = null;
      }

      activity.replaceFragment(fragmentToLoad, tag, slideAnimation, addToBackStack, args);
   }

   @Override
   public void onTrackPackage(Courier courier) {
      Intrinsics.checkNotNullParameter(courier, "courier");
      // Horizontal slide with a back-stack entry; the courier is packed into the fragment's
      // arguments.
      this.replaceFragment(CourierTrackingFragment.class, "CourierTrackingFragment", false, true, CourierTrackingFragment.Companion.createArgs(courier));
   }

   @Override
   public void onCancelOrder() {
      // The view model is reset before the cancellation screen is pushed, which slides up with no
      // args.
      this.getViewModel().reset();
      replaceFragment$default(this, OrderCancellationFragment.class, "OrderCancellationFragment", true, true, (Bundle)null, 16, (Object)null);
   }

   @Override
   public void onShowMore(List<ActivityLog> activityLogs) {
      Intrinsics.checkNotNullParameter(activityLogs, "activityLogs");
      this.replaceFragment(ActivityLogFragment.class, "OrderActivityLogFragment", true, true, ActivityLogFragment.Companion.createArguments(activityLogs));
   }

   @Override
   public void onPackageSelected(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Arguments combine the view model's current order number with the selected package id.
      this.replaceFragment(PackageDetailFragment.class, "PackageTrackingFragment", false, true, PackageDetailFragment.Companion.createArguments(this.getViewModel().getOrderNumber(), id));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The factory must be set before super.onCreate, which may recreate saved fragments through
      // the fragment manager.
      FragmentFactory fragmentFactory = new OrderFragmentFactory(this);
      this.getSupportFragmentManager().setFragmentFactory(fragmentFactory);
      super.onCreate(savedInstanceState);
      String orderNumber = this.getIntent().getStringExtra("order_number");
      // Throws if the launching intent did not supply "order_number".
      Intrinsics.checkNotNull(orderNumber);
      // After recreation the fragment manager restores the existing fragments, so replacing again
      // would discard them.
      if (savedInstanceState == null) {
         this.showOrderTrackingFragment();
      }
      this.observeResult(orderNumber);
   }

   @Override
   protected int getActivityLayout() {
      return R.layout.activity_order_tracking;
   }

   @Override
   protected boolean usesDataBinding() {
      return false;
   }

   public OrderTrackingActivity() {
      final Function0 viewModelProducer = new FactoryProducer(this);
      // Extras use a null producer, so ViewModelLazy always receives the activity's default
      // creation extras.
      this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderTrackingViewModel.class), new StoreProducer(this), viewModelProducer, new ExtrasProducer(null, this));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
