/*
 * Passes a dialog's dismissal on to the screen that owns it, and `kind` decides how the owner is
 * cast and what is sent. Goal and home fragments, and payment activities, each forward a single
 * action to their view model. For a board activity, the handler first resumes the game when the
 * board's current state is a purchase-plan dialog or an expired-plan dialog. It also resumes when
 * a pending consume or prepare billing response wraps a PurchaseDialogResult, and clears that
 * response. It then closes the board's dialog state and hides the bottom sheet if one exists.
 */
package app.purchase.ui;

import boardevents.CloseDialogEvent;
import boardevents.ResumeGameEvent;
import app.action.GoalDialogDismissed;
import app.action.HomeDialogDismissed;
import actions.DismissDialogAction;
import app.billing.events.LoginEvent;
import app.billing.events.BoardEffect;
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.OpenPurchasePlanDialog;
import app.billing.events.OpenPurchasePlanExpiredDialog;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;
import app.billing.tasks.PurchaseDialogResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.PaymentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Chooses the owner's type and the dismissal path. Kind 2 has no case of its own and takes the
     * default PaymentActivity path.
     */
    public final int kind;
    /**
     * Cast in onDismiss to the type that `kind` implies. A mismatched pair throws
     * ClassCastException when the dialog is dismissed, not when the handler is built.
     */
    public final Object owner;

    public DismissHandler(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            // Kind 0 expects a GoalFragment, 1 a HomeFragment, 3 a BoardActivity, and any other
            // kind a PaymentActivity.
            case 0: {
                GoalFragment fragment = (GoalFragment) obj;
                fragment.getViewModel().dispatch(GoalDialogDismissed.INSTANCE);
                return;
            }
            case 1: {
                HomeFragment fragment = (HomeFragment) obj;
                fragment.getViewModel().dispatch(HomeDialogDismissed.INSTANCE);
                return;
            }
            case 3: {
                BoardActivity activity = (BoardActivity) obj;
                // The board state is read before any action is dispatched here, so the resume
                // decision uses the state the board had when the dialog closed.
                Object effect = activity.getBoardViewModel().uiState.getValue();
                if (effect instanceof OpenPurchasePlanDialog) {
                    activity.getBoardViewModel().dispatchBoardAction(ResumeGameEvent.INSTANCE);
                } else if (effect instanceof OpenPurchasePlanExpiredDialog) {
                    activity.getBoardViewModel().dispatchBoardAction(ResumeGameEvent.INSTANCE);
                }
                // Only a consume or prepare response whose inner response is a
                // PurchaseDialogResult is cleared. Any other value stays set after the dismissal.
                Object response = activity.getPaymentPlanViewModel().errorMessageLiveData.getValue();
                if (response != null) {
                    if (response instanceof ConsumeGoogleBillingPurchaseTaskResponse) {
                        if (((ConsumeGoogleBillingPurchaseTaskResponse) response).response instanceof PurchaseDialogResult) {
                            // Setting the value to null means a later dismissal reads nothing
                            // here, so this response does not resume the game a second time.
                            activity.getPaymentPlanViewModel().errorMessageLiveData.setValue(null);
                            activity.getBoardViewModel().dispatchBoardAction(ResumeGameEvent.INSTANCE);
                        }
                    } else if (response instanceof PrepareGoogleBillingPurchaseTaskResponseEvent
                            && ((PrepareGoogleBillingPurchaseTaskResponseEvent) response).response instanceof PurchaseDialogResult) {
                        activity.getPaymentPlanViewModel().errorMessageLiveData.setValue(null);
                        activity.getBoardViewModel().dispatchBoardAction(ResumeGameEvent.INSTANCE);
                    }
                }
                // Dispatched on every board dismissal, whether or not any of the resume branches
                // above ran.
                activity.getBoardViewModel().dispatchBoardAction(CloseDialogEvent.INSTANCE);
                BottomSheetDialog sheet = activity.bottomSheet;
                BottomSheetBehavior behavior;
                // The activity may have no bottom sheet. Then behavior stays null and the hide
                // step is skipped.
                if (sheet != null) {
                    behavior = sheet.getBehavior();
                } else {
                    behavior = null;
                }
                if (behavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN
                    behavior.setState(5);
                }
                return;
            }
            default: {
                // Covers kind 2 and every other kind without its own case, so the owner must be a
                // PaymentActivity.
                PaymentActivity activity = (PaymentActivity) obj;
                activity.getPremiumPlansViewModel().handleEvent(DismissDialogAction.INSTANCE);
                return;
            }
        }
    }
}
