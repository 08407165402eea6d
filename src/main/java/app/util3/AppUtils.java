package app.util3;

import app.board.actions.ActivityComponent;
import app.board.actions.BoardActionHandler;
import app.board.controller.DismissClickListener;
import app.board.controller.ViewAnimatorListener;
import app.di.ViewModelComponentBuilder;
import app.network.ConnectionException;
import app.network.MessageException;
import app.network.RequestException;
import app.network.ServerException;
import app.settings.SettingsStore;
import app.sudoku.game.DifficultyLevel;
import app.sudoku.game.RangeEleven;
import app.sudoku.game.RangeFourteen;
import app.sudoku.game.RangeTen;
import app.sudoku.game.RangeThirteen;
import app.sudoku.game.RangeTwelve;
import app.sudoku.game.ValueRange;
import app.theme.ColorPalette;

import M4.l_2;

import N4.r_2;

import Q.i0_2;

import Y4.u_2;
import Y4.x_2;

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
import androidx.lifecycle.a0_2;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.inmobi.compliance.InMobiPrivacyCompliance;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import n.r1;
import n.t1_2;

import q5.D_2;

import t3.v0_2;

/**
 * Static helpers here need no instance. The abstract members are for subclasses to supply, and the
 * empty defaults below do nothing and return zero unless overridden.
 */
public abstract class AppUtils implements i0_2 {
    /**
     * At most one callback runs for each code. Codes other than 400, 500, 501, 404 and 602 invoke
     * nothing at all.
     */
    public static final void handleResponseCode(int code, M4.a_2 onBadRequest, M4.a_2 onServerError, M4.a_2 onNotImplemented, M4.a_2 onEmptyResult, M4.a_2 onCustomError) {
        N4.g_2.f(onEmptyResult, "onEmptyResult");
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
     * The type checks run in this order, so an error matching more than one type reaches only the
     * first matching callback. Any other Throwable is dropped without a callback.
     */
    public static final void handleError(Throwable error, M4.a_2 onRequestError, M4.a_2 onConnectionError, M4.a_2 onServerError, l_2 onMessage) {
        N4.g_2.f(error, "<this>");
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
     * The result is cached in field d, so later calls return the same instance instead of wrapping
     * again. A continuation that is not a G4.c_2 comes back unchanged. With no interceptor under
     * E4.e_2.b, the continuation caches and returns itself.
     */
    public static E4.d_2 intercepted(E4.d_2 continuation) {
        G4.c_2 continuationImpl;
        N4.g_2.f(continuation, "<this>");
        if (continuation instanceof G4.c_2) {
            continuationImpl = (G4.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        E4.d_2 interceptedContinuation = continuation;
        if (continuationImpl != null && (interceptedContinuation = continuationImpl.d) == null) {
            E4.e_2 interceptorKey = E4.e_2.b;
            E4.f_2 interceptor = (E4.f_2) continuationImpl.getContext().l(interceptorKey);
            interceptedContinuation = continuationImpl;
            if (interceptor != null) {
                u_2 dispatcher = (u_2) interceptor;
                interceptedContinuation = new d5.h_2(dispatcher, continuationImpl);
            }
            continuationImpl.d = interceptedContinuation;
        }
        return interceptedContinuation;
    }

    /**
     * No new-task flag is set here, so context should be an Activity; a non-Activity context
     * cannot start an activity without that flag.
     */
    public static final void startBoardActivity(Context context, DifficultyLevel difficultyLevel, boolean ranked, int sessionRank) {
        N4.g_2.f(difficultyLevel, "gameDifficultyLevel");
        Intent intent = new Intent(context, (Class<?>) BoardActivity.class);
        intent.putExtra("screen_name", "board_screen");
        // Ranked games send session 10, type 11 and the rank. Unranked games send session 12 and
        // type 10, and put no rank extra.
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
     * instanceof check and throws A4.f_2 before onShow runs.
     */
    public static void showFirstSolvedDialog(Context context, ValueRange range, BoardActionHandler onShow, BoardActionHandler onDismiss) {
        String label;
        N4.g_2.f(context, "context");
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
        progressIndicator.setProgress(0);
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
                throw new A4.f_2(0);
            }
            label = "6x6";
        }
        typeTextView.setText(label);
        // This chain picks the title word for the same range. Both chains must list the same types
        // so that badge and title agree.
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
                throw new A4.f_2(0);
            }
            label = "Sudoku";
        }
        titleTextView.setText("Congrats! You just have solved your First ".concat(label));
        // The bar fills from 0 to 100 over 2500 ms at a constant rate.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100);
        progressAnimator.setDuration(2500L);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addListener(new ViewAnimatorListener(onDismiss, rootView, 0));
        // The view is handed to onShow before the animator starts, so the caller holds it for the
        // whole run.
        onShow.invoke(rootView);
        progressAnimator.start();
    }

    public static void showInfoCard(Context context, l_2 onShow, l_2 onClose) {
        N4.g_2.f(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131558510, (ViewGroup) null, false);
        MaterialCardView rootCard = (MaterialCardView) rootView.findViewById(2131362438);
        TextView titleTextView = (MaterialTextView) rootView.findViewById(2131362806);
        View closeButtonView = rootView.findViewById(2131362059);
        N4.g_2.e(closeButtonView, "view.findViewById<Materi\u2026CardView>(R.id.close_btn)");
        MaterialCardView closeButton = (MaterialCardView) closeButtonView;
        ColorPalette colors = SettingsStore.colors;
        // Mask 228 is 4+32+64+128: no subtitle, elevation 0, title 16 sp and subtitle 14 sp. Bits
        // 8 and 16 are clear, so the button colors passed in are kept.
        bindCardContent(closeButton, "CLOSE", null, colors.buttonBackground, colors.buttonText, 0.0f, 0.0f, 0.0f, 228);
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.dialogBackground));
        titleTextView.setTextColor(context.getColor(SettingsStore.colors.dialogText));
        closeButton.setOnClickListener(new DismissClickListener(onClose, rootView, 10));
        onShow.invoke(rootView);
    }

    public static void showCreditsDialog(Context context, String rewardSource, l_2 onShow, l_2 onClose) {
        N4.g_2.f(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131558503, (ViewGroup) null, false);
        MaterialCardView rootCard = (MaterialCardView) rootView.findViewById(2131362438);
        TextView titleTextView = (MaterialTextView) rootView.findViewById(2131362806);
        View closeButtonView = rootView.findViewById(2131362059);
        N4.g_2.e(closeButtonView, "view.findViewById<Materi\u2026CardView>(R.id.close_btn)");
        MaterialCardView closeButton = (MaterialCardView) closeButtonView;
        ColorPalette colors = SettingsStore.colors;
        bindCardContent(closeButton, "CLOSE", null, colors.buttonBackground, colors.buttonText, 0.0f, 0.0f, 0.0f, 228);
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.dialogBackground));
        titleTextView.setTextColor(context.getColor(SettingsStore.colors.dialogText));
        // rewardSource is concatenated as given, so a null shows up as the text "null".
        titleTextView.setText("Congrats! You have received 1 Credits for " + rewardSource + ".");
        closeButton.setOnClickListener(new DismissClickListener(onClose, rootView, 4));
        onShow.invoke(rootView);
    }

    public static final Cursor queryCursor(z0.p_2 db, D0.e_2 query) {
        N4.g_2.f(db, "db");
        return db.m(query, null);
    }

    /**
     * This works on a duplicate, so the caller's position and byte order stay as they were. The
     * duplicate still shares the same content.
     */
    public static h0.b_2 readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        // More than 100 tables is treated as malformed, which bounds the directory scan.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaTableOffset;
        int tableIndex = 0;
        // Look for the 'meta' table in the font's table directory
        while (true) {
            // Masked offsets range from 0 to 4294967295, so -1 can only mean that no 'meta' entry
            // was found.
            if (tableIndex >= tableCount) {
                metaTableOffset = -1;
                break;
            }
            // Each directory record is 16 bytes: tag, a skipped int, offset (read unsigned), and a
            // skipped int.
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
        // The 12 skipped bytes are the 'meta' header fields before the data-map count. The count
        // is read unsigned, so a zero count skips the loop.
        long dataMapCount = buffer.getInt() & 4294967295L;
        // Return the first emoji metadata entry of the 'meta' table
        for (int mapIndex = 0; mapIndex < dataMapCount; mapIndex++) {
            // Each data map is 12 bytes: tag, offset from the start of 'meta', and a length that
            // is read and ignored.
            int dataTag = buffer.getInt();
            long dataOffset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            if (1164798569 == dataTag || 1701669481 == dataTag) {
                ((Buffer) buffer).position((int) (dataOffset + metaTableOffset));
                h0.b_2 metadata = new h0.b_2();
                // From here the payload is read little-endian. The first int added to the current
                // position gives the root table, and the int stored there subtracted gives the
                // vtable. For example, position 1000 and a first int of 12 give table 1012; an int
                // of 8 there gives vtable 1004, whose first short goes into c.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                // The stored buffer stays little-endian and keeps its position at the payload
                // start.
                metadata.d = buffer;
                metadata.a = tablePosition;
                int vtablePosition = tablePosition - buffer.getInt(tablePosition);
                metadata.b = vtablePosition;
                metadata.c = ((ByteBuffer) metadata.d).getShort(vtablePosition);
                return metadata;
            }
        }
        // Also reached when 'meta' has no matching entry or holds zero data maps.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Nulls the half-open range [fromIndex, toIndex). It does nothing when fromIndex >= toIndex.
     * Indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        N4.g_2.f(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Returns null when the theme lacks the attribute. The true flag follows references through to
     * the final value.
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
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. An attribute that exists with any other type
        // still yields defaultValue.
        return (typedValue == null || typedValue.type != 18) ? defaultValue : typedValue.data != 0;
    }

    /**
     * This throws instead of returning null, so a missing theme attribute is reported with the
     * component and attribute names.
     */
    public static TypedValue resolveOrThrow(Context context, int attributeId, String componentName) {
        TypedValue typedValue = resolveAttribute(context, attributeId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeId)));
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // From API 26 the work goes to r1.a. Below that, the tooltip is handled by the code that
        // follows.
        if (Build.VERSION.SDK_INT >= 26) {
            r1.a(view, tooltipText);
            return;
        }
        t1_2 activeTooltip = t1_2.m;
        if (activeTooltip != null && activeTooltip.b == view) {
            t1_2.b(null);
        }
        // Null or empty text removes the tooltip for this view, clears its long-click and hover
        // listeners, and leaves it not long-clickable.
        if (TextUtils.isEmpty(tooltipText)) {
            t1_2 shownTooltip = t1_2.n;
            if (shownTooltip != null && shownTooltip.b == view) {
                shownTooltip.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new t1_2(view, tooltipText);
    }

    public static final void shareText(Context context, String chooserTitle, String text) {
        N4.g_2.f(context, "<this>");
        N4.g_2.f(text, "text");
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start the
            // chooser.
            intent.setFlags(268435456);
            intent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (Exception e) {
            // Any exception from starting the chooser ends here as a short toast and is not
            // propagated.
            Toast.makeText(context, "Unable to Share", 0).show();
        }
    }

    public static final Object runCoroutineSafely(d5.t_2 coroutine, d5.t_2 receiver, M4.p_2 block) throws Throwable {
        Object result;
        try {
            // A throw from block is wrapped in Y4.p_2 instead of escaping. It passes through
            // coroutine.H like a normal result and is rethrown only afterwards.
            r_2.b(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new Y4.p_2(false, error);
        }
        Object suspended = F4.a_2.COROUTINE_SUSPENDED;
        // When block suspends, or H returns x_2.e, the suspended marker goes back to the caller.
        if (result != suspended) {
            Object state = coroutine.H(result);
            if (state == x_2.e) {
                return suspended;
            }
            if (state instanceof Y4.p_2) {
                throw ((Y4.p_2) state).a;
            }
            return x_2.q(state);
        }
        return suspended;
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The leading int is a presence flag: 0 means null, and any other value means the object
        // follows. The writer must use the same layout.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static Q3.c_2 buildAdRequestParams(Context context, String thirdPartyName, Bundle extras) {
        HashMap map = new HashMap();
        if (extras != null && extras.keySet() != null) {
            for (String key : extras.keySet()) {
                // Keys containing IABUSPrivacy_String are left out. That value comes from the
                // shared preferences instead, and it is passed on only when it is stored there.
                // Values are read with getString, so extras that are not strings map to null.
                if (!key.contains("IABUSPrivacy_String")) {
                    map.put(key, extras.getString(key));
                }
            }
        }
        String privacyString = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null);
        if (privacyString != null) {
            InMobiPrivacyCompliance.setUSPrivacyString(privacyString);
        }
        map.put("tp", thirdPartyName);
        map.put("tp-ver", MobileAds.getVersion().toString());
        // 1 is the child-directed TRUE tag. Unspecified and false both give "0".
        if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1) {
            map.put("coppa", "1");
        } else {
            map.put("coppa", "0");
        }
        return new Q3.c_2(map, 28);
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // 40 covers the 29 fixed characters plus the 11 characters of the longest int,
            // "-2147483648". Zero passes the check.
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static E4.d_2 createCoroutine(E4.d_2 completion, M4.p_2 block, Object receiver) {
        N4.g_2.f(block, "<this>");
        N4.g_2.f(completion, "completion");
        // A G4.a_2 block builds its own continuation. Other blocks get F4.b_2 when the
        // completion's context is exactly E4.j.b (an identity check), and F4.c_2, which also takes
        // the context, otherwise.
        if (block instanceof G4.a_2) {
            return ((G4.a_2) block).j(completion, receiver);
        }
        E4.i context = completion.getContext();
        if (context == E4.j.b) {
            return new F4.b_2(completion, block, receiver);
        }
        return new F4.c_2(completion, context, block, receiver);
    }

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
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so both text sizes scale with the user's font
        // setting.
        titleView.setTextSize(2, titleSize);
        cardView.setCardBackgroundColor(context.getColor(backgroundColorRes));
        cardView.setCardElevation(elevation);
        // A null subtitle sets its view to GONE (8), so it takes no space. Otherwise the subtitle
        // is made VISIBLE in the title's color.
        if (subtitleText != null) {
            subtitleView.setVisibility(0);
            subtitleView.setTextColor(context.getColor(textColorRes));
            subtitleView.setText(subtitleText);
            subtitleView.setTextSize(2, subtitleTextSize);
        } else if (subtitleText == null) {
            subtitleView.setVisibility(8);
        }
    }

    public static final void dropFtsSyncTriggers(E0.c_2 database) {
        C4.b_2 triggerNames = new C4.b_2();
        // All names are collected and the cursor is closed before any DROP runs, so the query is
        // not open while the schema changes.
        Closeable cursorCloseable = (Closeable) database.U("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            Cursor cursor = (Cursor) cursorCloseable;
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                z5.d_2.l(cursorCloseable, error);
            }
        }
        z5.d_2.l(cursorCloseable, null);
        G5.b_2.O(triggerNames);
        Iterator iterator = triggerNames.iterator();
        while (((C4.a_2) iterator).hasNext()) {
            String triggerName = (String) ((C4.a_2) iterator).next();
            N4.g_2.e(triggerName, "triggerName");
            if (W4.n_2.P(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps a name that is already gone from failing the loop.
                database.C("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Matching is exact and case-sensitive. Any other string, the empty one included, throws
     * IOException instead of returning null.
     */
    public static D_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return D_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return D_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return D_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return D_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return D_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return D_2.QUIC;
        }
        throw new IOException(N4.g_2.k(protocol, "Unexpected protocol: "));
    }

    public static t4.e_2 createViewModelFactory(c.n_2 activity, a0_2 owner) {
        // getClass on the result throws NullPointerException if the lookup yields null.
        ActivityComponent activityComponent = (ActivityComponent) (t4.a_2) v0_2.r(t4.a_2.class, activity);
        activityComponent.getClass();
        // View models are named by full class-name strings, so renaming or moving one of these
        // classes does not update this list.
        d3.m_2 viewModelKeys = d3.m_2.i("com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel", new String[]{"com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.MainActivityViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel", "com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel"});
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(2, activityComponent.singletonComponent, activityComponent.activityRetainedComponent);
        Objects.requireNonNull(owner);
        return new t4.e_2(viewModelKeys, owner, componentBuilder);
    }

    public void onViewSelected(int index, View view) {
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    public int getViewRange(View view) {
        return 0;
    }

    public int getDefaultRange() {
        return 0;
    }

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
