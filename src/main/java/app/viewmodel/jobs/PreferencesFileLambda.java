/*
 * Wraps a stored action and handles its result according to the branch fixed at construction.
 * Branches 0 to 9 run the action and discard its result. Branch 10 expects a File and requires the
 * preferences_pb extension. Any other branch expects a List and turns SSLPeerUnverifiedException
 * into an empty list.
 */
package app.viewmodel.jobs;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreferencesFileLambda extends Lambda implements Function0 {

    public final int branch;
    public final Function0 action;

    public PreferencesFileLambda(int branch, Function0 action) {
        super(0);
        this.branch = branch;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // The action's return value is ignored and Unit is returned in its place, as in
                // branches 1 to 9.
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                File file = (File) action.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // Takes the text after the last dot, or empty text when there is no dot.
                // "settings.preferences_pb" yields "preferences_pb" and passes. "settings" and
                // "a.preferences_pb.bak" yield "" and "bak" and throw IllegalStateException.
                String substringAfterLast = StringsKt.substringAfterLast(name, '.', "");
                if (!substringAfterLast.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                // The same File object is returned once its extension matches.
                return file;
            }
            default: {
                List list;
                try {
                    // lets the checked exception be caught around the untyped call
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException ignored) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
    }
}
