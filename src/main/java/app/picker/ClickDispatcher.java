/*
 * Routes clicks from list rows using an integer selector fixed at construction, and casts owner
 * and payload to whatever that selector expects. Selector 0 writes a font name into the
 * text-styles view model, 1 opens the category screen for a home item, 2 forwards a symbol to the
 * adapter's listener, and any other value turns a view holder into its adapter position and
 * notifies the item adapter. FontAdapter creates selectors 0 and 1 while binding rows, and
 * SymbolAdapter creates 2.
 */
package app.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;
import com.renveno.nickname.ffnickname.freefirenickname.HomeFragment;

import crash.CrashReporter;
import app.list.ClickableItemAdapter;
import app.list.ClickableItemHolder;
import app.model.NicknameStyle;
import model.SwitchObject;
import navigation.NavigationHelper;
import app.ui.TextStylesFragment;
import checks.NullChecks;
import viewmodel.FinalNameViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The argument order is owner, selector, payload, which differs from the order of the fields.
     */
    public ClickDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FontAdapter fontAdapter = (FontAdapter) owner;
                String fontName = (String) payload;
                NullChecks.checkParameter("this$0", fontAdapter);
                NullChecks.checkParameter("$fontName", fontName);
                TextStylesFragment textStylesFragment = (TextStylesFragment) fontAdapter.host;
                FinalNameViewModel finalNameViewModel = textStylesFragment.viewModel;
                // A view model that was never set makes throwUninitialized fail, so the text is
                // never written; the throw null after it is reached only if that call returns.
                if (finalNameViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                finalNameViewModel.nameText.setValue(fontName);
                return;
            }
            case 1: {
                FontAdapter homeAdapter = (FontAdapter) owner;
                NicknameStyle item = (NicknameStyle) payload;
                NullChecks.checkParameter("this$0", homeAdapter);
                NullChecks.checkParameter("$item", item);
                HomeItemListener homeItemListener = (HomeItemListener) homeAdapter.host;
                // A host that was never set makes the click do nothing.
                if (homeItemListener != null) {
                    HomeFragment homeFragment = (HomeFragment) homeItemListener;
                    FinalNameViewModel homeViewModel = homeFragment.viewModel;
                    if (homeViewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // This write happens outside the try, so a failure here reaches the click
                    // caller instead of the crash reporter.
                    homeViewModel.navigationTask.setValue(new SwitchObject("no_text", item.category));
                    // Failures while setting the category or navigating are recorded through
                    // CrashReporter and swallowed, so this part of the click does not propagate
                    // them.
                    try {
                        FinalNameViewModel currentViewModel = homeFragment.viewModel;
                        if (currentViewModel != null) {
                            currentViewModel.categoryId.setValue(item.category);
                            NavigationHelper.findNavController(homeFragment).navigate(R.id.home_to_name_categories);
                        } else {
                            NullChecks.throwUninitialized("viewModel");
                            throw null;
                        }
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                    }
                }
                return;
            }
            case 2: {
                SymbolAdapter symbolAdapter = (SymbolAdapter) owner;
                String symbol = (String) payload;
                NullChecks.checkParameter("this$0", symbolAdapter);
                NullChecks.checkParameter("$item", symbol);
                symbolAdapter.clickListener.onSymbolSelected(symbol);
                return;
            }
            default: {
                RecyclerView.ViewHolder holder = (ClickableItemHolder) owner;
                ClickableItemAdapter itemAdapter = (ClickableItemAdapter) payload;
                NullChecks.checkParameter("$this_apply", holder);
                NullChecks.checkParameter("this$0", itemAdapter);
                // Adapter position of the holder, or -1 when it is not bound to the current adapter
                RecyclerView recyclerView;
                RecyclerView.Adapter boundAdapter;
                int adapterPosition;
                // The checks short-circuit from left to right, so each later assignment happens
                // only after the earlier ones have passed, and any failed check leaves the
                // position at -1.
                if (holder.bindingAdapter == null || (recyclerView = holder.ownerRecyclerView) == null
                        || (boundAdapter = recyclerView.getAdapter()) == null
                        || (adapterPosition = holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder)) == -1
                        || holder.bindingAdapter != boundAdapter) {
                    adapterPosition = -1;
                }
                Integer position = Integer.valueOf(adapterPosition);
                // A position of -1 becomes null, so nothing is reported; a bound row at position 3
                // calls onItemClicked(3).
                if (adapterPosition == -1) {
                    position = null;
                }
                if (position != null) {
                    itemAdapter.onItemClicked(position);
                    return;
                }
                return;
            }
        }
    }
}
