// Stand-in for Kawa's gnu.kawa.functions.DivideOp: here only /, the quotient of two numbers.
package gnu.kawa.functions;

import java.util.function.BinaryOperator;

public class DivideOp {
    /**
     * Always gives a double; Kawa's / gives an exact rational for integers.
     */
    public static final BinaryOperator<Object> $Sl = (a, b) -> ((Number) a).doubleValue() / ((Number) b).doubleValue();
}
