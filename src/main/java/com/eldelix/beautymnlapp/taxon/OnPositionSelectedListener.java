/*
 * Callback that receives the index of the position the user selected.
 */
package com.eldelix.beautymnlapp.taxon;

public interface OnPositionSelectedListener {
  void onPositionSelected(int position);
}
