/*
 * Static helpers here cover several separate jobs: sending HTTP-style result codes and network
 * exceptions to caller callbacks, launching the board screen with game extras, and building themed
 * popup views that are handed to an onShow callback. Others read the emoji metadata table out of a
 * memory-mapped font, resolve theme attributes, share text, drop Room FTS sync triggers, parse
 * OkHttp protocol names and assemble a Hilt view-model factory. The popup builders take every
 * color from SettingsStore.colors, and the two dialogs with a close button style it through
 * bindCardContent. The instance part is an abstract base whose few hooks do nothing or return
 * zero, while its abstract members about views, offsets, margins and input filters must come from
 * a subclass.
 */
package app.util3;

import app.board.actions.ActivityComponent;
import app.board.actions.BoardActionHandler;
import app.board.controller.DismissClickListener;
import app.board.controller.ViewAnimatorListener;
import app.di.CallbackUtils;
import app.di.ViewModelComponentBuilder;
import app.network.ConnectionException;
import app.network.MessageException;
import app.network.RequestException;
import app.network.ServerException;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.sudoku.game.DifficultyLevel;
import app.sudoku.game.RangeEleven;
import app.sudoku.game.RangeFourteen;
import app.sudoku.game.RangeTen;
import app.sudoku.game.RangeThirteen;
import app.sudoku.game.RangeTwelve;
import app.sudoku.game.ValueRange;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.io.Closeable;
import java.util.Map;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import androidx.appcompat.widget.TooltipCompat;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Protocol;

import java.util.ArrayList;

public abstract class AppUtils {
    /**
     * Only onEmptyResult is null-checked. The callback matching the code runs and any other code
     * is ignored: 404 runs onEmptyResult, 500 runs onServerError, and 200 or 403 run nothing.
     */
    public static final void handleResponseCode(int code, Function0 onBadRequest, Function0 onServerError, Function0 onNotImplemented, Function0 onEmptyResult, Function0 onCustomError) {
        Intrinsics.checkNotNullParameter(onEmptyResult, "onEmptyResult");
        if (code == 400) {
            onBadRequest.invoke();
            return;
        }
        if (code == 500) {
            onServerError.invoke();
            return;
        }
        if (code == 501) {
            onNotImplemented.invoke();
        } else if (code == 404) {
            onEmptyResult.invoke();
        } else if (code == 602) {
            onCustomError.invoke();
        }
    }

    /**
     * The first matching type wins, checked in the order connection, server, request, message. A
     * MessageException passes its payload to onMessage, and any other Throwable is dropped with no
     * callback.
     */
    public static final void handleError(Throwable error, Function0 onRequestError, Function0 onConnectionError, Function0 onServerError, Function1 onMessage) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        if (error instanceof ConnectionException) {
            onConnectionError.invoke();
            return;
        }
        if (error instanceof ServerException) {
            onServerError.invoke();
        } else if (error instanceof RequestException) {
            onRequestError.invoke();
        } else if (error instanceof MessageException) {
            onMessage.invoke(((MessageException) error).payload);
        }
    }

    /**
     * The continuation wrapped by its context's interceptor (cached by the continuation, so later
     * calls return the same instance). A continuation that is not a ContinuationImpl comes back
     * unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Ranked games carry game_session 10, game_type 11 and the session rank. Unranked games carry
     * 12 and 10 and no rank extra. No new-task flag is added, so the context must be one that can
     * start an activity directly.
     */
    public static final void startBoardActivity(Context context, DifficultyLevel difficultyLevel, boolean ranked, int sessionRank) {
        Intrinsics.checkNotNullParameter(difficultyLevel, "gameDifficultyLevel");
        Intent intent = new Intent(context, (Class<?>) BoardActivity.class);
        intent.putExtra("screen_name", "board_screen");
        if (ranked) {
            intent.putExtra("game_session", 10);
            intent.putExtra("game_type", 11);
            intent.putExtra("d_game_session_rank", sessionRank);
        } else {
            intent.putExtra("game_session", 12);
            intent.putExtra("game_type", 10);
        }
        intent.putExtra("game_diff_level", difficultyLevel.value);
        context.startActivity(intent);
    }

    /**
     * range must be one of the five Range types. Any other type, null included, fails every
     * instanceof check and throws NoWhenBranchMatchedException before onShow runs.
     */
    public static void showFirstSolvedDialog(Context context, ValueRange range, BoardActionHandler onShow, BoardActionHandler onDismiss) {
        String label;
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with no parent, so the root's layout params are not applied until the caller
        // attaches the view through onShow.
        View rootView = LayoutInflater.from(context).inflate(2131558524, (ViewGroup) null, false);
        MaterialCardView rootCard = (MaterialCardView) rootView.findViewById(2131362556);
        TextView titleTextView = (MaterialTextView) rootView.findViewById(2131362071);
        TextView typeTextView = (MaterialTextView) rootView.findViewById(2131362647);
        MaterialCardView typeIndicatorCard = (MaterialCardView) rootView.findViewById(2131362643);
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) rootView.findViewById(2131362597);
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground));
        rootCard.setStrokeColor(context.getColor(SettingsStore.colors.accent));
        typeIndicatorCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.accent));
        typeTextView.setTextColor(context.getColor(SettingsStore.colors.onAccent));
        titleTextView.setTextColor(context.getColor(SettingsStore.colors.cardText));
        progressIndicator.setIndicatorColor(context.getColor(SettingsStore.colors.accent));
        progressIndicator.setTrackColor(context.getColor(SettingsStore.colors.cardBackground));
        // Progress is reset to 0 so the timed fill below starts from an empty bar.
        progressIndicator.setProgress(0);
        // Two parallel chains turn the same range type into a short badge label and a longer title
        // word; for example a RangeThirteen shows BOX and the title ends in 2x3 Block.
        if (range instanceof RangeTen) {
            label = "CELL";
        } else if (range instanceof RangeEleven) {
            label = "ROW";
        } else if (range instanceof RangeTwelve) {
            label = "COL";
        } else if (range instanceof RangeThirteen) {
            label = "BOX";
        } else {
            if (!(range instanceof RangeFourteen)) {
                throw new NoWhenBranchMatchedException();
            }
            label = "6x6";
        }
        typeTextView.setText(label);
        if (range instanceof RangeTen) {
            label = "Number";
        } else if (range instanceof RangeEleven) {
            label = "Row";
        } else if (range instanceof RangeTwelve) {
            label = "Column";
        } else if (range instanceof RangeThirteen) {
            label = "2x3 Block";
        } else {
            if (!(range instanceof RangeFourteen)) {
                throw new NoWhenBranchMatchedException();
            }
            label = "Sudoku";
        }
        titleTextView.setText("Congrats! You just have solved your First ".concat(label));
        // Drives the indicator's progress property from 0 to 100 at a steady rate over 2500 ms.
        // ViewAnimatorListener is given onDismiss and the root view.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100);
        progressAnimator.setDuration(2500L);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addListener(new ViewAnimatorListener(onDismiss, rootView, 0));
        // onShow runs before start, so the caller has the view in place before the bar begins to
        // move.
        onShow.invoke(rootView);
        progressAnimator.start();
    }

    /**
     * Unlike showCreditsDialog, this leaves the title text as the layout defines it and only sets
     * its color.
     */
    public static void showInfoCard(Context context, Function1 onShow, Function1 onClose) {
        Intrinsics.checkNotNullParameter(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131558510, (ViewGroup) null, false);
        MaterialCardView rootCard = (MaterialCardView) rootView.findViewById(2131362438);
        TextView titleTextView = (MaterialTextView) rootView.findViewById(2131362806);
        View closeButtonView = rootView.findViewById(2131362059);
        // Throws here if the layout has no close button, before the cast and the styling can run.
        Intrinsics.checkNotNullExpressionValue(closeButtonView, "view.findViewById<Materi\u2026CardView>(R.id.close_btn)");
        MaterialCardView closeButton = (MaterialCardView) closeButtonView;
        SettingsStore.ThemeColors colors = SettingsStore.colors;
        // Mask 228 is 128 + 64 + 32 + 4, so the close button gets no subtitle, zero elevation, a
        // 16 sp title and a 14 sp subtitle size. Bits 8 and 16 are clear, so the button colors
        // passed in are kept.
        bindCardContent(closeButton, "CLOSE", null, colors.buttonBackground, colors.buttonText, 0.0f, 0.0f, 0.0f, 228);
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.dialogBackground));
        titleTextView.setTextColor(context.getColor(SettingsStore.colors.dialogText));
        closeButton.setOnClickListener(new DismissClickListener(onClose, rootView, 10));
        onShow.invoke(rootView);
    }

    public static void showCreditsDialog(Context context, String rewardSource, Function1 onShow, Function1 onClose) {
        Intrinsics.checkNotNullParameter(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131558503, (ViewGroup) null, false);
        MaterialCardView rootCard = (MaterialCardView) rootView.findViewById(2131362438);
        TextView titleTextView = (MaterialTextView) rootView.findViewById(2131362806);
        View closeButtonView = rootView.findViewById(2131362059);
        Intrinsics.checkNotNullExpressionValue(closeButtonView, "view.findViewById<Materi\u2026CardView>(R.id.close_btn)");
        MaterialCardView closeButton = (MaterialCardView) closeButtonView;
        SettingsStore.ThemeColors colors = SettingsStore.colors;
        bindCardContent(closeButton, "CLOSE", null, colors.buttonBackground, colors.buttonText, 0.0f, 0.0f, 0.0f, 228);
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.dialogBackground));
        titleTextView.setTextColor(context.getColor(SettingsStore.colors.dialogText));
        // Java string concatenation turns a null rewardSource into the text null. The credit count
        // in the message is fixed at 1.
        titleTextView.setText("Congrats! You have received 1 Credits for " + rewardSource + ".");
        // Same wiring as showInfoCard except that the trailing argument to DismissClickListener is
        // 4 instead of 10.
        closeButton.setOnClickListener(new DismissClickListener(onClose, rootView, 4));
        onShow.invoke(rootView);
    }

    /**
     * No cancellation signal is passed. The caller owns the returned cursor and must close it.
     */
    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.query(query, null);
    }

    public static MetadataList readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Works on a duplicate so the caller's mapped buffer keeps its own position while this
        // method moves through the font.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The mask reads the count as unsigned, so a stored 0xFFFF gives 65535 rather than -1 and
        // is then rejected by the limit below.
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaTableOffset;
        int tableIndex = 0;
        // Look for the 'meta' table in the font's table directory
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks no match. A real offset is masked to the range 0 to 4294967295, so it
                // can never equal -1.
                metaTableOffset = -1;
                break;
            }
            // Each record is read as tag, 4 skipped bytes, unsigned 32-bit offset and 4 more
            // skipped bytes, so every pass advances exactly 16 bytes.
            int tableTag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaTableOffset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tableTag) {
                break;
            }
            tableIndex++;
        }
        if (metaTableOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(((int) (metaTableOffset - buffer.position())) + buffer.position());
        ((Buffer) buffer).position(buffer.position() + 12);
        long dataMapCount = buffer.getInt() & 4294967295L;
        // Return the first emoji metadata entry of the 'meta' table
        for (int mapIndex = 0; mapIndex < dataMapCount; mapIndex++) {
            // Each data map holds a tag, an offset counted from the table start, and a length that
            // is read and discarded.
            int dataTag = buffer.getInt();
            long dataOffset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            if (1164798569 == dataTag || 1701669481 == dataTag) {
                ((Buffer) buffer).position((int) (dataOffset + metaTableOffset));
                MetadataList metadata = new MetadataList();
                // The payload's integers are little-endian, unlike the big-endian font tables, so
                // the order is switched before the root offset is read.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The absolute get reads the root offset without moving the position, so the table
                // position counts from the payload start; for example, a payload at 1000 with a
                // root offset of 12 gives 1012.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                // The stored buffer stays little-endian and keeps its position at the payload
                // start.
                // __assign stores the buffer, the table position, and the vtable position and
                // size read from it.
                return metadata.__assign(tablePosition, buffer);
            }
        }
        // Reached when no data map carries either accepted tag, and also when the map count is
        // zero.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Nulls the half-open range from fromIndex up to, but not including, toIndex. For 2 and 5 it
     * clears slots 2, 3 and 4, and it does nothing when fromIndex is not below toIndex. An index
     * outside the array throws ArrayIndexOutOfBoundsException at the first bad slot.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * The true flag follows resource references to the final value. Null is returned when the
     * theme lacks the attribute, instead of a partly filled value.
     */
    public static TypedValue resolveAttribute(Context context, int attributeId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int attributeId, boolean defaultValue) {
        TypedValue typedValue = resolveAttribute(context, attributeId);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or any other type, such as a
        // color, falls back to defaultValue, and a boolean counts as true for any non-zero data.
        return (typedValue == null || typedValue.type != 18) ? defaultValue : typedValue.data != 0;
    }

    /**
     * The error message names the attribute through getResourceName, which itself throws if the id
     * is not a known resource.
     */
    public static TypedValue resolveOrThrow(Context context, int attributeId, String componentName) {
        TypedValue typedValue = resolveAttribute(context, attributeId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeId)));
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // Null or empty text removes the tooltip for this view.
        TooltipCompat.setTooltipText(view, tooltipText);
    }

    /**
     * Any failure to start the chooser, such as no activity able to handle it, is caught and shown
     * as a short toast instead of propagating.
     */
    public static final void shareText(Context context, String chooserTitle, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            // The new-task flag on the chooser lets a non-Activity context start it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Toast.makeText(context, "Unable to Share", 0).show();
        }
    }

    /**
     * Reads the leading int marker. Zero means null and nothing more is read; any other value
     * means the object follows. The writer must use the same layout, or every later read from the
     * parcel is shifted.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * The builder capacity is the name length plus 40, because the fixed text is 29 characters and
     * an int needs at most 11, as in -2147483648.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * When the coroutine runs, block receives receiver and completion, and completion is resumed
     * with the block's result or exception.
     */
    public static Continuation createCoroutine(Continuation completion, Function2 block, Object receiver) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The coroutine is created without interception; it starts when resumed.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Bits 1 and 2 of defaultsMask are never tested, so the card and title always come from the
     * caller. Bits 8 and 16 fall back to the button colors in SettingsStore.
     */
    public static void bindCardContent(MaterialCardView cardView, String title, String subtitle, int backgroundColorRes, int textColorRes, float elevation, float titleSize, float subtitleSize, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default
        String subtitleText = (defaultsMask & 4) != 0 ? null : subtitle;
        if ((defaultsMask & 8) != 0) {
            backgroundColorRes = SettingsStore.colors.buttonBackground;
        }
        if ((defaultsMask & 16) != 0) {
            textColorRes = SettingsStore.colors.buttonText;
        }
        if ((defaultsMask & 32) != 0) {
            elevation = 0.0f;
        }
        if ((defaultsMask & 64) != 0) {
            titleSize = 16.0f;
        }
        if ((defaultsMask & 128) != 0) {
            subtitleSize = 14.0f;
        }
        float subtitleTextSize = subtitleSize;
        MaterialTextView titleView = (MaterialTextView) cardView.findViewById(2131362029);
        MaterialTextView subtitleView = (MaterialTextView) cardView.findViewById(2131362028);
        WeakReference weakReference = new WeakReference(cardView.getContext());
        Context context = (Context) weakReference.get();
        if (context == null) {
            context = cardView.getContext();
        }
        titleView.setText(title);
        titleView.setTextColor(context.getColor(textColorRes));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the sizes scale with the user's font size
        // setting.
        titleView.setTextSize(2, titleSize);
        cardView.setCardBackgroundColor(context.getColor(backgroundColorRes));
        cardView.setCardElevation(elevation);
        // A non-null subtitle makes the second line visible and gives it the title's color. A null
        // subtitle sets it to GONE so it takes no space.
        if (subtitleText != null) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setTextColor(context.getColor(textColorRes));
            subtitleView.setText(subtitleText);
            subtitleView.setTextSize(2, subtitleTextSize);
        } else if (subtitleText == null) {
            subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Every trigger name is collected and the cursor closed before any DROP runs, so no statement
     * executes while the cursor over sqlite_master is still open.
     */
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        ArrayList triggerNames = new ArrayList();
        Closeable cursorCloseable = (Closeable) database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            Cursor cursor = (Cursor) cursorCloseable;
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursorCloseable, error);
            }
        }
        CloseableKt.closeFinally(cursorCloseable, null);
        Iterator iterator = triggerNames.iterator();
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS keeps a trigger that is already gone from failing the statement.
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so HTTP/1.1 or an empty string ends in the
     * IOException.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    /**
     * Casts the activity's Hilt entry point to ActivityComponent and builds the factory from the
     * known view-model names, the given delegate factory, and a new component builder over the
     * component's singleton and activity parts.
     */
    public static HiltViewModelFactory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory owner) {
        ActivityComponent activityComponent = (ActivityComponent) (DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint.class);
        // getClass serves only as a null check on the entry point.
        activityComponent.getClass();
        Map<Class<?>, Boolean> viewModelKeys = viewModelKeys();
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(2, activityComponent.singletonImpl, activityComponent.activityImpl);
        // A null delegate fails here with NullPointerException before any factory is built.
        Objects.requireNonNull(owner);
        return new HiltViewModelFactory(viewModelKeys, owner, componentBuilder);
    }

    public static Map<Class<?>, Boolean> viewModelKeys() {
        // The names are passed as six separate arguments plus an array of five, eleven fully
        // qualified class names in all.
        Map<Class<?>, Boolean> viewModelKeys = CallbackUtils.keySet("com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel", new String[]{"com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.MainActivityViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel"});
        return viewModelKeys;
    }

    /**
     * These hooks have empty bodies and the two range getters return 0, so a subclass overrides
     * only the ones it needs.
     */
    public void onViewSelected(int index, View view) {
    }

    public void a() {
    }

    public void b() {
    }

    public int getViewRange(View view) {
        return 0;
    }

    public int getDefaultRange() {
        return 0;
    }

    /**
     * A concrete subclass must implement every abstract member from here on, because this class
     * gives them no behavior.
     */
    public abstract boolean isActive();

    public abstract boolean acceptsValue(float value);

    public abstract boolean acceptsView(View view);

    public abstract boolean acceptsValues(float first, float second);

    public abstract void onStateChanged(int state);

    public abstract void onViewMoved(View view, int x, int y);

    public abstract void onViewReleased(View view, float velocityX, float velocityY);

    public abstract void setPrimaryFlag(boolean enabled);

    public abstract void setSecondaryFlag(boolean enabled);

    public abstract boolean shouldRelease(View view, float velocity);

    public abstract boolean canCapture(int index, View view);

    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int start, int end);

    /**
     * wrapTransformationMethod and wrapFilters each take and return the same kind of object, so a
     * subclass decides whether to wrap the input or return it unchanged.
     */
    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    public abstract int getMargin(ViewGroup.MarginLayoutParams params);

    public abstract float getFraction(int position);

    public abstract int clampStart(int value, View view);

    public abstract int clampEnd(int value, View view);

    public abstract int getOuterMargin(ViewGroup.MarginLayoutParams params);

    public abstract int getStartPosition();

    public abstract InputFilter[] wrapFilters(InputFilter[] filters);

    public abstract int getEndPosition();

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract int getViewOffset(View view);

    public abstract int getParentSize(CoordinatorLayout parent);

    public abstract int getExtent();
}
