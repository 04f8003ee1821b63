import static org.junit.Assert.assertEquals;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.junit.Test;

public class Gem4cLexerTest {
    /**
     * Each token on the parser's channel as its name in Gem4cParser.tokenNames, which is indexed by
     * type, with the text of an ID or CONST.
     */
    private static String lex(String source) {
        Gem4cLexer lexer = new Gem4cLexer(new ANTLRStringStream(source));
        StringBuilder tokens = new StringBuilder();
        for (Token t = lexer.nextToken(); t.getType() != Token.EOF; t = lexer.nextToken()) {
            if (t.getChannel() == Token.DEFAULT_CHANNEL) {
                String name = Gem4cParser.tokenNames[t.getType()];
                tokens.append(name.startsWith("'") ? name : name + ":" + t.getText()).append(' ');
            }
        }
        return tokens.toString().trim();
    }

    @Test
    public void lexesTheParsersTokens() {
        // Keywords are their literals' types, other words are IDs; blanks and line ends are hidden.
        assertEquals("'int' ID:integer ID:x1 ',' ID:Key ';'", lex("int integer x1,\tKey\r\n;"));
        assertEquals("'led' '(' 'out' 'cmpl' 'shift' 'shts' 'sound' 'timer' 'key' 'if' 'while' ')'",
                lex("led(out cmpl shift shts sound timer key if while)"));
        // '==' is one token and '=' another; '$A' and '$Z' are one token each.
        assertEquals("ID:a '==' CONST:10 '=' '=' ID:b '>' '$A' '+' '$Z' '-' '{' '}'", lex("a==10= =b>$A+$Z-{}"));
        // A number ends where a letter starts.
        assertEquals("CONST:12 ID:ab", lex("12ab"));
    }
}
