package app.sale.taxon;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import f9.u_2;

import app.functions.p_2;

import o9.l_2;
import o9.m_2;

// Opens the taxon page of the tapped subtaxon
final class SubtaxonClickHandler extends m_2 implements p_2 {
    final RecyclerView recyclerView;

    @Override
    public Object invoke(Object position, Object item) {
        // Routes the generic two-argument call to the typed overload. The cast throws unless
        // position is a Number and item is a Subtaxon.
        invoke(((Number) position).intValue(), (Subtaxon) item);
        return u_2.a;
    }

    SubtaxonClickHandler(RecyclerView recyclerView) {
        super(2);
        this.recyclerView = recyclerView;
    }

    /**
     * The position is ignored. Only the subtaxon's id picks the taxon page to open.
     */
    public final void invoke(int $noName_0, Subtaxon subtaxon) {
        l_2.f(subtaxon, "subtaxon");
        Context context = this.recyclerView.getContext();
        l_2.e(context, "context");
        RedirectNavigator.navigateTo$default(new RedirectNavigator(context), RedirectDetails.Type.TAXON, subtaxon.getId(), null, 4, null);
    }
}
