package app.billing.events;

/**
 * Opens the purchase dialog on the home screen. One shared INSTANCE.
 */
public final class PurchaseDialogEvent extends UiEvent2 {

    public static final PurchaseDialogEvent INSTANCE = new PurchaseDialogEvent();
}
