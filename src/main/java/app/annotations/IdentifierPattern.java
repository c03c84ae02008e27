package app.annotations;

/**
 * Matches one identifier-start character followed by any identifier-part characters; an empty
 * string fails.
 */
@Regex("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
