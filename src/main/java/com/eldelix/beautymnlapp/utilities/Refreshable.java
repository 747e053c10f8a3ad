/*
 * Contract with one no-argument refresh() method for anything that can be told to reload.
 */
package com.eldelix.beautymnlapp.utilities;

public interface Refreshable {
	void refresh();
}
