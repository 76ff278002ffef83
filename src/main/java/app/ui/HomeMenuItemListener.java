/*
 * Handles HomeFragment's popup menu: the about item navigates to the about destination, and any
 * other item is left unhandled.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.HomeFragment;

import checks.NullChecks;

import navigation.NavigationHelper;

public final class HomeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final HomeFragment fragment;

    public HomeMenuItemListener(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        NullChecks.checkParameter("this$0", fragment);

        boolean result = true;

        if (menuItem.getItemId() == R.id.about) {

            NavigationHelper.findNavController(fragment).navigate(R.id.aboutFragment);

        } else {

            // Returning false tells PopupMenu the click was not consumed here.
            result = false;
        }

        return result;
    }
}
