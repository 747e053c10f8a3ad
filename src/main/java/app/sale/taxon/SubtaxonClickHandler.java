/*
 * Handles taps from SubtaxonAdapter as a two-argument Kotlin function. The generic invoke unboxes
 * the position and the item and passes them to the typed invoke. The typed invoke ignores the
 * position and uses the held RecyclerView's Context to navigate by type TAXON to the subtaxon's
 * id.
 */
package app.sale.taxon;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the taxon page of the tapped subtaxon
final class SubtaxonClickHandler extends Lambda implements Function2 {
    final RecyclerView recyclerView;

    @Override
    public Object invoke(Object position, Object item) {
        invoke(((Number) position).intValue(), (Subtaxon) item);
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }

    SubtaxonClickHandler(RecyclerView recyclerView) {
        // The value 2 is the function's arity, matching Function2.
        super(2);
        this.recyclerView = recyclerView;
    }

    public final void invoke(int position, Subtaxon subtaxon) {
        Intrinsics.checkNotNullParameter(subtaxon, "subtaxon");
        Context context = this.recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        RedirectNavigator.navigateTo$default(new RedirectNavigator(context), RedirectDetails.Type.TAXON, subtaxon.getId(), null, 4, null);
    }
}
