/*
 * Shows a loyalty program's benefits in a RecyclerView and picks one of three row layouts from
 * each item's concrete class. getItemViewType maps each Benefit to a view-type constant,
 * onCreateViewHolder hands that constant to getItemViewHolder to inflate the matching data-binding
 * layout, and bindViewItem casts the item back to its subclass for the holder's bind. Promo-code
 * rows build one child view per code and, on tap, copy that code to the clipboard and notify the
 * PromoCodeClickListener. List updates run through an AsyncListDiffer that matches items by
 * header.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.CtaBenefit
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.DescriptionBenefit
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.PromoCode
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.PromoCodeBenefit
import com.eldelix.beautymnlapp.databinding.CtaBenefitLayoutBinding
import com.eldelix.beautymnlapp.databinding.DescriptionBenefitLayoutBinding
import com.eldelix.beautymnlapp.databinding.PromoCodeBenefitLayoutBinding
import com.eldelix.beautymnlapp.databinding.PromoCodeItemBinding
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

class BenefitAdapter(private val promoCodeClickListener: PromoCodeClickListener):  SectionRecyclerAdapter<Benefit, RecyclerView.ViewHolder> () {
    companion object {
        /**
         * These constants link getItemViewType to getItemViewHolder, so both must use the same
         * values for a row to get the right holder.
         */
        private const val cta_type = 1
        private const val promo_code_type = 2
        private const val description_type = 3
    }

    interface PromoCodeClickListener{
        fun onPromoCodeCopied()
    }
    /**
     * The else branch covers description_type and any other value, so no view type is left without
     * a holder.
     */
    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            cta_type->{
                CtaBenefitViewHolder(DataBindingUtil.inflate(inflater, R.layout.cta_benefit_layout, parent, false))
            }
            promo_code_type->{
                PromoCodeBenefitViewHolder(DataBindingUtil.inflate(inflater, R.layout.promo_code_benefit_layout, parent, false))
            } else->{
                DescriptionBenefitViewHolder(DataBindingUtil.inflate(inflater, R.layout.description_benefit_layout, parent, false))
            }
        }
    }

    /**
     * The casts hold only because getItemViewType gave this position a holder that matches the
     * item's class. A Benefit that is neither CtaBenefit nor PromoCodeBenefit reaches the
     * description holder and must be a DescriptionBenefit, or the cast throws ClassCastException.
     */
    override fun bindViewItem(holder: RecyclerView.ViewHolder, position: Int) {
        val benefit = getItem(position)
        when(holder){
            is CtaBenefitViewHolder-> holder.bind(benefit as CtaBenefit)
            is PromoCodeBenefitViewHolder-> holder.bind(benefit as PromoCodeBenefit)
            is DescriptionBenefitViewHolder-> holder.bind(benefit as DescriptionBenefit)
        }
    }

    /**
     * Passing this adapter lets the differ post its insert, remove and change events straight to
     * the RecyclerView.
     */
    override fun initAsyncListDiffer(): AsyncListDiffer<Benefit> {
        val differCallback = BenefitDiffCallback()
        return AsyncListDiffer<Benefit>(this, differCallback)
    }

    /**
     * All inflation goes through getItemViewHolder, so this method adds only the LayoutInflater
     * taken from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return getItemViewHolder(inflater, parent, viewType)
    }

    override val skeletonView: Int get() = 0

    class CtaBenefitViewHolder(private val binding: CtaBenefitLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(ctaBenefit: CtaBenefit){
            binding.ctaBenefit = ctaBenefit
        }
    }
    /**
     * It is inner so that copyPromoCode can reach the adapter's promoCodeClickListener.
     */
    inner class PromoCodeBenefitViewHolder(private val binding: PromoCodeBenefitLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(promoCodeBenefit: PromoCodeBenefit) {
            binding.benefit = promoCodeBenefit
            binding.promoCodeContainer.removeAllViews() // Clear previous views if any

            // A recycled holder still holds the code views from its previous item, so the
            // container is emptied before new ones are added. For example, two codes leave exactly
            // two child views rather than stacking onto the old ones.
            val inflater = LayoutInflater.from(binding.root.context)
            // Each code gets a freshly inflated view, so no click listener carries over from an
            // earlier bind.
            promoCodeBenefit.promoCodes.forEach { promoCode ->
                // Inflate and bind each PromoCodeItem
                val promoCodeBinding = DataBindingUtil.inflate<PromoCodeItemBinding>(
                    inflater,
                    R.layout.promo_code_item,
                    binding.root as ViewGroup,
                    false
                )
                promoCodeBinding.promoCode = promoCode  // Set each promoCode to its corresponding binding
                setupCopyClickListener(promoCodeBinding.root, promoCode)
                binding.promoCodeContainer.addView(promoCodeBinding.root) // Add promoCodeBinding root to the container
            }
           }
        /**
         * A code with 0 or fewer remaining uses gets no click listener, so tapping its row does
         * nothing.
         */
        private fun setupCopyClickListener(promoCodeView: View, promoCode: PromoCode) {
            // Disable copy action if remaining uses <= 0
            if (promoCode.remainingUses <= 0) {
                return  // Exit if no uses left
            }

            promoCodeView.setOnClickListener {
                copyPromoCode(promoCodeView, promoCode)
            }
        }

        private fun copyPromoCode(promoCodeView: View, promoCode: PromoCode) {
            val clipboard = promoCodeView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip carries only the code's text under a fixed label.
            val clip = ClipData.newPlainText("Promo Code", promoCode.code)
            clipboard.setPrimaryClip(clip)
            promoCodeClickListener.onPromoCodeCopied()  // Notify that the promo code has been copied
        }


    }
    class DescriptionBenefitViewHolder(private val binding: DescriptionBenefitLayoutBinding): RecyclerView.ViewHolder(binding.root){ fun bind(descriptionBenefit: DescriptionBenefit) {
        binding.benefit = descriptionBenefit
    } }

    /**
     * areItemsTheSame decides which old and new rows are the same item. The differ then compares
     * their contents to decide whether to rebind or to treat them as a remove and an insert.
     */
    class BenefitDiffCallback: DiffUtil.ItemCallback<Benefit>(){
        override fun areItemsTheSame(oldItem: Benefit, newItem: Benefit): Boolean {
            // Two benefits with equal headers count as the same row even when their other fields
            // differ.
            return oldItem.header == newItem.header
        }

        override fun areContentsTheSame(oldItem: Benefit, newItem: Benefit): Boolean {
            // This relies on Benefit's equals, so a change that equals ignores causes no rebind.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order and the else branch catches everything left, so any new Benefit
        // subclass falls back to description_type.
        return when(getItem(position)){
            is CtaBenefit->{
                cta_type
            } is PromoCodeBenefit->{
                promo_code_type
            }else->{
                description_type
            }
        }
    }
}
