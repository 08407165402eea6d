/*
 * Starts a transition on a view hierarchy's next change. beginDelayedTransition records the scene
 * root, clones the transition, pauses transitions already running on that root, and hooks a
 * listener that fires on attach changes and before the next draw. getRunningTransitions gives each
 * thread its own map from scene root to running transitions, held weakly so it can be collected
 * and rebuilt.
 */
package transition;

import app.view.coroutine.SceneRootStore;

import android.view.ViewGroup;

import util.CallbackUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import collection.RunningTransitionMap;

public abstract class TransitionManager {
   public static final ThreadLocal<WeakReference<RunningTransitionMap>> runningTransitions = new ThreadLocal<>();
   /**
    * Roots that have already been given a delayed transition; beginDelayedTransition skips any
    * root in this list.
    */
   public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();
   /**
    * Used when a caller passes a null transition. It is cloned before use and never run directly.
    */
   public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();

   public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
      ArrayList<ViewGroup> arrayList = sceneRoots;
      // Nothing happens for a root that is already pending or has not yet been laid out.
      if (!arrayList.contains(sceneRoot)) {
         WeakHashMap weakHashMap = SceneRootStore.sceneRootMap;
         if (sceneRoot.isLaidOut()) {
            arrayList.add(sceneRoot);
            if (transition == null) {
               transition = DEFAULT_TRANSITION;
            }
            // Cloning leaves the caller's transition and DEFAULT_TRANSITION unchanged, so either
            // can be passed again.
            Transition transition2 = transition.clone();
            RunningTransitionMap runningTransitionMap = getRunningTransitions();
            ArrayList arrayList2 = (ArrayList) runningTransitionMap.getOrDefault(sceneRoot, null);
            // Transitions still running on this root are paused before the new one is set up.
            if (arrayList2 != null && arrayList2.size() > 0) {
               Iterator iterator = arrayList2.iterator();
               while (iterator.hasNext()) {
                  ((Transition) iterator.next()).pauseView(sceneRoot);
               }
            }
            if (transition2 != null) {
               transition2.playTransition(sceneRoot, true);
            }
            CallbackUtils.checkCast(sceneRoot.getTag(2131362820));
            sceneRoot.setTag(2131362820, null);
            if (transition2 != null) {
               // The listener keeps the clone and the root, and runs on both attach-state changes
               // and the next pre-draw pass.
               TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
               transitionAttachListener.transition = transition2;
               transitionAttachListener.sceneRoot = sceneRoot;
               sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
               sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
            }
         }
      }
   }

   /**
    * Returns this thread's map, creating an empty one if none exists or the old one was
    * garbage-collected. A fresh map holds none of the transitions recorded before.
    */
   public static RunningTransitionMap getRunningTransitions() {
      ThreadLocal<WeakReference<RunningTransitionMap>> threadLocal = runningTransitions;
      WeakReference<RunningTransitionMap> weakReference = threadLocal.get();
      if (weakReference != null) {
         RunningTransitionMap runningTransitionMap = weakReference.get();
         if (runningTransitionMap != null) {
            return runningTransitionMap;
         }
      }
      RunningTransitionMap runningTransitionMap2 = new RunningTransitionMap();
      threadLocal.set(new WeakReference<>(runningTransitionMap2));
      return runningTransitionMap2;
   }
}
