// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure whose body is the
// one that its module's frame runs under its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   /**
    * A module frame: it runs the body that the method's selector names, such as Screen1$frame.
    */
   public interface Frame {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final ModuleBody module;
   public final int selector;
   /** (max << 12) | min, as Procedure.checkArgCount reads it. */
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      this.setSymbol(name);
   }

   @Override
   public int numArgs() {
      return this.numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      checkArgCount(this, args.length);
      return ((Frame)this.module).applyN(this, args);
   }
}
