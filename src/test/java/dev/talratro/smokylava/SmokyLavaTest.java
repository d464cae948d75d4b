/*
 * Captures stdout while the stub client runs, then checks every printed smoke line.
 */
package dev.talratro.smokylava;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;

public class SmokyLavaTest {
    public void testSmokeRisesOnlyFromRainedOnLava() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        class_310.main(new String[0]);
        new class_310().tick();
        // Requires one or more lines, each with y at 64.00 and x and z from 3.10 to 3.90.
        assert out.toString().matches("(smoke at 3\\.([1-8]\\d|90) 64\\.00 3\\.([1-8]\\d|90)\n)+") : out;
    }
}
