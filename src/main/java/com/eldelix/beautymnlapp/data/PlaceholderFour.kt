/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.eldelix.beautymnlapp.data;

class PlaceholderFour
