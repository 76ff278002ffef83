/*
 * Reads TextStyler's private buildArray, a list of 63 style names, by reflection. It checks that
 * styling each name's plain word gives back that name at the style's own index. styleText returns
 * the input first and then one entry per style, so style i sits at index i + 1.
 */
package app.textstyle;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStylerTest {
    // The plain spelling of each name of the API 26+ list, in its order.
    private static final String WORDS = "Normal,Doublestruck,Typewriter,COMIC,Script,Serif,Serif,Serif,Sans,"
            + "Sans,Sans,Small Caps,Golthic,CIRCLES,CIRCLES,superscript,BOXES,BOXES,esrever,Coffee,Gloom ,"
            + "Underline,Underline,paranormal,Strike,Arrows,CURRENCY,Slash,Warn,Birds,Rays,magna,Bridge,Bridge,"
            + "Stars,fancy,Thin,THUNDER,Smile,Railway,Wheels,Track,Up Above,Sandwich,Fair,Bar,Waves,Sandra,"
            + " Peel,Jail,HEATER,HEART,SEA WAVE,WALL,JOINER,WRAPPED,BOX PACKED,Outer Pack,DOT PACKED,CORNER,"
            + "JOINTS,DIRECTIONS,STAR JOIN";

    @Test
    public void eachNameIsItsWordInItsOwnStyle() throws Exception {
        Method build = TextStyler.class.getDeclaredMethod("buildArray");
        build.setAccessible(true);
        String[] names = (String[]) build.invoke(null);
        // A limit of -1 keeps any trailing empty entries, so the words stay lined up with the 63
        // names. Entries with spaces, such as "Gloom ", are kept as written.
        String[] words = WORDS.split(",", -1);
        assertEquals(63, names.length);
        // One styler serves every call: each result holds its own input alone.
        TextStyler styler = new TextStyler();
        for (int i = 0; i < names.length; i++) {
            List<?> out = styler.styleText(words[i]);
            // Each result holds one entry per style plus the original at index 0, which makes 64
            // items.
            assertEquals(names.length + 1, out.size());
            assertEquals(words[i], out.get(0));
            assertEquals(names[i], out.get(i + 1));
        }
        // Other characters stay; Ñ/ñ keep a style's marks, and stay plain in a math alphabet.
        List<?> out = styler.styleText("Ñb 7,ñ");
        // Index 1 is the first style, which leaves the text as it was typed.
        assertEquals("Ñb 7,ñ", out.get(1));
        // The style at index 2 replaces b with a surrogate pair and leaves Ñ, the space, the
        // digit, the comma and ñ as they were.
        assertEquals("Ñ\ud835\udd53 7,ñ", out.get(2));
        // The style at index 45 wraps each letter, accented or not, in its marks. The space, digit
        // and comma stay bare.
        assertEquals("⊰Ñ⊱⊰b⊱ 7,⊰ñ⊱", out.get(45));
    }
}
