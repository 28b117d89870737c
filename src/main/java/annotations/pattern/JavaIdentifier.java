/*
 * Alias for IntelliJ's Pattern check: annotated strings must be one identifier-start character,
 * then identifier-part characters.
 */
package annotations.pattern;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
