/*
 * Functional interface that maps three arguments of any types to one result.
 */
package com.syvarex.core.util;

@FunctionalInterface
public interface TriFunction<A,B,C,D> {
    D apply(A a, B b, C c);
}
