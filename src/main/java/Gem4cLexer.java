import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Lexer for Gem4c, written by hand. A token's type is the index of its name in
 * Gem4cParser.tokenNames: keywords and symbols are looked up there as quoted literals, so the
 * numbering is always the parser's own.
 */
public class Gem4cLexer extends Lexer {
    private static final List<String> TOKEN_NAMES = Arrays.asList(Gem4cParser.tokenNames);

    public Gem4cLexer(CharStream input) {
        super(input);
    }

    /**
     * Reads one token. A character that starts no token raises NoViableAltException before
     * anything is consumed; nextToken() reports it and skips that character.
     */
    public void mTokens() throws RecognitionException {
        int c = this.input.LA(1);
        if (isBlank(c)) {
            while (isBlank(this.input.LA(1))) {
                this.input.consume();
            }
            this.type = Gem4cParser.WS;
            this.channel = Token.HIDDEN_CHANNEL;
        } else if (isLetter(c)) {
            while (isLetter(this.input.LA(1)) || isDigit(this.input.LA(1))) {
                this.input.consume();
            }
            // A keyword is its literal's type; any other word is an ID.
            int keyword = literalType(getText());
            this.type = keyword >= 0 ? keyword : Gem4cParser.ID;
        } else if (isDigit(c)) {
            while (isDigit(this.input.LA(1))) {
                this.input.consume();
            }
            this.type = Gem4cParser.CONST;
        } else {
            // The two-character literals ('==', '$A', '$Z') are tried before single characters.
            String text = String.valueOf((char) c) + (char) this.input.LA(2);
            this.type = literalType(text);
            if (this.type < 0) {
                text = text.substring(0, 1);
                this.type = literalType(text);
            }
            if (this.type < 0) {
                throw new NoViableAltException("", 0, 0, this.input);
            }
            for (int n = 0; n < text.length(); n++) {
                this.input.consume();
            }
        }
    }

    private static int literalType(String text) {
        return TOKEN_NAMES.indexOf("'" + text + "'");
    }

    private static boolean isBlank(int c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    private static boolean isLetter(int c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }
}
