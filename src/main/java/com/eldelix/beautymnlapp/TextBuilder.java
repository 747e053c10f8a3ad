/*
 * Builder contract whose id method takes a character sequence and returns a TextBuilder, so calls
 * can chain.
 */
package com.eldelix.beautymnlapp;

public interface TextBuilder {
    TextBuilder id(CharSequence id);
}
