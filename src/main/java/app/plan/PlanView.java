package app.plan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

/**
 * The account card of the account tab: the logged-in account's email, or that no account is
 * logged in.
 */
public final class PlanView {
    public final Context context;
    public final View view;
    public final MaterialTextView accountText;
    /** The logged-in account shown, or null. */
    public UserGoogleLogin entry;

    public PlanView(Context context) {
        this(context, null);
    }

    /** A click on the card calls onAccountClick with whether an account is logged in. */
    public PlanView(Context context, Function1 onAccountClick) {
        this.context = context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        this.accountText = new MaterialTextView(context);
        layout.addView(this.accountText);
        this.view = layout;
        if (onAccountClick != null) {
            layout.setOnClickListener(v -> onAccountClick.invoke(this.entry != null));
        }
    }

    public final void bind(UserGoogleLogin user) {
        this.entry = user;
    }

    public final void clear() {
        this.entry = null;
    }

    public final void reset() {
        clear();
        render();
    }

    public final void render() {
        String email = this.entry == null ? null : this.entry.email;
        this.accountText.setText(email == null ? "Not logged in" : "Logged in as " + email);
        this.accountText.setTextColor(this.context.getColor(SettingsStore.ThemeColors.textPrimary));
    }
}
