/*
 * Turns each PaymentResult into screen updates for the payment activity; a null result changes
 * nothing. The plan text resource is chosen from the result kind and the stored country code, then
 * sent to PremiumPlansViewModel as SetPlanText. The button label and highlights are set
 * afterwards.
 */
package app.board.actions;

import app.action.SetPlanText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.board.listeners.HighlightViewHolder;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.payment.ExpiredState;
import kotlin.text.StringsKt;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Maps each PaymentResult to the plan text, the plans button's label and the three highlight
 * holders.
 */
public final class PaymentPlanUpdater extends Lambda implements Function1 {

    public final  PaymentActivity activity;
    public final  PaymentActivity context;
    public final  String country;
    public final  MaterialButton restoreButton;
    public final  HighlightViewHolder countryStateHolder;
    public final  HighlightViewHolder expiredHolder;
    public final  HighlightViewHolder successHolder;

    public PaymentPlanUpdater(
            PaymentActivity paymentActivity,
            PaymentActivity paymentActivity2,
            String countryInfo,
            MaterialButton materialButton,
            HighlightViewHolder viewHolder,
            HighlightViewHolder viewHolder2,
            HighlightViewHolder viewHolder3) {
        super(1);
        this.activity = paymentActivity;
        this.context = paymentActivity2;
        this.country = countryInfo;
        this.restoreButton = materialButton;
        this.countryStateHolder = viewHolder;
        this.expiredHolder = viewHolder2;
        this.successHolder = viewHolder3;
    }

    @Override
    public final Object invoke(Object value) {
        PaymentResult result = (PaymentResult) value;
        if (result != null) {
            int currentValue = PaymentActivity.INITIAL_VALUE;
            PaymentActivity activity = this.activity;
            PremiumPlansViewModel model = activity.getPremiumPlansViewModel();
            boolean isCountryState = result instanceof PaymentCountryState;
            PaymentActivity paymentActivity = this.context;
            String pair = this.country;

            // For ExpiredState or PaymentCountryState, the country picks the text variant: blank,
            // "in", "gb", or anything else, which falls to the _us resource. For example,
            // ExpiredState with "gb" gives expired_text_uk, and PaymentCountryState with "  "
            // gives premium_plan_text_pp. Any other result, such as PaymentSuccess, yields the
            // literal "0" whatever the country.
            String str = !isCountryState ? result instanceof ExpiredState ? paymentActivity.getString(StringsKt.isBlank(pair) ? R.string.expired_text_din : Intrinsics.areEqual(pair, "in") ? R.string.expired_text_in : Intrinsics.areEqual(pair, "gb") ? R.string.expired_text_uk : R.string.expired_text_us) : "0" : paymentActivity.getString(StringsKt.isBlank(pair) ? R.string.premium_plan_text_pp : Intrinsics.areEqual(pair, "in") ? R.string.premium_plan_text_ppin : Intrinsics.areEqual(pair, "gb") ? R.string.premium_plan_text_uk : R.string.premium_plan_text_us);
            Intrinsics.checkNotNullExpressionValue(str, "when(mPaymentPlan) {\n   \u2026\"0\"\n                    }");
            model.handleEvent(new SetPlanText(str));

            boolean isSuccess = result instanceof PaymentSuccess;
            // Only PaymentSuccess switches the label to manage; every other result shows restore.
            this.restoreButton.setText(isSuccess ? R.string.manage : R.string.restore);
            // The country-state and expired holders are set on every non-null result, so at most
            // one of them ends up highlighted.
            this.countryStateHolder.setHighlighted(isCountryState);
            this.expiredHolder.setHighlighted(result instanceof ExpiredState);
            // successHolder changes only while loadingData holds TRUE; otherwise it keeps its
            // previous highlight.
            if (Intrinsics.areEqual(activity.getPremiumPlansViewModel().loadingData.getValue(), Boolean.TRUE)) {
                this.successHolder.setHighlighted(isSuccess);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
