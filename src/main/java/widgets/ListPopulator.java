package widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import java.util.List;

/**
 * Fills a row with one digit chip (layout z_candidate_container) per number of the list.
 */
public final class ListPopulator {

    private ListPopulator() {
    }

    /** Replaces the row's children with the chips of the digits. */
    public static void populate(Context context, LinearLayoutCompat container, List<?> numbers) {
        container.removeAllViews();
        for (Object number : numbers) {
            View chip = LayoutInflater.from(context).inflate(R.layout.z_candidate_container, container, false);
            MaterialCardView card = chip.findViewById(R.id.card_view);
            MaterialTextView text = chip.findViewById(R.id.preview_text);
            card.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.accentSoft));
            text.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
            text.setText(String.valueOf(number));
            container.addView(chip);
        }
    }

    /** The same chips for the missing digits of a box. */
    public static void populateNumbers(Context context, LinearLayoutCompat container, List<?> numbers) {
        populate(context, container, numbers);
    }
}
