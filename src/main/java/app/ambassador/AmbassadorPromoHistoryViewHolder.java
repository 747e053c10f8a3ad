/*
 * Binds one promo-history entry to a RecyclerView row. The constructor looks up the date-time
 * text, description text and row layout once, and bind fills the texts and sets the row
 * background.
 */
package app.ambassador;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryData;

public final class AmbassadorPromoHistoryViewHolder extends RecyclerView.ViewHolder {
   private final TextView dateTimeView;
   private final TextView descriptionView;
   private final View rowLayout;

   public AmbassadorPromoHistoryViewHolder(View itemView) {
      super(itemView);
      TextView textView = (TextView)itemView.findViewById(ResourceIds.dateTimeTextView);
      this.dateTimeView = textView;
      textView = (TextView)itemView.findViewById(ResourceIds.descriptionTextView);
      this.descriptionView = textView;
      // Cast to RelativeLayout but stored as a plain View, since only getContext and
      // setBackgroundColor are used on it.
      RelativeLayout layout = (RelativeLayout)itemView.findViewById(ResourceIds.rowLayout);
      this.rowLayout = layout;
   }

   /**
    * Position only matters for non-reward entries: position 3 gets the shimmer color, and position
    * 4 gets -1.
    */
   public final void bind(int position, AmbassadorPromoHistoryData data) {
      this.dateTimeView.setText(data.getDateTime());
      this.descriptionView.setText(data.getDescription());
      // Rewards are highlighted; other rows alternate between shimmer and white
      int color;
      // The reward check comes first, so a reward row keeps its highlight whatever its position
      // parity.
      if (data.isReward()) {
         color = ContextCompat.getColor(this.rowLayout.getContext(), R.color.colorYellow1);
      } else if (position % 2 != 0) {
         color = ContextCompat.getColor(this.rowLayout.getContext(), R.color.colorSkeletonShimmer);
      } else {
         // -1 packs to 0xFFFFFFFF as an ARGB color int.
         color = -1;
      }

      this.rowLayout.setBackgroundColor(color);
   }
}
