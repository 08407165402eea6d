/*
 * Function with no arguments that stores three untyped values and, by variant, updates hint-step
 * state, launches a CredentialsCoroutine or returns a certificate list. Variant 0 reads a
 * BoardViewModel and two string lists and returns UnitResult.INSTANCE. Variants 1 and 2 launch
 * CredentialsCoroutine for a FragmentUserAccountViewModel or a PremiumPlansViewModel with two
 * strings. Variant 3 and the default use a PinChecker's chainCleaner and return a list. Each
 * branch casts first, second and third to the types it needs, so the variant must match what the
 * constructor received.
 */
package lambdas;

import base.UnitResult;
import board.HintStepChanged;
import collections.SizeUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import common.TappedCellObserverLambda;
import functions.NoArgFunction;
import runtime.Checks;
import runtime.LambdaBase;
import tls.AddressInfo;
import tls.HandshakeInfo;
import tls.PinChecker;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TripleArgLambda extends LambdaBase implements NoArgFunction {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public TripleArgLambda(Object first, Object second, Object third, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                BoardViewModel boardViewModel = (BoardViewModel) this.first;
                int stepIndex = boardViewModel.hintStepIndex;
                // A negative index is raised by exactly one, so -1 becomes 0 before it indexes the
                // lists.
                if (stepIndex < 0) {
                    boardViewModel.hintStepIndex = stepIndex + 1;
                }
                int titleIndex = boardViewModel.hintStepIndex;
                // second and third are indexed by the same step, so both lists need an entry at
                // hintStepIndex.
                boardViewModel.hintTitle = (String) ((List) this.second).get(titleIndex);
                int textIndex = boardViewModel.hintStepIndex;
                boardViewModel.hintText = (String) ((List) this.third).get(textIndex);
                ArrayList arrayList = boardViewModel.hintCells;
                // hintCells is cleared and refilled in place rather than replaced, so anything
                // holding this ArrayList sees the new cells.
                arrayList.clear();
                List list;
                // Steps 0-6 map to firstStep through seventhStep; any index of 7 or more falls to
                // eighthStep, so 9 also shows eighthStep.
                switch (boardViewModel.hintStepIndex) {
                    case 0:
                        list = boardViewModel.hintSteps.firstStep;
                        break;
                    case 1:
                        list = boardViewModel.hintSteps.secondStep;
                        break;
                    case 2:
                        list = boardViewModel.hintSteps.thirdStep;
                        break;
                    case 3:
                        list = boardViewModel.hintSteps.fourthStep;
                        break;
                    case 4:
                        list = boardViewModel.hintSteps.fifthStep;
                        break;
                    case 5:
                        list = boardViewModel.hintSteps.sixthStep;
                        break;
                    case 6:
                        list = boardViewModel.hintSteps.seventhStep;
                        break;
                    default:
                        list = boardViewModel.hintSteps.eighthStep;
                        break;
                }
                arrayList.addAll((Collection) list);
                // HintStepChanged reaches hintState.j only after title, text and cells are all
                // updated.
                boardViewModel.hintState.j(HintStepChanged.INSTANCE);
                return unit;
            }
            case 1: {
                FragmentUserAccountViewModel fragmentUserAccountViewModel = (FragmentUserAccountViewModel) this.first;
                // The trailing null and 2 go to CredentialsCoroutine unchanged; case 2 differs
                // only in the view model type and in passing 3.
                TappedCellObserverLambda.launchIn(fragmentUserAccountViewModel, new CredentialsCoroutine(fragmentUserAccountViewModel, (String) this.second, (String) this.third, null, 2));
                return unit;
            }
            case 2: {
                PremiumPlansViewModel premiumPlansViewModel = (PremiumPlansViewModel) this.first;
                TappedCellObserverLambda.launchIn(premiumPlansViewModel, new CredentialsCoroutine(premiumPlansViewModel, (String) this.second, (String) this.third, null, 3));
                return unit;
            }
            case 3: {
                // chainCleaner may be null here, whereas the default branch requires it.
                TappedCellObserverLambda chainCleaner = ((PinChecker) this.first).chainCleaner;
                List chain = (List) this.second;
                // Without a cleaner the chain is used as given
                List cleaned;
                if (chainCleaner == null) {
                    cleaned = null;
                } else {
                    // third is passed as the string argument of clean, the slot the default branch
                    // fills with the URL host.
                    cleaned = chainCleaner.clean((String) this.third, chain);
                }
                // A null result from clean also falls back to the original chain.
                Iterable certificates = (Iterable) (cleaned != null ? cleaned : chain);
                // SizeUtils.sizeOrDefault with 10 supplies the initial capacity.
                ArrayList result = new ArrayList<>(SizeUtils.sizeOrDefault(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    // Each element is cast to X509Certificate; any other Certificate type throws
                    // ClassCastException.
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            default: {
                TappedCellObserverLambda chainCleaner = ((PinChecker) this.first).chainCleaner;
                // Checks.checkNotNull is applied to the cleaner before the handshake's
                // certificates are read.
                Checks.checkNotNull(chainCleaner);
                List peerCertificates = ((HandshakeInfo) this.second).peerCertificates();
                // Unlike case 3, this returns the cleaner's result as is, with no fallback and no
                // X509 casting.
                return chainCleaner.clean(((AddressInfo) this.third).url.host, peerCertificates);
            }
        }
    }
}
