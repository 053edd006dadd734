/*
 * Continuation state for WearClient.getCapability2. Resuming sets the sign bit of label and calls
 * getCapability2 again with this object, passing null and 0 for the other arguments.
 */
package app.main;

public final class SuspendAContinuation extends k3.b_2 {
    public final WearClient owner;
    public Object result;
    public int label;

    public SuspendAContinuation(WearClient wearClient, k3.b_2 completion) {
        super(completion);
        this.owner = wearClient;
    }

    // Stores the result and resumes the suspended call
    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the low bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCapability2(null, 0, this);
    }
}
