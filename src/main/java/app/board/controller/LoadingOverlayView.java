/*
 * Inflates a walkthrough layout with no parent and themes its background and circular progress
 * indicator from SettingsStore colors, keeping the root view and the indicator in fields. Variant
 * 1 stops there. Variant 2, and every value other than 1, also looks up the main container and the
 * next button, and fills the button card with the label Proceed Next through
 * AppUtils.bindCardContent. All branches inflate the same layout, so the fields point to the same
 * kind of structure whatever the variant; only the extra button setup differs.
 */
package app.board.controller;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingOverlayView {
    /**
     * The indicator found by its progress_circular id in the inflated layout, already colored when
     * the constructor returns.
     */
    public final CircularProgressIndicator progressIndicator;
    /**
     * Root of the inflated layout; because inflate is called with a null parent and attach set to
     * false, the caller must add it to a container to show it.
     */
    public final View rootView;

    public LoadingOverlayView(Context context, int variant) {
        // Values other than 1 and 2 take the default branch, which repeats the variant 2 setup.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                // Each branch inflates the layout itself and assigns both final fields on its own
                // path, as Java requires that every path set them exactly once.
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…gh_learning, null, false)");
                this.rootView = inflate;
                // The background color is applied right after inflation, before any child view is
                // looked up.
                inflate.setBackgroundColor(context.getColor(SettingsStore.ThemeColors.BACKGROUND));
                View findViewById = inflate.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(findViewById, "frameworkView.findViewBy…>(R.id.progress_circular)");
                // The cast throws ClassCastException if the view with the progress_circular id is
                // not a CircularProgressIndicator.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) findViewById;
                this.progressIndicator = circularProgressIndicator;
                circularProgressIndicator.setTrackColor(context.getColor(SettingsStore.ThemeColors.ACCENT));
                circularProgressIndicator.setIndicatorColor(context.getColor(SettingsStore.ThemeColors.INDICATOR));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.layout_walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(context).inflate(R.…gh_learning, null, false)");
                this.rootView = inflate2;
                inflate2.setBackgroundColor(context.getColor(SettingsStore.ThemeColors.BACKGROUND));
                View findViewById2 = inflate2.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "frameworkView.findViewBy…>(R.id.progress_circular)");
                CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) findViewById2;
                this.progressIndicator = circularProgressIndicator2;
                View findViewById3 = inflate2.findViewById(R.id.main_container);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "frameworkView.findViewById(R.id.main_container)");
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById3;
                circularProgressIndicator2.setTrackColor(context.getColor(SettingsStore.ThemeColors.ACCENT));
                circularProgressIndicator2.setIndicatorColor(context.getColor(SettingsStore.ThemeColors.INDICATOR));
                View findViewById4 = inflate2.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "frameworkView.findViewById(R.id.next_btn)");
                // Only the label and the last argument carry values here; the arguments in between
                // are passed as null and zeros.
                AppUtils.bindCardContent((MaterialCardView) findViewById4, "Proceed Next", null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                View inflate3 = LayoutInflater.from(context).inflate(R.layout.layout_walkthrough_learning, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(context).inflate(R.…gh_learning, null, false)");
                this.rootView = inflate3;
                inflate3.setBackgroundColor(context.getColor(SettingsStore.ThemeColors.BACKGROUND));
                View findViewById5 = inflate3.findViewById(R.id.progress_circular);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "frameworkView.findViewBy…>(R.id.progress_circular)");
                CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator) findViewById5;
                this.progressIndicator = circularProgressIndicator3;
                View findViewById6 = inflate3.findViewById(R.id.main_container);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "frameworkView.findViewById(R.id.main_container)");
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) findViewById6;
                circularProgressIndicator3.setTrackColor(context.getColor(SettingsStore.ThemeColors.ACCENT));
                circularProgressIndicator3.setIndicatorColor(context.getColor(SettingsStore.ThemeColors.INDICATOR));
                View findViewById7 = inflate3.findViewById(R.id.next_btn);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "frameworkView.findViewById(R.id.next_btn)");
                AppUtils.bindCardContent((MaterialCardView) findViewById7, "Proceed Next", null, 0, 0, 0.0f, 0.0f, 0.0f, 252);
                // This branch ends with break instead of return, with the same effect, since
                // nothing follows the switch.
                break;
        }
    }
}
