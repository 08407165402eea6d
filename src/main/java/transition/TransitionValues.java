/*
 * Holds the view being captured, a map of its captured property values, and the transitions that
 * recorded them. Equality and hashing use view identity and the values map only, so
 * targetedTransitions never affects comparisons.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
   public final HashMap values = new HashMap();
   public final ArrayList targetedTransitions = new ArrayList();
   public final View view;

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof TransitionValues) {
         TransitionValues transitionValues = (TransitionValues) obj;
         // Views compare by identity and values by map equality.
         return this.view == transitionValues.view && this.values.equals(transitionValues.values);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode() + (this.view.hashCode() * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n").append("    view = ")
            .append(this.view).append("\n");
      HashMap hashMap = this.values;
      String g = builder.toString() + "    values:";
      // Each key and its value are appended on their own indented line.
      for (String str : (Set<String>) hashMap.keySet()) {
         g = g + "    " + str + ": " + hashMap.get(str) + "\n";
      }
      return g;
   }
}
