/*
 * Renders one review inside a FrameLayout by inflating its binding into itself. Setting review,
 * isDescriptionTruncated or willForceShowImages redraws through bind, which does nothing until a
 * review is set. The click listeners are set once in init and read the current review and
 * reviewFormProductData when tapped. A reused item therefore reports the review it shows now. Each
 * listener returns without a call while the review is null.
 */
package com.eldelix.beautymnlapp.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.databinding.ProductReviewViewBinding
import com.eldelix.beautymnlapp.product.adapters.ReviewImageAdapter
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData

/**
 * One review: the reviewer, the rating, the title and text, its photos, and the upvotes. Taps on
 * the text, a photo, the upvote button and the reviewer's options go to the review item callback;
 * a tap anywhere else goes to the click listener.
 */
class ProductReviewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ReviewItemCallback {
        fun onOptionsClick(review: Review, reviewFormProductData: ReviewFormProductData)
        fun onContentClick(review: Review, isExpanded: Boolean)
        fun onImageClick(index: Int, reviewImages: List<String>)
        fun onUpvoteClick(review: Review)
    }

    private val binding = ProductReviewViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val imagesView: RecyclerView = binding.root.findViewById(R.id.reviewImagesRecyclerView)

    private val imagesAdapter = ReviewImageAdapter()

    var reviewItemCallback: ReviewItemCallback? = null

    var reviewFormProductData: ReviewFormProductData? = null

    var willForceShowImages: Boolean = false
        set(value) {
            field = value
            bind()
        }

    var isDescriptionTruncated: Boolean = false
        set(value) {
            field = value
            bind()
        }

    var review: Review? = null
        set(value) {
            field = value
            bind()
        }

    init {
        imagesView.adapter = imagesAdapter
        imagesAdapter.setOnClickListener { index, _ ->
            val review = review ?: return@setOnClickListener
            // Sends the tapped position with the image URLs in the same order bind gave the
            // adapter, so the index points into that list.
            reviewItemCallback?.onImageClick(index, review.images.orEmpty().map { it.url })
        }
        binding.contentTextView.setOnClickListener {
            val review = review ?: return@setOnClickListener
            // The expanded flag is the inverse of isDescriptionTruncated: a truncated text reports
            // false.
            reviewItemCallback?.onContentClick(review, !isDescriptionTruncated)
        }
        binding.likeBtn.setOnClickListener {
            val review = review ?: return@setOnClickListener
            reviewItemCallback?.onUpvoteClick(review)
        }
        binding.reviewerView.setOnClickListener {
            val review = review ?: return@setOnClickListener
            // The options tap needs both the review and the product data; without either it does
            // nothing.
            val productData = reviewFormProductData ?: return@setOnClickListener
            reviewItemCallback?.onOptionsClick(review, productData)
        }
    }

    /** A tap on the review outside its own buttons. */
    fun setOnClickListener(listener: () -> Unit) {
        // Sets a View.OnClickListener on the item itself, so taps that the clickable child views
        // above consume do not reach it.
        setOnClickListener { _ -> listener() }
    }

    private fun bind() {
        val review = review ?: return
        binding.nameTextView.text = review.reviewer.name
        binding.ratingView.setRating(review.rating.toInt())
        binding.titleTextView.text = review.title
        binding.contentTextView.setCollapsible(isDescriptionTruncated)
        binding.contentTextView.setText(review.text)
        val images = review.images.orEmpty()
        // Shown when there are images or the caller forces it, so a review without images can
        // still show an empty image row.
        imagesView.isVisible = willForceShowImages || images.isNotEmpty()
        imagesAdapter.setItems(images.map { it.url })
        binding.likeCountText.text = review.upvotes.count.toString()
        binding.likeBtn.isSelected = review.upvotes.isUpvoted
    }
}
