/*
 * Holds app-wide settings in a process-wide singleton. Screens observe the MutableLiveData fields,
 * plain flags record state nobody is notified about, and ThemeColors is a table of colour resource
 * ids that flips between a day set and a dark set. Theme changes go through setTheme and applyMode
 * on the main thread (setValue), or through applyBoardMode and applyBoardSize from any thread
 * (postValue). The methods that apply a theme switch the palette before publishing. Many
 * properties are second names for the same LiveData or the same ThemeColors object, so a write
 * through one name is seen through all of them. Every value starts at the default declared here.
 */
package com.welvotor.a6x6sudoku.settings

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import app.sudoku.game.BoardEvent
import app.sudoku.game.CodedEnum
import app.sudoku.game.CodedKind
import app.sudoku.game.CodedZero
import app.sudoku.game.DebugLog
import app.sudoku.game.InitialState
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import app.sudoku.game.KindEleven
import com.welvotor.a6x6sudoku.R

/**
 * The app's settings held in memory while it runs: LiveData of every setting the screens observe,
 * the applied theme and its colour palette. The settings are loaded from and saved to the
 * preferences by the view models; this object only holds and publishes them.
 */
object SettingsStore {

    /**
     * Colour resource ids of the applied theme (day or dark). The fields are switched by
     * [setTheme]; views read them when they are styled.
     */
    object ThemeColors {
        /**
         * Each field starts at its day resource, so before apply first runs the palette matches
         * the day theme themeMode starts with. The values are R.color resource ids, not ARGB ints;
         * resolve them through a Context (for example ContextCompat.getColor) before painting.
         */
        @JvmField var accent: Int = R.color.day_accent
        @JvmField var accentColor: Int = R.color.day_accent
        @JvmField var ACCENT: Int = R.color.day_accent
        @JvmField var buttonTint: Int = R.color.day_accent
        @JvmField var indicatorColor: Int = R.color.day_accent
        @JvmField var INDICATOR: Int = R.color.day_accent
        @JvmField var tint: Int = R.color.day_accent
        @JvmField var borderHighlightColor: Int = R.color.day_accent
        @JvmField var iconTint: Int = R.color.day_accent
        /**
         * colorPrimary and primary both take the primary resource but are separate vars. Assigning
         * one by hand leaves the other unchanged until the next apply rewrites both.
         */
        @JvmField var colorPrimary: Int = R.color.day_primary
        @JvmField var accentSoft: Int = R.color.day_accent_soft
        @JvmField var hintBackground: Int = R.color.day_accent_soft
        @JvmField var highlightBackground: Int = R.color.day_accent_soft
        @JvmField var infoBackground: Int = R.color.day_accent_soft
        @JvmField var accentText: Int = R.color.day_on_accent
        @JvmField var ACCENT_TEXT: Int = R.color.day_on_accent
        @JvmField var onAccent: Int = R.color.day_on_accent
        @JvmField var onAccentColor: Int = R.color.day_on_accent
        @JvmField var buttonForeground: Int = R.color.day_on_accent
        @JvmField var buttonText: Int = R.color.day_on_accent
        @JvmField var selectedText: Int = R.color.day_on_accent
        @JvmField var fabIcon: Int = R.color.day_on_accent
        @JvmField var highlightTextColorRes: Int = R.color.day_on_accent
        @JvmField var altButtonColor: Int = R.color.day_surface_variant
        @JvmField var altButtonTextColor: Int = R.color.day_text_primary
        @JvmField var background: Int = R.color.day_background
        @JvmField var backgroundColor: Int = R.color.day_background
        @JvmField var BACKGROUND: Int = R.color.day_background
        @JvmField var backgroundColorRes: Int = R.color.day_background
        @JvmField var rootBackgroundColor: Int = R.color.day_background
        @JvmField var boardBackgroundColor: Int = R.color.day_background
        @JvmField var dialogBackground: Int = R.color.day_card
        @JvmField var surface: Int = R.color.day_surface
        @JvmField var colorSurface: Int = R.color.day_surface
        @JvmField var surfaceColorRes: Int = R.color.day_surface
        @JvmField var secondaryBackground: Int = R.color.day_surface
        @JvmField var surfaceVariant: Int = R.color.day_surface_variant
        @JvmField var colorSurfaceVariant: Int = R.color.day_surface_variant
        /**
         * cardFill takes the accent resource, not a card resource, so anything filled with it
         * follows the accent colour in both themes.
         */
        @JvmField var cardFill: Int = R.color.day_accent
        @JvmField var cardBackgroundMuted: Int = R.color.day_card_muted
        @JvmField var cardBackground: Int = R.color.day_card
        @JvmField var CARD_BACKGROUND: Int = R.color.day_card
        @JvmField var cardColor: Int = R.color.day_card
        @JvmField var cardBackgroundColor: Int = R.color.day_card
        @JvmField var boxFill: Int = R.color.day_surface_variant
        @JvmField var boxFillColor: Int = R.color.day_surface_variant
        @JvmField var buttonBackground: Int = R.color.day_accent
        @JvmField var fabBackground: Int = R.color.day_accent
        @JvmField var highlightColorRes: Int = R.color.day_accent
        @JvmField var captionColor: Int = R.color.day_text_secondary
        @JvmField var cardText: Int = R.color.day_text_primary
        @JvmField var dialogText: Int = R.color.day_text_primary
        @JvmField var detailColorRes: Int = R.color.day_text_secondary
        @JvmField var colorOnPrimary: Int = R.color.day_on_primary
        @JvmField var onPrimary: Int = R.color.day_on_primary
        @JvmField var colorOnSurfaceVariant: Int = R.color.day_text_secondary
        @JvmField var onSurface: Int = R.color.day_text_primary
        @JvmField var correct: Int = R.color.day_success
        @JvmField var successTint: Int = R.color.day_success
        @JvmField var danger: Int = R.color.day_danger
        @JvmField var errorColor: Int = R.color.day_danger
        @JvmField var wrongAnswerTip: Int = R.color.day_danger
        @JvmField var disabledText: Int = R.color.day_inactive
        @JvmField var inactive: Int = R.color.day_inactive
        @JvmField var muted: Int = R.color.day_inactive
        /**
         * neutral takes the surface-variant resource, not the inactive one used by the fields
         * around it.
         */
        @JvmField var neutral: Int = R.color.day_surface_variant
        @JvmField var switchOff: Int = R.color.day_inactive
        @JvmField var switchTrackOff: Int = R.color.day_outline
        @JvmField var dividerColor: Int = R.color.day_outline
        @JvmField var outline: Int = R.color.day_outline
        @JvmField var outlineVariant: Int = R.color.day_outline
        @JvmField var stroke: Int = R.color.day_outline
        @JvmField var givenDigit: Int = R.color.day_given_digit
        @JvmField var givenDigitColor: Int = R.color.day_given_digit
        @JvmField var numberText: Int = R.color.day_given_digit
        @JvmField var userDigit: Int = R.color.day_user_digit
        @JvmField var userDigitColor: Int = R.color.day_user_digit
        @JvmField var selectedDigitColor: Int = R.color.day_user_digit
        @JvmField var iconColor: Int = R.color.day_text_primary
        @JvmField var labelColor: Int = R.color.day_text_secondary
        @JvmField var foregroundColorRes: Int = R.color.day_text_primary
        @JvmField var secondaryColorRes: Int = R.color.day_text_secondary
        @JvmField var infoForeground: Int = R.color.day_text_primary
        @JvmField var highlightForeground: Int = R.color.day_text_primary
        /**
         * jumboHighlight takes the same resource as highlight, declared further down, in both
         * themes.
         */
        @JvmField var jumboHighlight: Int = R.color.day_highlight
        @JvmField var note: Int = R.color.day_note
        @JvmField var noteColor: Int = R.color.day_note
        @JvmField var primary: Int = R.color.day_primary
        @JvmField var primaryText: Int = R.color.day_text_primary
        @JvmField var textPrimary: Int = R.color.day_text_primary
        @JvmField var TEXT_PRIMARY: Int = R.color.day_text_primary
        @JvmField var textColor: Int = R.color.day_text_primary
        @JvmField var text: Int = R.color.day_text_primary
        @JvmField var titleColor: Int = R.color.day_text_primary
        @JvmField var titleColorRes: Int = R.color.day_text_primary
        @JvmField var titleText: Int = R.color.day_text_primary
        @JvmField var messageColor: Int = R.color.day_text_secondary
        @JvmField var secondaryText: Int = R.color.day_text_secondary
        @JvmField var textSecondary: Int = R.color.day_text_secondary
        @JvmField var TEXT_SECONDARY: Int = R.color.day_text_secondary
        @JvmField var relatedCell: Int = R.color.day_related_cell
        @JvmField var relatedCellColor: Int = R.color.day_related_cell
        /**
         * The sameMark and sameValue pairs take one resource, so marks and digits that match the
         * selection are drawn in the same colour.
         */
        @JvmField var sameMark: Int = R.color.day_same_value
        @JvmField var sameMarkColor: Int = R.color.day_same_value
        @JvmField var sameValue: Int = R.color.day_same_value
        @JvmField var sameValueColor: Int = R.color.day_same_value
        @JvmField var scan: Int = R.color.day_scan
        @JvmField var scanColor: Int = R.color.day_scan
        @JvmField var selectedCell: Int = R.color.day_selected_cell
        @JvmField var selectedCellColor: Int = R.color.day_selected_cell
        @JvmField var thickLine: Int = R.color.day_thick_line
        @JvmField var thickLineColor: Int = R.color.day_thick_line
        @JvmField var thinLine: Int = R.color.day_thin_line
        @JvmField var thinLineColor: Int = R.color.day_thin_line
        /**
         * The uniformLine pair reuses the thin-line resource in both themes.
         */
        @JvmField var uniformLine: Int = R.color.day_thin_line
        @JvmField var uniformLineColor: Int = R.color.day_thin_line
        @JvmField var track: Int = R.color.day_track
        @JvmField var trackColor: Int = R.color.day_track
        @JvmField var tipColor: Int = R.color.day_tip
        /**
         * Each difficulty level pairs its own fill resource with the primary text resource for its
         * label. All six pairs switch together when apply runs.
         */
        @JvmField var lightColor: Int = R.color.day_level_light
        @JvmField var lightTextColor: Int = R.color.day_text_primary
        @JvmField var easyColor: Int = R.color.day_level_easy
        @JvmField var easyTextColor: Int = R.color.day_text_primary
        @JvmField var mediumColor: Int = R.color.day_level_medium
        @JvmField var mediumTextColor: Int = R.color.day_text_primary
        @JvmField var hardColor: Int = R.color.day_level_hard
        @JvmField var hardTextColor: Int = R.color.day_text_primary
        @JvmField var expertColor: Int = R.color.day_level_expert
        @JvmField var expertTextColor: Int = R.color.day_text_primary
        @JvmField var legendColor: Int = R.color.day_level_legend
        @JvmField var legendTextColor: Int = R.color.day_text_primary

        /**
         * These six are declared apart from the rest, but apply sets them first in the same
         * day-or-dark way.
         */
        @JvmField var onSurfaceVariant: Int = R.color.day_text_secondary
        @JvmField var onBackground: Int = R.color.day_text_primary
        @JvmField var warning: Int = R.color.day_warning
        @JvmField var onWarning: Int = R.color.day_on_warning
        @JvmField var highlight: Int = R.color.day_highlight
        @JvmField var onHighlight: Int = R.color.day_text_primary

        /**
         * For each palette field, picks the dark_ resource when dark is true and the day_ resource
         * otherwise. It reads no other state, so apply(false) writes back the day ids the fields
         * start with. The assignments are independent, so their order does not matter. They are
         * plain writes that notify nobody: views already styled keep their old colours until
         * restyled, which is why setTheme and applyBoardSize publish themeMode after calling this.
         */
        @JvmStatic
        fun apply(dark: Boolean) {
            onSurfaceVariant = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            onBackground = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            warning = if (dark) R.color.dark_warning else R.color.day_warning
            onWarning = if (dark) R.color.dark_on_warning else R.color.day_on_warning
            highlight = if (dark) R.color.dark_highlight else R.color.day_highlight
            onHighlight = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            // Example: apply(true) sets accent to R.color.dark_accent, and apply(false) sets it
            // back to R.color.day_accent.
            accent = if (dark) R.color.dark_accent else R.color.day_accent
            accentColor = if (dark) R.color.dark_accent else R.color.day_accent
            ACCENT = if (dark) R.color.dark_accent else R.color.day_accent
            buttonTint = if (dark) R.color.dark_accent else R.color.day_accent
            indicatorColor = if (dark) R.color.dark_accent else R.color.day_accent
            INDICATOR = if (dark) R.color.dark_accent else R.color.day_accent
            tint = if (dark) R.color.dark_accent else R.color.day_accent
            borderHighlightColor = if (dark) R.color.dark_accent else R.color.day_accent
            iconTint = if (dark) R.color.dark_accent else R.color.day_accent
            colorPrimary = if (dark) R.color.dark_primary else R.color.day_primary
            accentSoft = if (dark) R.color.dark_accent_soft else R.color.day_accent_soft
            hintBackground = if (dark) R.color.dark_accent_soft else R.color.day_accent_soft
            highlightBackground = if (dark) R.color.dark_accent_soft else R.color.day_accent_soft
            infoBackground = if (dark) R.color.dark_accent_soft else R.color.day_accent_soft
            accentText = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            ACCENT_TEXT = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            onAccent = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            onAccentColor = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            buttonForeground = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            buttonText = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            selectedText = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            fabIcon = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            highlightTextColorRes = if (dark) R.color.dark_on_accent else R.color.day_on_accent
            altButtonColor = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            altButtonTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            background = if (dark) R.color.dark_background else R.color.day_background
            backgroundColor = if (dark) R.color.dark_background else R.color.day_background
            BACKGROUND = if (dark) R.color.dark_background else R.color.day_background
            backgroundColorRes = if (dark) R.color.dark_background else R.color.day_background
            rootBackgroundColor = if (dark) R.color.dark_background else R.color.day_background
            boardBackgroundColor = if (dark) R.color.dark_background else R.color.day_background
            dialogBackground = if (dark) R.color.dark_card else R.color.day_card
            surface = if (dark) R.color.dark_surface else R.color.day_surface
            colorSurface = if (dark) R.color.dark_surface else R.color.day_surface
            surfaceColorRes = if (dark) R.color.dark_surface else R.color.day_surface
            secondaryBackground = if (dark) R.color.dark_surface else R.color.day_surface
            surfaceVariant = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            colorSurfaceVariant = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            cardFill = if (dark) R.color.dark_accent else R.color.day_accent
            cardBackgroundMuted = if (dark) R.color.dark_card_muted else R.color.day_card_muted
            cardBackground = if (dark) R.color.dark_card else R.color.day_card
            CARD_BACKGROUND = if (dark) R.color.dark_card else R.color.day_card
            cardColor = if (dark) R.color.dark_card else R.color.day_card
            cardBackgroundColor = if (dark) R.color.dark_card else R.color.day_card
            boxFill = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            boxFillColor = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            buttonBackground = if (dark) R.color.dark_accent else R.color.day_accent
            fabBackground = if (dark) R.color.dark_accent else R.color.day_accent
            highlightColorRes = if (dark) R.color.dark_accent else R.color.day_accent
            captionColor = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            cardText = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            dialogText = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            detailColorRes = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            colorOnPrimary = if (dark) R.color.dark_on_primary else R.color.day_on_primary
            onPrimary = if (dark) R.color.dark_on_primary else R.color.day_on_primary
            colorOnSurfaceVariant = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            onSurface = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            correct = if (dark) R.color.dark_success else R.color.day_success
            successTint = if (dark) R.color.dark_success else R.color.day_success
            danger = if (dark) R.color.dark_danger else R.color.day_danger
            errorColor = if (dark) R.color.dark_danger else R.color.day_danger
            wrongAnswerTip = if (dark) R.color.dark_danger else R.color.day_danger
            disabledText = if (dark) R.color.dark_inactive else R.color.day_inactive
            inactive = if (dark) R.color.dark_inactive else R.color.day_inactive
            muted = if (dark) R.color.dark_inactive else R.color.day_inactive
            neutral = if (dark) R.color.dark_surface_variant else R.color.day_surface_variant
            switchOff = if (dark) R.color.dark_inactive else R.color.day_inactive
            switchTrackOff = if (dark) R.color.dark_outline else R.color.day_outline
            dividerColor = if (dark) R.color.dark_outline else R.color.day_outline
            outline = if (dark) R.color.dark_outline else R.color.day_outline
            outlineVariant = if (dark) R.color.dark_outline else R.color.day_outline
            stroke = if (dark) R.color.dark_outline else R.color.day_outline
            givenDigit = if (dark) R.color.dark_given_digit else R.color.day_given_digit
            givenDigitColor = if (dark) R.color.dark_given_digit else R.color.day_given_digit
            numberText = if (dark) R.color.dark_given_digit else R.color.day_given_digit
            userDigit = if (dark) R.color.dark_user_digit else R.color.day_user_digit
            userDigitColor = if (dark) R.color.dark_user_digit else R.color.day_user_digit
            selectedDigitColor = if (dark) R.color.dark_user_digit else R.color.day_user_digit
            iconColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            labelColor = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            foregroundColorRes = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            secondaryColorRes = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            infoForeground = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            highlightForeground = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            jumboHighlight = if (dark) R.color.dark_highlight else R.color.day_highlight
            note = if (dark) R.color.dark_note else R.color.day_note
            noteColor = if (dark) R.color.dark_note else R.color.day_note
            primary = if (dark) R.color.dark_primary else R.color.day_primary
            primaryText = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            textPrimary = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            TEXT_PRIMARY = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            textColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            text = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            titleColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            titleColorRes = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            titleText = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            messageColor = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            secondaryText = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            textSecondary = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            TEXT_SECONDARY = if (dark) R.color.dark_text_secondary else R.color.day_text_secondary
            relatedCell = if (dark) R.color.dark_related_cell else R.color.day_related_cell
            relatedCellColor = if (dark) R.color.dark_related_cell else R.color.day_related_cell
            sameMark = if (dark) R.color.dark_same_value else R.color.day_same_value
            sameMarkColor = if (dark) R.color.dark_same_value else R.color.day_same_value
            sameValue = if (dark) R.color.dark_same_value else R.color.day_same_value
            sameValueColor = if (dark) R.color.dark_same_value else R.color.day_same_value
            scan = if (dark) R.color.dark_scan else R.color.day_scan
            scanColor = if (dark) R.color.dark_scan else R.color.day_scan
            selectedCell = if (dark) R.color.dark_selected_cell else R.color.day_selected_cell
            selectedCellColor = if (dark) R.color.dark_selected_cell else R.color.day_selected_cell
            thickLine = if (dark) R.color.dark_thick_line else R.color.day_thick_line
            thickLineColor = if (dark) R.color.dark_thick_line else R.color.day_thick_line
            thinLine = if (dark) R.color.dark_thin_line else R.color.day_thin_line
            thinLineColor = if (dark) R.color.dark_thin_line else R.color.day_thin_line
            uniformLine = if (dark) R.color.dark_thin_line else R.color.day_thin_line
            uniformLineColor = if (dark) R.color.dark_thin_line else R.color.day_thin_line
            track = if (dark) R.color.dark_track else R.color.day_track
            trackColor = if (dark) R.color.dark_track else R.color.day_track
            tipColor = if (dark) R.color.dark_tip else R.color.day_tip
            lightColor = if (dark) R.color.dark_level_light else R.color.day_level_light
            lightTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            easyColor = if (dark) R.color.dark_level_easy else R.color.day_level_easy
            easyTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            mediumColor = if (dark) R.color.dark_level_medium else R.color.day_level_medium
            mediumTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            hardColor = if (dark) R.color.dark_level_hard else R.color.day_level_hard
            hardTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            expertColor = if (dark) R.color.dark_level_expert else R.color.day_level_expert
            expertTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
            legendColor = if (dark) R.color.dark_level_legend else R.color.day_level_legend
            legendTextColor = if (dark) R.color.dark_text_primary else R.color.day_text_primary
        }
    }

    // The palette under the names the screens read it by.
    @JvmField val themeColors = ThemeColors
    /**
     * colors, palette, theme, colorScheme and current are all the ThemeColors object itself, not
     * snapshots. SettingsStore.palette.accent and ThemeColors.accent are the same field, and they
     * change together on apply.
     */
    @JvmField val colors = ThemeColors
    @JvmField val palette = ThemeColors
    @JvmField val theme = ThemeColors
    @JvmField val colorScheme = ThemeColors
    @JvmField val current = ThemeColors

    /** The applied theme: DefaultState (day) or DefaultBoardSize (dark). */
    @JvmField val themeMode = MutableLiveData<BoardEvent>(DefaultState.INSTANCE)
    /**
     * boardEvent is the same MutableLiveData as themeMode, so observing or setting either one acts
     * on a single value.
     */
    @JvmField val boardEvent = themeMode

    /** The user's theme choice: CodedTen day, CodedEleven dark, CodedZero device default. */
    @JvmField val themePreference = MutableLiveData<CodedEnum>(CodedZero.INSTANCE)
    /**
     * codedState is themePreference under another name and starts at CodedZero like it.
     */
    @JvmField val codedState = themePreference

    /** Board text size: KindTen small, KindEleven medium, KindTwelve large. */
    @JvmField val boardTextSize = MutableLiveData<CodedKind>(KindEleven.INSTANCE)
    /**
     * kindState is boardTextSize under another name and starts at KindEleven.
     */
    @JvmField val kindState = boardTextSize

    /**
     * premiumState is observable and separate from the plain premiumActive and isPremium vars
     * below. Updating one of the three does not change the others.
     */
    @JvmField val premiumState = MutableLiveData(false)
    /**
     * These control switches start at true, except playActionButtonFilled which starts false. A
     * change reaches every observer registered on that LiveData.
     */
    @JvmField val playActionControlState = MutableLiveData(true)
    @JvmField val playActionButtonFilled = MutableLiveData(false)
    @JvmField val undoAction = MutableLiveData(true)
    @JvmField val eraseAction = MutableLiveData(true)
    @JvmField val zoomAction = MutableLiveData(true)
    @JvmField val fastPenAction = MutableLiveData(true)
    @JvmField val boardOnlyAction = MutableLiveData(true)
    @JvmField val findEasyHardAction = MutableLiveData(true)
    /**
     * audioEffects is also reachable as soundEnabled and enabledFlag, so the board and the home
     * screen's sound dialog read and write one value.
     */
    @JvmField val audioEffects = MutableLiveData(true)
    /** The board reads the audio-effects switch under this name. */
    @JvmField val soundEnabled = audioEffects
    /**
     * vibration starts on; vibrationEnabled, declared next, is this same object.
     */
    @JvmField val vibration = MutableLiveData(true)
    /** The board reads the vibration switch under this name. */
    @JvmField val vibrationEnabled = vibration
    /**
     * muteAds starts false, unlike the display switches that follow.
     */
    @JvmField val muteAds = MutableLiveData(false)
    /**
     * showScore, showTimer, regionHighlight, highlightSameNumbers and numberResultIndicator all
     * start true.
     */
    @JvmField val showScore = MutableLiveData(true)
    @JvmField val showTimer = MutableLiveData(true)
    @JvmField val regionHighlight = MutableLiveData(true)
    @JvmField val highlightSameNumbers = MutableLiveData(true)
    @JvmField val numberResultIndicator = MutableLiveData(true)
    /** The board reads the number-result-indicator switch under this name. */
    @JvmField val mistakeTooltipEnabled = numberResultIndicator
    /**
     * alwaysOnPencilNotes starts off; notesState is the same object.
     */
    @JvmField val alwaysOnPencilNotes = MutableLiveData(false)
    /** The board reads the always-on-pencil-notes switch under this name. */
    @JvmField val notesState = alwaysOnPencilNotes
    /**
     * removeCompletedNumbers starts on.
     */
    @JvmField val removeCompletedNumbers = MutableLiveData(true)

    // The startup snapshot of the board settings (BoardSettingsSync).
    @JvmField val showMoves = MutableLiveData<Boolean>()
    /**
     * Like showMoves, these are created without a value: value reads null, and observers get no
     * callback until the first set or post. Readers of .value must treat null as not yet loaded,
     * not as false.
     */
    @JvmField val highlightErrors = MutableLiveData<Boolean>()
    @JvmField val autoNotes = MutableLiveData<Boolean>()
    @JvmField val hapticFeedback = MutableLiveData<Boolean>()
    @JvmField val darkTheme = MutableLiveData<Boolean>()
    @JvmField val showGrid = MutableLiveData<Boolean>()
    @JvmField val largeNumbers = MutableLiveData<Boolean>()
    @JvmField val showTimerBar = MutableLiveData<Boolean>()
    @JvmField val showErrorCount = MutableLiveData<Boolean>()
    @JvmField val showHints = MutableLiveData<Boolean>()
    @JvmField val autoSave = MutableLiveData<Boolean>()
    @JvmField val confirmMoves = MutableLiveData<Boolean>()
    @JvmField val keepScreenOn = MutableLiveData<Boolean>()
    @JvmField val premiumHintsEnabled = MutableLiveData<Boolean>()
    @JvmField val adsRemoved = MutableLiveData<Boolean>()
    /**
     * solvedFlag also starts empty and reads null until something sets it.
     */
    @JvmField val solvedFlag = MutableLiveData<Boolean>()

    // Plan and session flags set by the purchase and board jobs.
    @JvmField var premiumActive = false
    /**
     * These are plain vars: a write notifies nobody, and readers see the change only when they
     * next read the field. All start false.
     */
    @JvmField var hasActivePlan = false
    @JvmField var isDisabled = false
    @JvmField var isPending = false
    /**
     * startupFlag, resumeFlag and cachedFlag keep whatever is written to them for the rest of the
     * process; nothing in this object resets them.
     */
    @JvmField var startupFlag = false
    @JvmField var resumeFlag = false
    @JvmField var cachedFlag = false
    /**
     * consentGathered starts false on every process start.
     */
    @JvmField var consentGathered = false
    /** The game message shows its return button at once. */
    @JvmField var expandedMessage = false
    /** The home screen's sound dialog sets the sound switch under this name. */
    @JvmField val enabledFlag = audioEffects
    /**
     * sessionActive is a plain var like the flags above and starts false.
     */
    @JvmField var sessionActive = false
    /**
     * Unlike the plain flags, an AtomicBoolean supports test-and-set across threads.
     * compareAndSet(false, true) returns true for one caller only, and later callers get false
     * until someone calls set(false).
     */
    @JvmField val preferenceFlag = AtomicBoolean(false)
    /**
     * settingFlag follows the same rules as preferenceFlag and also starts false.
     */
    @JvmField val settingFlag = AtomicBoolean(false)

    /** The applied theme as the main screen's UiActionLambda observes it (themes the bottom navigation). */
    @JvmField val liveState = themeMode

    /** Billing client connected (the plans sheet enables its buttons). */
    @JvmField val billingState = MutableLiveData<Boolean>(false)

    /** Premium plan active (set by the purchase checks). */
    @JvmField var isPremium = false

    /** A once-per-run flag of the board screen. */
    @JvmField var flag = false

    /** Tooltip walkthrough state: InitialState until the walkthrough has run, then FinalState. */
    @JvmField var state: DebugLog = InitialState.INSTANCE

    /** Applies a theme: publishes it and switches the palette. */
    @JvmStatic
    fun setTheme(event: BoardEvent) {
        // The palette is switched before publishing, so an observer that setValue calls
        // synchronously already reads the new ids. Any BoardEvent other than DefaultBoardSize
        // counts as day: setTheme(DefaultState.INSTANCE) calls apply(false). Because setValue is
        // used, this must run on the main thread, or LiveData throws.
        ThemeColors.apply(event is DefaultBoardSize)
        // setValue notifies active observers even when the event equals the current one, so
        // re-applying the same theme still restyles observers.
        themeMode.value = event
    }

    /**
     * Another name for setTheme, with the same main-thread requirement.
     */
    @JvmStatic
    fun applyMode(event: BoardEvent) = setTheme(event)

    /**
     * Publishes the user's theme choice (from any thread); the main screen applies it, following
     * the system night mode for CodedZero.
     */
    @JvmStatic
    fun applyBoardMode(mode: CodedEnum) {
        // postValue hands the choice to the main thread later. If two choices are posted before it
        // runs, only the last reaches observers, and themePreference.value read right after this
        // call can still hold the previous choice.
        themePreference.postValue(mode)
    }

    /** Stores the user's theme choice made on a card: published like applyBoardMode. */
    @JvmStatic
    fun saveSelection(choice: CodedEnum) = applyBoardMode(choice)

    /** Applies the dark theme from any thread. */
    @JvmStatic
    fun applyBoardSize(size: DefaultBoardSize) {
        // Always applies the dark palette, whatever the size object holds. The palette changes at
        // once on the calling thread, but themeMode changes only when the post is delivered. Until
        // then ThemeColors holds dark ids while themeMode.value may still report the earlier
        // event.
        ThemeColors.apply(true)
        themeMode.postValue(size)
    }
}
