package com.eldelix.beautymnlapp.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import com.eldelix.beautymnlapp.databinding.FragmentInvoiceGiftBinding
import com.eldelix.beautymnlapp.framework.BaseFragment

/**
 * The confirmation of an order sent as a gift. The banner and title above it say it all, so the
 * page itself is empty.
 */
class InvoiceGiftFragment : BaseFragment<FragmentInvoiceGiftBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentInvoiceGiftBinding.inflate(inflater, container, attachToParent)
}
