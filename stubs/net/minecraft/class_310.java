// Stand-in for the game client; main does Fabric Loader's and the game's part.
package net.minecraft;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_638 field_1687;
    public Player field_1724;
    public Particles field_1713;

    public record Player(class_2338 method_24515) {}

    public interface Particles {
        void method_3056(class_2398 type, double x, double y, double z, double vx, double vy, double vz);
    }

    public void tick() {
        // Runs only the end-tick handlers, unlike the game's full client tick.
        ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.accept(this));
    }

    public static void main(String[] args) throws Exception {
        // Start the client entrypoint that fabric.mod.json names
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes a single quoted string after "client"; Fabric Loader instead parses the JSON and
        // starts each listed client entrypoint.
        String name = json.replaceAll("(?s).*\"client\"[^\"]*\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();

        class_310 client = new class_310();
        client.field_1687 = new class_638(true, Map.of(
                new class_2338(3, 63, 3), class_2246.field_10164,
                new class_2338(-3, 63, 3), class_2246.field_10164,
                new class_2338(-3, 64, 3), new class_2246()));
        client.field_1724 = new Player(new class_2338(0, 64, 0));
        client.field_1713 = (type, x, y, z, vx, vy, vz) -> System.out.printf("smoke at %.2f %.2f %.2f%n", x, y, z);
        for (int i = 0; i < 6000; i++) client.tick();
    }
}
