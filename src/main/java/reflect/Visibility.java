/*
 * Enumerates four Kotlin visibility modifiers: public, protected, internal and private.
 */
package reflect;

public enum Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE

}
