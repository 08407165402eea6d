package app.purchase.ui;

/**
 * kind is stored but never compared.
 */
public final class ObserverWrapper implements androidx.lifecycle.D_2 {
    public final int kind;
    public final M4.l_2 function;

    public ObserverWrapper(int kind, M4.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.D_2
    public final void a(Object obj) {
        this.function.invoke(obj);
    }

    public final M4.l_2 getFunction() {
        return this.function;
    }

    /**
     * Equality and the hash depend only on function, so two wrappers around the same function
     * count as one observer whatever their kind.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof androidx.lifecycle.D_2) && (obj instanceof ObserverWrapper)) {
            return N4.g_2.a(this.function, ((ObserverWrapper) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
