package app.ads;

import base.ArityLambda;

/**
 * Single field-less instance with arity 0, created when the class initializes.
 */
public final class HiddenStatus extends ArityLambda {
    public static final HiddenStatus instance;

    static {
        HiddenStatus self = new HiddenStatus();
        instance = self;
    }

    public HiddenStatus() {
        super(0);
    }
}
