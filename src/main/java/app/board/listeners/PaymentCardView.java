/*
 * Builds an expired-plan card entirely in code: a MaterialCardView wrapping a vertical column of
 * three texts and two buttons. The constructor fixes the layout, the button texts, the click
 * callbacks and which buttons are visible. bind then fills the title from a payment event. render
 * applies the theme colours and button style, so it has to run again after a theme switch. Only
 * the title is set here; the price and details texts stay empty unless a caller fills them through
 * the public fields.
 */
package app.board.listeners;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import app.game.BoardGameState;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentEventData;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import kotlin.jvm.functions.Function0;

/**
 * The card of an expired plan: its name, the price to renew it (priceText), the offer details
 * (detailsText), a renew button (shown when showRenewButton) and a button to the plans (shown
 * when showPlansButton).
 */
public final class PaymentCardView {
    public final Context context;
    public final MaterialCardView view;
    public final MaterialTextView titleText;
    public final MaterialTextView priceText;
    public final MaterialTextView detailsText;
    public final MaterialButton renewButton;
    public final MaterialButton plansButton;

    public PaymentCardView(Context context, boolean showPlansButton, boolean showRenewButton, Function0 onRenew, Function0 onPlans) {
        this.context = context;
        this.view = new MaterialCardView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels with the display density, truncated by the int cast; for
        // example, density 2.5 gives 16 * 2.5 = 40 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        this.titleText = new MaterialTextView(context);
        this.priceText = new MaterialTextView(context);
        this.detailsText = new MaterialTextView(context);
        this.renewButton = new MaterialButton(context);
        this.plansButton = new MaterialButton(context);
        this.renewButton.setText(R.string.renew_plan);
        this.plansButton.setText(R.string.yep_check_more_plans);
        this.renewButton.setOnClickListener(new CallbackClickListener(1, onRenew));
        this.plansButton.setOnClickListener(new CallbackClickListener(1, onPlans));
        // GONE rather than INVISIBLE, so a hidden button takes no space and the column closes up.
        this.renewButton.setVisibility(showRenewButton ? View.VISIBLE : View.GONE);
        this.plansButton.setVisibility(showPlansButton ? View.VISIBLE : View.GONE);
        // Children are added in display order, top to bottom: title, price, details, renew, plans.
        content.addView(this.titleText);
        content.addView(this.priceText);
        content.addView(this.detailsText);
        content.addView(this.renewButton);
        content.addView(this.plansButton);
        this.view.addView(content);
    }

    /** Shows which plan expired. */
    public final void bind(PaymentEventData data) {
        // data itself must not be null, but its paymentResult may be, since every instanceof test
        // below is then false.
        PaymentResult result = data.paymentResult;
        // The plan name comes from the runtime class of the result, tested in this order; for
        // example, an ExpiredState gives yearly_plan_title. Any other class, or null, falls back
        // to no_plan.
        int planName = result instanceof PaymentCountryState ? R.string.monthly_plan_title
                : result instanceof ExpiredState ? R.string.yearly_plan_title
                : result instanceof PaymentSuccess ? R.string.free_trial_plan_title : R.string.no_plan;
        // The resolved plan name is passed as the format argument of plan_expired_title.
        this.titleText.setText(this.context.getString(R.string.plan_expired_title, this.context.getString(planName)));
    }

    /** Applies the theme colours. */
    public final void render() {
        this.view.setCardBackgroundColor(this.context.getColor(SettingsStore.ThemeColors.cardBackground));
        this.titleText.setTextColor(this.context.getColor(SettingsStore.ThemeColors.primaryText));
        this.priceText.setTextColor(this.context.getColor(SettingsStore.ThemeColors.primaryText));
        this.detailsText.setTextColor(this.context.getColor(SettingsStore.ThemeColors.secondaryText));
        // The buttons take their look from BoardGameState.styleButton rather than from the theme
        // colours set on the texts above.
        BoardGameState.styleButton(this.renewButton);
        BoardGameState.styleButton(this.plansButton);
    }
}
