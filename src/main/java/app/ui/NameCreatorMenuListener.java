package app.ui;

import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toolbar;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.NameCreatorFragment;

import model.SwitchObject;
import tabs.TabItem;
import tabs.TabMediator;

/**
 * Handles the creator toolbar's done item, and titles each pager tab from the fragment's
 * tabTitles.
 */
public final class NameCreatorMenuListener implements Toolbar.OnMenuItemClickListener, TabMediator.TabConfigurationStrategy {

    public final NameCreatorFragment fragment;

    public NameCreatorMenuListener(NameCreatorFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * Done publishes the shown nickname as task 200, which MainActivity turns into the final-name
     * screen.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        if (item.getItemId() != R.id.done) {

            return false;
        }

        String nickname = ((TextView) fragment.binding.topmost).getText().toString();

        fragment.viewModel.navigationTask.setValue(new SwitchObject(nickname, 200));

        return true;
    }

    @Override
    public void onConfigureTab(TabItem tab, int position) {

        tab.setText(fragment.tabTitles[position]);
    }
}
