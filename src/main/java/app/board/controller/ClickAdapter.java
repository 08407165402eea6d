/*
 * Serves as one click listener for several views, choosing its behaviour by kind and holding two
 * payload objects whose types depend on that kind. Most kinds forward the second payload, or
 * something read from it, to a callback held in the first. Kind 0 toggles a text view and rotates
 * a button to match, and kind 5 resets the user messaging consent state and shows a themed dialog.
 * Kind 4 and any kind above 6 fall to the default branch, which reports a switch's flipped state.
 * The payloads must match the kind given to the constructor, because each branch casts them.
 */
package app.board.controller;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.settings.ClickEvent;
import app.plan.PlanView;
import app.sudoku.game.CodedKind;
import com.welvotor.a6x6sudoku.SettingsActivity;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRCV;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.ump.UserMessagingPlatform;

public final class ClickAdapter implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; no case exists for 4, so that value lands in the default
     * branch.
     */
    public final int kind;
    /**
     * Payloads are stored as plain Objects and cast per branch, so a mismatched pair fails only
     * when the view is clicked.
     */
    public final Object first;
    public final Object second;

    public ClickAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                MaterialTextView materialTextView = (MaterialTextView) firstValue;
                // Each click toggles the text. GONE also gives up its layout space.
                if (materialTextView.getVisibility() == View.VISIBLE) {
                    materialTextView.setVisibility(View.GONE);
                } else {
                    materialTextView.setVisibility(View.VISIBLE);
                }
                // Rotation is read back from the new visibility: shown gives 180 degrees and
                // hidden gives 0, so the button's icon flips with each toggle.
                float rotation = materialTextView.getVisibility() == View.VISIBLE ? 180.0f : 0.0f;
                View target = (FloatingActionButton) secondValue;
                target.setRotation(rotation);
                return;
            }
            case 1: {
                Object firstValue = this.first;
                Function1 mNumberPressListener = (Function1) firstValue;
                Object secondValue = this.second;
                CellRCV mNumber = (CellRCV) secondValue;
                // Both checks fail fast if the listener or the cell value is null, before the
                // listener is called.
                Intrinsics.checkNotNullParameter(mNumberPressListener, "$mNumberPressListener");
                Intrinsics.checkNotNullParameter(mNumber, "$mNumber");
                mNumberPressListener.invoke(mNumber);
                return;
            }
            case 2: {
                Object firstValue = this.first;
                Function1 onPress = (Function1) firstValue;
                Object secondValue = this.second;
                ClickEvent numberPadValue = (ClickEvent) secondValue;
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                Intrinsics.checkNotNullParameter(numberPadValue, "$numberPadValue");
                onPress.invoke(numberPadValue);
                return;
            }
            case 3: {
                Object firstValue = this.first;
                Function1 onLogAction = (Function1) firstValue;
                Object secondValue = this.second;
                PlanView planView = (PlanView) secondValue;
                Intrinsics.checkNotNullParameter(onLogAction, "$onLogAction");
                Intrinsics.checkNotNullParameter(planView, "this$0");
                // The listener receives the PlanView's entry field, not the view itself, so it
                // sees whatever entry the view holds at click time.
                onLogAction.invoke(planView.entry);
                return;
            }
            case 5: {
                Object firstValue = this.first;
                // Both payloads are cast to SettingsActivity; the first serves as the Context for
                // the consent reset, the inflation, the dialog and the colour lookups.
                Context context = (SettingsActivity) firstValue;
                Object secondValue = this.second;
                SettingsActivity settingsActivity = (SettingsActivity) secondValue;
                int ignored = SettingsActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Resets the consent information held by the user messaging library, then clears
                // the consentGathered flag so the two agree.
                UserMessagingPlatform.getConsentInformation(context).reset();
                SettingsStore.consentGathered = false;
                // The layout is inflated with no parent, so its root layout parameters are not
                // applied; the dialog then takes the view as its content.
                View dialogView = LayoutInflater.from(context).inflate(2131558434, (ViewGroup) null);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                MaterialCardView materialCardView = (MaterialCardView) dialogView.findViewById(2131362556);
                ImageView imageView = (ImageView) dialogView.findViewById(2131362319);
                MaterialTextView messageView = (MaterialTextView) dialogView.findViewById(2131362321);
                // Card colour, icon tint and text colour come from the theme colour resources in
                // SettingsStore, resolved through the context at click time.
                materialCardView.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.cardBackground));
                imageView.setImageTintList(ColorStateList.valueOf(context.getColor(SettingsStore.ThemeColors.iconTint)));
                messageView.setTextColor(context.getColor(SettingsStore.ThemeColors.textColor));
                // Cancelable, so the user can dismiss the dialog with back; a new dialog is built
                // and shown on every click.
                builder.setCancelable(true);
                builder.setView(dialogView);
                builder.create().show();
                return;
            }
            case 6: {
                Object firstValue = this.first;
                Function1 onClick = (Function1) firstValue;
                Object secondValue = this.second;
                CodedKind gameBoardTextSize = (CodedKind) secondValue;
                int ignored = SettingsActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(gameBoardTextSize, "$gameBoardTextSize");
                onClick.invoke(gameBoardTextSize);
                return;
            }
            default: {
                Object firstValue = this.first;
                Function1 onClick = (Function1) firstValue;
                Object secondValue = this.second;
                MaterialSwitch switchView = (MaterialSwitch) secondValue;
                int ignored = SettingsActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // The callback gets the negation of the switch's current checked state, the value
                // a toggle would produce; the switch itself is not changed here.
                onClick.invoke(Boolean.valueOf(!switchView.isChecked()));
                return;
            }
        }
    }
}
