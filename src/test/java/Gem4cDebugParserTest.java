/*
 * Checks the debug build of the parser in two ways: a child JVM started with -debug is reached
 * over a socket and its events are recorded, and a parser built in this JVM is given a listener
 * and driven directly. Recorder turns each event into a string, so the tests can compare the order
 * of rules and the texts of the consumed tokens. The last test checks that input left after the
 * statements goes to standard error without ending this JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.Token;
import org.antlr.runtime.debug.BlankDebugEventListener;
import org.antlr.runtime.debug.RemoteDebugEventSocketListener;
import org.junit.Test;

public class Gem4cDebugParserTest {
    /**
     * Records the session, rule and token events it is told.
     */
    static class Recorder extends BlankDebugEventListener {
        /**
         * Holds the events in the order they arrive, whether from the socket listener or straight
         * from the parser.
         */
        final List<String> events = new ArrayList<String>();

        public void commence() {
            events.add("commence");
        }

        public void enterRule(String ruleName) {
            events.add("enter " + ruleName);
        }

        public void exitRule(String ruleName) {
            events.add("exit " + ruleName);
        }

        public void consumeToken(Token token) {
            events.add("consume " + token.getText());
        }

        public void terminate() {
            events.add("terminate");
        }
    }

    @Test
    public void remoteDebuggerIsToldTheParse() throws Exception {
        String source = "int x;\nx = 5;\nled(x);\nif (x == x) sound(x);\n";
        MainProcess run = new MainProcess(source, "-debug");
        Recorder recorder = new Recorder();
        RemoteDebugEventSocketListener debugger = null;
        // The child must start and open its port before a connection succeeds, so a refused
        // connection is retried every 100 ms for up to 30 seconds, and then the last failure is
        // rethrown.
        long deadline = System.currentTimeMillis() + 30000;
        while (debugger == null) {
            try {
                debugger = new RemoteDebugEventSocketListener(recorder, "localhost", 49153);
            } catch (ConnectException notListeningYet) {
                if (System.currentTimeMillis() > deadline) {
                    throw notListeningYet;
                }
                Thread.sleep(100);
            }
        }
        // Handles the events until the child ends the connection.
        debugger.run();

        // Only the first three events are pinned; the expression rules need only appear somewhere.
        assertEquals(Arrays.asList("commence", "enter prog", "enter declaration"), recorder.events.subList(0, 3));
        assertTrue(recorder.events.containsAll(Arrays.asList("enter statement", "enter expr", "enter term")));
        List<String> consumed = new ArrayList<String>();
        for (String event : recorder.events) {
            if (event.startsWith("consume ")) {
                consumed.add(event.substring("consume ".length()));
            }
        }
        // The last token consumed is the end of input, which has no text.
        assertEquals(Arrays.asList("int", "x", ";", "x", "=", "5", ";", "led", "(", "x", ")", ";",
                "if", "(", "x", "==", "x", ")", "sound", "(", "x", ")", ";", ""), consumed);
        // The debug run must print the same assembly as a plain run of the same source, and it
        // must exit with 0.
        assertEquals(new MainProcess(source).out(), run.out());
        assertEquals(0, run.exitCode());
    }

    @Test
    public void listenerGivenIsToldTheParse() throws Exception {
        // Only x is declared here, so varHexIndex gives 0; indexOf returns the first match, so
        // declaring x again in the same JVM still gives 0.
        Main.addVar("x");
        Recorder recorder = new Recorder();
        Gem4cDebugParser parser = new Gem4cDebugParser(
                new CommonTokenStream(new Gem4cLexer(new ANTLRStringStream("x = 5;"))), recorder);
        // statement() prints to System.out, so the stream is swapped to capture it, and finally
        // restores it even if the parse throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            parser.statement();
        } finally {
            System.setOut(stdout);
        }
        // The constant 5 is loaded, x's index 0 is set, then AM is printed.
        assertEquals("TIA\t5\nTIY\t0\nAM\n", printed.toString());
        // The rule's entry is sent before the session's start, as the parser's code orders them.
        assertEquals(Arrays.asList("enter statement", "commence", "consume x", "consume =", "enter expr",
                "enter term", "consume 5", "exit term", "exit expr", "consume ;", "exit statement", "terminate"),
                recorder.events);
    }

    @Test
    public void inputLeftAfterTheStatementsIsReported() throws Exception {
        // BlankDebugEventListener ignores every event. "$A;" is a whole statement, so "int" at
        // column 4 is the input that is left over.
        Gem4cDebugParser parser = new Gem4cDebugParser(
                new CommonTokenStream(new Gem4cLexer(new ANTLRStringStream("$A; int y;"))), new BlankDebugEventListener());
        PrintStream stderr = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try {
            // Reports and returns; closing the program would end this JVM.
            parser.prog();
        } finally {
            System.setErr(stderr);
        }
        // The captured text is the failure message, so a mismatch shows what was reported.
        assertTrue(reported.toString(), reported.toString().contains("line 1:4 mismatched input 'int' expecting EOF"));
    }
}
