// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
    final List<class_1352> goals = new ArrayList<>();
    final Set<class_1352> running = new HashSet<>();
    /**
     * Ignores priority, so a goal never displaces a running one as Minecraft's would.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
    public void method_6275() {
        for (class_1352 goal : goals) if (running.contains(goal) && !goal.method_6266()) { running.remove(goal); goal.method_6270(); }
        for (class_1352 goal : goals) if (!running.contains(goal) && running.stream().noneMatch(other -> (other.controls & goal.controls) != 0) && goal.method_6264()) { running.add(goal); goal.method_6269(); }
        for (class_1352 goal : goals) if (running.contains(goal)) goal.method_6268();
    }
}
