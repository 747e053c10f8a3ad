/*
 * Activity-result contract that opens the system image picker through a chooser and turns its
 * result into a list of picked image URIs. createIntent builds an ACTION_PICK intent on the
 * external images collection, using the caller's MIME type and allowing multiple selection.
 * parseResult reads back either the multi-item clip data or the single data URI.
 */
package com.eldelix.beautymnlapp.reviews.form;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import com.eldelix.beautymnlapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PickImagesContract extends ActivityResultContract<String, List<? extends Uri>> {

    @Override
    public Intent createIntent(Context context, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "input");
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType(type)
                .putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_PIC…TRA_ALLOW_MULTIPLE, true)");
        intent = Intent.createChooser(intent, context.getString(R.string.choose_from_gallery));
        Intrinsics.checkNotNullExpressionValue(intent, "createChooser(intent, co…ing.choose_from_gallery))");
        return intent;
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        List<Uri> uris;
        // A null result intent yields an empty list; resultCode is never checked, so a non-null
        // intent is parsed whatever the result code.
        if (intent != null) {
            uris = new ArrayList<>();

            // Multi-select results arrive as ClipData with one URI per item, e.g. three items are
            // read at indices 0, 1 and 2. Otherwise a single pick is read from getData, and no
            // data at all gives an empty list.
            if (intent.getClipData() != null) {
                ClipData clipData = intent.getClipData();
                Intrinsics.checkNotNull(clipData);
                Iterator iterator = RangesKt.until(0, clipData.getItemCount()).iterator();

                while(iterator.hasNext()) {
                    int i = ((IntIterator)iterator).nextInt();
                    Uri uri = clipData.getItemAt(i).getUri();
                    Intrinsics.checkNotNullExpressionValue(uri, "getItemAt(it).uri");
                    uris.add(uri);
                }
            } else {
                Uri uri = intent.getData();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else {
            uris = CollectionsKt.<Uri>emptyList();
        }
        return uris;
    }
}
