package app.location.manage;

/**
 * Kana conversion for location search: place names are looked up in katakana, so hiragana typed
 * by the user is converted one character at a time.
 */
public final class KanaUtils {

    private KanaUtils() {
    }

    /** Hiragana ぁ (U+3041) to ゖ (U+3096) become the matching katakana; other characters are kept. */
    public static char toKatakana(char c) {
        if (c >= '\u3041' && c <= '\u3096') {
            return (char) (c + 0x60);
        }
        return c;
    }
}
