/*
 * Builds 27-entry letter tables from compact spec strings, one table per style and case. Both
 * public getters go through table. table maps the style index for the running API level and splits
 * the spec into base, prefix and suffix. It then fills each slot from one of three branches: a
 * wrapped plain letter, code point arithmetic, or a literal letter list.
 */
package app.textstyle;

import android.os.Build;

/**
 * Letter tables for TextStyler's styles. A spec is "base|prefix|suffix": base "" keeps the letter
 * (prefix and suffix then wrap it, Ñ too), "#U L [holes]" gives code points counted from U and L
 * (holes: letter then the Letterlike code point used instead), otherwise it lists the 26 letters
 * (upper then lower when 52 long). Ñ/ñ stay plain in the last two kinds.
 */
public final class StyleTables {
    private static final String AZ = "ABCDEFGHIJKLMNOPQRSTUVWXYZÑ";
    // In the order of the names for API 26+, then the two styles only the older list has.
    private static final String[] SPECS = {"", "#1D538 1D552 C\u2102H\u210dN\u2115P\u2119Q\u211aR\u211dZ\u2124",
            "#1D670 1D68A", "ᗩᗷᑕᗪEᖴGᕼIᒍKᒪᗰᑎOᑭᑫᖇᔕTᑌᐯᗯ᙭Yᘔ", "#1D4D0 1D4EA", "#1D400 1D41A", "#1D468 1D482",
            "#1D434 1D44E h\u210e", "#1D5D4 1D5EE", "#1D63C 1D656", "#1D5A0 1D5BA",
            AZ.substring(0, 26) + "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀsᴛᴜᴠᴡxʏᴢ", "#1D56C 1D586", "#1F150 1F150||\ufe0e",
            "#24B6 24D0", "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻ", "#1F170 1F170||\ufe0e", "#1F130 1F130",
            "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz", "||\u033e", "||\u0361\u035c", "||\u035f", "||\u0333",
            "αβcdεfghιjκlmnσpqrsτυνωχγz", "||\u0336", "||\u034e", "₳฿₵ĐɆ₣₲ⱧłJ₭Ⱡ₥₦Ø₱QⱤ₴₮ɄV₩ӾɎⱫ", "||\u0338",
            "||\u20e0", "||\u0488", "||\u0489", "卂乃匚ᗪ乇千ᘜ卄丨ﾌҜㄥ爪几ㄖ卩Ɋ尺丂ㄒㄩᐯ山乂ㄚ乙", "||\u0346", "||\u033a",
            "||\u033d\u0353", "ꁲꃃꀯꀸꍟꄞꁅꀍꀤꀭꀘ꒒ꂵꋊꂦꉣꆰꋪꌗꋖꀎꃴꅏꉧꐞꁴ", "ꍏꌃꏳꀷꏂꎇꁅꃬ꒐꒻ꀘ꒒ꂵꂚꂦꉣꆰꋪꌚ꓄ꀎ꒦ꅐꉧꌩꁴ",
            "||\u035b", "||\u0306\u0308", "||\u0305\u0332", "||\u0325", "||\u035e\u035f\u0338", "||\u1dc8",
            "||\u0302\u032c", "|⊰|⊱", "|⫷|⫸", "|\u0fd9|\u0fda", "|⟅|⟆", "||\ua672", "|⚟|⚞", "||\u035b⦚", "||♥",
            "|≋|≋", "|░|░", "|⨳|⨳", "|⧼|\u033c⧽", "|[|\u0332\u0305]", "|⟦|⟧", "|⦑|⦒", "|『|』", "||⊶",
            "||\u034e\u034d\u0350\uffeb", "||⋆", "ᏗᏰፈᎴᏋᎦᎶᏂᎥᏠᏦᏝᎷᏁᎧᎮᎤᏒᏕᏖᏬᏉᏇጀᎩፚ", "#24B6 24D0||\ufe0e"};
    // Below API 26 the list starts with these styles; from index 9 on it is the newer one less 9.
    private static final int[] OLD = {0, 11, 3, 63, 13, 64, 15, 16, 17};

    public static String[] getBaseTable(int styleIndex) {
        return table(styleIndex, 0);
    }

    public static String[] getExtendedTable(int styleIndex) {
        return table(styleIndex, 1);
    }

    /**
     * Slots follow AZ, with A to Z and then Ñ. When lower is 1, the letter is lowercased, the
     * second start code point is used, or the second half of a 52-letter list is read.
     */
    private static String[] table(int styleIndex, int lower) {
        // Negative indexes fall back to spec 0. Below API 26, index 3 reads SPECS[63] through OLD,
        // and index 9 reads SPECS[18]. Any index past the end of the array throws
        // ArrayIndexOutOfBoundsException.
        int s = styleIndex < 0 ? 0 : Build.VERSION.SDK_INT >= 26 ? styleIndex
                : styleIndex < 9 ? OLD[styleIndex] : styleIndex + 9;
        // The appended pipes guarantee at least three fields, so an empty spec gives an empty
        // prefix and suffix. The -1 limit keeps trailing empty fields.
        String[] f = (SPECS[s] + "||").split("\\|", -1);
        String base = f[0];
        String[] t = new String[27];
        for (int i = 0; i < 27; i++) {
            char c = AZ.charAt(i);
            if (lower == 1) {
                c = Character.toLowerCase(c);
            }
            if (base.isEmpty()) {
                t[i] = f[1] + c + f[2];
            } else if (i == 26) {
                t[i] = String.valueOf(c);
            } else if (base.charAt(0) == '#') {
                String[] p = base.substring(1).split(" ");
                // A hole matches only its exact case, because c has already been lowercased for
                // the extended table.
                int h = p.length > 2 ? p[2].indexOf(c) : -1;
                // For spec "#U L" and the letter C at i = 2, the extended table gets code point L
                // + 2.
                int cp = h >= 0 ? p[2].charAt(h + 1) : Integer.parseInt(p[lower], 16) + i;
                // toChars yields a surrogate pair above U+FFFF. Only the suffix field is appended
                // here.
                t[i] = new String(Character.toChars(cp)) + f[2];
            } else {
                // charAt counts UTF-16 units, so every listed letter must be a single char.
                t[i] = String.valueOf(base.charAt(base.length() > 26 ? lower * 26 + i : i));
            }
        }
        return t;
    }
}
