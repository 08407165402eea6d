/*
 * Groups child transitions and runs them either all at once or one after another. Setters such as
 * duration, interpolator, propagation, path motion and pause are pushed to existing children, and
 * through changeFlags to children added later. Capture calls and target changes are forwarded to
 * each child, and createAnimators passes the set's start delay down before each child builds its
 * animators. start either runs all children together or starts the first one and lets each
 * finished child start the next.
 */
package transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import propagation.PropagationPattern;
import hints.HintBindings;
import util.CallbackUtils;
import app.util3.AppUtils;
import text.TextBuilders;

public class TransitionSet extends Transition {
   /**
    * Bit flags recording which settings were made on the set: 1 interpolator, 2 paused, 4
    * propagation, 8 path motion. addTransition copies each flagged setting to a new child.
    */
   public int changeFlags = 0;
   /**
    * Child transitions in play order; each child's parent field points back to this set.
    */
   public ArrayList children;
   /**
    * True runs all children at once, false runs them in list order; it is set through setOrdering.
    */
   public boolean playTogether;
   public boolean resultsChanged;
   /**
    * Set to the number of children each time start runs with a non-empty list.
    */
   public int startedChildCount;

   public TransitionSet() {
      this.children = new ArrayList();
      this.playTogether = true;
      this.resultsChanged = false;
   }

   /**
    * Duration is copied only when it is non-negative, so a negative set duration leaves the
    * child's own value. For example, after the set's duration is set to 300, an added child gets
    * 300.
    */
   public final void addTransition(Transition transition) {
      this.children.add(transition);
      transition.parent = this;
      long duration = this.duration;
      if (duration >= 0) {
         transition.setDuration(duration);
      }
      if ((this.changeFlags & 1) != 0) {
         transition.setInterpolator(this.interpolator);
      }
      if ((this.changeFlags & 2) != 0) {
         transition.pause();
      }
      if ((this.changeFlags & 4) != 0) {
         transition.setPropagation(this.propagation);
      }
      if ((this.changeFlags & 8) != 0) {
         transition.setPathMotion(this.pathMotion);
      }
   }

   /**
    * The set keeps any value, but children receive it only when it is non-negative. A negative
    * value therefore never overwrites durations already on the children.
    */
   public final void applyDuration(long duration) {
      this.duration = duration;
      if (duration >= 0) {
         ArrayList arrayList = this.children;
         if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
               ((Transition) this.children.get(i)).setDuration(duration);
            }
         }
      }
   }

   /**
    * Flag 1 is set first so children added later receive this interpolator too.
    */
   public final void applyInterpolator(TimeInterpolator timeInterpolator) {
      this.changeFlags |= 1;
      ArrayList arrayList = this.children;
      if (arrayList != null) {
         int size = arrayList.size();
         for (int i = 0; i < size; i++) {
            ((Transition) this.children.get(i)).setInterpolator(timeInterpolator);
         }
      }
      this.interpolator = timeInterpolator;
   }

   /**
    * 0 plays children together and 1 plays them in sequence. Any other value throws with the value
    * in the message and leaves playTogether unchanged.
    */
   public final void setOrdering(int i) {
      if (i != 0) {
         if (i == 1) {
            this.playTogether = false;
            return;
         }
         throw new AndroidRuntimeException(CallbackUtils.concatInt(i, "Invalid parameter for TransitionSet ordering: "));
      }
      this.playTogether = true;
   }

   @Override
   public final void setPathMotion(AppUtils appUtils) {
      this.pathMotion = appUtils;
      this.changeFlags |= 8;
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((Transition) this.children.get(i)).setPathMotion(appUtils);
      }
   }

   @Override
   public final void setPropagation(PropagationPattern propagationPattern) {
      super.setPropagation(propagationPattern);
      this.changeFlags |= 4;
      if (this.children != null) {
         for (int i = 0; i < this.children.size(); i++) {
            ((Transition) this.children.get(i)).setPropagation(propagationPattern);
         }
      }
   }

   /**
    * Each child is printed on its own line, indented two more spaces than its parent, so nested
    * sets print as a tree.
    */
   @Override
   public final String toString2(String str) {
      String toString2 = super.toString2(str);
      for (int i = 0; i < this.children.size(); i++) {
         StringBuilder builder = TextBuilders.concatBuilder(toString2, "\n");
         builder.append(((Transition) this.children.get(i)).toString2(str + "  "));
         toString2 = builder.toString();
      }
      return toString2;
   }

   @Override
   public final void addTargetView(View view) {
      for (int i = 0; i < this.children.size(); i++) {
         ((Transition) this.children.get(i)).addTargetView(view);
      }
      this.targetViews.add(view);
   }

   @Override
   public final void captureStartValues(TransitionValues transitionValues) {
      // Values reach a child only if both the set and that child target the view. Every child that
      // captured them is recorded in targetedTransitions.
      if (isValidTarget(transitionValues.view)) {
         for (Transition transition : (ArrayList<Transition>) this.children) {
            if (transition.isValidTarget(transitionValues.view)) {
               transition.captureStartValues(transitionValues);
               transitionValues.targetedTransitions.add(transition);
            }
         }
      }
   }

   @Override
   public final void capturePropagationValues(TransitionValues transitionValues) {
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((Transition) this.children.get(i)).capturePropagationValues(transitionValues);
      }
   }

   @Override
   public final void captureEndValues(TransitionValues transitionValues) {
      if (isValidTarget(transitionValues.view)) {
         for (Transition transition : (ArrayList<Transition>) this.children) {
            if (transition.isValidTarget(transitionValues.view)) {
               transition.captureEndValues(transitionValues);
               transitionValues.targetedTransitions.add(transition);
            }
         }
      }
   }

   @Override
   public final Transition clone() {
      // Deep copy: the clone gets its own list of cloned children whose parent is the clone.
      // Changing the copy leaves this set and its children untouched.
      TransitionSet transitionSet = (TransitionSet) super.clone();
      transitionSet.children = new ArrayList();
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         Transition childClone = ((Transition) this.children.get(i)).clone();
         transitionSet.children.add(childClone);
         childClone.parent = transitionSet;
      }
      return transitionSet;
   }

   @Override
   public final void createAnimators(ViewGroup viewGroup, HintBindings hintBindings, HintBindings hintBindings2, ArrayList arrayList, ArrayList arrayList2) {
      long startDelay = this.startDelay;
      for (int i = 0; i < this.children.size(); i++) {
         Transition transition = (Transition) this.children.get(i);
         // A positive set delay is added to every child when playing together, but only to the
         // first child in sequence. For example, a set delay of 100 and a child delay of 50 give
         // the child 150; a child with no delay gets 100.
         if (startDelay > 0 && (this.playTogether || i == 0)) {
            long childDelay = transition.startDelay;
            if (childDelay > 0) {
               transition.setStartDelay(childDelay + startDelay);
            } else {
               transition.setStartDelay(startDelay);
            }
         }
         transition.createAnimators(viewGroup, hintBindings, hintBindings2, arrayList, arrayList2);
      }
   }

   @Override
   public final void pause() {
      // Flag 2 makes children added after this call pause as well.
      this.changeFlags |= 2;
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((Transition) this.children.get(i)).pause();
      }
   }

   @Override
   public final void pauseView(View view) {
      super.pauseView(view);
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((Transition) this.children.get(i)).pauseView(view);
      }
   }

   @Override
   public final void removeTargetView(View view) {
      for (int i = 0; i < this.children.size(); i++) {
         ((Transition) this.children.get(i)).removeTargetView(view);
      }
      this.targetViews.remove(view);
   }

   @Override
   public final void resumeView(View view) {
      super.resumeView(view);
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((Transition) this.children.get(i)).resumeView(view);
      }
   }

   @Override
   public final void setStartDelay(long delay) {
      // The delay is only stored here; children receive it in createAnimators.
      this.startDelay = delay;
   }

   @Override
   public final void start() {
      // An empty set still runs its own animators and then ends straight away.
      if (this.children.isEmpty()) {
         runAnimators();
         end();
         return;
      }
      // One shared listener, pointing back to this set, is added to every child before any child
      // starts.
      PathClickLambda pathClickLambda = new PathClickLambda();
      pathClickLambda.transitionSet = this;
      Iterator it = this.children.iterator();
      while (it.hasNext()) {
         ((Transition) it.next()).addListener(pathClickLambda);
      }
      this.startedChildCount = this.children.size();
      if (!this.playTogether) {
         // Sequential ordering: each child starts the next one when it ends.
         for (int i = 1; i < this.children.size(); i++) {
            Transition transition = (Transition) this.children.get(i - 1);
            Transition transition2 = (Transition) this.children.get(i);
            transition.addListener(new PathClickLambda(transition2, 1));
         }
         // Only the first child is started here; the rest wait on the chain of listeners added
         // above.
         Transition transition3 = (Transition) this.children.get(0);
         if (transition3 != null) {
            transition3.start();
            return;
         }
         return;
      }
      // In together mode, every child is started here in list order.
      Iterator it2 = this.children.iterator();
      while (it2.hasNext()) {
         ((Transition) it2.next()).start();
      }
   }

   /**
    * Both setDuration and setInterpolator route through the apply methods, so propagation to
    * children and flag handling stay in one place.
    */
   @Override
   public final void setDuration(long duration) {
      applyDuration(duration);
   }

   @Override
   public final void setInterpolator(TimeInterpolator timeInterpolator) {
      applyInterpolator(timeInterpolator);
   }
}
