/*
 * Shows a three-column grid of symbols and hands the one a user taps to the activity-wide
 * FinalNameViewModel. The grid starts with the top_elements string array, and FragmentSettings
 * later swaps both names and the adapter's symbols for the chosen category's array. Where a tapped
 * symbol lands depends on editingSuffix, which FilterTabListener sets from the selected tab.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import binding.FragmentNameLeftBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;
import com.google.android.material.button.MaterialButton;

import app.picker.SymbolAdapter;
import app.picker.SymbolClickListener;
import kotlin.collections.ArraysKt;
import navigation.NavigationHelper;
import viewmodel.FinalNameViewModel;

import java.util.List;
import java.util.Objects;

public final class LeftPanelFragment extends Fragment implements SymbolClickListener {
    public FragmentNameLeftBinding binding;
    public SymbolAdapter adapter;
    /**
     * FragmentSettings.onDismiss also replaces this list and assigns the same list to
     * adapter.symbols, which keeps the two in step.
     */
    public List names;
    public FinalNameViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextStylesFragment obtains FinalNameViewModel the same way, through requireActivity().
        this.viewModel = new ViewModelProvider(requireActivity()).get(FinalNameViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_name_left, container, false);

        // Both required child views are looked up by ID. If either is absent, a
        // NullPointerException naming its resource is thrown instead of a view being returned.
        MaterialButton filter = (MaterialButton) NavigationHelper.findChildViewById(root, R.id.filter);
        if (filter != null) {
            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(root, R.id.recyclerView);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            this.binding = new FragmentNameLeftBinding(layout, filter, recyclerView);

            // Three columns per row: with top_elements holding, say, 7 symbols, the grid shows
            // rows of 3, 3 and 1.
            recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));

            String[] topElements = getResources().getStringArray(R.array.top_elements);

            this.names = ArraysKt.toList(topElements);
            this.adapter = new SymbolAdapter(this.names, this);

            ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);

            binding.filter.setOnClickListener(new ViewClickDispatcher(1, this));

            return binding.root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // The binding is dropped here because it refers to the views built in onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final void onSymbolSelected(String symbol) {
        // The symbol goes to the prefix unless the suffix is being edited
        if (Objects.equals(viewModel.editingSuffix.getValue(), Boolean.FALSE)) {
            // Only an exact Boolean.FALSE selects the prefix. If editingSuffix was never set its
            // value is null, and the symbol goes to rightText just as it does for TRUE.
            viewModel.leftText.setValue(symbol);
            return;
        }
        viewModel.rightText.setValue(symbol);
    }
}
