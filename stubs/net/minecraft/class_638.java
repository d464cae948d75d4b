// Stand-in for the game's client world: its blocks and whether it rains.
package net.minecraft;

import java.util.Map;

public record class_638(boolean method_8419, Map<class_2338, class_2246> blocks) {
    public class_2246 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2246());
    }

    public boolean method_8520(class_2338 pos) {
        return method_8419 && !blocks.containsKey(pos);
    }
}
