/*
 * Stand-in for the AndroidX navigation component's NavController: it reads the graph from an XML
 * resource (fragment destinations with their actions), keeps the back stack and swaps the
 * destinations' views in the nav host.
 */
package navigation;

import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.xmlpull.v1.XmlPullParser;

import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashMap;

public final class NavigationController {
    public final FragmentActivity activity;
    public final ViewGroup container;
    public final HashMap<Integer, String> destinations = new HashMap<>();
    /** Action id to {source destination, target destination}. */
    public final HashMap<Integer, int[]> actions = new HashMap<>();
    public final ArrayList<Integer> backStackIds = new ArrayList<>();
    public final ArrayList<Fragment> backStack = new ArrayList<>();

    public NavigationController(FragmentActivity activity, ViewGroup container, int graph) {
        this.activity = activity;
        this.container = container;
        int start = 0;
        int current = 0;
        try (XmlResourceParser parser = activity.getResources().getXml(graph)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // A nested navigation element only resets the start destination here, while
                // NavController keeps each nested graph as a destination of its own.
                if (parser.getName().equals("navigation")) {
                    start = resourceAttribute(parser, "startDestination");
                } else if (parser.getName().equals("fragment")) {
                    current = resourceAttribute(parser, "id");
                    destinations.put(current, parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                } else if (parser.getName().equals("action")) {
                    // Only the source and target are kept, so popUpTo and launchSingleTop are
                    // ignored, and an action placed directly under navigation is bound to the last
                    // fragment read rather than usable from every destination as in NavController.
                    actions.put(resourceAttribute(parser, "id"), new int[]{current, resourceAttribute(parser, "destination")});
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        open(start);
    }

    /** Reads a reference attribute by its name, whatever its namespace. */
    public static int resourceAttribute(AttributeSet attributes, String name) {
        for (int i = 0; i < attributes.getAttributeCount(); i++) {
            if (attributes.getAttributeName(i).equals(name)) {
                return attributes.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    public void navigate(int id) {
        int[] action = actions.get(id);
        int current = backStackIds.get(backStackIds.size() - 1);
        if (action != null && action[0] == current) {
            open(action[1]);
        } else if (destinations.containsKey(id)) {
            open(id);
        } else {
            throw new IllegalArgumentException("Navigation action/destination " + activity.getResources().getResourceName(id)
                    + " cannot be found from the current destination " + activity.getResources().getResourceName(current));
        }
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        // The start destination is never popped here, while NavController pops it too and then
        // returns false.
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).hide(container);
        backStackIds.remove(backStackIds.size() - 1);
        backStack.get(backStack.size() - 1).show(activity, container);
        return true;
    }

    private void open(int destination) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destinations.get(destination)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!backStack.isEmpty()) {
            backStack.get(backStack.size() - 1).hide(container);
        }
        backStack.add(fragment);
        backStackIds.add(destination);
        fragment.show(activity, container);
    }
}
