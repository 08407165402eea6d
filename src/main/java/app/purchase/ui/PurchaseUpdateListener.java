/*
 * One class serves as two callbacks, picked by kind and by which interface method the caller
 * invokes. onPurchasesUpdated casts owner to BoardPaymentPlanViewModel for kind 4 and to
 * PremiumPlansViewModel for any other kind. onActivityResult always casts owner to
 * PaymentActivity, whatever the kind. An owner that does not match fails the cast with
 * ClassCastException.
 */
package app.purchase.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.billing.events.FetchUserAccountLoginErrorState;
import app.billing.events.UserLoggedIn;
import app.viewmodel.jobs.BoardAndAccountActions;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import java.util.List;

/**
 * Kind 4 (BoardPaymentPlanViewModel) and kind 5 (PremiumPlansViewModel) receive Play Billing's
 * purchase updates and hand them to their view model. Kind 12 (PaymentActivity) receives the
 * Google sign-in result of the plans screen.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener, ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public PurchaseUpdateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        switch (this.kind) {
            case 4:
                ((BoardPaymentPlanViewModel) this.owner).onPurchasesUpdated(billingResult, purchases);
                break;
            // Every kind except 4 comes here, not only kind 5.
            default:
                ((PremiumPlansViewModel) this.owner).onPurchasesUpdated(billingResult, purchases);
                break;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The cast runs before the result is read, so an owner other than PaymentActivity fails
        // even for a cancelled sign-in.
        PaymentActivity activity = (PaymentActivity) this.owner;
        Intent data = result.getData();
        // For a sign-in result intent, getSignedInAccountFromIntent returns a task that is already
        // complete, so isSuccessful can be checked at once without a listener.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (task.isSuccessful()) {
            GoogleSignInAccount account = task.getResult();
            // The view model first hears of the login with the account's id token and email. The
            // app-account login follows. The account tab reaches the same login through
            // SetGoogleAccountLogin instead.
            activity.getPremiumPlansViewModel()._messageData.setValue(
                    new UserLoggedIn(new UserGoogleLogin(account.getIdToken(), account.getEmail())));
            // The account logs into its app account and the login is saved, as on the account tab.
            new BoardAndAccountActions(activity.getPremiumPlansViewModel(), account.getEmail(), account.getDisplayName(), 2).invoke();
        } else {
            // 2131951773: the sign-in failed or was cancelled.
            activity.getPremiumPlansViewModel()._messageData.setValue(new FetchUserAccountLoginErrorState(2131951773));
        }
    }
}
