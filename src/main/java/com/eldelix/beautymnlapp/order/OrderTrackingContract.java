/*
 * Turns an order into an Intent for OrderTrackingActivity carrying its number under
 * "order_number". It turns the activity's result code into a Boolean that tells the caller whether
 * to refresh.
 */
package com.eldelix.beautymnlapp.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls;

public final class OrderTrackingContract extends ActivityResultContract<OrderItemWithImageUrls, Boolean> {

    @Override
    public Intent createIntent(@NonNull Context context, OrderItemWithImageUrls input) {
        Intent intent = new Intent(context, OrderTrackingActivity.class);
        // The extra holds only the order number, not the whole order item.
        intent.putExtra("order_number", input.getNumber());
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other code, including a cancel, gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
