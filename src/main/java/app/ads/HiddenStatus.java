/*
 * AdStatus subtype with one shared instance, created when the class is first initialized.
 */
package app.ads;


public final class HiddenStatus extends AdStatus {
    public static final HiddenStatus instance;

    static {
        HiddenStatus self = new HiddenStatus();
        instance = self;
    }

    public HiddenStatus() {
        super();
    }
}
