/*
 * A RecyclerView section lists an order's packages under a package_header layout, binding each row
 * to package_item and passing taps to a PackageActionListener. Each row works out a glow-points
 * state from the package's completion and earned points, then fills the points text from that
 * state's template.
 */
package com.eldelix.beautymnlapp.order.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState
import com.eldelix.beautymnlapp.data.order.PackageWithImage
import com.eldelix.beautymnlapp.databinding.PackageItemBinding
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as a_2
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as b_2

class PackagesSection(
    private var packages: List<PackageWithImage>,
    private val callback: PackageActionListener
) :
    a_2(
        b_2.builder().headerResourceId(R.layout.package_header).itemResourceId(R.layout.package_item).build()
    ) {
  override fun getContentItemsTotal() = packages.size

  override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
      PackageViewHolder(PackageItemBinding.bind(view))

  override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as PackageViewHolder).bind(packages[position])
  }

  inner class PackageViewHolder(private val binding: PackageItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
    private val trackButton: TextView = binding.trackButton

    fun bind(packageWithImage: PackageWithImage) {
      // Completion wins over points: a completed package is COMPLETED whatever it earned; an
      // incomplete one is PENDING if hasPointsEarned, else ZERO_PENDING, so an unfinished package
      // with no points shows ZERO_PENDING.
      val state =
          if (packageWithImage.status.isCompleted) {
            GlowPointsState.COMPLETED
          } else {
            if (packageWithImage.hasPointsEarned) {
              GlowPointsState.PENDING
            } else {
              GlowPointsState.ZERO_PENDING
            }
          }
      binding.packageWithImage = packageWithImage
      binding.earnedGlowPointsState = state

      // The format template comes from the chosen state, so the same points value can read
      // differently per state.
      binding.glowPointsToEarnValueTextView.text =
          String.format(state.valueTemplate, packageWithImage.glowPointsEarned.inString)

      // Listeners are reset on every bind so a recycled holder acts on its current package, not
      // the one it showed before.
      trackButton.setOnClickListener { onCourierClick(packageWithImage) }
      itemView.setOnClickListener { onTrackClick(packageWithImage) }
    }

    private fun onCourierClick(packageWithImage: PackageWithImage) {
      // When courier is null the tap does nothing.
      packageWithImage.courier?.let { callback.onTrackPackage(it) }
    }

    private fun onTrackClick(packageWithImage: PackageWithImage) {
      callback.onPackageSelected(packageWithImage.id)
    }
  }

  /**
   * onTrackPackage comes from CourierSectionCallback; this adds selection of a package by its id.
   */
  interface PackageActionListener : CourierSectionCallback {
    fun onPackageSelected(packageId: String)
  }
}
