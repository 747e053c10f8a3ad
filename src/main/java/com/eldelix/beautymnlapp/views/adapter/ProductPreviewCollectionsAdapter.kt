/*
 * Adapts a list of ProductTileDataMap entries into preview tiles that show an image, the product
 * name and the brand name. Each bind sets the tile's right margin and a click handler that opens
 * the product page through RedirectNavigator and logs a section view with the product id. Entries
 * without a productTile still show, with no product name, but their clicks do nothing.
 */
package com.eldelix.beautymnlapp.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.SectionItem
import images.ImageLoader

class ProductPreviewCollectionsAdapter(private val products: List<ProductTileDataMap>) :
    RecyclerView.Adapter<ProductPreviewCollectionsAdapter.ViewHolder>(),
    SectionItem {
    private var sectionName: String = ""
    override fun getSectionName(): String = sectionName
    override fun setSectionName(value: String) {
            sectionName = value
        }

    private var nameInSnakeCase: String = ""
    override fun getNameInSnakeCase(): String = nameInSnakeCase
    override fun setNameInSnakeCase(value: String) {
            nameInSnakeCase = value
        }

    /**
     * 8dp, converted to pixels once per adapter instance.
     */
    private var spacing = DimensionUtils.dpToPxInt(ITEM_SPACING)

    // The last item gets no trailing margin
    private fun View.setItemSpacing(position: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Both branches run on every bind because holders are recycled: a view last used for
            // the final item would otherwise keep a margin of 0. With five products, positions 0
            // to 3 get spacing and position 4 gets 0.
            rightMargin = if (position == products.size - 1) 0 else spacing
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_preview_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        val itemView = holder.itemView
        val context = itemView.context
        // A null productTile still binds; setItem tolerates it, and the click does nothing.
        val productTile = product.productTile
        itemView.setItemSpacing(position)
        holder.setItem(product)
        holder.itemView.setOnClickListener {
            // productTile was captured at bind time, so the click acts on the entry bound then.
            if (productTile == null) return@setOnClickListener
            val productId = productTile.id
            RedirectNavigator(context).navigateTo(RedirectDetails.Type.PRODUCT, productId)
            logSectionView(context, productId)
        }
    }

    override fun getItemCount(): Int = products.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val productImage: ImageView = view.findViewById(R.id.productImage)
        private val productName: TextView = view.findViewById(R.id.productName)
        private val brandName: TextView = view.findViewById(R.id.productBrand)

        fun setItem(product: ProductTileDataMap) {
            ImageLoader
                .with(itemView.context)
                .load(product.productTile?.imageUrl)
                .into(productImage)

            // Null values from productTile or brand set the TextViews to empty text rather than
            // leaving a recycled holder's old text.
            productName.text = product.productTile?.name
            brandName.text = product.brand?.name
        }
    }

    companion object {
        private const val ITEM_SPACING = 8
    }
}
