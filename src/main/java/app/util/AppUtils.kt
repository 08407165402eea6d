/*
 * Collects stateless helpers used across the app: byte swapping and bounds checks, lenient string
 * formatting, reflection on Kotlin classes, lazy creation, a suspend wrapper over the billing
 * client's callback, building an OkHttp handshake from a TLS session, immersive-mode setup, and
 * builders for four themed dialog views. Each helper is a static function on the companion, so
 * callers need no instance and no call order is required between them. The dialog builders share
 * one flow: inflate a layout, look up views by resource id, color them from SettingsStore.colors,
 * and pass the root view to a caller-supplied callback that decides what to do with it. Three of
 * the four builders also attach click listeners that carry the caller's callbacks.
 */
package app.util

import app.board.listeners.CallbackClickListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.board.controller.DismissClickListener
import app.board.controller.OptionClickListener2
import app.hint.ui.DispatchingClickListener
import app.sudoku.game.DifficultyLevel
import uievent.UiEvent
import helpers.CallbackUtils
import com.welvotor.a6x6sudoku.settings.SettingsStore
import settings.WindowInsetsHandler
import java.io.IOException
import java.lang.reflect.Field
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import java.util.ArrayList
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The app's static helpers (dialogs, immersive mode, day arithmetic, ...) and a few library helpers
 * merged into the same class, which is also the base of the app.action board events (a UiEvent).
 * (The merged class's abstract transformPoint, over an unknown library type, is left out: no app
 * code calls it.)
 */
abstract class AppUtils : UiEvent() {

    companion object {
        @JvmField
        var cachedField: Field? = null
        @JvmField
        var cachedFieldReady = false
        @JvmField
        var cachedClass: Class<*>? = null
        @JvmField
        var cachedClassReady = false
        @JvmField
        var cachedSecondField: Field? = null
        @JvmField
        var cachedSecondFieldReady = false
        @JvmField
        var cachedThirdField: Field? = null
        @JvmField
        var cachedThirdFieldReady = false

        /**
         * Reverses the byte order of an Int by moving each of its four bytes to the mirrored
         * position, for example 0x12345678 becomes 0x78563412.
         */
        @JvmStatic
        fun swapIntBytes(data: Int): Int {
            // Infix calls bind left to right, so this reads (data and 255) shl 24: the lowest byte
            // moves to the top.
            val shift1 = data and 255 shl 24
            val shift2 = data and 65280 shl 8
            val shift3 = data and 16711680 ushr 8
            // ushr rather than shr keeps the sign bit from being copied into the upper bytes, so
            // the top byte lands cleanly in the lowest position.
            val shift4 = data ushr 24
            return shift1 or shift2 or shift3 or shift4
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            DrawableCompat.setTint(drawable, color)
        }

        /**
         * Appends t to b in one of three ways. When a function is given, its result is appended
         * and must be a CharSequence, or the cast throws ClassCastException. Otherwise a Char is
         * appended as a character, and any other non-CharSequence goes through toString.
         */
        @JvmStatic
        fun appendValue(b: StringBuilder, t: Any?, function: Function1<Any?, *>?) {
            if (function != null) {
                b.append(function.invoke(t) as CharSequence)
            } else if (t != null && t !is CharSequence) {
                if (t is Char) {
                    b.append(t)
                } else {
                    b.append(t.toString())
                }
            } else {
                // Reached when t is null or already a CharSequence; StringBuilder appends the text
                // "null" for a null value.
                b.append(t as CharSequence?)
            }
        }

        /**
         * Returns true when count bytes starting at indexA in bytesA equal those starting at
         * indexB in bytesB. A count of zero or less returns true without reading either array. An
         * index running past either array throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun regionMatches(bytesA: ByteArray, indexA: Int, bytesB: ByteArray, indexB: Int, count: Int): Boolean {
            var i = 0

            if (count > 0) {
                // nextA is computed before the comparison, so the loop body runs exactly count
                // times: i = 0 .. count - 1.
                do {
                    val nextA = i + 1
                    if (bytesA[indexA + i] != bytesB[indexB + i]) {
                        return false
                    }

                    i = nextA
                } while (nextA < count)
            }

            return true
        }

        /**
         * Validates a window of byteCount bytes starting at offset inside a buffer of length size.
         * When the window does not fit, it throws ArrayIndexOutOfBoundsException with the three
         * numbers in the message.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // The infix or binds tighter than <, so (offset or byteCount) < 0 is true when either
            // value has its sign bit set. size - offset < byteCount rejects windows that would run
            // past the end, for example size=10, offset=8, byteCount=3.
            if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
                val sb = StringBuilder()
                sb.append("size=")
                sb.append(size)
                sb.append(" offset=")
                sb.append(offset)
                sb.append(" byteCount=")
                sb.append(byteCount)

                throw ArrayIndexOutOfBoundsException(sb.toString())
            }
        }

        /**
         * Suspends the caller until queryPurchasesAsync reports back, then returns the billing
         * result and purchase list together as one PurchasesResult.
         */
        @JvmStatic
        suspend fun queryPurchases(
            billingClient: BillingClient,
            params: QueryPurchasesParams
        ): PurchasesResult {
            // The deferred is completed by the client's listener and awaited at the end.
            val deferred = CompletableDeferred<PurchasesResult>()
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                deferred.complete(PurchasesResult(result, purchases))
            }

            return deferred.await()
        }

        /**
         * Returns a new array of newLength floats holding the first min(newLength, original.size)
         * values of original. Any extra slots keep the default 0.0f, for example [1f, 2f] with
         * newLength 3 gives [1f, 2f, 0f]. A negative length throws IllegalArgumentException.
         */
        @JvmStatic
        fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            } else {
                val existingLength = original.size
                if (existingLength < 0) {
                    throw ArrayIndexOutOfBoundsException()
                } else {
                    val copyLength = minOf(newLength, existingLength)
                    val result = FloatArray(newLength)
                    System.arraycopy(original, 0, result, 0, copyLength)

                    return result
                }
            }
        }

        /**
         * Builds an OkHttp Handshake describing a finished TLS session: protocol version, cipher
         * suite, and the certificate chains on both sides. Missing fields throw
         * IllegalStateException. A negotiated null cipher or a protocol of "NONE" throws
         * IOException, so no Handshake is produced for a session that did not complete.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(
            session: SSLSession,
        ): Handshake {
            val emptyCertificates = emptyList<java.security.cert.Certificate>()
            val cipherSuiteName = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null".toString())
            // These are the suite names a session reports before any cipher has been agreed. They
            // are rejected before CipherSuite.forJavaName is asked to parse them.
            if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
            val protocol = session.protocol
                ?: throw IllegalStateException("tlsVersion == null".toString())
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(protocol)

            // getPeerCertificates throws SSLPeerUnverifiedException when the peer sent no verified
            // chain. That case is mapped to an empty list instead of failing the whole call.
            val peerCertificatesList =
                try {
                    val peerCertificates = session.peerCertificates
                    if (peerCertificates != null) {
                        immutableListOf(*peerCertificates)
                    } else {
                        emptyCertificates
                    }
                } catch (e: SSLPeerUnverifiedException) {
                    emptyCertificates
                }

            // Local certificates are null when this side presented none, so an empty list is used
            // in their place.
            val localCertificates = session.localCertificates

            val localCertificatesList = if (localCertificates != null) {
                immutableListOf(*localCertificates)
            } else {
                emptyCertificates
            }

            return Handshake.get(
                tlsVersion,
                cipherSuite,
                peerCertificatesList,
                localCertificatesList
            )
        }

        /**
         * Finds the Application behind a context by unwrapping ContextWrapper layers through
         * baseContext, for example an Activity wrapped in a ContextThemeWrapper. It throws
         * IllegalStateException when the chain ends in a context that is neither an Application
         * nor a wrapper.
         */
        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }

            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }

            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * 86400000 is the number of milliseconds in a day. Division truncates, so 90,000,000 ms
         * gives 1 and -90,000,000 ms gives -1. The result is narrowed to Int.
         */
        @JvmStatic
        fun millisToDays(daysMillis: Long): Int {
            return (daysMillis / 86400000).toInt()
        }

        /**
         * Returns the JVM class behind a KClass as it stands, so Int::class maps to the primitive
         * int class and not to Integer.
         */
        @JvmStatic
        fun getJavaClass(type: KClass<*>): Class<Any> {
            return (type as ClassBasedDeclarationContainer).jClass as Class<Any>
        }

        /**
         * Like getJavaClass, but a primitive class is replaced by its boxed counterpart, for
         * example int by java.lang.Integer and void by java.lang.Void. A non-primitive class is
         * returned unchanged.
         */
        @JvmStatic
        fun getWrapperClass(type: KClass<*>): Class<Any> {
            val jvmClass = (type as ClassBasedDeclarationContainer).jClass
            if (!jvmClass.isPrimitive) {
                return jvmClass as Class<Any>
            }

            val wrapperClass: Class<*> = when (jvmClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "void" -> Void::class.java
                else -> jvmClass
            }
            return wrapperClass as Class<Any>
        }

        /**
         * Hides the status and navigation bars. API 30 and above uses
         * WindowInsetsControllerCompat; older versions set the legacy system UI visibility flags
         * on the decor view.
         */
        @JvmStatic
        fun setImmersiveMode(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 30) {
                val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
                controller.hide(WindowInsetsCompat.Type.systemBars())

                // Installs a WindowInsetsHandler built from the same controller as the decor
                // view's insets listener. Any listener set on the decor view before this call is
                // replaced.
                activity.window.decorView.setOnApplyWindowInsetsListener(
                    WindowInsetsHandler(
                        controller,
                        0
                    )
                )
            } else {
                // IMMERSIVE_STICKY lets the bars reappear briefly on a swipe and then hide again.
                // The LAYOUT_* flags keep the content laid out as if the bars were hidden, so it
                // does not jump when they show.
                val flags = (
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION))

                activity.window.decorView.systemUiVisibility = flags
            }
        }

        /**
         * Returns false only when the field's input type is TYPE_NULL; any other input type counts
         * as having one.
         */
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            return editText.inputType != InputType.TYPE_NULL
        }

        /**
         * Judges text direction from the first character of the default locale's display name, not
         * from a locale direction API.
         */
        @JvmStatic
        fun isRtlLocale(): Boolean {
            val firstChar = Locale.getDefault().displayName[0]
            val directionality = Character.getDirectionality(firstChar)

            // 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
            // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC. Hebrew-script names hit the first and
            // Arabic-script names the second.
            return directionality.toInt() == 1 || directionality.toInt() == 2
        }

        /**
         * Creates a Lazy in the given thread-safety mode. Ordinals 0, 1 and 2 follow the enum's
         * declaration order, so each mode is passed through as the same mode. SYNCHRONIZED runs
         * the initializer at most once under a lock. PUBLICATION lets racing threads each run it,
         * with the first value kept. NONE does no synchronization.
         */
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            val result: Lazy<Any?>
            when (mode.ordinal) {
                0 -> {
                    result = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
                }
                1 -> {
                    result = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                }
                2 -> {
                    result = lazy(LazyThreadSafetyMode.NONE, initializer)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        }

        /**
         * Uses the plain lazy builder, whose default mode is SYNCHRONIZED.
         */
        @JvmStatic
        fun createDefaultLazy(initializer: () -> Any?): Lazy<Any?> {
            return lazy(initializer)
        }

        // Replaces every "%s" in order; leftover arguments are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>

            // Every argument is turned into its string first, so a null or a failing toString
            // never interrupts formatting. The strings overwrite the entries of the vararg array.
            for (index in values.indices) {
                val arg = values[index]
                val text: String = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the argument is described as class name plus
                        // identity hash, for example "java.lang.Object@1b6d3586". The failure is
                        // logged at WARNING, and the exception's class name is written into the
                        // output.
                        val className = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        val description = "$className@$hash"
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $description",
                                e
                            )
                        val exceptionName = e.javaClass.name
                        "<$description threw $exceptionName>"
                    }
                }

                values[index] = text
            }

            // The initial capacity is a guess of 16 characters per argument. The builder grows
            // past it as needed.
            val builder = StringBuilder(template.length + values.size * 16)
            var argIndex = 0

            var templateStart = 0

            // Stops at whichever runs out first: the arguments or the "%s" markers. For example
            // "a=%s b=%s" with one argument gives "a=1 b=%s", leaving the second marker as it is.
            while (argIndex < values.size) {
                val placeholderIndex = template.indexOf("%s", templateStart)
                if (placeholderIndex == -1) {
                    break
                }

                builder.append(template, templateStart, placeholderIndex)
                builder.append(values[argIndex++])
                // Resumes the search two characters after the marker, past its "%s", so the
                // inserted text is never searched again.
                templateStart = placeholderIndex + 2
            }

            // Copies whatever template remains after the last used marker, or the whole template
            // when no marker was found.
            builder.append(template, templateStart, template.length)
            // Extra arguments that had no marker are listed here, for example "x=%s" with 1, 2, 3
            // gives "x=1 [2, 3]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex++])

                while (argIndex < values.size) {
                    builder.append(", ")
                    builder.append(values[argIndex++])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Starts every animator in the list at once through animatorSet. It first inserts at index
         * 0 an empty ValueAnimator whose duration equals the latest end time among them. The
         * caller's list is changed by this insertion.
         */
        @JvmStatic
        fun playTogetherWithStartDelay(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            var totalDuration = 0L

            for (index in animators.indices) {
                val animator = animators[index]
                // An animator's end time is its start delay plus its duration. For example, (delay
                // 100, duration 300) and (delay 0, duration 250) give 400.
                totalDuration = maxOf(
                    totalDuration,
                    animator.startDelay + animator.duration
                )
            }

            // Animating 0 to 0 changes no value; this animator only takes up time, spanning
            // totalDuration.
            val delayAnimator = ValueAnimator.ofInt(0, 0)
            delayAnimator.duration = totalDuration

            animators.add(0, delayAnimator)
            animatorSet.playTogether(animators)
        }

        /**
         * Builds the difficulty picker view, colors it from the current SettingsStore.colors, and
         * wires its buttons. It then hands the view to onSetDialogResult, which takes care of
         * presenting it.
         */
        @JvmStatic
        fun showDifficultyDialog(
            onReset: () -> Unit,
            onSetDialogResult: (View) -> Unit,
            onDifficultySelect: (DifficultyLevel) -> Unit,
            context: Context
        ) {
            val view = LayoutInflater.from(context)
                .inflate(2131558512, null, false)
            val container: MaterialCardView = view.findViewById(2131362083) // content_cv
            val titleText: TextView = view.findViewById<MaterialTextView>(2131362085) // content_title_tv
            val btnVeryEasy: MaterialButton = view.findViewById(2131362363) // light_btn
            val btnEasy: MaterialButton = view.findViewById(2131362165) // easy_btn
            val btnMedium: MaterialButton = view.findViewById(2131362407) // medium_btn
            val btnHigh: MaterialButton = view.findViewById(2131362270) // hard_btn
            val btnVeryHard: MaterialButton = view.findViewById(2131362197) // expert_btn
            val btnExpert: MaterialButton = view.findViewById(2131362357) // legend_btn
            val btnClear: MaterialButton = view.findViewById(2131362255) // giant_sudoku_btn
            val btnReset: MaterialButton = view.findViewById(2131362496) // normal_sudoku_btn
            val divider: MaterialDivider = view.findViewById(2131362440) // mtrl_divider
            val resetMessageText: TextView = view.findViewById<MaterialTextView>(2131362537) // our_other_products

            // The two lower buttons share the alternate button palette. Each difficulty button
            // gets its own background and text color pair.
            divider.setDividerColor(context.getColor(SettingsStore.colors.dividerColor))
            btnClear.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.altButtonColor))
            btnClear.setTextColor(context.getColor(SettingsStore.colors.altButtonTextColor))
            btnClear.iconTint =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.altButtonTextColor))
            btnReset.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.altButtonColor))
            btnReset.setTextColor(context.getColor(SettingsStore.colors.altButtonTextColor))
            btnReset.iconTint =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.altButtonTextColor))
            resetMessageText.setTextColor(context.getColor(SettingsStore.colors.captionColor))
            container.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardColor))
            titleText.setTextColor(context.getColor(SettingsStore.colors.titleColor))
            btnVeryEasy.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.lightColor))
            btnVeryEasy.setTextColor(context.getColor(SettingsStore.colors.lightTextColor))
            btnEasy.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.easyColor))
            btnEasy.setTextColor(context.getColor(SettingsStore.colors.easyTextColor))
            btnMedium.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.mediumColor))
            btnMedium.setTextColor(context.getColor(SettingsStore.colors.mediumTextColor))
            btnHigh.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.hardColor))
            btnHigh.setTextColor(context.getColor(SettingsStore.colors.hardTextColor))
            btnVeryHard.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.expertColor))
            btnVeryHard.setTextColor(context.getColor(SettingsStore.colors.expertTextColor))
            btnExpert.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.legendColor))
            btnExpert.setTextColor(context.getColor(SettingsStore.colors.legendTextColor))

            // Each difficulty button passes a different integer to OptionClickListener2 together
            // with onDifficultySelect. How an integer becomes a DifficultyLevel is decided inside
            // that listener.
            btnEasy.setOnClickListener(OptionClickListener2(17, onDifficultySelect))
            btnMedium.setOnClickListener(OptionClickListener2(18, onDifficultySelect))
            btnHigh.setOnClickListener(OptionClickListener2(19, onDifficultySelect))
            btnVeryEasy.setOnClickListener(OptionClickListener2(20, onDifficultySelect))
            btnExpert.setOnClickListener(OptionClickListener2(21, onDifficultySelect))
            btnVeryHard.setOnClickListener(OptionClickListener2(22, onDifficultySelect))
            // Both lower buttons end in onReset, through two different listener classes with their
            // own integer arguments.
            btnClear.setOnClickListener(CallbackClickListener(29, onReset))
            btnReset.setOnClickListener(DispatchingClickListener(0, onReset))

            // The view is fully colored and wired before it is handed over, so the callback
            // receives it ready to display.
            onSetDialogResult(view)
        }

        /**
         * Builds a one-button message card with a "CLOSE" action, colored from
         * SettingsStore.colors, and passes the view to onDialogExit. Tapping the action goes
         * through DismissClickListener, which receives onDismiss and the same view.
         */
        @JvmStatic
        fun showCloseDialog(
            context: Context,
            onDialogExit: (View) -> Unit,
            onDismiss: (View) -> Unit
        ) {
            val view = LayoutInflater.from(context)
                .inflate(2131558497, null, false)
            val container = view.findViewById<MaterialCardView>(2131362556)
            val messageIcon = view.findViewById<ImageView>(2131362184)
            val messageText: TextView = view.findViewById<MaterialTextView>(2131362185)
            val actionButtonContainer = view.findViewById<MaterialCardView>(2131362059) // close_btn
            // The label is looked up inside the action card rather than the whole layout, so the
            // search stays within that card's children.
            val actionButtonText: TextView = actionButtonContainer.findViewById<MaterialTextView>(2131362029)

            actionButtonText.text = "CLOSE"
            container.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardColor))

            // The icon tint goes through CallbackUtils.setImageTint with the color resource, while
            // text colors are resolved here with context.getColor.
            CallbackUtils.setImageTint(context, SettingsStore.colors.iconColor, messageIcon)
            messageText.setTextColor(context.getColor(SettingsStore.colors.textColor))
            actionButtonContainer.setCardBackgroundColor(context.getColor(SettingsStore.colors.accentColor))
            actionButtonText.setTextColor(context.getColor(SettingsStore.colors.onAccentColor))

            actionButtonContainer.setOnClickListener(
                DismissClickListener(onDismiss, view, 2)
            )
            onDialogExit(view)
        }

        /**
         * Builds a statistics card showing min, max, average and total values under an optional
         * title, and passes the view to onDialogExit. The share row is only colored here; no click
         * listener is attached in this method.
         */
        @JvmStatic
        fun showStatsDialog(
            context: Context,
            title: String?,
            minValue: String,
            maxValue: String,
            avgValue: String,
            totalValue: String,
            onDialogExit: (View) -> Unit
        ) {
            val view = LayoutInflater.from(context).inflate(2131558521, null, false)
            val cardRoot = view.findViewById<MaterialCardView>(2131362556)
            val titleTextView = view.findViewById<MaterialTextView>(2131362036)

            val minLabelTextView: TextView = view.findViewById<MaterialTextView>(2131362544)
            val minValueTextView: TextView = view.findViewById<MaterialTextView>(2131362545)

            val divider1 = view.findViewById<MaterialDivider>(2131362146)
            val divider2 = view.findViewById<MaterialDivider>(2131362147)
            val divider3 = view.findViewById<MaterialDivider>(2131362148)
            val divider4 = view.findViewById<MaterialDivider>(2131362149)

            val maxLabelTextView: TextView = view.findViewById<MaterialTextView>(2131362546)
            val maxValueTextView: TextView = view.findViewById<MaterialTextView>(2131362547)
            val avgLabelTextView: TextView = view.findViewById<MaterialTextView>(2131362548)
            val avgValueTextView: TextView = view.findViewById<MaterialTextView>(2131362549)
            val totalLabelTextView: TextView = view.findViewById<MaterialTextView>(2131362550)
            val totalValueTextView: TextView = view.findViewById<MaterialTextView>(2131362551)
            val shareTextView: TextView = view.findViewById<MaterialTextView>(2131362321)

            cardRoot.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardColor))

            titleTextView.setTextColor(context.getColor(SettingsStore.colors.textColor))
            // The title's background tint uses the divider color, so the title sits on the same
            // shade as the separators below it.
            titleTextView.backgroundTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.dividerColor))

            minLabelTextView.setTextColor(context.getColor(SettingsStore.colors.labelColor))
            minValueTextView.setTextColor(context.getColor(SettingsStore.colors.textColor))

            avgLabelTextView.setTextColor(context.getColor(SettingsStore.colors.labelColor))
            avgValueTextView.setTextColor(context.getColor(SettingsStore.colors.textColor))

            maxLabelTextView.setTextColor(context.getColor(SettingsStore.colors.labelColor))
            maxValueTextView.setTextColor(context.getColor(SettingsStore.colors.textColor))

            totalLabelTextView.setTextColor(context.getColor(SettingsStore.colors.labelColor))
            totalValueTextView.setTextColor(context.getColor(SettingsStore.colors.textColor))

            shareTextView.setTextColor(context.getColor(SettingsStore.colors.labelColor))
            shareTextView.compoundDrawableTintList =
                ColorStateList.valueOf(context.getColor(SettingsStore.colors.labelColor))

            divider1.setDividerColor(context.getColor(SettingsStore.colors.dividerColor))
            divider2.setDividerColor(context.getColor(SettingsStore.colors.dividerColor))
            divider3.setDividerColor(context.getColor(SettingsStore.colors.dividerColor))
            divider4.setDividerColor(context.getColor(SettingsStore.colors.dividerColor))

            cardRoot.strokeColor = context.getColor(SettingsStore.colors.dividerColor)

            // A null title leaves the title text empty. The four values are shown exactly as the
            // caller formatted them.
            titleTextView.text = title
            minValueTextView.text = minValue
            maxValueTextView.text = maxValue
            avgValueTextView.text = avgValue
            totalValueTextView.text = totalValue

            onDialogExit(view)
        }

        /**
         * Builds the hints info card, with one row for hints and one for the fast pen, and passes
         * the view to onDialogExit. The close card's click listener sends onDismiss and the view
         * to DismissClickListener.
         */
        @JvmStatic
        fun showHintsDialog(
            context: Context,
            onDialogExit: (View) -> Unit,
            onDismiss: (View) -> Unit
        ) {
            val view = LayoutInflater.from(context)
                .inflate(2131558509, null, false)
            val container = view.findViewById<MaterialCardView>(2131362438)
            val titleText: TextView = view.findViewById<MaterialTextView>(2131362806)

            val hintInfoContainer = view.findViewById<MaterialCardView>(2131362216)

            val hintItemLayout = view.findViewById<LinearLayoutCompat>(2131362293)
            val fastPenItemLayout = view.findViewById<LinearLayoutCompat>(2131362207)
            val actionButtonContainer: MaterialCardView = view.findViewById<MaterialCardView>(2131362059) // close_btn

            val colors = SettingsStore.colors
            // The close card's label and colors are set through
            // app.util3.AppUtils.bindCardContent, given color resources from the same
            // SettingsStore.colors snapshot used below.
            app.util3.AppUtils.bindCardContent(
                actionButtonContainer,
                "CLOSE",
                null,
                colors.accentColor,
                colors.onAccentColor,
                0.0f,
                0.0f,
                0.0f,
                228
            )

            // Both rows reuse the same child ids, so icon and text are found inside each row's own
            // layout to tell the two apart.
            val hintIcon = hintItemLayout.findViewById<ImageView>(2131362337)
            val hintText: TextView = hintItemLayout.findViewById<MaterialTextView>(2131362342)
            val penIcon = fastPenItemLayout.findViewById<ImageView>(2131362337)
            val penText: TextView = fastPenItemLayout.findViewById<MaterialTextView>(2131362342)

            container.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardColor))
            titleText.setTextColor(context.getColor(SettingsStore.colors.textColor))

            hintInfoContainer.setCardBackgroundColor(context.getColor(SettingsStore.colors.dividerColor))

            CallbackUtils.setImageTint(context, SettingsStore.colors.accentColor, hintIcon)
            CallbackUtils.setImageTint(context, SettingsStore.colors.accentColor, penIcon)

            hintText.setTextColor(context.getColor(SettingsStore.colors.textColor))
            penText.setTextColor(context.getColor(SettingsStore.colors.textColor))

            // The row captions are fixed strings here, whatever the user's actual counts are.
            hintText.text = "1 Hints"
            penText.text = "1 Fast Pen"

            // The integer passed here is 8, where showCloseDialog passes 2. Its effect is decided
            // inside DismissClickListener.
            actionButtonContainer.setOnClickListener(
                DismissClickListener(onDismiss, view, 8)
            )

            onDialogExit(view)
        }
    }
}
