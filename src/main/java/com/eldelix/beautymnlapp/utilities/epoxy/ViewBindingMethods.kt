package com.eldelix.beautymnlapp.utilities.epoxy

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * ViewBindingMethods
 *
 * This file provides shared functions for working with ViewBinding methods in the
 * context of Epoxy models. It centralizes the logic for ViewBinding related tasks.
 */

private val bindMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * Get the bind method for the provided Epoxy model class.
 *
 * @param c The Class of the Epoxy model class.
 * @return The bind method for the provided Epoxy model class.
 */
fun getBindMethod(c: Class<*>): Method {
    return findBindMethod(c)
}

/**
 * Find the bind method for the provided Epoxy model class.
 *
 * @param c The Class of the Epoxy model class.
 * @return The bind method for the provided Epoxy model class.
 */
private fun findBindMethod(c: Class<*>): Method {
    val bindMethod = bindMethodByClass[c]

    if (bindMethod == null) {
        // The binding type must be the first type argument of the nearest parameterized
        // superclass.
        val viewBindingClass =
            resolveBindingType(c).actualTypeArguments[0] as Class<*>
        val method = viewBindingClass.getDeclaredMethod(
            "bind",
            View::class.java
        ) ?: throw IllegalStateException("The binder class ${c.canonicalName} should have a method bind(View)")

        // If another thread cached a method first, its value is returned, so every caller for a
        // class gets the same Method.
        val previousValue = bindMethodByClass.putIfAbsent(c, method)

        return previousValue ?: method
    }

    return bindMethod
}

/**
 * Resolves the ParameterizedType used to figure out the list of TypeArguments
 * in the given subtype of {@link EpoxyModel}.
 */
private fun resolveBindingType(c: Class<*>): ParameterizedType {
    // Walks up the superclass chain until a parameterized superclass is found; if none exists the
    // cast fails once the chain runs past Object.
    return c.genericSuperclass as? ParameterizedType ?: resolveBindingType(
        c.genericSuperclass as Class<*>
    )
}
