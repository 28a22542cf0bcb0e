// Stand-in for Kawa's kawa.standard.Scheme: here only the comparisons >= and < of two numbers.
package kawa.standard;

import java.util.function.BinaryOperator;

public class Scheme {
    public static final BinaryOperator<Object> numGEq = (a, b) -> ((Number) a).doubleValue() >= ((Number) b).doubleValue();
    public static final BinaryOperator<Object> numLss = (a, b) -> ((Number) a).doubleValue() < ((Number) b).doubleValue();
}
