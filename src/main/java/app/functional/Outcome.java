package app.functional;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Joins KCallable and Function into one type; it declares no members.
 */
public interface Outcome<R> extends KCallable<R>, Function<R> {
}
