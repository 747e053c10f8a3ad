package com.eldelix.beautymnlapp.framework

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view models shared by every screen of the app (a review edited on one screen is seen by the
 * others): one store for the whole process, made by the asking screen's factory.
 */
object AppViewModelStore : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = store
}

/** An app-wide view model for an activity. */
inline fun <reified VM : ViewModel> ComponentActivity.appViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { AppViewModelStore.viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

/** An app-wide view model for a fragment; the same instance its activity's appViewModels gives. */
inline fun <reified VM : ViewModel> Fragment.sharedViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { AppViewModelStore.viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras },
    )
