package app.plan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvotor.a6x6sudoku.features.domain.model.presentation.UserGoogleLogin;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.google.android.material.textview.MaterialTextView;

/**
 * The account card of the account tab: the logged-in account's email, or that no account is
 * logged in.
 */
public final class PlanView {
    public final Context context;
    public final View view;
    public final MaterialTextView accountText;
    private UserGoogleLogin user;

    public PlanView(Context context) {
        this.context = context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        this.accountText = new MaterialTextView(context);
        layout.addView(this.accountText);
        this.view = layout;
    }

    public final void bind(UserGoogleLogin user) {
        this.user = user;
    }

    public final void clear() {
        this.user = null;
    }

    public final void reset() {
        clear();
        render();
    }

    public final void render() {
        String email = this.user == null ? null : this.user.email;
        this.accountText.setText(email == null ? "Not logged in" : "Logged in as " + email);
        this.accountText.setTextColor(this.context.getColor(SettingsStore.ThemeColors.textPrimary));
    }
}
