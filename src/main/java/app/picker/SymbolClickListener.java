/*
 * Receives the symbol string of a tapped row from SymbolAdapter.
 */
package app.picker;

public interface SymbolClickListener {
    void onSymbolSelected(String symbol);
}
