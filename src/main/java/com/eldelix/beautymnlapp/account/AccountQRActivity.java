/*
 * Full-screen activity that shows a QR bitmap passed in through its starting intent and closes
 * with a fade and slide-down when the close button is tapped. It reports itself to screen tracking
 * on every resume, with group QR, description Account and no type. Views are found through
 * findCachedViewById, which memoizes lookups in viewCache for the life of the activity.
 */
package com.eldelix.beautymnlapp.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;

import app.extensions.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountQRActivity extends AppCompatActivity implements ScreenInfo {
   public static final AccountQRActivity.Companion Companion = new AccountQRActivity.Companion((DefaultConstructorMarker)null);
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_account_qr);
      View qrImage = this.findCachedViewById(R.id.qrCodeImage);
      ((ImageView)qrImage).setImageBitmap((Bitmap)this.getIntent().getParcelableExtra("store_qr"));
      View closeButton = this.findCachedViewById(R.id.closeButton);
      ((FrameLayout)closeButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AccountQRActivity activity = AccountQRActivity.this;
            activity.finish();
            // Called right after finish so these animations replace the default closing
            // transition.
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
         }
      });
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Runs on every resume, so coming back to this screen from another one is tracked again.
      ViewExtensionsKt.trackActivityScreen(this);
   }

   @Override
   public String getScreenDescription() {
      return "Account";
   }

   @Override
   public String getScreenGroup() {
      return "QR";
   }

   @Override
   public String getScreenType() {
      return null;
   }

   /**
    * Only non-null results are cached, so an id absent from the layout is searched again on each
    * call and yields null.
    */
   public View findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
