package com.eldelix.beautymnlapp.article

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.article.Article
import com.eldelix.beautymnlapp.databinding.ItemLayoutArticleHeaderBinding
import com.eldelix.beautymnlapp.utilities.section.Section

/**
 * The article page's first row: title, taxon, author and date, the bookmark chip with its count and
 * the share chips. Taps go to the listeners; Pinterest and Twitter get their share address for the
 * article (Pinterest with the banner as its image).
 */
class ArticleHeaderSection(
    private val article: Article,
    private val bannerUrl: String?,
    private val bookmarkClickListener: BookmarkClickListener,
    private val shareListener: ArticleShareListener,
) : Section("ArticleHeaderSection") {

    interface BookmarkClickListener {
        fun onBookmarkToggled(isBookmarked: Boolean)
    }

    interface ArticleShareListener {
        fun onFacebookShare(url: String)
        fun onShare(url: String, platform: ShareTarget)
    }

    // One row: the header itself.
    override fun getItemCount(): Int = 1

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemLayoutArticleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = ItemLayoutArticleHeaderBinding.bind(holder.itemView)
        binding.articleTitle.text = article.title
        binding.taxonName.text = article.taxon?.name
        binding.authorName.text = article.author?.name
        binding.publishedTimestamp.text = article.publishedOn
        binding.bookmark.setIcon(
            if (article.isBookmarked) R.drawable.ic_bookmark_indicator_checked
            else R.drawable.ic_bookmark_indicator_unchecked
        )
        binding.bookmark.setLabel(article.bookmarkCount.toString(), false)
        // The new state asked for is the opposite of the one shown.
        binding.bookmark.setOnClickListener { bookmarkClickListener.onBookmarkToggled(!article.isBookmarked) }
        binding.shareFacebook.setOnClickListener { shareListener.onFacebookShare(article.shareLink) }
        val context = holder.itemView.context
        val link = Uri.encode(article.shareLink)
        val title = Uri.encode(article.title)
        binding.sharePinterest.setOnClickListener {
            val url = context.getString(R.string.share_pinterest_base, link, Uri.encode(bannerUrl.orEmpty()), title)
            shareListener.onShare(url, ShareTarget.PINTEREST)
        }
        binding.shareTwitter.setOnClickListener {
            shareListener.onShare(context.getString(R.string.share_twitter_base, link, title), ShareTarget.TWITTER)
        }
    }
}
