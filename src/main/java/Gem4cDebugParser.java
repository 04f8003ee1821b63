/*
 * Parses a small C-like language from a token stream by recursive descent and, as each construct
 * is recognized, prints assembly-style text lines to standard output, while reporting rule
 * entries, decisions and positions to an ANTLR debug listener. prog is the entry point: it reads
 * declarations, which register names through Main.addVar, then statements, which dispatch to the
 * expression, condition, block, if and while methods. Those methods print instructions built from
 * Main.varHexIndex, Main.toHexString and labels from Main.genLabel. The public ruleLevel counter
 * is shared by every rule, so commence is sent on the outermost entry and terminate on the
 * matching exit. Each rule catches its own recognition errors, reports and recovers, then returns
 * normally, so output for later well-formed parts continues after a bad one. A successful parse of
 * prog ends the process with System.exit(0).
 */
import java.io.IOException;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.debug.DebugEventListener;
import org.antlr.runtime.debug.DebugEventSocketProxy;
import org.antlr.runtime.debug.DebugParser;

/**
 * Extends DebugParser, so the inherited dbg listener, input stream and match, recover and
 * reportError machinery are available here. Every rule method brackets its steps with dbg calls,
 * and the listener can be either a socket proxy or one supplied by the caller, depending on the
 * constructor used.
 */
public class Gem4cDebugParser extends DebugParser {

  /**
   * Display names indexed by token type: the numeric types tested in the rules are the positions
   * of their literals here, so 7 is 'int', 23 is '+', 25 is '-', 29 is '>' and 30 is '=='. ID and
   * CONST sit at 4 and 5 to agree with the constants below. The rules compare raw numbers and
   * never read this array, so the two must be kept in step by hand or error messages and debug
   * events will show the wrong names.
   */
  public static final String[] tokenNames = new String[] {
      "<invalid>",
      "<EOR>",
      "<DOWN>",
      "<UP>",
      "ID",
      "CONST",
      "WS",
      "'int'",
      "','",
      "';'",
      "'{'",
      "'}'",
      "'='",
      "'led'",
      "'('",
      "')'",
      "'out'",
      "'cmpl'",
      "'shift'",
      "'shts'",
      "'sound'",
      "'timer'",
      "'$A'",
      "'+'",
      "'key'",
      "'-'",
      "'if'",
      "'while'",
      "'$Z'",
      "'>'",
      "'=='"
  };
  /**
   * ID and CONST are the only non-literal types the rules test by name; EOF, -1, is the type prog
   * matches after its last statement.
   */
  public static final int CONST    = 5;
  public static final int WS       = 6;
  public static final int EOF      = -1;
  public static final int ID       = 4;

  /**
   * Rule names for display; each rule method sends a string from this list to enterRule and
   * exitRule, and entry 0 is a placeholder that no method uses.
   */
  public static final String[] ruleNames = new String[] {
      "invalidRule",
      "prog",
      "declaration",
      "compoundStatement",
      "statement",
      "expr",
      "term",
      "ifStm",
      "whileStm",
      "comparisonExpr"
  };

  /**
   * Nesting depth of rule calls, shared by all rules: each rule raises it right after enterRule
   * and lowers it in its outer finally block. A rule that finds 0 on entry is the outermost one,
   * so it alone sends commence, and the exit that brings the count back to 0 sends terminate.
   * Starting from prog, the depth is 1 in prog, 2 in statement, 3 in expr and 4 in term.
   */
  public int ruleLevel = 0;

  /**
   * Creates a socket-based debug event proxy on the given port and installs it as the listener.
   * handshake waits for a debugger client to connect; an IOException there goes to reportError and
   * construction still completes, with the proxy left in place as the listener.
   */
  public Gem4cDebugParser(TokenStream input, int port) {
    super(input, port);
    DebugEventSocketProxy proxy =
        new DebugEventSocketProxy(this,port,null);
    setDebugListener(proxy);
    try {
      proxy.handshake();
    }
    catch (IOException ioe) {
      reportError(ioe);
    }
  }
  /**
   * Passes port 49153 to the two-argument constructor, so this form also builds a socket proxy and
   * waits in handshake.
   */
  public Gem4cDebugParser(TokenStream input) {
    this(input, 49153);
  }
  /**
   * Uses a listener supplied by the caller; no socket proxy is created and no handshake is made
   * here, so the caller is responsible for any setup the listener needs.
   */
  public Gem4cDebugParser(TokenStream input, DebugEventListener dbg) {
    super(input, dbg);

  }


/**
 * Sends the predicate's outcome and text to the listener and returns the result unchanged, so
 * wrapping a test in this call does not change how parsing proceeds.
 */
protected boolean evalPredicate(boolean result, String predicate) {
    dbg.semanticPredicate(result, predicate);
    return result;
}


      /**
       * Returns the static array itself, the same one every instance of this parser shares.
       */
      public String[] getTokenNames() { return tokenNames; }
      /**
       * Returns a fixed path string for the debugger; it is not checked against the file system
       * and does not affect parsing.
       */
      public String getGrammarFileName() { return "/Users/developer/Documents/workspace/Gem4c/src/Gem4c.g"; }


  // $ANTLR start "prog"
  // prog : ( declaration )* ( statement )+ ;
  public final void prog() throws RecognitionException {
    // Every rule opens the same way: enterRule, commence if this is the outermost call, then the
    // depth increment; the outer finally block undoes these in reverse, so the listener sees
    // balanced enter and exit events whether the rule succeeds or recovers from an error.
    try { dbg.enterRule("prog");
    if ( ruleLevel==0 ) {dbg.commence();}
    ruleLevel++;
    dbg.location(3, 1);

        // Only errors raised directly in prog reach the catch below: finding no statement at all,
        // or input left over after the statements. Errors inside declaration or statement are
        // caught in those methods and never arrive here.
        try {
            // ( ( declaration )* ( statement )+ )
            dbg.enterAlt(1);

            // ( declaration )*
            {
            dbg.location(7,4);
            try { dbg.enterSubRule(1);

            // Reads declarations while the next token is 'int' (type 7); any other token ends the
            // loop unread. A program with no declarations is accepted.
            loop1:
            do {
                int alt1=2;
                // The lookahead read sits inside try/finally so enterDecision and exitDecision
                // stay paired on the listener.
                try { dbg.enterDecision(1);

                int LA1_0 = input.LA(1);

                if ( (LA1_0==7) ) {
                    alt1=1;
                }


                } finally {dbg.exitDecision(1);}

                switch (alt1) {
          	case 1 :
          	    dbg.enterAlt(1);

          	    // declaration
          	    {
          	    dbg.location(7,4);
          	    // The follow set pushed before the call tells recovery inside declaration which
          	    // tokens may come next in prog; the _fsp-- after the call pops it, so each push
          	    // must stay paired with a pop around its rule call.
          	    pushFollow(FOLLOW_declaration_in_prog18);
          	    declaration();

          	    // declaration catches its own recognition errors and returns normally, so this pop
          	    // also runs after a declaration that failed and recovered.
          	    _fsp--;


          	    }
          	    break;

          	default :
          	    break loop1;
                }
            } while (true);

            } finally {dbg.exitSubRule(1);}

            dbg.location(8,4);
            // ( statement )+
            int cnt2=0;
            try { dbg.enterSubRule(2);

            loop2:
            do {
                int alt2=2;
                try { dbg.enterDecision(2);

                int LA2_0 = input.LA(1);

                // Statement start set: ID, CONST, ';' (9), '{' (10), 'led' (13), 'out' through
                // '$A' (16-22), 'key' (24), 'if' and 'while' (26-27). 'int' (7) is not in the set,
                // so a declaration after the first statement ends this loop unread, and the match
                // of EOF below reports it.
                if ( ((LA2_0>=ID && LA2_0<=CONST)||(LA2_0>=9 && LA2_0<=10)||LA2_0==13||(LA2_0>=16 && LA2_0<=22)||LA2_0==24||(LA2_0>=26 && LA2_0<=27)) ) {
                    alt2=1;
                }


                } finally {dbg.exitDecision(2);}

                switch (alt2) {
            	case 1 :
            	    dbg.enterAlt(1);

            	    // statement
            	    {
            	    dbg.location(9,4);
            	    pushFollow(FOLLOW_statement_in_prog32);
            	    statement();

            	    _fsp--;


            	    }
            	    break;

            	default :
            	    // With at least one statement read, a token outside the start set ends the
            	    // loop. With none, for example an input holding only declarations, an
            	    // EarlyExitException is sent to the listener and thrown to prog's catch, which
            	    // skips the EOF match and the closing output.
            	    if ( cnt2 >= 1 ) break loop2;
                        EarlyExitException eee =
                            new EarlyExitException(2, input);
                        dbg.recognitionException(eee);

                        throw eee;
                }
                // Counted after each statement call returns, including one that failed and
                // recovered inside statement, so a bad first statement still satisfies the
                // one-statement minimum.
                cnt2++;
            } while (true);

            } finally {dbg.exitSubRule(2);}

            match(input,EOF,null);
            dbg.location(11,5);

            		// The closing label jumps to itself. If genLabel returned "L9", the printed
            		// line is "L9: JUMP\tL9". This block runs only when every statement has
            		// parsed and the input has ended; a RecognitionException from above goes
            		// straight to the catch and skips it.
            		String lblStr = Main.genLabel();
            		System.out.println("CAL ENDS");
            		System.out.println(lblStr + ": JUMP\t" + lblStr);
            		// System.exit(0) ends the process here, so on success the finally block below
            		// never runs and no exitRule or terminate event for prog reaches the listener.
            		System.exit(0);
            	

            }
        }
        catch (RecognitionException re) {
            // reportError reports the exception and recover consumes tokens to resynchronize; prog
            // then returns normally without printing the closing lines.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // Reached only after a caught error, because the successful path ends the process above.
        dbg.location(16, 4);

    }
    finally {
        // Runs on every return from the rule, including after a caught error, so the depth counter
        // goes back to where it was before the call.
        dbg.exitRule("prog");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "prog"


    // $ANTLR start "declaration"
    // declaration : 'int' ID ( ',' ID )* ';' ;
    public final void declaration() throws RecognitionException {
        // Hold the matched name tokens; LT(1) is read before each match so the token and its text
        // are kept after match consumes it.
        Token ID1=null;
        Token ID2=null;

        try { dbg.enterRule("declaration");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(18, 1);

        try {
            // ( 'int' ID ( ',' ID )* ';' )
            dbg.enterAlt(1);

            // 'int' ID ( ',' ID )* ';'
            {
            dbg.location(19,4);
            // Type 7 is 'int'; prog calls this rule only when that token is next, so this match
            // sees 'int'.
            match(input,7,FOLLOW_7_in_declaration57); 
            dbg.location(19,10);
            dbg.enterAlt(1);

            // ID
            {
            dbg.location(19,12);
            ID1=input.LT(1);
            match(input,ID,FOLLOW_ID_in_declaration62); 

            }

            dbg.location(20,3);

            			// Registers each name as soon as it is matched, in source order: for 'int
            			// a, b;' addVar receives "a" and then "b". A match that throws skips this
            			// call, and names registered before an error stay registered.
            			Main.addVar(ID1.getText());
            		
            dbg.location(23,2);
            // ( ',' ID )*
            try { dbg.enterSubRule(3);

            // Continues while the next token is ',' (type 8); after a comma an ID is required, so
            // 'int a, ;' fails at the ID match rather than ending the loop.
            loop3:
            do {
                int alt3=2;
                try { dbg.enterDecision(3);

                int LA3_0 = input.LA(1);

                if ( (LA3_0==8) ) {
                    alt3=1;
                }


                } finally {dbg.exitDecision(3);}

                switch (alt3) {
            	case 1 :
            	    dbg.enterAlt(1);

            	    // ',' ID
            	    {
            	    dbg.location(23,4);
            	    match(input,8,FOLLOW_8_in_declaration72); 
            	    dbg.location(23,8);
            	    dbg.enterAlt(1);

            	    // ID
            	    {
            	    dbg.location(23,10);
            	    ID2=input.LT(1);
            	    match(input,ID,FOLLOW_ID_in_declaration77); 

            	    }

            	    dbg.location(24,3);

            			// Each name after a comma is registered right after its own match, before
            			// the next comma is looked at.
            			Main.addVar(ID2.getText());
            		

            	    }
            	    break;

            	default :
            	    break loop3;
                }
            } while (true);

            } finally {dbg.exitSubRule(3);}

            dbg.location(27,5);
            // The closing ';' (type 9) must follow the last name; any other token goes through
            // match's error handling and, if it throws, the catch below.
            match(input,9,FOLLOW_9_in_declaration88); 

            }
        }
        catch (RecognitionException re) {
            // Errors are reported and recovered here so prog's declaration loop can continue with
            // the next token.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(28, 2);

    }
    finally {
        dbg.exitRule("declaration");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "declaration"


    // $ANTLR start "compoundStatement"
    // compoundStatement : '{' ( statement )+ '}' ;
    public final void compoundStatement() throws RecognitionException {
        try { dbg.enterRule("compoundStatement");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(30, 1);

        try {
            // ( '{' ( statement )+ '}' )
            dbg.enterAlt(1);

            // '{' ( statement )+ '}'
            {
            dbg.location(31,4);
            // Type 10 is '{'; statement picks this rule only when that token is next.
            match(input,10,FOLLOW_10_in_compoundStatement99); 
            dbg.location(31,8);
            // ( statement )+
            int cnt4=0;
            // At least one statement is required, so an empty block '{ }' raises an
            // EarlyExitException, caught below. '}' (type 11) is not in the start set tested next,
            // so it ends the loop.
            try { dbg.enterSubRule(4);

            loop4:
            do {
                int alt4=2;
                try { dbg.enterDecision(4);

                int LA4_0 = input.LA(1);

                // Same start set as prog's statement loop, written in a different order; it must
                // stay equal to the first tokens statement accepts, or the loop would stop early
                // or hand statement a token it rejects.
                if ( (LA4_0==CONST||LA4_0==ID||LA4_0==9||LA4_0==10||LA4_0==13||(LA4_0>=16 && LA4_0<=22)||LA4_0==24||(LA4_0>=26 && LA4_0<=27)) ) {
                    alt4=1;
                }


                } finally {dbg.exitDecision(4);}

                switch (alt4) {
            	case 1 :
            	    dbg.enterAlt(1);

            	    // statement
            	    {
            	    dbg.location(31,8);
            	    pushFollow(FOLLOW_statement_in_compoundStatement101);
            	    statement();

            	    _fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt4 >= 1 ) break loop4;
                        EarlyExitException eee =
                            new EarlyExitException(4, input);
                        dbg.recognitionException(eee);

                        throw eee;
                }
                // Incremented after each statement call returns, including one that recovered from
                // an error inside statement.
                cnt4++;
            } while (true);

            } finally {dbg.exitSubRule(4);}

            dbg.location(31,19);
            // Type 11 is '}'; the statements inside have already printed their lines before this
            // match, so a missing '}' leaves that output in place.
            match(input,11,FOLLOW_11_in_compoundStatement104); 

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(32, 2);

    }
    finally {
        dbg.exitRule("compoundStatement");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "compoundStatement"


    // $ANTLR start "statement"
    // statement : ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' );
    public final void statement() throws RecognitionException {
        // Holds the assigned variable's token for the assignment form.
        Token i=null;

        try { dbg.enterRule("statement");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(34, 1);

        try {
            // ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' )
            int alt5=13;
            // exitDecision is sent from a finally block so the listener still sees it when a
            // NoViableAltException is thrown during the choice.
            try { dbg.enterDecision(5);

            // Chooses one of thirteen forms from the next token; only ID needs a second token,
            // because it can begin either an expression statement or an assignment.
            switch ( input.LA(1) ) {
            // CONST, '$A' (22) and 'key' (24) can only begin an expression, so they select the
            // expression statement.
            case CONST:
            case 22:
            case 24:
                {
                alt5=1;
                }
                break;
            case ID:
                {
                // For ID, '=' (12) next selects assignment, while ';', '+' (23) or '-' (25) next
                // selects an expression statement. So 'x = 1;' is an assignment, 'x + 1;' an
                // expression statement, and 'x )' matches no form and throws.
                int LA5_2 = input.LA(2);

                if ( (LA5_2==12) ) {
                    alt5=2;
                }
                else if ( (LA5_2==9||LA5_2==23||LA5_2==25) ) {
                    alt5=1;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("34:1: statement : ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' );", 5, 2, input);

                    dbg.recognitionException(nvae);
                    throw nvae;
                }
                }
                break;
            case 9:
                {
                alt5=3;
                }
                break;
            case 10:
                {
                alt5=4;
                }
                break;
            case 26:
                {
                alt5=5;
                }
                break;
            case 27:
                {
                alt5=6;
                }
                break;
            case 13:
                {
                alt5=7;
                }
                break;
            case 16:
                {
                alt5=8;
                }
                break;
            case 17:
                {
                alt5=9;
                }
                break;
            case 18:
                {
                alt5=10;
                }
                break;
            case 19:
                {
                alt5=11;
                }
                break;
            case 20:
                {
                alt5=12;
                }
                break;
            case 21:
                {
                alt5=13;
                }
                break;
            // Reached when the body after if or while begins with a token no statement can start,
            // such as 'int'; prog and compoundStatement only call this rule on a token in the
            // start set.
            default:
                NoViableAltException nvae =
                    new NoViableAltException("34:1: statement : ( expr ';' | (i= ID ) '=' expr ';' | ';' | compoundStatement | ifStm | whileStm | 'led' '(' expr ')' ';' | 'out' '(' expr ')' ';' | 'cmpl' '(' expr ')' ';' | 'shift' '(' expr ')' ';' | 'shts' '(' ')' ';' | 'sound' '(' expr ')' ';' | 'timer' '(' expr ')' ';' );", 5, 0, input);

                dbg.recognitionException(nvae);
                throw nvae;
            }

            } finally {dbg.exitDecision(5);}

            switch (alt5) {
                case 1 :
                    dbg.enterAlt(1);

                    // expr ';'
                    {
                    dbg.location(35,4);
                    pushFollow(FOLLOW_expr_in_statement117);
                    // expr prints its own lines while matching, so the ';' below is checked only
                    // after those lines are out.
                    expr();

                    _fsp--;

                    dbg.location(35,9);
                    match(input,9,FOLLOW_9_in_statement119); 

                    }
                    break;
                case 2 :
                    dbg.enterAlt(2);

                    // (i= ID ) '=' expr ';'
                    {
                    dbg.location(36,4);
                    dbg.enterAlt(1);

                    // i= ID
                    {
                    dbg.location(36,6);
                    i=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_statement128); 

                    }

                    dbg.location(36,11);
                    match(input,12,FOLLOW_12_in_statement131); 
                    dbg.location(36,15);
                    pushFollow(FOLLOW_expr_in_statement133);
                    expr();

                    _fsp--;

                    dbg.location(36,20);
                    match(input,9,FOLLOW_9_in_statement135); 
                    dbg.location(37,3);
                     // The store lines come after the expression's code: for 'x = 3 + y;' the
                     // output is TIA with toHexString("3"), then TIY with y's index and M+, then
                     // TIY with x's index and AM. varHexIndex is given the name as written in the
                     // source.
                     System.out.println("TIY\t" + Main.varHexIndex(i.getText())); 
                                         System.out.println("AM"); 

                    }
                    break;
                case 3 :
                    dbg.enterAlt(3);

                    // ';'
                    {
                    dbg.location(41,4);
                    // An empty statement; it prints nothing.
                    match(input,9,FOLLOW_9_in_statement144); 

                    }
                    break;
                case 4 :
                    dbg.enterAlt(4);

                    // compoundStatement
                    {
                    dbg.location(42,4);
                    pushFollow(FOLLOW_compoundStatement_in_statement149);
                    // A block is parsed recursively; its statements print their own lines and the
                    // block adds none of its own.
                    compoundStatement();

                    _fsp--;


                    }
                    break;
                case 5 :
                    dbg.enterAlt(5);

                    // ifStm
                    {
                    dbg.location(43,4);
                    pushFollow(FOLLOW_ifStm_in_statement154);
                    ifStm();

                    _fsp--;


                    }
                    break;
                case 6 :
                    dbg.enterAlt(6);

                    // whileStm
                    {
                    dbg.location(44,4);
                    pushFollow(FOLLOW_whileStm_in_statement159);
                    whileStm();

                    _fsp--;


                    }
                    break;
                case 7 :
                    dbg.enterAlt(7);

                    // 'led' '(' expr ')' ';'
                    {
                    dbg.location(45,4);
                    match(input,13,FOLLOW_13_in_statement164); 
                    dbg.location(45,10);
                    match(input,14,FOLLOW_14_in_statement166); 
                    dbg.location(45,14);
                    pushFollow(FOLLOW_expr_in_statement168);
                    expr();

                    _fsp--;

                    dbg.location(45,19);
                    match(input,15,FOLLOW_15_in_statement170); 
                    dbg.location(45,23);
                    match(input,9,FOLLOW_9_in_statement172); 
                    dbg.location(46,3);
                     
                    				// 'led' prints the expression's lines first, then TIY with the
                    				// fixed operand E, AM and CAL DSPR in that order; no variable
                    				// index is looked up here.
                    				System.out.println("TIY E");
                    				System.out.println("AM");
                    				System.out.println("CAL DSPR");
                    			

                    }
                    break;
                case 8 :
                    dbg.enterAlt(8);

                    // 'out' '(' expr ')' ';'
                    {
                    dbg.location(51,4);
                    match(input,16,FOLLOW_16_in_statement181); 
                    dbg.location(51,10);
                    match(input,14,FOLLOW_14_in_statement183); 
                    dbg.location(51,14);
                    pushFollow(FOLLOW_expr_in_statement185);
                    expr();

                    _fsp--;

                    dbg.location(51,19);
                    match(input,15,FOLLOW_15_in_statement187); 
                    dbg.location(51,23);
                    match(input,9,FOLLOW_9_in_statement189); 
                    dbg.location(52,3);
                     
                    				// 'out' adds the single line AO after the expression's lines.
                    				System.out.println("AO");
                    			

                    }
                    break;
                case 9 :
                    dbg.enterAlt(9);

                    // 'cmpl' '(' expr ')' ';'
                    {
                    dbg.location(53,4);
                    match(input,17,FOLLOW_17_in_statement198); 
                    dbg.location(53,11);
                    match(input,14,FOLLOW_14_in_statement200); 
                    dbg.location(53,15);
                    pushFollow(FOLLOW_expr_in_statement202);
                    expr();

                    _fsp--;

                    dbg.location(53,20);
                    match(input,15,FOLLOW_15_in_statement204); 
                    dbg.location(53,24);
                    match(input,9,FOLLOW_9_in_statement206); 
                    dbg.location(54,3);
                     
                    				// 'cmpl', 'shift', 'sound' and 'timer' share one shape: the
                    				// expression's lines, then one CAL line with a routine name;
                    				// only that name differs between them.
                    				System.out.println("CAL CMPL");
                    			

                    }
                    break;
                case 10 :
                    dbg.enterAlt(10);

                    // 'shift' '(' expr ')' ';'
                    {
                    dbg.location(55,4);
                    match(input,18,FOLLOW_18_in_statement215); 
                    dbg.location(55,12);
                    match(input,14,FOLLOW_14_in_statement217); 
                    dbg.location(55,16);
                    pushFollow(FOLLOW_expr_in_statement219);
                    expr();

                    _fsp--;

                    dbg.location(55,21);
                    match(input,15,FOLLOW_15_in_statement221); 
                    dbg.location(55,25);
                    match(input,9,FOLLOW_9_in_statement223); 
                    dbg.location(56,3);
                     
                    				// The routine name printed here is SIFT, spelled differently
                    				// from the keyword.
                    				System.out.println("CAL SIFT");
                    			

                    }
                    break;
                case 11 :
                    dbg.enterAlt(11);

                    // 'shts' '(' ')' ';'
                    {
                    dbg.location(57,4);
                    // 'shts' takes no argument, so '(' is followed directly by ')' and no
                    // expression code comes before its CAL line.
                    match(input,19,FOLLOW_19_in_statement232); 
                    dbg.location(57,11);
                    match(input,14,FOLLOW_14_in_statement234); 
                    dbg.location(57,15);
                    match(input,15,FOLLOW_15_in_statement236); 
                    dbg.location(57,19);
                    match(input,9,FOLLOW_9_in_statement238); 
                    dbg.location(58,3);
                     
                    				System.out.println("CAL SHTS");
                    			

                    }
                    break;
                case 12 :
                    dbg.enterAlt(12);

                    // 'sound' '(' expr ')' ';'
                    {
                    dbg.location(59,4);
                    match(input,20,FOLLOW_20_in_statement247); 
                    dbg.location(59,12);
                    match(input,14,FOLLOW_14_in_statement249); 
                    dbg.location(59,16);
                    pushFollow(FOLLOW_expr_in_statement251);
                    expr();

                    _fsp--;

                    dbg.location(59,21);
                    match(input,15,FOLLOW_15_in_statement253); 
                    dbg.location(59,25);
                    match(input,9,FOLLOW_9_in_statement255); 
                    dbg.location(60,3);
                     
                    				// Prints CAL SUND after the expression's lines.
                    				System.out.println("CAL SUND");
                    			

                    }
                    break;
                case 13 :
                    dbg.enterAlt(13);

                    // 'timer' '(' expr ')' ';'
                    {
                    dbg.location(61,4);
                    match(input,21,FOLLOW_21_in_statement264); 
                    dbg.location(61,12);
                    match(input,14,FOLLOW_14_in_statement266); 
                    dbg.location(61,16);
                    pushFollow(FOLLOW_expr_in_statement268);
                    expr();

                    _fsp--;

                    dbg.location(61,21);
                    match(input,15,FOLLOW_15_in_statement270); 
                    dbg.location(61,25);
                    match(input,9,FOLLOW_9_in_statement272); 
                    dbg.location(62,3);
                     
                    				// Prints CAL TIMR after the expression's lines.
                    				System.out.println("CAL TIMR");
                    			

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // A statement that fails part way may already have printed its expression's lines;
            // recovery does not remove them, and the caller's loop continues from the token
            // recovery leaves next.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(63, 2);

    }
    finally {
        dbg.exitRule("statement");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "statement"


    // $ANTLR start "expr"
    // expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );
    public final void expr() throws RecognitionException {
        // Tokens captured for the print actions; i and c are shared by several alternatives, and
        // each alternative sets only the ones it prints.
        Token i=null;
        Token c=null;
        Token a=null;
        Token b=null;

        try { dbg.enterRule("expr");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(65, 1);

        try {
            // ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) )
            int alt7=5;
            try { dbg.enterDecision(7);

            // Chooses by first token: '$A' (22) and 'key' (24) have one form each, CONST always
            // starts the term-and-plus form, and ID needs more lookahead.
            switch ( input.LA(1) ) {
            case 22:
                {
                alt7=1;
                }
                break;
            case CONST:
                {
                alt7=2;
                }
                break;
            case ID:
                {
                // An ID followed by '-' (25) needs a third token: CONST selects ID - CONST and ID
                // selects ID - ID. An ID followed by ';', ')' or '+' starts the term form. So 'a -
                // b - c' matches only 'a - b', leaving the second '-' for the caller to reject,
                // and 'a + b - c' stops the plus chain at the '-' the same way.
                int LA7_3 = input.LA(2);

                if ( (LA7_3==25) ) {
                    int LA7_5 = input.LA(3);

                    if ( (LA7_5==CONST) ) {
                        alt7=4;
                    }
                    else if ( (LA7_5==ID) ) {
                        alt7=5;
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 5, input);

                        dbg.recognitionException(nvae);
                        throw nvae;
                    }
                }
                else if ( (LA7_3==9||LA7_3==15||LA7_3==23) ) {
                    alt7=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 3, input);

                    dbg.recognitionException(nvae);
                    throw nvae;
                }
                }
                break;
            case 24:
                {
                alt7=3;
                }
                break;
            default:
                // Any other first token, such as ')' in 'out();', has no form here and is reported
                // to the listener before being thrown.
                NoViableAltException nvae =
                    new NoViableAltException("65:1: expr : ( '$A' | term ( '+' (c= CONST ) | '+' (i= ID ) )* | 'key' '(' ')' | (i= ID ) '-' (c= CONST ) | (a= ID ) '-' (b= ID ) );", 7, 0, input);

                dbg.recognitionException(nvae);
                throw nvae;
            }

            } finally {dbg.exitDecision(7);}

            // For alternatives 4 and 5 the choice above has already seen the ID, the '-' and the
            // third token, so their matches consume what was checked.
            switch (alt7) {
                case 1 :
                    dbg.enterAlt(1);

                    // '$A'
                    {
                    dbg.location(66,4);
                    // '$A' is matched and prints nothing.
                    match(input,22,FOLLOW_22_in_expr287); 

                    }
                    break;
                case 2 :
                    dbg.enterAlt(2);

                    // term ( '+' (c= CONST ) | '+' (i= ID ) )*
                    {
                    dbg.location(67,4);
                    pushFollow(FOLLOW_term_in_expr292);
                    // term prints the first operand's lines before any '+' is examined.
                    term();

                    _fsp--;

                    dbg.location(67,9);
                    // ( '+' (c= CONST ) | '+' (i= ID ) )*
                    try { dbg.enterSubRule(6);

                    // Each '+' is taken only when the token after it is CONST or ID; otherwise
                    // alt6 stays 3 and the loop ends with the '+' unread, for the caller to
                    // reject. For 'a + 2 + b' the lines are TIY a and MA from term, AIA with
                    // toHexString("2"), then TIY b and M+.
                    loop6:
                    do {
                        int alt6=3;
                        try { dbg.enterDecision(6);

                        int LA6_0 = input.LA(1);

                        if ( (LA6_0==23) ) {
                            int LA6_1 = input.LA(2);

                            if ( (LA6_1==CONST) ) {
                                alt6=1;
                            }
                            else if ( (LA6_1==ID) ) {
                                alt6=2;
                            }


                        }


                        } finally {dbg.exitDecision(6);}

                        switch (alt6) {
                    	case 1 :
                    	    dbg.enterAlt(1);

                    	    // '+' (c= CONST )
                    	    {
                    	    dbg.location(68,6);
                    	    match(input,23,FOLLOW_23_in_expr302); 
                    	    dbg.location(68,10);
                    	    dbg.enterAlt(1);

                    	    // c= CONST
                    	    {
                    	    dbg.location(68,12);
                    	    c=input.LT(1);
                    	    match(input,CONST,FOLLOW_CONST_in_expr307); 

                    	    }

                    	    dbg.location(69,3);
                    	     // A constant operand takes one line, its text converted through
                    	     // Main.toHexString.
                    	     System.out.println("AIA\t" + Main.toHexString(c.getText())); 

                    	    }
                    	    break;
                    	case 2 :
                    	    dbg.enterAlt(2);

                    	    // '+' (i= ID )
                    	    {
                    	    dbg.location(72,6);
                    	    match(input,23,FOLLOW_23_in_expr319); 
                    	    dbg.location(72,10);
                    	    dbg.enterAlt(1);

                    	    // i= ID
                    	    {
                    	    dbg.location(72,12);
                    	    i=input.LT(1);
                    	    match(input,ID,FOLLOW_ID_in_expr324); 

                    	    }

                    	    dbg.location(73,5);
                    	     // A variable operand takes two lines, its index and then M+.
                    	     System.out.println("TIY\t" + Main.varHexIndex(i.getText())); 
                    	    						   System.out.println("M+"); 

                    	    }
                    	    break;

                    	default :
                    	    break loop6;
                        }
                    } while (true);

                    } finally {dbg.exitSubRule(6);}


                    }
                    break;
                case 3 :
                    dbg.enterAlt(3);

                    // 'key' '(' ')'
                    {
                    dbg.location(78,4);
                    match(input,24,FOLLOW_24_in_expr342); 
                    dbg.location(78,10);
                    match(input,14,FOLLOW_14_in_expr344); 
                    dbg.location(78,14);
                    match(input,15,FOLLOW_15_in_expr346); 
                    dbg.location(79,3);
                     
                    			// 'key()' prints KA and nothing else.
                    			System.out.println("KA");
                    		

                    }
                    break;
                case 4 :
                    dbg.enterAlt(4);

                    // (i= ID ) '-' (c= CONST )
                    {
                    dbg.location(80,4);
                    dbg.enterAlt(1);

                    // i= ID
                    {
                    dbg.location(80,6);
                    i=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_expr358); 

                    }

                    dbg.location(80,11);
                    match(input,25,FOLLOW_25_in_expr361); 
                    dbg.location(80,15);
                    dbg.enterAlt(1);

                    // c= CONST
                    {
                    dbg.location(80,17);
                    c=input.LT(1);
                    match(input,CONST,FOLLOW_CONST_in_expr366); 

                    }

                    dbg.location(81,3);
                     
                    				// For 'n - 3' the lines are TIY with n's index, TIA with
                    				// toHexString("3"), then M-; the variable is printed before
                    				// the constant.
                    				System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    				System.out.println("TIA\t" + Main.toHexString(c.getText()));
                    				System.out.println("M-"); 
                    			

                    }
                    break;
                case 5 :
                    dbg.enterAlt(5);

                    // (a= ID ) '-' (b= ID )
                    {
                    dbg.location(86,4);
                    dbg.enterAlt(1);

                    // a= ID
                    {
                    dbg.location(86,6);
                    a=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_expr379); 

                    }

                    dbg.location(86,11);
                    match(input,25,FOLLOW_25_in_expr382); 
                    dbg.location(86,15);
                    dbg.enterAlt(1);

                    // b= ID
                    {
                    dbg.location(86,17);
                    b=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_expr387); 

                    }

                    dbg.location(87,3);
                     
                    				// The right operand is printed first: for 'a - b' the lines
                    				// are TIY b, MA, TIY a, M-, the reverse of the source order.
                    				System.out.println("TIY\t" + Main.varHexIndex(b.getText()));
                    				System.out.println("MA");
                    				System.out.println("TIY\t" + Main.varHexIndex(a.getText()));
                    				System.out.println("M-"); 
                    			

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // Lines printed by term or the plus loop before a failure stay in the output.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(93, 2);

    }
    finally {
        dbg.exitRule("expr");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "expr"


    // $ANTLR start "term"
    // term : ( (c= CONST ) | (i= ID ) );
    public final void term() throws RecognitionException {
        // Serves as the first operand in expr and as the left side of '==' in comparisonExpr; it
        // prints one line for a constant and two for a variable.
        Token c=null;
        Token i=null;

        try { dbg.enterRule("term");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(95, 1);

        try {
            // ( (c= CONST ) | (i= ID ) )
            int alt8=2;
            try { dbg.enterDecision(8);

            int LA8_0 = input.LA(1);

            // Both callers pick term only when the next token is CONST or ID, so with them the
            // else branch below is not reached.
            if ( (LA8_0==CONST) ) {
                alt8=1;
            }
            else if ( (LA8_0==ID) ) {
                alt8=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("95:1: term : ( (c= CONST ) | (i= ID ) );", 8, 0, input);

                dbg.recognitionException(nvae);
                throw nvae;
            }
            } finally {dbg.exitDecision(8);}

            switch (alt8) {
                case 1 :
                    dbg.enterAlt(1);

                    // (c= CONST )
                    {
                    dbg.location(96,4);
                    dbg.enterAlt(1);

                    // c= CONST
                    {
                    dbg.location(96,6);
                    c=input.LT(1);
                    match(input,CONST,FOLLOW_CONST_in_term406); 

                    }

                    dbg.location(97,3);
                     // A constant goes through Main.toHexString before printing, while a variable
                     // below goes through Main.varHexIndex.
                     System.out.println("TIA\t" + Main.toHexString(c.getText())); 

                    }
                    break;
                case 2 :
                    dbg.enterAlt(2);

                    // (i= ID )
                    {
                    dbg.location(98,4);
                    dbg.enterAlt(1);

                    // i= ID
                    {
                    dbg.location(98,6);
                    i=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_term419); 

                    }

                    dbg.location(99,3);
                     
                    			// A variable prints its index line and then MA.
                    			System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    			System.out.println("MA");
                    		

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(103, 2);

    }
    finally {
        dbg.exitRule("term");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "term"


    // $ANTLR start "ifStm"
    // ifStm : 'if' '(' comparisonExpr ')' statement ;
    public final void ifStm() throws RecognitionException {

        	// The label is taken before enterRule and before 'if' is matched, so each call uses
        	// one label from Main.genLabel even if the statement then fails to parse.
        	String lblStr = Main.genLabel();	

        try { dbg.enterRule("ifStm");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(105, 1);

        try {
            // ( 'if' '(' comparisonExpr ')' statement )
            dbg.enterAlt(1);

            // 'if' '(' comparisonExpr ')' statement
            {
            dbg.location(112,4);
            // Type 26 is 'if'; statement calls this rule only when that token is next, so this
            // match sees it.
            match(input,26,FOLLOW_26_in_ifStm450); 
            dbg.location(112,9);
            match(input,14,FOLLOW_14_in_ifStm452); 
            dbg.location(112,13);
            pushFollow(FOLLOW_comparisonExpr_in_ifStm454);
            comparisonExpr();

            _fsp--;

            dbg.location(112,28);
            match(input,15,FOLLOW_15_in_ifStm456); 
            dbg.location(113,3);

            				// Printed after the condition's lines and before the body's, so the
            				// body sits between this jump and the label printed below. For 'if (x
            				// == 1) out(x);' with a label L2 the order is the condition's lines,
            				// JUMP L2, the body's lines, then 'L2: '.
            				System.out.println("JUMP\t" + lblStr);
            			
            dbg.location(116,5);
            pushFollow(FOLLOW_statement_in_ifStm466);
            statement();

            _fsp--;

             
            			// Written with print, not println, so the label prefixes whatever line
            			// comes next, for example 'L2: AO' or, when the if ends the program, 'L2:
            			// CAL ENDS'. If two ifs end together, both labels share that one line.
            			System.out.print(lblStr + ": ");  
            		

            }
        }
        catch (RecognitionException re) {
            // Only failures of this method's own '(' or ')' matches land here, skipping both the
            // jump and the label; errors inside the condition or the body are handled in those
            // rules, and both lines are still printed.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(118, 2);

    }
    finally {
        dbg.exitRule("ifStm");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "ifStm"


    // $ANTLR start "whileStm"
    // whileStm : 'while' '(' comparisonExpr ')' statement ;
    public final void whileStm() throws RecognitionException {

        	// Both labels are taken before anything is matched, start first and end second, so
        	// each while uses two labels in that order.
        	String lblStr_s = Main.genLabel();
        	String lblStr_e = Main.genLabel();

        try { dbg.enterRule("whileStm");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(120, 1);

        try {
            // ( 'while' '(' comparisonExpr ')' statement )
            dbg.enterAlt(1);

            // 'while' '(' comparisonExpr ')' statement
            {
            dbg.location(129,4);
            match(input,27,FOLLOW_27_in_whileStm494); 
            dbg.location(130,3);
             
            			// The start label is written without a newline just after 'while', so it
            			// prefixes the first line of the condition's code; the jump printed after
            			// the body names this label.
            			System.out.print(lblStr_s + ": ");
            		
            dbg.location(131,4);
            match(input,14,FOLLOW_14_in_whileStm504); 
            dbg.location(131,8);
            pushFollow(FOLLOW_comparisonExpr_in_whileStm506);
            comparisonExpr();

            _fsp--;

            dbg.location(131,23);
            match(input,15,FOLLOW_15_in_whileStm508); 
            dbg.location(132,5);

            				// A jump naming the end label separates the condition's code from the
            				// body's.
            				System.out.println("JUMP\t" + lblStr_e);
            			
            dbg.location(133,4);
            pushFollow(FOLLOW_statement_in_whileStm520);
            statement();

            _fsp--;

             
            			// For 'while ($Z) shts();' with labels L4 and L5: 'L4: ' is printed, '$Z'
            			// adds nothing, so 'JUMP L5' completes that line, then CAL SHTS, JUMP L4,
            			// and 'L5: ' waiting to prefix the next line.
            			System.out.println("JUMP\t" + lblStr_s);
            			System.out.print(lblStr_e + ": ");
            		

            }
        }
        catch (RecognitionException re) {
            // As in ifStm, only this method's own '(' or ')' matches throw to here; by then the
            // start label has been printed, and the end jump, the jump back and the end label are
            // all skipped.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(134, 2);

    }
    finally {
        dbg.exitRule("whileStm");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "whileStm"


    // $ANTLR start "comparisonExpr"
    // comparisonExpr : ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) );
    public final void comparisonExpr() throws RecognitionException {
        // Serves as the condition of if and while; each form prints the condition's lines before
        // the caller prints its JUMP, and '$Z' prints none.
        Token c=null;
        Token i=null;

        try { dbg.enterRule("comparisonExpr");
        if ( ruleLevel==0 ) {dbg.commence();}
        ruleLevel++;
        dbg.location(136, 1);

        try {
            // ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) )
            int alt10=4;
            try { dbg.enterDecision(10);

            // First-token choice: '$Z' (28) and 'key' (24) have one form each, while ID and CONST
            // are handled in the cases below.
            switch ( input.LA(1) ) {
            case 28:
                {
                alt10=1;
                }
                break;
            case 24:
                {
                alt10=2;
                }
                break;
            case ID:
                {
                // An ID followed by '>' (29) takes the ID > CONST form; an ID followed by '=='
                // (30) takes the term == form. A lone ID or any other operator is rejected, so a
                // condition is never a bare variable.
                int LA10_3 = input.LA(2);

                if ( (LA10_3==29) ) {
                    alt10=3;
                }
                else if ( (LA10_3==30) ) {
                    alt10=4;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("136:1: comparisonExpr : ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) );", 10, 3, input);

                    dbg.recognitionException(nvae);
                    throw nvae;
                }
                }
                break;
            case CONST:
                {
                // A CONST on the left can only use the term == form; '>' accepts only an ID on
                // its left.
                alt10=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("136:1: comparisonExpr : ( '$Z' | 'key' '(' ')' | (i= ID ) '>' (c= CONST ) | term ( '==' (c= CONST ) | '==' (i= ID ) ) );", 10, 0, input);

                dbg.recognitionException(nvae);
                throw nvae;
            }

            } finally {dbg.exitDecision(10);}

            // For alternative 3 the choice already saw ID and then '>', so only the token after
            // '>' can still fail; 'n > m' fails at the CONST match.
            switch (alt10) {
                case 1 :
                    dbg.enterAlt(1);

                    // '$Z'
                    {
                    dbg.location(137,4);
                    // '$Z' prints nothing, so the caller's JUMP follows straight after any label
                    // already printed.
                    match(input,28,FOLLOW_28_in_comparisonExpr532); 

                    }
                    break;
                case 2 :
                    dbg.enterAlt(2);

                    // 'key' '(' ')'
                    {
                    dbg.location(138,4);
                    match(input,24,FOLLOW_24_in_comparisonExpr537); 
                    dbg.location(138,10);
                    match(input,14,FOLLOW_14_in_comparisonExpr539); 
                    dbg.location(138,14);
                    match(input,15,FOLLOW_15_in_comparisonExpr541); 
                    dbg.location(139,3);
                     
                    			// The same single KA line that 'key()' prints in expr.
                    			System.out.println("KA");	
                    		

                    }
                    break;
                case 3 :
                    dbg.enterAlt(3);

                    // (i= ID ) '>' (c= CONST )
                    {
                    dbg.location(141,4);
                    dbg.enterAlt(1);

                    // i= ID
                    {
                    dbg.location(141,6);
                    i=input.LT(1);
                    match(input,ID,FOLLOW_ID_in_comparisonExpr556); 

                    }

                    dbg.location(141,11);
                    match(input,29,FOLLOW_29_in_comparisonExpr559); 
                    dbg.location(141,16);
                    dbg.enterAlt(1);

                    // c= CONST
                    {
                    dbg.location(141,18);
                    c=input.LT(1);
                    match(input,CONST,FOLLOW_CONST_in_comparisonExpr564); 

                    }

                    dbg.location(142,5);
                     
                    					// For "n > 4" the lines are TIY with n's index, TIA with
                    					// toHexString("4"), AIA 1, then M-. The "AIA\t1" line is
                    					// the same whatever the constant.
                    					System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                    					System.out.println("TIA\t" + Main.toHexString(c.getText())); 
                                        System.out.println("AIA\t1");
                    					System.out.println("M-");
                    				

                    }
                    break;
                case 4 :
                    dbg.enterAlt(4);

                    // term ( '==' (c= CONST ) | '==' (i= ID ) )
                    {
                    dbg.location(148,4);
                    pushFollow(FOLLOW_term_in_comparisonExpr579);
                    term();

                    _fsp--;

                    dbg.location(148,9);
                    int alt9=2;
                    try { dbg.enterSubRule(9);
                    try { dbg.enterDecision(9);

                    int LA9_0 = input.LA(1);

                    // After term, '==' (30) is required and the token after it picks the constant
                    // or variable form; anything else throws, so 'x == -1' fails here because '-'
                    // follows '=='.
                    if ( (LA9_0==30) ) {
                        int LA9_1 = input.LA(2);

                        if ( (LA9_1==CONST) ) {
                            alt9=1;
                        }
                        else if ( (LA9_1==ID) ) {
                            alt9=2;
                        }
                        else {
                            NoViableAltException nvae =
                                new NoViableAltException("148:9: ( '==' (c= CONST ) | '==' (i= ID ) )", 9, 1, input);

                            dbg.recognitionException(nvae);
                            throw nvae;
                        }
                    }
                    else {
                        NoViableAltException nvae =
                            new NoViableAltException("148:9: ( '==' (c= CONST ) | '==' (i= ID ) )", 9, 0, input);

                        dbg.recognitionException(nvae);
                        throw nvae;
                    }
                    } finally {dbg.exitDecision(9);}

                    switch (alt9) {
                        case 1 :
                            dbg.enterAlt(1);

                            // '==' (c= CONST )
                            {
                            dbg.location(149,6);
                            match(input,30,FOLLOW_30_in_comparisonExpr588); 
                            dbg.location(149,11);
                            dbg.enterAlt(1);

                            // c= CONST
                            {
                            dbg.location(149,13);
                            c=input.LT(1);
                            match(input,CONST,FOLLOW_CONST_in_comparisonExpr593); 

                            }

                            dbg.location(150,6);
                             // For 'x == 5' the lines are TIY x and MA from term, then CIA with
                             // toHexString("5").
                             System.out.println("CIA\t" + Main.toHexString(c.getText())); 

                            }
                            break;
                        case 2 :
                            dbg.enterAlt(2);

                            // '==' (i= ID )
                            {
                            dbg.location(151,6);
                            match(input,30,FOLLOW_30_in_comparisonExpr608); 
                            dbg.location(151,11);
                            dbg.enterAlt(1);

                            // i= ID
                            {
                            dbg.location(151,13);
                            i=input.LT(1);
                            match(input,ID,FOLLOW_ID_in_comparisonExpr613); 

                            }

                            dbg.location(152,5);
                             // For 'a == b' the lines are TIY a and MA from term, then TIY b, M-
                             // and a CIA line with the fixed operand 0, whatever the names.
                             System.out.println("TIY\t" + Main.varHexIndex(i.getText()));
                             System.out.println("M-");
                             System.out.println("CIA\t0"); 

                            }
                            break;

                    }
                    } finally {dbg.exitSubRule(9);}


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            // Lines printed before a failure stay, and the caller goes on to match ')' and print
            // its JUMP after this returns.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        dbg.location(154, 2);

    }
    finally {
        dbg.exitRule("comparisonExpr");
        ruleLevel--;
        if ( ruleLevel==0 ) {dbg.terminate();}
    }

    return ;
    }
    // $ANTLR end "comparisonExpr"


    public static final BitSet FOLLOW_declaration_in_prog18 = new BitSet(new long[]{0x000000000D7F26B0L});
    /**
     * Each FOLLOW set holds, as a bit mask indexed by token type, the tokens allowed after one
     * match or rule call at one place in a rule; match and pushFollow hand them to the recovery
     * code, which uses them to decide what to skip. The part after FOLLOW_ names the token or rule
     * matched and the rule it appears in. Any change to token types or to the rules must be
     * mirrored in these sets.
     */
    public static final BitSet FOLLOW_statement_in_prog32 = new BitSet(new long[]{0x000000000D7F2632L});
    public static final BitSet FOLLOW_7_in_declaration57 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_declaration62 = new BitSet(new long[]{0x0000000000000300L});
    public static final BitSet FOLLOW_8_in_declaration72 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_declaration77 = new BitSet(new long[]{0x0000000000000300L});
    public static final BitSet FOLLOW_9_in_declaration88 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_10_in_compoundStatement99 = new BitSet(new long[]{0x000000000D7F2630L});
    public static final BitSet FOLLOW_statement_in_compoundStatement101 = new BitSet(new long[]{0x000000000D7F2E30L});
    public static final BitSet FOLLOW_11_in_compoundStatement104 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_expr_in_statement117 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement119 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_statement128 = new BitSet(new long[]{0x0000000000001000L});
    public static final BitSet FOLLOW_12_in_statement131 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement133 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement135 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_9_in_statement144 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compoundStatement_in_statement149 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ifStm_in_statement154 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_whileStm_in_statement159 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_13_in_statement164 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement166 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement168 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement170 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement172 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_16_in_statement181 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement183 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement185 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement187 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement189 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_17_in_statement198 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement200 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement202 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement204 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement206 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_18_in_statement215 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement217 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement219 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement221 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement223 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_statement232 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement234 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement236 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement238 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_statement247 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement249 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement251 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement253 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement255 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_statement264 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_statement266 = new BitSet(new long[]{0x0000000001400030L});
    public static final BitSet FOLLOW_expr_in_statement268 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_statement270 = new BitSet(new long[]{0x0000000000000200L});
    public static final BitSet FOLLOW_9_in_statement272 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_expr287 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Pushed before term() in expr, so recovery inside term knows what expr may continue with.
     */
    public static final BitSet FOLLOW_term_in_expr292 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_23_in_expr302 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_CONST_in_expr307 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_23_in_expr319 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_expr324 = new BitSet(new long[]{0x0000000000800002L});
    public static final BitSet FOLLOW_24_in_expr342 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_expr344 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_expr346 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_expr358 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_expr361 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_CONST_in_expr366 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_expr379 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_expr382 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_ID_in_expr387 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CONST_in_term406 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_term419 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_ifStm450 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_ifStm452 = new BitSet(new long[]{0x0000000011000030L});
    public static final BitSet FOLLOW_comparisonExpr_in_ifStm454 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_ifStm456 = new BitSet(new long[]{0x000000000D7F2630L});
    public static final BitSet FOLLOW_statement_in_ifStm466 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_27_in_whileStm494 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_whileStm504 = new BitSet(new long[]{0x0000000011000030L});
    public static final BitSet FOLLOW_comparisonExpr_in_whileStm506 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_whileStm508 = new BitSet(new long[]{0x000000000D7F2630L});
    public static final BitSet FOLLOW_statement_in_whileStm520 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_28_in_comparisonExpr532 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_24_in_comparisonExpr537 = new BitSet(new long[]{0x0000000000004000L});
    public static final BitSet FOLLOW_14_in_comparisonExpr539 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_15_in_comparisonExpr541 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_comparisonExpr556 = new BitSet(new long[]{0x0000000020000000L});
    public static final BitSet FOLLOW_29_in_comparisonExpr559 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_CONST_in_comparisonExpr564 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Pushed before term() in comparisonExpr, so recovery inside term knows the comparison
     * continues.
     */
    public static final BitSet FOLLOW_term_in_comparisonExpr579 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_30_in_comparisonExpr588 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_CONST_in_comparisonExpr593 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_30_in_comparisonExpr608 = new BitSet(new long[]{0x0000000000000010L});
    /**
     * Follow set for the last match in comparisonExpr, the ID on the right of '=='.
     */
    public static final BitSet FOLLOW_ID_in_comparisonExpr613 = new BitSet(new long[]{0x0000000000000002L});

}
