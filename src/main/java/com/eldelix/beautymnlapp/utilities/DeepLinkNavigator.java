/*
 * Turns a TargetData into a screen launch: the target type picks the activity, and the target id
 * and request params are passed as intent extras. Null context or target, an unhandled type, or a
 * brand with id 0 start nothing. After a launch from an Activity, a forward slide transition is
 * applied.
 */
package com.eldelix.beautymnlapp.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.bloom.ArticleActivity;
import com.eldelix.beautymnlapp.brand.BrandViewActivity;
import com.eldelix.beautymnlapp.data.TargetData;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.promos.PromosActivity;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;

public class DeepLinkNavigator {

    public static void navigateToTarget(Context context, TargetData targetData) {
        // If either argument is null, the method returns and does nothing.
        if (context != null && targetData != null) {

            Intent intent = null;

            // Any type without a case here leaves intent null, so nothing is started.
            switch (targetData.getType()) {
                case TARGET_BRAND: {

                    // Brand id 0 never builds an intent. From MainActivity the method returns
                    // early, and from any other context intent stays null, so nothing opens.
                    if (targetData.getId() == 0) {
                        if (context instanceof MainActivity) {
                            return;
                        }
                    } else {
                        intent = new Intent(context, BrandViewActivity.class);
                        // brand_id, product_id and taxonId go as Strings, as their screens read them.
                        intent.putExtra("brand_id", Integer.toString(targetData.getId()));
                        intent.putExtra(BaseToolbarActivity.kCustomRequestParam, targetData.getUrl().getParams());
                    }

                    break;
                }
                case TARGET_PRODUCT: {
                    intent = new Intent(context, ProductActivity.class);
                    intent.putExtra("product_id", Integer.toString(targetData.getId()));
                    intent.putExtra(BaseToolbarActivity.kCustomRequestParam, targetData.getUrl().getParams());
                    break;
                }
                case TARGET_PROMOS: {
                    intent = new Intent(context, PromosActivity.class);
                    intent.putExtra(BaseToolbarActivity.kCustomRequestParam, targetData.getUrl().getParams());
                    break;
                }
                // The taxon screen gets only its id; unlike the other cases, no custom request
                // params are passed.
                case TARGET_TAXON: {
                    intent = new Intent(context, TaxonViewActivity.class);
                    intent.putExtra("taxonId", Integer.toString(targetData.getId()));
                    break;
                }
                case TARGET_BLOOM: {
                    intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra(BaseToolbarActivity.kCustomRequestParam, targetData.getUrl().getParams());
                    // The article id goes out through toString, under the key "article_id_slug".
                    intent.putExtra("article_id_slug", targetData.getId().toString());
                    break;

                }
            }
            if (intent != null) {
                context.startActivity(intent);
                // overridePendingTransition is an Activity method, so a non-Activity context gets
                // the default transition.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(R.anim.slide_forward_in, R.anim.slide_forward_out);
                }
            }

        }
    }
}
