// Stand-in for Kawa's gnu.mapping.CallContext: the state of one call, filled in by a module's match methods.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Object proc;
    public int pc;
}
