// Stand-in for Kawa's gnu.kawa.functions.AddOp: here only +, the sum of two numbers.
package gnu.kawa.functions;

import java.util.function.BinaryOperator;

public class AddOp {
    /**
     * Always gives a double; Kawa's + keeps integer sums exact.
     */
    public static final BinaryOperator<Object> $Pl = (a, b) -> ((Number) a).doubleValue() + ((Number) b).doubleValue();
}
