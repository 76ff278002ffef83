/*
 * Static table of six sample names per category, looked up by the 1-based category number.
 */
package data;

/**
 * Ready-made names for each home category: 1 legendary, 2 epic, 3 squad, 4 superhero, 5 girl,
 * 6 spanish, 7 indian, 8 greek.
 */
public final class SymbolData {
    private static final String[][] NAMES = {
            {"Phoenix", "Titan", "Dragon", "Immortal", "Warlord", "Ghost King"},
            {"Blaze", "Thunder", "Viper", "Falcon", "Shadow", "Storm"},
            {"Wolf Pack", "Alpha Squad", "Night Raiders", "Iron Crew", "Sky Hunters", "Red Army"},
            {"Captain Bolt", "Iron Fist", "Night Hawk", "Star Knight", "Flash Rider", "Mega Man"},
            {"Queen", "Angel", "Princess", "Lady Rose", "Kitty", "Butterfly"},
            {"El Lobo", "Fuego", "Diablo", "El Rey", "Tormenta", "Guerrero"},
            {"Shiva", "Arjun", "Bheem", "Veer", "Shakti", "Raja"},
            {"Zeus", "Athena", "Hercules", "Apollo", "Ares", "Poseidon"}
    };

    private SymbolData() {
    }

    /**
     * Shifts the 1-based category to an array index, so 1 gives the first row. A category of 0 or
     * 9 throws ArrayIndexOutOfBoundsException. The shared row itself is returned, so writing into
     * it changes it for every caller.
     */
    public static String[] symbolsForCategory(int category) {
        return NAMES[category - 1];
    }
}
