/*
 * Both arguments arrive as JSON strings. Gson parses them into typed lists, and they become
 * sections of one SectionedRecyclerViewAdapter. The products section is always added, even when it
 * holds no lines. The freebies section is added only when there are some.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cart.sections.CartLineItemsSection
import app.cart.sections.FreebieSection
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.databinding.FragmentInvoiceOrdersBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * The confirmation of a paid order: the products ordered (argument "cart_line_items", the lines
 * as JSON) and the freebies that come with them ("freebie_items", when the order has any).
 */
class InvoiceOrdersFragment : BaseFragment<FragmentInvoiceOrdersBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentInvoiceOrdersBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // The TypeToken keeps the element type, so Gson builds CartLineItem objects rather than
        // maps. A missing argument makes fromJson return null, which becomes an empty list.
        val lineItems: List<CartLineItem> = gson.fromJson(
            requireArguments().getString("cart_line_items"),
            object : TypeToken<List<CartLineItem>>() {}.type
        ) ?: emptyList()
        // Null when the argument is absent, which skips the freebies section.
        val freebies: List<CartFreebieItem>? = requireArguments().getString("freebie_items")?.let {
            gson.fromJson(it, object : TypeToken<List<CartFreebieItem>>() {}.type)
        }
        val adapter = SectionedRecyclerViewAdapter()
        adapter.addSection(CartLineItemsSection(getString(R.string.your_products), lineItems))
        // Covers both an absent argument and an empty JSON array.
        if (!freebies.isNullOrEmpty()) {
            adapter.addSection(FreebieSection("", freebies))
        }
        with(viewDataBinding!!) {
            subheaderLabel.setText(R.string.invoice_order_header)
            // The layout manager is set here, not in the layout.
            recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
    }
}
