import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;

/**
 * Translates a Gem4c source file to GMC-4 assembly on standard output. The parser prints the
 * instructions as it parses and calls back here for variable indexes, hex constants and labels.
 */
public class Main {
    /**
     * Declared variables in declaration order; a variable's index is its data memory address.
     */
    private static final List<String> vars = new ArrayList<String>();
    private static int labelCount = 0;

    public static void addVar(String name) {
        vars.add(name);
    }

    /**
     * The variable's index as one upper-case hex digit, the operand of TIY.
     */
    public static String varHexIndex(String name) {
        return Integer.toHexString(vars.indexOf(name)).toUpperCase();
    }

    /**
     * A decimal constant's text in upper-case hex, e.g. "10" gives "A".
     */
    public static String toHexString(String text) {
        return Integer.toHexString(Integer.parseInt(text)).toUpperCase();
    }

    public static String genLabel() {
        return "L" + labelCount++;
    }

    /**
     * Usage: Main [-debug] FILE. prog() prints the assembly and, when the program parses, ends the
     * JVM. With -debug the debug build of the parser first waits for a debugger on port 49153.
     */
    public static void main(String[] args) throws Exception {
        boolean debug = args[0].equals("-debug");
        Gem4cLexer lexer = new Gem4cLexer(new ANTLRFileStream(args[debug ? 1 : 0]));
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        if (debug) {
            new Gem4cDebugParser(tokens).prog();
        } else {
            new Gem4cParser(tokens).prog();
        }
    }
}
