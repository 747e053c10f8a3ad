package app.functional;

import f9.c_2;

/**
 * Joins ResultSource and c_2 into one type; it declares no members.
 */
public interface Outcome<R> extends ResultSource<R>, c_2<R> {
}
