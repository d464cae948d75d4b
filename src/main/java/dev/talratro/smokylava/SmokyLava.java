/*
 * Registers an end-of-client-tick handler. While a world and a player exist and the world's
 * method_8419 check holds, the handler samples 30 random block positions near the player. It
 * spawns one slowly rising particle above each position that passes two block checks. One shared
 * Random drives all the sampling.
 */
package dev.talratro.smokylava;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_638;

public class SmokyLava implements ClientModInitializer {
    public static final String MOD_ID = "smokylava";

    /**
     * Positions can repeat within a tick, so one block may emit several particles at once.
     */
    private static final int CHECKS_PER_TICK = 30;
    private static final int SCAN_RADIUS = 16;
    private static final int VERTICAL_REACH = 5;

    private final Random random = new Random();

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(this::onTick);
    }

    private void onTick(class_310 client) {
        // Returns before touching the world or player when either is null.
        if (client.field_1687 == null || client.field_1724 == null) return;

        class_638 world = client.field_1687;
        if (!world.method_8419()) return;

        class_2338 playerPos = client.field_1724.method_24515();

        // Sample random blocks around the player and emit smoke above rained-on lava
        for (int i = 0; i < CHECKS_PER_TICK; i++) {
            // nextInt(33) - 16 gives offsets from -16 to 16 inclusive; dy uses nextInt(11) - 5,
            // giving -5 to 5.
            int dx = random.nextInt(SCAN_RADIUS * 2 + 1) - SCAN_RADIUS;
            int dy = random.nextInt(VERTICAL_REACH * 2 + 1) - VERTICAL_REACH;
            int dz = random.nextInt(SCAN_RADIUS * 2 + 1) - SCAN_RADIUS;
            class_2338 pos = playerPos.method_10069(dx, dy, dz);

            if (!world.method_8320(pos).method_27852(class_2246.field_10164)) continue;
            if (!world.method_8520(pos.method_10084())) continue;

            // 0.1 plus up to 0.8 keeps spawns in the inner 0.1–0.9 span of the block; Y sits on
            // its top face.
            double spawnX = pos.method_10263() + 0.1 + random.nextDouble() * 0.8;
            double spawnY = pos.method_10264() + 1.0;
            double spawnZ = pos.method_10260() + 0.1 + random.nextDouble() * 0.8;

            // Horizontal drift stays within ±0.0075 while vertical speed is 0.04–0.06, so
            // particles rise nearly straight up.
            double velX = (random.nextDouble() - 0.5) * 0.015;
            double velY = 0.04 + random.nextDouble() * 0.02;
            double velZ = (random.nextDouble() - 0.5) * 0.015;

            client.field_1713.method_3056(
                    class_2398.field_17430,
                    spawnX, spawnY, spawnZ,
                    velX, velY, velZ
            );
        }
    }
}
