// Stand-in for Retrofit's Utils.throwIfFatal (rest.Errors): rethrows errors no callback may swallow.
package rest;

public final class Errors {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }
}
