/*
 * Provides one shared Glide key that writes nothing into the disk cache digest, so using it leaves
 * the computed cache key unchanged.
 */
package app.image.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A signature that contains no data. */
public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  private EmptySignature() {}

  public static EmptySignature getInstance() {
    return EMPTY_KEY;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
