package com.eldelix.beautymnlapp.account.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.adapters.PointsTransactionViewHolder
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsHistoryEntry
import com.eldelix.beautymnlapp.databinding.PointsTransactionItemBinding
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * One month of the glow points history: the month as header, then its transactions. Without an
 * entry it is the list's footer, showing the loading or the failed state while further months
 * are fetched. Transactions are dimmed when isFromRewardActivity is set.
 */
class PointsHistorySection(
    private val entry: PointsHistoryEntry? = null,
    private val isFromRewardActivity: Boolean = false
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.points_transaction_item)
        .headerResourceId(R.layout.list_index_item)
        .loadingResourceId(R.layout.points_history_entry_skeleton)
        .failedResourceId(R.layout.failed_section)
        .build()
) {

    private var onLoading: (() -> Unit)? = null
    private var failedCallback: FailedSectionViewHolder.FailedSectionCallback? = null

    init {
        setHasHeader(entry != null)
    }

    /** Shows the loading row; onLoading runs each time that row is bound. */
    fun showLoadingState(onLoading: () -> Unit) {
        this.onLoading = onLoading
        state = State.LOADING
    }

    /** Shows the failed row, whose reload button calls the callback. */
    fun showFailedState(callback: FailedSectionViewHolder.FailedSectionCallback) {
        this.failedCallback = callback
        state = State.FAILED
    }

    override fun getContentItemsTotal(): Int = entry?.transactions?.size ?: 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        PointsTransactionViewHolder(PointsTransactionItemBinding.bind(view))

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PointsTransactionViewHolder).bindTransaction(entry!!.transactions[position], isFromRewardActivity)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.itemView)!!.text = "${entry?.month} ${entry?.year}"
    }

    override fun getLoadingViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        onLoading?.invoke()
    }

    override fun getFailedViewHolder(view: View): RecyclerView.ViewHolder =
        FailedSectionViewHolder(view, failedCallback)

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as FailedSectionViewHolder).bindData()
    }
}
