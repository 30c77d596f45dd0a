/*
 * The tagger expression language: selects element versions by their classification.
 *
 *   @I42@ or I42             the value (or a value derived from it) is assigned
 *   [@I17@] or [I17]         a value of the dimension is assigned
 *   direct(@I42@)            the value itself is assigned (1 or 0 in a comparison)
 *   count(@I42@)             number of assignments of the value and its parent values
 *   count([@I17@])           number of assigned values of the dimension
 *   count([@I17@]) >= 2      comparison of numbers: = != < <= > >=
 *   not, and, or, ( )        in this order of precedence
 *
 * References are XML ids of elements, optionally in the link tags of DisplayTextConstants.
 * The token types come from TaggerVocabulary.tokens: TaggerCompiler compares node types with
 * DIRECT (11), COUNT_DIMENSION (29), COUNT_VALUE (30) and NOT (35). The types 25-28 and 31-34
 * are unused, and ANTLR leaves them out of tokenNames, which then no longer lines up with the
 * types; so the error messages below name the offending input, not token names.
 */
grammar Tagger;

options {
	language = Java;
	output = AST;
	ASTLabelType = CommonTree;
	tokenVocab = TaggerVocabulary;
}

tokens {
	VALUE;
	DIMENSION;
	COUNT_DIMENSION;
	COUNT_VALUE;
}

@header {
package de.vw.exam.shared.common.tagger;
}

@lexer::header {
package de.vw.exam.shared.common.tagger;
}

@members {
	private String firstError;

	/** @return the first syntax error with its position, or null */
	public String getFirstError() {
		return firstError;
	}

	@Override
	public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
		if (firstError == null) {
			String found = e.token == null || e.token.getType() == Token.EOF ? "end of expression" : "'" + e.token.getText() + "'";
			firstError = "line " + e.line + ", column " + (e.charPositionInLine + 1) + ": unexpected " + found;
		}
	}
}

@lexer::members {
	private String firstError;

	/** @return the first lexical error with its position, or null */
	public String getFirstError() {
		return firstError;
	}

	@Override
	public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
		if (firstError == null) {
			String found = e.c == CharStream.EOF ? "end of expression" : "character '" + (char) e.c + "'";
			firstError = "line " + e.line + ", column " + (e.charPositionInLine + 1) + ": unexpected " + found;
		}
	}
}

expression
	:	orExpr EOF!
	;

orExpr
	:	andExpr (OR^ andExpr)*
	;

andExpr
	:	notExpr (AND^ notExpr)*
	;

notExpr
	:	NOT^ notExpr
	|	atom
	;

atom
	:	LPAREN! orExpr RPAREN!
	|	(count | NUMBER) compare^ numeric
	|	direct (compare^ numeric)?
	|	value
	|	dimension
	;

compare
	:	EQ | NE | LT | LE | GT | GE
	;

numeric
	:	count
	|	direct
	|	NUMBER
	;

count
	:	COUNT LPAREN
		(	REF RPAREN -> ^(COUNT_VALUE REF)
		|	LBRACKET REF RBRACKET RPAREN -> ^(COUNT_DIMENSION REF)
		)
	;

direct
	:	DIRECT^ LPAREN! value RPAREN!
	;

value
	:	REF -> ^(VALUE REF)
	;

dimension
	:	LBRACKET REF RBRACKET -> ^(DIMENSION REF)
	;

AND	:	'and' | 'AND';
OR	:	'or' | 'OR';
NOT	:	'not' | 'NOT';
DIRECT	:	'direct' | 'DIRECT';
COUNT	:	'count' | 'COUNT';

LPAREN	:	'(';
RPAREN	:	')';
LBRACKET	:	'[';
RBRACKET	:	']';

EQ	:	'=';
NE	:	'!=';
LT	:	'<';
LE	:	'<=';
GT	:	'>';
GE	:	'>=';

NUMBER	:	DIGIT+ ('.' DIGIT+)?;

REF	:	'@' XMLID '@' | XMLID;

WS	:	(' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; };

fragment XMLID
	:	'I' DIGIT+
	;

fragment DIGIT
	:	'0'..'9'
	;
