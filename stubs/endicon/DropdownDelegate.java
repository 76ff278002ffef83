/* Stand-in for Material's text-field dropdown end icon: each click opens or closes the dropdown. */
package endicon;

public class DropdownDelegate {
    public boolean dropdownShown;

    public void handleClick() {
        dropdownShown = !dropdownShown;
    }
}
