/*
 * Runs Main in a child JVM on whole programs and compares its standard output, standard error and
 * exit code with exact text. The first test uses each statement form once. The second covers a
 * syntax error, a program with no statements, input left after the statements, and a character
 * that starts no token.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest {
    @Test
    public void translatesEveryStatementForm() throws Exception {
        // The declarations give a index 0, b index 1 and c index 2, which are the TIY operands
        // below; the constant 10 prints as A.
        MainProcess run = new MainProcess("int a, b;\n"
                + "int c;\n"
                + "a = 10;\n"
                + "b = a + 2 + c;\n"
                + "c = a - 3;\n"
                + "c = a - b;\n"
                + "a = key();\n"
                + "$A;\n"
                + "led(a);\n"
                + "out(b);\n"
                + "cmpl(c);\n"
                + "shift(1);\n"
                + "shts();\n"
                + "sound(3);\n"
                + "timer(2);\n"
                + "{ a = 1; ; }\n"
                + "if (a > 2) b = 0;\n"
                + "while (a == 4) a = b;\n"
                + "if (c == a) { c = 1; }\n"
                + "if (key()) out(1);\n"
                + "while ($Z) shts();\n");
        // Labels come from one counter in the order they are made: the first if takes L0, the
        // first while takes L1 and L2, the next two ifs take L3 and L4, and the last while takes
        // L5 and L6. The program then ends with CAL ENDS and a jump to L7 on itself.
        assertEquals("TIA\tA\nTIY\t0\nAM\n"
                + "TIY\t0\nMA\nAIA\t2\nTIY\t2\nM+\nTIY\t1\nAM\n"
                + "TIY\t0\nTIA\t3\nM-\nTIY\t2\nAM\n"
                + "TIY\t1\nMA\nTIY\t0\nM-\nTIY\t2\nAM\n"
                + "KA\nTIY\t0\nAM\n"
                + "TIY\t0\nMA\nTIY E\nAM\nCAL DSPR\n"
                + "TIY\t1\nMA\nAO\n"
                + "TIY\t2\nMA\nCAL CMPL\n"
                + "TIA\t1\nCAL SIFT\n"
                + "CAL SHTS\n"
                + "TIA\t3\nCAL SUND\n"
                + "TIA\t2\nCAL TIMR\n"
                + "TIA\t1\nTIY\t0\nAM\n"
                + "TIY\t0\nTIA\t2\nAIA\t1\nM-\nJUMP\tL0\nTIA\t0\nTIY\t1\nAM\n"
                + "L0: L1: TIY\t0\nMA\nCIA\t4\nJUMP\tL2\nTIY\t1\nMA\nTIY\t0\nAM\nJUMP\tL1\n"
                + "L2: TIY\t2\nMA\nTIY\t0\nM-\nCIA\t0\nJUMP\tL3\nTIA\t1\nTIY\t2\nAM\n"
                + "L3: KA\nJUMP\tL4\nTIA\t1\nAO\n"
                + "L4: L5: JUMP\tL6\nCAL SHTS\nJUMP\tL5\n"
                + "L6: CAL ENDS\nL7: JUMP\tL7\n", run.out());
        // A program that parses prints nothing on standard error and exits with 0.
        assertEquals("", run.err());
        assertEquals(0, run.exitCode());
    }

    @Test
    public void reportsErrorsOnStandardError() throws Exception {
        // A syntax error is reported with its line and column; the statements around it are
        // still translated.
        MainProcess run = new MainProcess("int a;\na = 1;\na = ;\na = 2;\n");
        // For the bad "a = ;" only the store, TIY 0 and AM, is printed. No label was made before
        // the program was closed, so the closing label is L0.
        assertEquals("TIA\t1\nTIY\t0\nAM\nTIY\t0\nAM\nTIA\t2\nTIY\t0\nAM\nCAL ENDS\nL0: JUMP\tL0\n", run.out());
        assertEquals("line 3:4 no viable alternative at input ';'\n", run.err());

        // Declarations with no statement: the error is reported and the program is not closed.
        run = new MainProcess("int a;\n");
        // Nothing is printed, not even CAL ENDS.
        assertEquals("", run.out());
        assertTrue(run.err(), run.err().contains("required (...)+ loop did not match anything"));

        // Input left after the last statement is reported, and the program is not closed.
        run = new MainProcess("int a;\na = 1;\nint b;\nb = 2;\n");
        // Only the first statement is translated.
        assertEquals("TIA\t1\nTIY\t0\nAM\n", run.out());
        assertTrue(run.err(), run.err().contains("line 3:0 mismatched input 'int' expecting EOF\n"));

        // A character that starts no token is reported and skipped.
        run = new MainProcess("int a;\na = 1 # ;\n");
        // '#' at column 6 is skipped, so the line translates as "a = 1;".
        assertEquals("TIA\t1\nTIY\t0\nAM\nCAL ENDS\nL0: JUMP\tL0\n", run.out());
        assertEquals("line 2:6 no viable alternative at character '#'\n", run.err());
    }
}
