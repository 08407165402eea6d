/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each value to the
 * function, and equals and hashCode both follow the wrapped function, so wrappers around equal
 * functions match whatever their kind.
 */
package app.purchase.ui;

public final class ObserverWrapper implements androidx.lifecycle.Observer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final kotlin.jvm.functions.Function1 getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObserverWrapper can be equal, and kind is never compared.
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof ObserverWrapper)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
