// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2246 field_10164 = new class_2246();

    public boolean method_27852(class_2246 block) {
        return this == block;
    }
}
