/*
 * Reads the achievements view model into a Stats snapshot and styles the rows of the achievements
 * view. stats calls every state and tally getter once per call. The static bind methods then find
 * each row's text views by id and set titles, icons, counts and theme colours on them. Every bind
 * reads the theme colours at call time.
 */
package app.purchase.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;
import com.google.android.material.textview.MaterialTextView;

import holder.AchievementStateHolder;

/**
 * Binds the achievements loaded into AchievementsViewModel to the rows of the achievements view:
 * five first moves, six first levels, and the progress of each level and of both session kinds.
 */
public final class AchievementBinder {
    public final AchievementsViewModel viewModel;

    public AchievementBinder(AchievementsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The view model's achievements as they stand now. */
    public final Stats stats() {
        AchievementsViewModel vm = this.viewModel;
        Stats stats = new Stats();
        stats.achievement1 = vm.getStateOne();
        stats.achievement2 = vm.getStateTwo();
        stats.achievement3 = vm.getStateThree();
        stats.achievement4 = vm.getStateFour();
        stats.achievement5 = vm.getStateFive();
        // level1 reads getStateEleven, while level2 to level6 read getStateSix to getStateTen, so
        // the getter numbers do not follow the level order.
        stats.level1 = vm.getStateEleven();
        stats.level2 = vm.getStateSix();
        stats.level3 = vm.getStateSeven();
        stats.level4 = vm.getStateEight();
        stats.level5 = vm.getStateNine();
        stats.level6 = vm.getStateTen();
        // lightProgress takes tally six. easy to legend take tallies one to five, and general and
        // goal take seven and eight.
        stats.lightProgress = vm.getTallySix();
        stats.easyProgress = vm.getTallyOne();
        stats.mediumProgress = vm.getTallyTwo();
        stats.hardProgress = vm.getTallyThree();
        stats.expertProgress = vm.getTallyFour();
        stats.legendProgress = vm.getTallyFive();
        stats.generalProgress = vm.getTallySeven();
        stats.goalProgress = vm.getTallyEight();
        return stats;
    }

    /**
     * The section must hold a MaterialTextView with id title_tv. A missing id gives null and
     * setText throws, and a view of another type fails the cast.
     */
    public static void bindSectionTitle(AchievementBinder binder, Context context, ConstraintLayout section, String title) {
        MaterialTextView titleText = (MaterialTextView) section.findViewById(R.id.title_tv);
        titleText.setText(title);
        titleText.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
    }

    /** An unlocked achievement shows the accent check, a locked one the muted circle. */
    public static void bindAchievementRow(Context context, ImageView icon, MaterialTextView text, AchievementStateHolder entry) {
        // entry.unlocked picks the icon, its tint and the text colour together: unlocked gives
        // vector_correct with accent tint and primary text, locked gives vector_locked with muted
        // tint and secondary text.
        icon.setImageResource(entry.unlocked ? R.drawable.vector_correct : R.drawable.vector_locked);
        icon.setImageTintList(ColorStateList.valueOf(context.getColor(entry.unlocked ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.muted)));
        text.setTextColor(context.getColor(entry.unlocked ? SettingsStore.ThemeColors.textPrimary : SettingsStore.ThemeColors.textSecondary));
    }

    /**
     * The row needs title_tv for the label and row_tv for the count. The label takes the secondary
     * text colour and the count the primary one.
     */
    public static void bindLevelProgress(AchievementBinder binder, Context context, LinearLayoutCompat row, String label, int progress) {
        MaterialTextView labelText = (MaterialTextView) row.findViewById(R.id.title_tv);
        MaterialTextView countText = (MaterialTextView) row.findViewById(R.id.row_tv);
        labelText.setText(label);
        // The count is shown as its plain decimal number, e.g. progress 12 shows "12".
        countText.setText(String.valueOf(progress));
        labelText.setTextColor(context.getColor(SettingsStore.ThemeColors.textSecondary));
        countText.setTextColor(context.getColor(SettingsStore.ThemeColors.textPrimary));
    }

    /** A snapshot of the achievements the view shows. */
    public static final class Stats {
        /**
         * The five first-move achievements, in the order stats fills them from getStateOne to
         * getStateFive.
         */
        public AchievementStateHolder achievement1;
        public AchievementStateHolder achievement2;
        public AchievementStateHolder achievement3;
        public AchievementStateHolder achievement4;
        public AchievementStateHolder achievement5;
        public AchievementStateHolder level1;
        public AchievementStateHolder level2;
        public AchievementStateHolder level3;
        public AchievementStateHolder level4;
        public AchievementStateHolder level5;
        public AchievementStateHolder level6;
        /**
         * These counts are copied as plain ints, so a later tally change in the view model does
         * not reach a Stats already built.
         */
        public int lightProgress;
        public int easyProgress;
        public int mediumProgress;
        public int hardProgress;
        public int expertProgress;
        public int legendProgress;
        public int generalProgress;
        public int goalProgress;
    }
}
