/*
 * A vertical list of fit rows. The container comes from the inflated layout once, in init.
 * Assigning fitRecommendations rebuilds one row per item, showing that item's name and size.
 */
package com.eldelix.beautymnlapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.bodyProfile.FitSizeData

/** The sizes a body profile fits: one row a garment type ("Tops") with its size ("M"). */
class FitRecommendationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val container: LinearLayout

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.fit_size_view_layout, this, true)
        // The container must be found here, after inflation and before the setter can run, because
        // the setter writes into it.
        container = findViewById(R.id.fitSizesContainerLayout)
    }

    var fitRecommendations: List<FitSizeData> = emptyList()
        set(value) {
            field = value
            // Existing rows are cleared first, so a new list replaces the old rows instead of
            // adding to them. An empty list leaves no rows.
            container.removeAllViews()
            value.forEach { fit ->
                val row = LayoutInflater.from(context).inflate(R.layout.fit_size_view, container, false)
                row.findViewById<TextView>(R.id.nameTextView).text = fit.name
                row.findViewById<TextView>(R.id.sizeText).text = fit.size
                container.addView(row)
            }
        }
}
