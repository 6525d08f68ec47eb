/*
 * Captures console output so a test can read the six-character code sent to a phone. listen swaps
 * System.out for a Tee on its first call, clears the buffer and turns capture on. code then runs
 * the main looper until the line for that phone shows up, turns capture off and returns the code.
 * listen has to run before the request that sends the code, or the line is never captured.
 */
package com.fenvanor.youqutao;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The codes the servers' stand-in texts: it prints each on the console, where code reads the one
 * last sent to a phone after listen.
 */
public final class Sms {
    /**
     * Only bytes printed while listening is true land here; writers and readers both lock on it.
     */
    private static final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private static volatile boolean listening;

    private Sms() {
    }

    public static synchronized void listen() {
        // Wrapping only when System.out is not yet a Tee keeps repeated listen calls from chaining
        // one tee inside another.
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        synchronized (seen) {
            seen.reset();
        }
        listening = true;
    }

    public static String code(String phone) {
        String mark = "SMS to " + phone + ": code ";
        Served.until(() -> text().contains(mark));
        String text = text();
        listening = false;
        // lastIndexOf takes the newest code for that phone when several were sent, and the code is
        // the six characters right after the mark.
        int at = text.lastIndexOf(mark) + mark.length();
        return text.substring(at, at + 6);
    }

    private static String text() {
        synchronized (seen) {
            return new String(seen.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    // Every byte still reaches the real console; capturing only adds a copy.
                    out.write(b);
                    if (listening) {
                        synchronized (seen) {
                            seen.write(b);
                        }
                    }
                }
            }, true);
        }
    }
}
