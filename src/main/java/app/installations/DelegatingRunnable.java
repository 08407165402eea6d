/*
 * Lets a DismissListener's runRefresh be posted as a Runnable; every kind value, 0 or otherwise,
 * makes the same call.
 */
package app.installations;

public final class DelegatingRunnable implements Runnable {
    public final DismissListener lambdaCallable;
    public final int kind;

    public DelegatingRunnable(DismissListener dismissListener, int i){
        this.kind = i;
        this.lambdaCallable = dismissListener;
    }
    public final void run() {
        switch (this.kind) {
            default:
                this.lambdaCallable.runRefresh();
                break;
            case 0:
                this.lambdaCallable.runRefresh();
                break;
        }
    }
}
