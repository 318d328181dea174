// Stand-in for the game itself: starts the mod, then plays one world from standard input.
package example;

import com.galsato.redpanda.mobs.redpanda.RedPanda;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import org.joml.Vector3f;

public class Game {
    static final String USAGE = "usage: spawn [wolf] | use N ITEM [COUNT] | creative on|off | drop N ITEM [COUNT] | tick K | hit N AMOUNT | thunder on|off | fire N | save N | render N | status\n";
    static final class_1299<class_1493> WOLF = class_2378.method_10230(class_7923.field_41177, new class_2960("wolf"), FabricEntityTypeBuilder.create(class_1311.field_6294, class_1493::new).dimensions(class_4048.method_18385(0.6F, 0.85F)).build());
    static { FabricDefaultAttributeRegistry.register(WOLF, class_1308.method_26828()); }
    public static final String START = start();
    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(world) {};

    public Game() { world.method_8649(player); }

    public static void main(String[] args) {
        Game game = new Game();
        System.out.print(START);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(game.act(in.nextLine()));
    }

    static String start() {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        try {
            // Each entry point is read as a plain class name. Fabric Loader also accepts object
            // entries with an adapter and a value, and method or field references, and this code
            // would fail on either.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder();
        for (class_2378<?> registry : List.of(class_7923.field_41177, class_7923.field_41178, class_7923.field_41172)) registry.entries().keySet().stream().filter(id -> !id.method_12836().equals("minecraft")).forEach(id -> out.append("registered ").append(id).append('\n'));
        FabricItemGroupEntries spawnEggs = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(spawnEggs);
        out.append("spawn eggs group: ").append(spawnEggs.entries).append('\n');
        for (String biome : List.of("bamboo_jungle", "jungle", "plains", "taiga", "desert")) {
            class_5321<class_1959> key = class_5321.method_29179(class_7924.field_41236, new class_2960(biome));
            for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) if (spawn.selector().test(() -> key)) out.append(String.format("spawn in minecraft:%s: %s, %s, weight %d, group %d-%d%n", biome, spawn.entityType(), spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        }
        return out.toString();
    }

    public String act(String line) {
        world.events.clear();
        StringBuilder out = new StringBuilder("> " + line + "\n");
        try {
            out.append(run(line.trim().split("\\s+")));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            out.append(USAGE);
        }
        world.events.forEach(event -> out.append("  world: ").append(event).append('\n'));
        return out.toString();
    }

    String run(String[] a) {
        switch (a[0]) {
            case "spawn":
                if (a.length > 1 && a[1].equals("wolf")) return enter(WOLF.method_5883(world));
                if (a.length > 1) break;
                class_1308 panda = (class_1308) ((class_1826) item("ydms_redpanda:redpanda_spawn_egg")).method_8015(null).method_5883(world);
                panda.method_5943(world, new class_1266(), class_3730.field_16465, null, null);
                return enter(panda);
            case "use":
                class_1308 used = mob(a[1]);
                player.method_5673(class_1304.field_6173, stack(a));
                return "result " + used.method_5688(player, class_1268.field_5808) + ", player holds " + held(player) + "\n";
            case "creative":
                player.method_31549().field_7477 = on(a[1]);
                return "creative " + a[1] + "\n";
            case "drop":
                class_1308 at = mob(a[1]);
                class_1542 item = new class_1542(world, at.method_23317(), at.method_23318(), at.method_23321(), stack(a));
                world.method_8649(item);
                return "dropped " + item + " at " + at + "\n";
            case "tick":
                for (int i = Integer.parseInt(a[1]); i > 0; i--) for (class_1297 entity : new ArrayList<>(world.entities)) if (entity.method_5805()) entity.method_5773();
                return "ticked " + a[1] + "\n";
            case "hit":
                return "hit " + a[1] + ": " + mob(a[1]).method_5643(new class_1282(player), Float.parseFloat(a[2])) + "\n";
            case "thunder":
                world.thundering = on(a[1]);
                return "thunder " + a[1] + "\n";
            case "fire":
                mob(a[1]).method_5639(5);
                return a[1] + " is on fire\n";
            case "save":
                class_2487 nbt = mob(a[1]).method_5647(new class_2487());
                // The copy is a new entity that gets only what method_5647 writes and is then
                // placed at (1, 0, 0) by enter. Minecraft's save would also keep the position and
                // UUID.
                class_1297 loaded = mob(a[1]).method_5864().method_5883(world);
                loaded.method_5651(nbt);
                return "saved " + nbt + "\n" + enter(loaded);
            case "render":
                return render(mob(a[1]));
            case "status":
                return status();
        }
        throw new IllegalArgumentException();
    }

    String enter(class_1297 entity) {
        entity.method_5814(1, 0, 0);
        world.method_8649(entity);
        return "spawned " + entity + "\n";
    }

    public class_1308 mob(String number) {
        return (class_1308) world.entities.stream().filter(e -> e instanceof class_1308 && ("" + e.method_5628()).equals(number)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    class_1799 stack(String[] a) {
        if (item(a[2]) == null) throw new IllegalArgumentException();
        return new class_1799(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
    }

    static class_1792 item(String id) { return class_7923.field_41178.method_10223(new class_2960(id)); }

    static boolean on(String value) {
        if (!value.matches("on|off")) throw new IllegalArgumentException();
        return value.equals("on");
    }

    static String held(class_1309 entity) {
        class_1799 stack = entity.method_6118(class_1304.field_6173);
        return stack.method_7960() ? "nothing" : stack.toString();
    }

    String name(Object uuid) { return world.entities.stream().filter(e -> e.method_5667().equals(uuid)).map(Object::toString).findFirst().orElse(Objects.toString(uuid, "none")); }

    String status() {
        StringBuilder out = new StringBuilder();
        for (class_1297 entity : world.entities) if (entity instanceof RedPanda p) out.append(String.format("%s: tamed %s, owner %s, sitting %s, sitting pose %s, eating %s, health %.1f / %.1f, attack %.1f, holds %s, anger %d at %s, target %s, in love %s, baby %s, moving %s%n",
                p, p.method_6181(), name(p.method_6139()), p.method_24345(), p.method_6172(), p.isEating(), p.method_6032(), p.method_6063(), p.method_26825(class_5134.field_23721), held(p), p.method_29507(), name(p.method_29508()), Objects.toString(p.method_5968(), "none"), p.method_6479(), p.method_6109(), !p.method_5942().method_6357()));
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    String render(class_1308 mob) {
        class_5617<?> factory = EntityRendererRegistry.RENDERERS.get(mob.method_5864());
        if (factory == null) throw new IllegalArgumentException();
        class_897<class_1297> renderer = (class_897<class_1297>) factory.create(new class_5617.class_5618());
        class_759 items = class_310.method_1551().method_1561().method_43336();
        items.drawn.clear();
        renderer.method_3936(mob, 0, 0, new class_4587(), null, 0);
        class_2960 texture = renderer.method_3931(mob);
        String size;
        try {
            java.awt.image.BufferedImage image = ImageIO.read(Game.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()));
            size = image.getWidth() + "x" + image.getHeight();
        } catch (IOException | RuntimeException e) {
            size = "missing";
        }
        Map<String, Vector3f> angles = ((class_6375) mob).method_36976();
        return "texture " + texture + " " + size + "\nbody angles " + format(angles.get("body")) + ", pivot " + format(angles.get("bodypos")) + "\nhead angles " + format(angles.get("head")) + "\ndrew " + (items.drawn.isEmpty() ? "nothing" : items.drawn) + "\n";
    }

    static String format(Vector3f v) { return String.format("(%.2f, %.2f, %.2f)", v.x, v.y, v.z); }
}
