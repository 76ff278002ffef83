/*
 * Turns one input string into a list of restyled copies, one per style pass, by swapping each
 * letter for a glyph from per-style lookup tables. styleText first sorts every character against a
 * 54-character alphabet: A to Z plus Ñ, then a to z plus ñ. It records either the letter's
 * position or the raw character in glyphs. It then rebuilds the string once per style index,
 * taking letters from StyleTables' base or extended table and copying every other character
 * unchanged. How many passes run depends on the length of the array buildArray returns, and that
 * array is chosen by the platform API level.
 */
package app.textstyle;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each output string has one piece per input char unit, in input order. Letters become table
 * glyphs and everything else is copied, so spacing, digits and punctuation keep their places in
 * every variant.
 */
public final class TextStyler {

    /**
     * Both lists are cleared at the start of each styleText call, so a call reads and returns
     * only its own input.
     */
    public final ArrayList<CharMapping> glyphs = new ArrayList<>();
    /**
     * Raw list of Strings. Element 0 comes from style index -1, and element k+1 from style index
     * k.
     */
    public final ArrayList styledTexts = new ArrayList<>();

    /**
     * text must be non-null, because text.length() throws NullPointerException on null. An empty
     * text leaves glyphs empty, so every pass appends an empty string. The result size is
     * buildArray().length + 1 whatever the input.
     */
    public final ArrayList styleText(String text) {
        glyphs.clear();
        styledTexts.clear();
        int i = 0;
        // Walks UTF-16 code units, not code points. A character outside the Basic Multilingual
        // Plane arrives as two surrogate halves, neither is in the alphabet, and both are copied
        // through in order, so the pair stays intact in the output.
        for (int len = text.length(); i < len; i++) {
            char c = text.charAt(i);
            // Positions are 'A'..'Z' 0-25, 'Ñ' 26, 'a'..'z' 27-52 and 'ñ' 53. The existing split
            // at 27 relies on this exact order, so inserting a letter anywhere shifts every index
            // after it.
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + 'Ñ' + "abcdefghijklmnopqrstuvwxyz" + 'ñ';
            // indexOf returns -1 when the char is absent. Digits, spaces, punctuation and accented
            // letters other than Ñ and ñ all end up at -1, for example 'é' or '7'.
            int idx = alphabet.indexOf(c);
            if (idx > -1) {
                // The text stays empty because a mapped letter's glyph always comes from the
                // tables. Only the index is read for it later.
                glyphs.add(new CharMapping("", idx));
            } else {
                // An unmapped char is kept as its own one-character string with index -1. The pass
                // loop tests for that -1 and appends this text unchanged in every style.
                glyphs.add(new CharMapping(String.valueOf(c), -1));
            }
        }
        // Only the array's length is used here. The style names themselves are never read by
        // styleText.
        String[] styleNames = buildArray();
        // The loop starts at -1 and runs while styleIndex < styleCount, so it makes styleCount + 1
        // passes, from -1 through styleCount - 1. StyleTables is therefore asked for index -1 as
        // well. For example, an array of length 3 gives passes -1, 0, 1 and 2, which is four
        // output strings.
        int styleIndex = -1;
        for (int styleCount = styleNames.length; styleIndex < styleCount; styleIndex++) {
            // Each pass gets a fresh builder, so one style's glyphs never leak into the next
            // style's string.
            StringBuilder sb = new StringBuilder();
            Iterator<CharMapping> iterator = glyphs.iterator();
            while (iterator.hasNext()) {
                String glyph;
                CharMapping charMapping = iterator.next();
                if (charMapping.index > -1) {
                    // indices below 27 are the uppercase letters (with Ñ), the rest lowercase
                    if (charMapping.index < 27) {
                        // Example: 'C' has index 2 and reads base entry 2. 'Ñ' has index 26 and
                        // reads entry 26, so every base table reached must hold at least 27
                        // entries.
                        glyph = StyleTables.getBaseTable(styleIndex)[charMapping.index];
                    } else {
                        // Subtracting 27 rebases lowercase letters to 0. For example, 'b' has
                        // index 28 and reads extended entry 1, while 'ñ' has index 53 and reads
                        // entry 26, so the extended table also needs at least 27 entries.
                        glyph = StyleTables.getExtendedTable(styleIndex)[charMapping.index - 27];
                    }
                } else {
                    glyph = charMapping.text;
                }
                sb.append(glyph);
            }
            // Strings are added in pass order, so a variant's list position is always its style
            // index plus one.
            styledTexts.add(sb.toString());
        }
        // Returns the styledTexts field itself, not a copy. A caller that keeps this list will see
        // it emptied and refilled by the next styleText call on the same instance.
        return styledTexts;
    }

    /**
     * Returns one of two fixed lists chosen by the running API level. Adding or removing an entry
     * changes how many variants styleText produces and which StyleTables indices it reaches.
     */
    private static final String[] buildArray() {
        // API level 26 and above take the first list, and every lower level takes the second.
        if (Build.VERSION.SDK_INT >= 26) {
            return new String[]{"Normal",
                    "\ud835\udd3b\ud835\udd60\ud835\udd66\ud835\udd53\ud835\udd5d\ud835\udd56\ud835\udd64\ud835\udd65\ud835\udd63\ud835\udd66\ud835\udd54\ud835\udd5c",
                    "\ud835\ude83\ud835\udea2\ud835\ude99\ud835\ude8e\ud835\udea0\ud835\ude9b\ud835\ude92\ud835\ude9d\ud835\ude8e\ud835\ude9b",
                    "\u1455O\u15f0I\u1455", "\ud835\udce2\ud835\udcec\ud835\udcfb\ud835\udcf2\ud835\udcf9\ud835\udcfd",
                    "\ud835\udc12\ud835\udc1e\ud835\udc2b\ud835\udc22\ud835\udc1f",
                    "\ud835\udc7a\ud835\udc86\ud835\udc93\ud835\udc8a\ud835\udc87",
                    "\ud835\udc46\ud835\udc52\ud835\udc5f\ud835\udc56\ud835\udc53",
                    "\ud835\udde6\ud835\uddee\ud835\uddfb\ud835\ude00",
                    "\ud835\ude4e\ud835\ude56\ud835\ude63\ud835\ude68",
                    "\ud835\uddb2\ud835\uddba\ud835\uddc7\ud835\uddcc", "S\u1d0d\u1d00\u029f\u029f C\u1d00\u1d18s",
                    "\ud835\udd72\ud835\udd94\ud835\udd91\ud835\udd99\ud835\udd8d\ud835\udd8e\ud835\udd88",
                    "\ud83c\udd52\ufe0e\ud83c\udd58\ufe0e\ud83c\udd61\ufe0e\ud83c\udd52\ufe0e\ud83c\udd5b\ufe0e\ud83c\udd54\ufe0e\ud83c\udd62\ufe0e",
                    "\u24b8\u24be\u24c7\u24b8\u24c1\u24ba\u24c8",
                    "\u02e2\u1d58\u1d56\u1d49\u02b3\u02e2\u1d9c\u02b3\u2071\u1d56\u1d57",
                    "\ud83c\udd71\ufe0e\ud83c\udd7e\ufe0e\ud83c\udd87\ufe0e\ud83c\udd74\ufe0e\ud83c\udd82\ufe0e",
                    "\ud83c\udd31\ud83c\udd3e\ud83c\udd47\ud83c\udd34\ud83c\udd42",
                    "\u01dds\u0279\u01dd\u028c\u01dd\u0279", "C\u033eo\u033ef\u033ef\u033ee\u033ee\u033e",
                    "G\u0361\u035cl\u0361\u035co\u0361\u035co\u0361\u035cm\u0361\u035c ",
                    "U\u035fn\u035fd\u035fe\u035fr\u035fl\u035fi\u035fn\u035fe\u035f",
                    "U\u0333n\u0333d\u0333e\u0333r\u0333l\u0333i\u0333n\u0333e\u0333", "p\u03b1r\u03b1n\u03c3rm\u03b1l",
                    "S\u0336t\u0336r\u0336i\u0336k\u0336e\u0336", "A\u034er\u034er\u034eo\u034ew\u034es\u034e",
                    "\u20b5\u0244\u2c64\u2c64\u0246\u20a6\u20b5\u024e", "S\u0338l\u0338a\u0338s\u0338h\u0338",
                    "W\u20e0a\u20e0r\u20e0n\u20e0", "B\u0488i\u0488r\u0488d\u0488s\u0488",
                    "R\u0489a\u0489y\u0489s\u0489", "\u722a\u5342\u161c\u51e0\u5342",
                    "B\u0346r\u0346i\u0346d\u0346g\u0346e\u0346", "B\u033ar\u033ai\u033ad\u033ag\u033ae\u033a",
                    "S\u033d\u0353t\u033d\u0353a\u033d\u0353r\u033d\u0353s\u033d\u0353",
                    "\ua11e\ua072\ua2ca\ua02f\ua41e", "\ua4c4\ua0ec\ua490\ua09a",
                    "T\u035bH\u035bU\u035bN\u035bD\u035bE\u035bR\u035b",
                    "S\u0306\u0308m\u0306\u0308i\u0306\u0308l\u0306\u0308e\u0306\u0308",
                    "R\u0305\u0332a\u0305\u0332i\u0305\u0332l\u0305\u0332w\u0305\u0332a\u0305\u0332y\u0305\u0332",
                    "W\u0325h\u0325e\u0325e\u0325l\u0325s\u0325",
                    "T\u035e\u035f\u0338r\u035e\u035f\u0338a\u035e\u035f\u0338c\u035e\u035f\u0338k\u035e\u035f\u0338",
                    "U\u1dc8p\u1dc8 A\u1dc8b\u1dc8o\u1dc8v\u1dc8e\u1dc8",
                    "S\u0302\u032ca\u0302\u032cn\u0302\u032cd\u0302\u032cw\u0302\u032ci\u0302\u032cc\u0302\u032ch\u0302\u032c",
                    "\u22b0F\u22b1\u22b0a\u22b1\u22b0i\u22b1\u22b0r\u22b1", "\u2af7B\u2af8\u2af7a\u2af8\u2af7r\u2af8",
                    "\u0fd9W\u0fda\u0fd9a\u0fda\u0fd9v\u0fda\u0fd9e\u0fda\u0fd9s\u0fda",
                    "\u27c5S\u27c6\u27c5a\u27c6\u27c5n\u27c6\u27c5d\u27c6\u27c5r\u27c6\u27c5a\u27c6",
                    " P\ua672e\ua672e\ua672l\ua672", "\u269fJ\u269e\u269fa\u269e\u269fi\u269e\u269fl\u269e",
                    "H\u035b\u299aE\u035b\u299aA\u035b\u299aT\u035b\u299aE\u035b\u299aR\u035b\u299a",
                    "H\u2665E\u2665A\u2665R\u2665T\u2665",
                    "\u224bS\u224b\u224bE\u224b\u224bA\u224b \u224bW\u224b\u224bA\u224b\u224bV\u224b\u224bE\u224b",
                    "\u2591W\u2591\u2591A\u2591\u2591L\u2591\u2591L\u2591",
                    "\u2a33J\u2a33\u2a33O\u2a33\u2a33I\u2a33\u2a33N\u2a33\u2a33E\u2a33\u2a33R\u2a33",
                    "\u29fcW\u033c\u29fd\u29fcR\u033c\u29fd\u29fcA\u033c\u29fd\u29fcP\u033c\u29fd\u29fcP\u033c\u29fd\u29fcE\u033c\u29fd\u29fcD\u033c\u29fd",
                    "[B\u0332\u0305][O\u0332\u0305][X\u0332\u0305] [P\u0332\u0305][A\u0332\u0305][C\u0332\u0305][K\u0332\u0305][E\u0332\u0305][D\u0332\u0305]",
                    "\u27e6O\u27e7\u27e6u\u27e7\u27e6t\u27e7\u27e6e\u27e7\u27e6r\u27e7 \u27e6P\u27e7\u27e6a\u27e7\u27e6c\u27e7\u27e6k\u27e7",
                    "\u2991D\u2992\u2991O\u2992\u2991T\u2992 \u2991P\u2992\u2991A\u2992\u2991C\u2992\u2991K\u2992\u2991E\u2992\u2991D\u2992",
                    "\u300eC\u300f\u300eO\u300f\u300eR\u300f\u300eN\u300f\u300eE\u300f\u300eR\u300f",
                    "J\u22b6O\u22b6I\u22b6N\u22b6T\u22b6S\u22b6",
                    "D\u034e\u034d\u0350\uffebI\u034e\u034d\u0350\uffebR\u034e\u034d\u0350\uffebE\u034e\u034d\u0350\uffebC\u034e\u034d\u0350\uffebT\u034e\u034d\u0350\uffebI\u034e\u034d\u0350\uffebO\u034e\u034d\u0350\uffebN\u034e\u034d\u0350\uffebS\u034e\u034d\u0350\uffeb",
                    "S\u22c6T\u22c6A\u22c6R\u22c6 J\u22c6O\u22c6I\u22c6N\u22c6"};
        } else {
            // Used below API level 26. Its entries come in a different order from the first list;
            // for instance, its second entry appears much later in the other list. The same style
            // index can therefore line up with a different name depending on the API level.
            return new String[]{"Normal", "S\u1d0d\u1d00\u029f\u029f C\u1d00\u1d18s", "\u1455O\u15f0I\u1455",
                    "\u13a6\u13d7\u13c1\u1348\u13a9",
                    "\ud83c\udd52\ufe0e\ud83c\udd58\ufe0e\ud83c\udd61\ufe0e\ud83c\udd52\ufe0e\ud83c\udd5b\ufe0e\ud83c\udd54\ufe0e\ud83c\udd62\ufe0e",
                    "\u24b8\ufe0e\u24be\ufe0e\u24c7\ufe0e\u24b8\ufe0e\u24c1\ufe0e\u24ba\ufe0e\u24c8\ufe0e",
                    "\u02e2\u1d58\u1d56\u1d49\u02b3\u02e2\u1d9c\u02b3\u2071\u1d56\u1d57",
                    "\ud83c\udd71\ufe0e\ud83c\udd7e\ufe0e\ud83c\udd87\ufe0e\ud83c\udd74\ufe0e\ud83c\udd82\ufe0e",
                    "\ud83c\udd31\ud83c\udd3e\ud83c\udd47\ud83c\udd34\ud83c\udd42",
                    "\u01dds\u0279\u01dd\u028c\u01dd\u0279 ", "C\u033eo\u033ef\u033ef\u033ee\u033ee\u033e",
                    "G\u0361\u035cl\u0361\u035co\u0361\u035co\u0361\u035cm\u0361\u035c  ",
                    "U\u035fn\u035fd\u035fe\u035fr\u035fl\u035fi\u035fn\u035fe\u035f",
                    "U\u0333n\u0333d\u0333e\u0333r\u0333l\u0333i\u0333n\u0333e\u0333", "p\u03b1r\u03b1n\u03c3rm\u03b1l",
                    "S\u0336t\u0336r\u0336i\u0336k\u0336e\u0336", "A\u034er\u034er\u034eo\u034ew\u034es\u034e",
                    "\u20b5\u0244\u2c64\u2c64\u0246\u20a6\u20b5\u024e", "S\u0338l\u0338a\u0338s\u0338h\u0338",
                    "W\u20e0a\u20e0r\u20e0r\u20e0a\u20e0n\u20e0t\u20e0", "B\u0488i\u0488r\u0488d\u0488s\u0488  ",
                    "R\u0489a\u0489y\u0489s\u0489 ", "\u722a\u5342\u161c\u51e0\u5342",
                    "B\u0346r\u0346i\u0346d\u0346g\u0346e\u0346", "B\u033ar\u033ai\u033ad\u033ag\u033ae\u033a",
                    "S\u033d\u0353t\u033d\u0353a\u033d\u0353r\u033d\u0353s\u033d\u0353",
                    "\ua11e\ua072\ua2ca\ua02f\ua41e", "\ua4c4\ua0ec\ua490\ua09a",
                    "T\u035bH\u035bU\u035bN\u035bD\u035bE\u035bR\u035b",
                    "S\u0306\u0308m\u0306\u0308i\u0306\u0308l\u0306\u0308e\u0306\u0308",
                    "R\u0305\u0332a\u0305\u0332i\u0305\u0332l\u0305\u0332w\u0305\u0332a\u0305\u0332y\u0305\u0332",
                    "W\u0325h\u0325e\u0325e\u0325l\u0325s\u0325",
                    "T\u035e\u035f\u0338r\u035e\u035f\u0338a\u035e\u035f\u0338c\u035e\u035f\u0338k\u035e\u035f\u0338",
                    "U\u1dc8p\u1dc8 A\u1dc8b\u1dc8o\u1dc8v\u1dc8e\u1dc8",
                    "S\u0302\u032ca\u0302\u032cn\u0302\u032cd\u0302\u032cw\u0302\u032ci\u0302\u032cc\u0302\u032ch\u0302\u032c",
                    "\u22b0F\u22b1\u22b0a\u22b1\u22b0i\u22b1\u22b0r\u22b1", "\u2af7B\u2af8\u2af7a\u2af8\u2af7r\u2af8",
                    "\u0fd9W\u0fda\u0fd9a\u0fda\u0fd9v\u0fda\u0fd9e\u0fda\u0fd9s\u0fda",
                    "\u27c5S\u27c6\u27c5a\u27c6\u27c5n\u27c6\u27c5d\u27c6\u27c5r\u27c6\u27c5a\u27c6",
                    " P\ua672e\ua672e\ua672l\ua672", "\u269fJ\u269e\u269fa\u269e\u269fi\u269e\u269fl\u269e",
                    "H\u035b\u299aE\u035b\u299aA\u035b\u299aT\u035b\u299aE\u035b\u299aR\u035b\u299a",
                    "H\u2665E\u2665A\u2665R\u2665T\u2665",
                    "\u224bS\u224b\u224bE\u224b\u224bA\u224b \u224bW\u224b\u224bA\u224b\u224bV\u224b\u224bE\u224b",
                    "\u2591W\u2591\u2591A\u2591\u2591L\u2591\u2591L\u2591",
                    "\u2a33J\u2a33\u2a33O\u2a33\u2a33I\u2a33\u2a33N\u2a33\u2a33E\u2a33\u2a33R\u2a33",
                    "\u29fcW\u033c\u29fd\u29fcR\u033c\u29fd\u29fcA\u033c\u29fd\u29fcP\u033c\u29fd\u29fcP\u033c\u29fd\u29fcE\u033c\u29fd\u29fcD\u033c\u29fd",
                    "[B\u0332\u0305][O\u0332\u0305][X\u0332\u0305] [P\u0332\u0305][A\u0332\u0305][C\u0332\u0305][K\u0332\u0305][E\u0332\u0305][D\u0332\u0305]",
                    "\u27e6O\u27e7\u27e6u\u27e7\u27e6t\u27e7\u27e6e\u27e7\u27e6r\u27e7 \u27e6P\u27e7\u27e6a\u27e7\u27e6c\u27e7\u27e6k\u27e7",
                    "\u2991D\u2992\u2991O\u2992\u2991T\u2992 \u2991P\u2992\u2991A\u2992\u2991C\u2992\u2991K\u2992\u2991E\u2992\u2991D\u2992",
                    "\u300eC\u300f\u300eO\u300f\u300eR\u300f\u300eN\u300f\u300eE\u300f\u300eR\u300f",
                    "J\u22b6O\u22b6I\u22b6N\u22b6T\u22b6S\u22b6",
                    "D\u034e\u034d\u0350\uffebI\u034e\u034d\u0350\uffebR\u034e\u034d\u0350\uffebE\u034e\u034d\u0350\uffebC\u034e\u034d\u0350\uffebT\u034e\u034d\u0350\uffebI\u034e\u034d\u0350\uffebO\u034e\u034d\u0350\uffebN\u034e\u034d\u0350\uffebS\u034e\u034d\u0350\uffeb",
                    "S\u22c6T\u22c6A\u22c6R\u22c6 J\u22c6O\u22c6I\u22c6N\u22c6"};
        }
    }
}
