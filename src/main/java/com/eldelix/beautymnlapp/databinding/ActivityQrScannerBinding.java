/*
 * Holds references to the camera preview, scanner overlay, frame image, instruction text and close
 * control of the activity_qr_scanner layout. inflate inflates the layout detached, optionally adds
 * it to the parent, and passes the root to bind. bind finds five views by id and throws
 * NullPointerException naming the first missing one. It uses the root itself as
 * scannerFrameLayout, so that field and getRoot() return the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.store.QROverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final QROverlayView overlay;

  /**
   * CameraX PreviewView, the surface where the camera stream is shown.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView scanQrCodeInstructions;

  @NonNull
  public final ConstraintLayout scannerFrameLayout;

  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull ImageView frame, @NonNull QROverlayView overlay,
      @NonNull PreviewView previewView, @NonNull TextView scanQrCodeInstructions,
      @NonNull ConstraintLayout scannerFrameLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.frame = frame;
    this.overlay = overlay;
    this.previewView = previewView;
    this.scanQrCodeInstructions = scanQrCodeInstructions;
    this.scannerFrameLayout = scannerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root itself; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Views are checked in the order below; the first missing one leaves its id in id for the
    // error message, so a layout missing both frame and previewView reports frame.
    missingId: {
      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.overlay;
      QROverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scanQrCodeInstructions;
      TextView scanQrCodeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeInstructions == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so the layout root must be a
      // ConstraintLayout; otherwise this cast throws ClassCastException.
      ConstraintLayout scannerFrameLayout = (ConstraintLayout) rootView;

      return new ActivityQrScannerBinding((ConstraintLayout) rootView, closeButton, frame, overlay,
          previewView, scanQrCodeInstructions, scannerFrameLayout);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
