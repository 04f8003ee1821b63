/*
 * Parses a small C-like language from an ANTLR 3 token stream by recursive descent and prints
 * target instruction lines straight to standard output while matching, so the output order is the
 * parse order. prog drives the run: declarations register variable names through Main.addVar, then
 * each statement picks its form from one to three lookahead tokens and calls into expr, term,
 * ifStm, whileStm or comparisonExpr. Those rules print operands using Main.varHexIndex and
 * Main.toHexString and take jump targets from Main.genLabel. Every rule catches its own
 * RecognitionException, reports it and resynchronises using the static FOLLOW sets, so parsing
 * goes on after an error and lines already printed stay printed. A complete parse ends with a
 * closing sequence and System.exit(0).
 */
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class Gem4cParser extends Parser {
    /**
     * Indexed by token type: tokenNames[n] names type n, so the bare numbers in the rules below
     * read through this table, e.g. 9 is ';', 14 is '(' and 30 is '=='. Entries 0 to 3 are the
     * runtime's reserved types, and the runtime reads this table through getTokenNames when it
     * words error messages.
     */
    public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ID", "CONST", "WS", "'int'", "','", "';'", "'{'", "'}'", "'='", "'led'", "'('", "')'", "'out'", "'cmpl'", "'shift'", "'shts'", "'sound'", "'timer'", "'$A'", "'+'", "'key'", "'-'", "'if'", "'while'", "'$Z'", "'>'", "'=='" };
    /**
     * Only CONST, WS, EOF and ID have named constants. Their values must equal their positions in
     * tokenNames (CONST is entry 5) and the types arriving from the TokenStream, or every
     * lookahead test below takes the wrong branch.
     */
    public static final int CONST = 5;
    public static final int WS = 6;
    /**
     * Equals the runtime's end-of-input type -1, which prog matches to confirm that nothing trails
     * the last statement.
     */
    public static final int EOF = -1;
    public static final int ID = 4;

    public String[] getTokenNames() {
        return tokenNames;
    }

    /**
     * Returns a fixed path string naming the grammar file; parsing and the printed instructions do
     * not depend on it.
     */
    public String getGrammarFileName() {
        return "/Users/user/Documents/workspace/Gem4c/src/Gem4c.g";
    }

    /**
     * Reading starts at the stream's current position, and prog is the entry rule to call.
     */
    public Gem4cParser(TokenStream input) {
        super(input);
    }

    /**
     * Entry rule: 'int' declarations, then one or more statements, then end of input. Declarations
     * must come first, because once a non-'int' token is seen control never returns to the
     * declaration loop, and 'int' cannot start a statement, so a later declaration ends the
     * statement loop and then fails the EOF match. On success the closing lines are printed and
     * the JVM exits; on a syntax error prog returns after recovery without printing them.
     */
    public final void prog() throws RecognitionException {
        try {
            while (true) {
                int alt1=2;
                // LA(1) peeks at the next token's type without consuming it; only 'int' (type 7)
                // selects another declaration.
                int LA1_0 = this.input.LA(1);
                if (LA1_0 == 7) {
                    alt1 = 1;
                }
                switch (alt1) {
                    case 1:
                        // pushFollow records what may come after this call so that recovery inside
                        // declaration knows where to resynchronise. The _fsp-- after the call pops
                        // that entry, and it has to run after every such call to keep the follow
                        // stack balanced.
                        pushFollow(FOLLOW_declaration_in_prog18);
                        declaration();
                        this._fsp--;
                        continue;
                    default:
                        // cnt2 counts the statements parsed; the loop may stop only after at least
                        // one.
                        int cnt2=0;
                        while (true) {
                            alt1 = 2;
                            int LA2_0 = this.input.LA(1);
                            // Tests membership in the set of tokens that can start a statement:
                            // ID, CONST, ';', '{', 'led', the types 16 to 22 ('out' through '$A'),
                            // 'key', 'if' and 'while'. It must stay in step with the cases of
                            // statement and with the same test in compoundStatement.
                            if ((LA2_0 >= ID && LA2_0 <= CONST) || ((LA2_0 >= 9 && LA2_0 <= 10) || LA2_0 == 13 || ((LA2_0 >= 16 && LA2_0 <= 22) || LA2_0 == 24 || (LA2_0 >= 26 && LA2_0 <= 27)))) {
                                alt1 = 1;
                            }
                            switch (alt1) {
                                case 1:
                                    pushFollow(FOLLOW_statement_in_prog32);
                                    statement();
                                    this._fsp--;
                                    cnt2++;
                                    continue;
                                default:
                                    // The first token that cannot start a statement ends the
                                    // program here; it must be end of input, or it is reported
                                    // and the program is not closed.
                                    if (cnt2 >= 1) {
                                        match(this.input, EOF, null);
                                        // A fresh label from Main.genLabel is printed as the
                                        // target of a JUMP on its own line, so the emitted program
                                        // ends by jumping to itself. Example: if genLabel returns
                                        // L9, the last two lines are CAL ENDS and L9: JUMP\tL9. If
                                        // the last statement was an if or a while, its end label
                                        // was printed without a newline, so CAL ENDS lands on that
                                        // same line after it.
                                        String loopExit = Main.genLabel();
                                        System.out.println("CAL ENDS");
                                        System.out.println(loopExit + ": JUMP\t" + loopExit);
                                        // Ends the process with status 0, so on a successful parse
                                        // nothing after prog in the caller runs.
                                        System.exit(0);
                                        return;
                                    } else {
                                        // No statement at all followed the declarations:
                                        // EarlyExitException with decision 2 is thrown, then
                                        // caught below and reported.
                                        throw new EarlyExitException(2, this.input);
                                    }
                            }
                        }
                }
            }
        } catch (RecognitionException re) {
            // Any syntax error that escapes the loops lands here. reportError prints the message,
            // recover consumes tokens until one in the computed follow set, and then prog simply
            // returns, leaving in place whatever lines were printed before the error.
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses 'int' ID (',' ID)* ';' and passes each name to Main.addVar in source order, printing
     * nothing. Example: int a, b; calls addVar("a") and then addVar("b"). Each name is registered
     * as soon as its ID matches, so if a later part of the same declaration fails, the earlier
     * names stay registered.
     */
    public final void declaration() throws RecognitionException {
        Token i = null;
        try {
            match(this.input, 7, FOLLOW_7_in_declaration57);
            // LT(1) takes the token before match consumes it, because only the token object
            // carries the name's text.
            i = this.input.LT(1);
            match(this.input, ID, FOLLOW_ID_in_declaration62);
            Main.addVar(i.getText());

            while (true) {
                int alt3=2;
                int LA3_0 = this.input.LA(1);
                // A ',' (type 8) means another name follows; any other token must be the closing
                // ';'.
                if (LA3_0 == 8) {
                    alt3 = 1;
                }
                switch (alt3) {
                    case 1:
                        match(this.input, 8, FOLLOW_8_in_declaration72);
                        i = this.input.LT(1);
                        match(this.input, ID, FOLLOW_ID_in_declaration77);
                        Main.addVar(i.getText());
                        continue;
                    default:
                        match(this.input, 9, FOLLOW_9_in_declaration88);
                        return;
                }
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses '{' statement+ '}'. The braces print nothing, so the block's output is just its
     * statements' output in order. An empty block {} reaches the default branch with cnt4 at 0 and
     * throws EarlyExitException, which is reported here.
     */
    public final void compoundStatement() throws RecognitionException {
        try {
            match(this.input, 10, FOLLOW_10_in_compoundStatement99);

            int cnt4=0;
            while (true) {
                int alt4=2;
                int LA4_0 = this.input.LA(1);
                // Same statement-start test as in prog; the closing '}' (type 11) fails it and
                // ends the loop.
                if ((LA4_0 >= ID && LA4_0 <= CONST) || ((LA4_0 >= 9 && LA4_0 <= 10) || LA4_0 == 13 || ((LA4_0 >= 16 && LA4_0 <= 22) || LA4_0 == 24 || (LA4_0 >= 26 && LA4_0 <= 27)))) {
                    alt4 = 1;
                }
                switch (alt4) {
                    case 1:
                        pushFollow(FOLLOW_statement_in_compoundStatement101);
                        statement();
                        this._fsp--;
                        cnt4++;
                        continue;
                    default:
                        if (cnt4 >= 1) {
                            // '}' is matched only once at least one statement has been parsed.
                            match(this.input, 11, FOLLOW_11_in_compoundStatement104);
                            return;
                        }
                        throw new EarlyExitException(4, this.input);
                }
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Chooses one of thirteen alternatives from LA(1), and for an ID also from LA(2), then matches
     * that alternative and prints its instructions. Where a statement has an argument expression,
     * that expression's code is printed before the statement's own trailing lines, because those
     * lines are printed only after expr returns and the closing tokens have matched.
     */
    public final void statement() throws RecognitionException {
        Token i = null;
        try {
            int alt5 = 13;
            switch (this.input.LA(1)) {
                case ID:
                    // An ID alone is ambiguous: followed by ';', '+' or '-' it begins an
                    // expression statement, and followed by '=' it is an assignment. Example: x =
                    // 1; has LA(2) = 12 and takes alternative 2. Any other second token, such as
                    // ')', is a syntax error here.
                    int LA5_2 = this.input.LA(2);
                    if (LA5_2 == 9 || LA5_2 == 23 || LA5_2 == 25) {
                        alt5 = 1;
                    } else if (LA5_2 == 12) {
                        alt5 = 2;
                    } else {
                        throw new NoViableAltException("34:1: statement : ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' );", 5, 2, this.input);
                    }
                    break;
                case CONST:
                // CONST, '$A' (22) and 'key' (24) can only begin an expression statement.
                case 22:
                case 24:
                    alt5 = 1;
                    break;
                case 9:
                    alt5 = 3;
                    break;
                case 10:
                    alt5 = 4;
                    break;
                case 13:
                    alt5 = 7;
                    break;
                case 16:
                    alt5 = 8;
                    break;
                case 17:
                    alt5 = 9;
                    break;
                case 18:
                    alt5 = 10;
                    break;
                case 19:
                    alt5 = 11;
                    break;
                case 20:
                    alt5 = 12;
                    break;
                case 21:
                    alt5 = 13;
                    break;
                case 26:
                    alt5 = 5;
                    break;
                case 27:
                    alt5 = 6;
                    break;
                default:
                    // A token outside the statement-start set is rejected with decision 5.
                    throw new NoViableAltException("34:1: statement : ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' );", 5, 0, this.input);
            }
            switch (alt5) {
                case 1:
                    // Expression statement: the value's code is printed and nothing more.
                    pushFollow(FOLLOW_expr_in_statement117);
                    expr();
                    this._fsp--;
                    match(this.input, 9, FOLLOW_9_in_statement119);
                    return;
                case 2:
                    // The target name is held in i while expr prints the right-hand side, so the
                    // store lines come after the value's code. Example: x = 3; prints TIA with
                    // Main.toHexString of 3, then TIY with Main.varHexIndex of x, then AM.
                    i = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_statement128);
                    match(this.input, 12, FOLLOW_12_in_statement131);
                    pushFollow(FOLLOW_expr_in_statement133);
                    expr();
                    this._fsp--;
                    match(this.input, 9, FOLLOW_9_in_statement135);
                    System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    System.out.println("AM");
                    return;
                case 3:
                    // Empty statement: the lone ';' prints nothing.
                    match(this.input, 9, FOLLOW_9_in_statement144);
                    return;
                case 4:
                    pushFollow(FOLLOW_compoundStatement_in_statement149);
                    compoundStatement();
                    this._fsp--;
                    return;
                case 5:
                    pushFollow(FOLLOW_ifStm_in_statement154);
                    ifStm();
                    this._fsp--;
                    return;
                case 6:
                    pushFollow(FOLLOW_whileStm_in_statement159);
                    whileStm();
                    this._fsp--;
                    return;
                case 7:
                    // led(expr); prints the expression's code followed by the fixed lines TIY E,
                    // AM and CAL DSPR. The other call-style statements below share this shape,
                    // each with its own trailing line.
                    match(this.input, 13, FOLLOW_13_in_statement164);
                    match(this.input, 14, FOLLOW_14_in_statement166);
                    pushFollow(FOLLOW_expr_in_statement168);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement170);
                    match(this.input, 9, FOLLOW_9_in_statement172);
                    System.out.println("TIY E");
                    System.out.println("AM");
                    System.out.println("CAL DSPR");
                    return;
                case 8:
                    match(this.input, 16, FOLLOW_16_in_statement181);
                    match(this.input, 14, FOLLOW_14_in_statement183);
                    pushFollow(FOLLOW_expr_in_statement185);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement187);
                    match(this.input, 9, FOLLOW_9_in_statement189);
                    // out differs from the other call-style statements in ending with a single AO
                    // line and no CAL line.
                    System.out.println("AO");
                    return;
                case 9:
                    match(this.input, 17, FOLLOW_17_in_statement198);
                    match(this.input, 14, FOLLOW_14_in_statement200);
                    pushFollow(FOLLOW_expr_in_statement202);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement204);
                    match(this.input, 9, FOLLOW_9_in_statement206);
                    System.out.println("CAL CMPL");
                    return;
                case 10:
                    match(this.input, 18, FOLLOW_18_in_statement215);
                    match(this.input, 14, FOLLOW_14_in_statement217);
                    pushFollow(FOLLOW_expr_in_statement219);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement221);
                    match(this.input, 9, FOLLOW_9_in_statement223);
                    System.out.println("CAL SIFT");
                    return;
                case 11:
                    // shts takes no argument, so only the fixed CAL SHTS line is printed and no
                    // code comes before it.
                    match(this.input, 19, FOLLOW_19_in_statement232);
                    match(this.input, 14, FOLLOW_14_in_statement234);
                    match(this.input, 15, FOLLOW_15_in_statement236);
                    match(this.input, 9, FOLLOW_9_in_statement238);
                    System.out.println("CAL SHTS");
                    return;
                case 12:
                    match(this.input, 20, FOLLOW_20_in_statement247);
                    match(this.input, 14, FOLLOW_14_in_statement249);
                    pushFollow(FOLLOW_expr_in_statement251);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement253);
                    match(this.input, 9, FOLLOW_9_in_statement255);
                    System.out.println("CAL SUND");
                    return;
                case 13:
                    match(this.input, 21, FOLLOW_21_in_statement264);
                    match(this.input, 14, FOLLOW_14_in_statement266);
                    pushFollow(FOLLOW_expr_in_statement268);
                    expr();
                    this._fsp--;
                    match(this.input, 15, FOLLOW_15_in_statement270);
                    match(this.input, 9, FOLLOW_9_in_statement272);
                    System.out.println("CAL TIMR");
                    return;
                default:
                    return;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses one expression and prints its code; what gets printed depends on which of five forms
     * matches: '$A', a term chain joined by '+', key(), ID '-' CONST or ID '-' ID. Subtraction
     * takes only a single ID on its left. 3 - x and a + b - c match no form, because the term
     * chain stops at '-' and the caller's next match then fails.
     */
    public final void expr() throws RecognitionException {
        Token c = null;
        Token i = null;
        Token a = null;
        Token b = null;
        try {
            int alt7=5;
            switch (this.input.LA(1)) {
                case ID:
                    // An ID needs LA(2) and sometimes LA(3). '-' then an ID picks ID '-' ID, '-'
                    // then a CONST picks ID '-' CONST, and ';', ')' or '+' after the ID picks the
                    // term chain. Example: a - 4 gives the types 4, 25, 5 and takes alternative 4.
                    int LA7_3 = this.input.LA(2);
                    if (LA7_3 == 25) {
                        int LA7_5 = this.input.LA(3);
                        if (LA7_5 == ID) {
                            alt7 = 5;
                        } else if (LA7_5 == CONST) {
                            alt7 = 4;
                        } else {
                            throw new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 5, this.input);
                        }
                    } else if (LA7_3 == 9 || LA7_3 == 15 || LA7_3 == 23) {
                        alt7 = 2;
                    } else {
                        throw new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 3, this.input);
                    }
                    break;
                case CONST:
                    alt7 = 2;
                    break;
                case 22:
                    alt7 = 1;
                    break;
                case 24:
                    alt7 = 3;
                    break;
                default:
                    throw new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 0, this.input);
            }

            switch (alt7) {
                case 1:
                    // '$A' is accepted and prints no instruction at all.
                    match(this.input, 22, FOLLOW_22_in_expr287);

                    return;
                case 2:
                    pushFollow(FOLLOW_term_in_expr292);
                    term();
                    this._fsp--;

                    // Each '+' picks its branch from the token after it: a CONST prints one AIA
                    // line, an ID prints TIY with the variable's index and then M+. Example: a + 2
                    // + b prints TIY with a's index and MA (from term), then AIA with 2's hex
                    // form, then TIY with b's index and M+. A '+' followed by anything else is
                    // left unconsumed, the loop ends, and the caller's next match reports it.
                    while (true) {
                        int alt6=3;
                        int LA6_0 = this.input.LA(1);
                        if (LA6_0 == 23) {
                            int LA6_2 = this.input.LA(2);
                            if (LA6_2 == ID) {
                                alt6 = 2;
                            } else if (LA6_2 == CONST) {
                                alt6 = 1;
                            }
                        }
                        switch (alt6) {
                            case 1:
                                match(this.input, 23, FOLLOW_23_in_expr302);
                                c = this.input.LT(1);
                                match(this.input, CONST, FOLLOW_CONST_in_expr307);
                                System.out.println("AIA\t" + Main.toHexString(c.getText()));
                                continue;
                            case 2:
                                match(this.input, 23, FOLLOW_23_in_expr319);
                                i = this.input.LT(1);
                                match(this.input, ID, FOLLOW_ID_in_expr324);
                                System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                                System.out.println("M+");
                                continue;
                            default:
                                return;
                        }
                    }
                case 3:
                    match(this.input, 24, FOLLOW_24_in_expr342);
                    match(this.input, 14, FOLLOW_14_in_expr344);
                    match(this.input, 15, FOLLOW_15_in_expr346);
                    // key() prints the single line KA.
                    System.out.println("KA");

                    return;
                case 4:
                    i = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_expr358);
                    match(this.input, 25, FOLLOW_25_in_expr361);
                    c = this.input.LT(1);
                    match(this.input, CONST, FOLLOW_CONST_in_expr366);
                    // The variable's index, then the constant, then M-. Example: n - 1 prints TIY
                    // with n's index, TIA with Main.toHexString of 1, and then M-.
                    System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    System.out.println("TIA\t" + Main.toHexString(c.getText()));
                    System.out.println("M-");

                    return;
                case 5:
                    a = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_expr379);
                    match(this.input, 25, FOLLOW_25_in_expr382);
                    b = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_expr387);
                    // In a - b, b is handled first (TIY, MA) and a is addressed afterwards for M-,
                    // so the lines follow the operands in the opposite order to the source.
                    System.out.println("TIY\t" + Main.varHexIndex(b.getText()));
                    System.out.println("MA");
                    System.out.println("TIY\t" + Main.varHexIndex(a.getText()));
                    System.out.println("M-");

                    return;
                default:
                    return;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Prints a single operand: a CONST becomes one TIA line with Main.toHexString of its text, and
     * an ID becomes TIY with Main.varHexIndex of its name followed by MA. It serves as the start
     * of an expression chain and as the left side of '=='.
     */
    public final void term() throws RecognitionException {
        Token c = null;
        Token i = null;
        try {
            int alt8;
            int LA8_0 = this.input.LA(1);
            if (LA8_0 == CONST) {
                alt8 = 1;
            } else if (LA8_0 == ID) {
                alt8 = 2;
            } else {
                throw new NoViableAltException("95:1: term : ( (c= CONST ) | (i= ID ) );", 8, 0, this.input);
            }
            switch (alt8) {
                case 1:
                    c = this.input.LT(1);
                    match(this.input, CONST, FOLLOW_CONST_in_term406);
                    System.out.println("TIA\t" + Main.toHexString(c.getText()));

                    return;
                case 2:
                    i = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_term419);
                    System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    System.out.println("MA");

                    return;
                default:
                    return;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses if '(' comparisonExpr ')' statement, with no else. A label is taken from
     * Main.genLabel on entry, even if parsing later fails. The comparison's code is followed at
     * once by a JUMP to that label, then comes the body, then the label is printed with print and
     * ': ', so it prefixes the next printed line. Example with label L3: if ($Z) out(x); prints
     * JUMP\tL3, then TIY, MA and AO, then "L3: ".
     */
    public final void ifStm() throws RecognitionException {
        String ifEnd = Main.genLabel();
        try {
            match(this.input, 26, FOLLOW_26_in_ifStm450);
            match(this.input, 14, FOLLOW_14_in_ifStm452);
            pushFollow(FOLLOW_comparisonExpr_in_ifStm454);
            comparisonExpr();
            this._fsp--;
            match(this.input, 15, FOLLOW_15_in_ifStm456);
            System.out.println("JUMP\t" + ifEnd);
            pushFollow(FOLLOW_statement_in_ifStm466);
            statement();
            this._fsp--;
            // print, not println: the label shares a line with the next instruction, which may
            // come from a following statement, from an enclosing while's closing JUMP or from
            // prog's CAL ENDS.
            System.out.print(ifEnd + ": ");
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses while '(' comparisonExpr ')' statement. Two labels are taken on entry. The start
     * label prefixes the first line of the comparison's code, a JUMP to the end label follows the
     * comparison, then the body, then a JUMP back to the start label, and the end label is left as
     * a prefix for the next printed line. Example with L1 and L2: while (key()) led(x); prints L1:
     * KA, JUMP\tL2, the led lines, JUMP\tL1 and then "L2: ".
     */
    public final void whileStm() throws RecognitionException {
        String loopStart = Main.genLabel();
        String loopEnd = Main.genLabel();
        try {
            match(this.input, 27, FOLLOW_27_in_whileStm494);
            // Printed right after 'while' matches, so the label lands on the comparison's first
            // line. If the comparison prints nothing, as with '$Z', the label lands on the
            // JUMP\tloopEnd line instead.
            System.out.print(loopStart + ": ");
            match(this.input, 14, FOLLOW_14_in_whileStm504);
            pushFollow(FOLLOW_comparisonExpr_in_whileStm506);
            comparisonExpr();
            this._fsp--;
            match(this.input, 15, FOLLOW_15_in_whileStm508);
            System.out.println("JUMP\t" + loopEnd);
            pushFollow(FOLLOW_statement_in_whileStm520);
            statement();
            this._fsp--;
            // Back edge: a JUMP to the start label, which stands before the comparison's code.
            System.out.println("JUMP\t" + loopStart);
            System.out.print(loopEnd + ": ");
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Parses the condition of an if or a while and prints code for it in one of four forms: '$Z'
     * (nothing printed), key() (KA), ID '>' CONST, or a term followed by '=='. The caller prints
     * the JUMP that comes after, so this rule prints only the test itself.
     */
    public final void comparisonExpr() throws RecognitionException {
        Token i = null;
        Token c = null;
        try {
            int alt10=4;
            switch (this.input.LA(1)) {
                case ID:
                    // An ID must be followed by '>' (29) or '==' (30). A CONST always goes to the
                    // '==' form, so 5 == x parses but 5 > x does not.
                    int LA10_3 = this.input.LA(2);
                    if (LA10_3 == 29) {
                        alt10 = 3;
                    } else if (LA10_3 == 30) {
                        alt10 = 4;
                    } else {
                        throw new NoViableAltException("136:1: comparisonExpr : ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) );", 10, 3, this.input);
                    }
                    break;
                case CONST:
                    alt10 = 4;
                    break;
                case 24:
                    alt10 = 2;
                    break;
                case 28:
                    alt10 = 1;
                    break;
                default:
                    throw new NoViableAltException("136:1: comparisonExpr : ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) );", 10, 0, this.input);
            }
            switch (alt10) {
                case 1:
                    match(this.input, 28, FOLLOW_28_in_comparisonExpr532);

                    return;
                case 2:
                    match(this.input, 24, FOLLOW_24_in_comparisonExpr537);
                    match(this.input, 14, FOLLOW_14_in_comparisonExpr539);
                    match(this.input, 15, FOLLOW_15_in_comparisonExpr541);
                    System.out.println("KA");

                    return;
                case 3:
                    i = this.input.LT(1);
                    match(this.input, ID, FOLLOW_ID_in_comparisonExpr556);
                    match(this.input, 29, FOLLOW_29_in_comparisonExpr559);
                    c = this.input.LT(1);
                    match(this.input, CONST, FOLLOW_CONST_in_comparisonExpr564);
                    // x > 5 prints TIY with x's index, TIA with Main.toHexString of 5, AIA\t1 and
                    // then M-. Only an ID may stand to the left of '>' and only a CONST to its
                    // right.
                    System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    System.out.println("TIA\t" + Main.toHexString(c.getText()));
                    System.out.println("AIA\t1");
                    System.out.println("M-");

                    return;
                case 4:
                    pushFollow(FOLLOW_term_in_comparisonExpr579);
                    term();
                    this._fsp--;

                    int alt9=2;
                    // After the term exactly one '==' is required. The token after it picks the
                    // CONST or the ID branch, and anything else is a syntax error with decision 9.
                    int LA9_0 = this.input.LA(1);
                    if (LA9_0 == 30) {
                        int LA9_1 = this.input.LA(2);
                        if (LA9_1 == ID) {
                            alt9 = 2;
                        } else if (LA9_1 == CONST) {
                            alt9 = 1;
                        } else {
                            throw new NoViableAltException("148:9: ( '==' (c= CONST ) | '==' (i= ID ) )", 9, 1, this.input);
                        }
                    } else {
                        throw new NoViableAltException("148:9: ( '==' (c= CONST ) | '==' (i= ID ) )", 9, 0, this.input);
                    }
                    switch (alt9) {
                        case 1:
                            match(this.input, 30, FOLLOW_30_in_comparisonExpr588);
                            c = this.input.LT(1);
                            match(this.input, CONST, FOLLOW_CONST_in_comparisonExpr593);
                            // '==' CONST ends with one CIA line holding the constant's hex form;
                            // '==' ID subtracts the term from the variable and compares the
                            // difference with 0. Nothing follows either.
                            System.out.println("CIA\t" + Main.toHexString(c.getText()));

                            break;
                        case 2:
                            match(this.input, 30, FOLLOW_30_in_comparisonExpr608);
                            i = this.input.LT(1);
                            match(this.input, ID, FOLLOW_ID_in_comparisonExpr613);
                            System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                            System.out.println("M-");
                            System.out.println("CIA\t0");

                            break;
                    }

                    return;
                default:
                    return;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(this.input, re);
        }
    }

    /**
     * Each FOLLOW set is a bit mask over token types: bit n set means type n may come next at that
     * point, and the field name gives the element and rule it follows. Recovery reaches these
     * masks through pushFollow and match. Example: 16L is 1 << 4, ID only. 768L sets bits 8 and 9,
     * a ',' or ';' after a declared name. 2L is bit 1, <EOR>, meaning the rule may end here.
     */
    public static final BitSet FOLLOW_declaration_in_prog18 = new BitSet(new long[]{226436784L});
    public static final BitSet FOLLOW_statement_in_prog32 = new BitSet(new long[]{226436658L});
    public static final BitSet FOLLOW_7_in_declaration57 = new BitSet(new long[]{16L});
    public static final BitSet FOLLOW_ID_in_declaration62 = new BitSet(new long[]{768L});
    public static final BitSet FOLLOW_8_in_declaration72 = new BitSet(new long[]{16L});
    public static final BitSet FOLLOW_ID_in_declaration77 = new BitSet(new long[]{768L});
    public static final BitSet FOLLOW_9_in_declaration88 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_10_in_compoundStatement99 = new BitSet(new long[]{226436656L});
    /**
     * The statement-start set plus bit 11 for '}', since another statement or the closing brace
     * may follow.
     */
    public static final BitSet FOLLOW_statement_in_compoundStatement101 = new BitSet(new long[]{226438704L});
    public static final BitSet FOLLOW_11_in_compoundStatement104 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_expr_in_statement117 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement119 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ID_in_statement128 = new BitSet(new long[]{4096L});
    /**
     * 20971568L sets bits 4, 5, 22 and 24: ID, CONST, '$A' and 'key', the tokens that may start an
     * expression.
     */
    public static final BitSet FOLLOW_12_in_statement131 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement133 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement135 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_9_in_statement144 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compoundStatement_in_statement149 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ifStm_in_statement154 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_whileStm_in_statement159 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_13_in_statement164 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement166 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement168 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement170 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement172 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_16_in_statement181 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement183 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement185 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement187 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement189 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_17_in_statement198 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement200 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement202 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement204 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement206 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_18_in_statement215 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement217 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement219 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement221 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement223 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_19_in_statement232 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement234 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement236 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement238 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_20_in_statement247 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement249 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement251 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement253 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement255 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_21_in_statement264 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_statement266 = new BitSet(new long[]{20971568L});
    public static final BitSet FOLLOW_expr_in_statement268 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_statement270 = new BitSet(new long[]{512L});
    public static final BitSet FOLLOW_9_in_statement272 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_22_in_expr287 = new BitSet(new long[]{2L});
    /**
     * 8388610L is bit 23 ('+') plus <EOR>: after a term the chain may go on with '+' or end.
     */
    public static final BitSet FOLLOW_term_in_expr292 = new BitSet(new long[]{8388610L});
    public static final BitSet FOLLOW_23_in_expr302 = new BitSet(new long[]{32L});
    public static final BitSet FOLLOW_CONST_in_expr307 = new BitSet(new long[]{8388610L});
    public static final BitSet FOLLOW_23_in_expr319 = new BitSet(new long[]{16L});
    public static final BitSet FOLLOW_ID_in_expr324 = new BitSet(new long[]{8388610L});
    public static final BitSet FOLLOW_24_in_expr342 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_expr344 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_expr346 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ID_in_expr358 = new BitSet(new long[]{33554432L});
    public static final BitSet FOLLOW_25_in_expr361 = new BitSet(new long[]{32L});
    public static final BitSet FOLLOW_CONST_in_expr366 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ID_in_expr379 = new BitSet(new long[]{33554432L});
    public static final BitSet FOLLOW_25_in_expr382 = new BitSet(new long[]{16L});
    public static final BitSet FOLLOW_ID_in_expr387 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_CONST_in_term406 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ID_in_term419 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_26_in_ifStm450 = new BitSet(new long[]{16384L});
    /**
     * 285212720L sets bits 4, 5, 24 and 28: ID, CONST, 'key' and '$Z', the tokens that may start a
     * comparison.
     */
    public static final BitSet FOLLOW_14_in_ifStm452 = new BitSet(new long[]{285212720L});
    public static final BitSet FOLLOW_comparisonExpr_in_ifStm454 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_ifStm456 = new BitSet(new long[]{226436656L});
    public static final BitSet FOLLOW_statement_in_ifStm466 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_27_in_whileStm494 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_whileStm504 = new BitSet(new long[]{285212720L});
    public static final BitSet FOLLOW_comparisonExpr_in_whileStm506 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_whileStm508 = new BitSet(new long[]{226436656L});
    public static final BitSet FOLLOW_statement_in_whileStm520 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_28_in_comparisonExpr532 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_24_in_comparisonExpr537 = new BitSet(new long[]{16384L});
    public static final BitSet FOLLOW_14_in_comparisonExpr539 = new BitSet(new long[]{32768L});
    public static final BitSet FOLLOW_15_in_comparisonExpr541 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ID_in_comparisonExpr556 = new BitSet(new long[]{536870912L});
    public static final BitSet FOLLOW_29_in_comparisonExpr559 = new BitSet(new long[]{32L});
    public static final BitSet FOLLOW_CONST_in_comparisonExpr564 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_term_in_comparisonExpr579 = new BitSet(new long[]{1073741824L});
    public static final BitSet FOLLOW_30_in_comparisonExpr588 = new BitSet(new long[]{32L});
    public static final BitSet FOLLOW_CONST_in_comparisonExpr593 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_30_in_comparisonExpr608 = new BitSet(new long[]{16L});
    public static final BitSet FOLLOW_ID_in_comparisonExpr613 = new BitSet(new long[]{2L});
}
