/*
 * Function type with three parameter types and result R, extending kotlin.Function.
 */
package app.functions;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
}
