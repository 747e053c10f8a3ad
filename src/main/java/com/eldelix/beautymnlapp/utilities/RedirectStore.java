/*
 * Keeps one redirect and its optional source label in static fields, shared across the whole
 * process until clear() is called.
 */
package com.eldelix.beautymnlapp.utilities;

import com.eldelix.beautymnlapp.data.RedirectDetails;

/**
 * Holds redirect details and their source for retrieval on a later screen.
 */
public final class RedirectStore {

	public static final RedirectStore INSTANCE = new RedirectStore();
	private static RedirectDetails redirectDetails;
	private static String redirectSource;

	private RedirectStore() {

	}

	/**
	 * Default-argument bridge: when bit 2 of mask is set, the source argument is replaced with
	 * null. For example, mask 2 stores the details with no source.
	 */
	public static void setRedirect$default(RedirectStore store, RedirectDetails details, String source, int mask, Object marker) {
		if ((mask & 2) != 0) {
			source = null;
		}

		store.setRedirect(details, source);
	}

	/**
	 * Resets both fields together, so a reader cannot see details from one redirect paired with
	 * the source of another.
	 */
	public final void clear() {
		redirectDetails = null;
		redirectSource = null;
	}

	public final String getRedirectSource() {
		return redirectSource;
	}

	public final RedirectDetails getRedirectDetails() {
		return redirectDetails;
	}

	/**
	 * Details must be non-null, otherwise the check throws; source may be null.
	 */
	public final void setRedirect(RedirectDetails sourceRedirectDetails, String source) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceRedirectDetails, "sourceRedirectDetails");
		redirectDetails = sourceRedirectDetails;
		redirectSource = source;
	}
}
