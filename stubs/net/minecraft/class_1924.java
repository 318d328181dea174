// Stand-in for Minecraft's EntityView.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);
    List<? extends class_1657> method_18456();
    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return method_8333(null, box, e -> type.isInstance(e) && predicate.test(type.cast(e))).stream().map(type::cast).toList(); }
    default <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 predicate, class_1309 entity, double x, double y, double z) { return entities.stream().filter(e -> predicate.method_18419(entity, e)).min(Comparator.comparingDouble(e -> e.method_5649(x, y, z))).orElse(null); }
    default class_1657 method_18463(class_4051 predicate, class_1309 entity, double x, double y, double z) { return method_18468(method_18456(), predicate, entity, x, y, z); }
    default class_1657 method_18470(UUID uuid) { return method_18456().stream().filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null); }
}
