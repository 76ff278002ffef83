package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import binding.FragmentNameLeftBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;
import com.google.android.material.button.MaterialButton;

import app.picker.SymbolAdapter;
import app.picker.SymbolClickListener;
import collections.CollectionUtils;
import navigation.NavigationHelper;
import viewmodel.FinalNameViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Symbol grid. Tapping a symbol writes it to the prefix or suffix of the shared view model.
 */
public final class LeftPanelFragment extends Fragment implements SymbolClickListener {
    public static final int defaultIndex = 0;
    public FragmentNameLeftBinding binding;
    public SymbolAdapter adapter;
    public List names;
    public FinalNameViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextStylesFragment obtains FinalNameViewModel the same way, through X().
        this.viewModel = (FinalNameViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(FinalNameViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_name_left, viewGroup, false);

        MaterialButton filter = (MaterialButton) NavigationHelper.findChildViewById(root, R.id.filter);
        // Both the filter button and the recycler view must be present in the layout. If either is
        // missing, an NPE naming that resource is thrown.
        if (filter != null) {
            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(root, R.id.recyclerView);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
            }
            ConstraintLayout connectLayout = (ConstraintLayout) root;
            this.binding = new FragmentNameLeftBinding(connectLayout, filter, recyclerView);

            RecyclerView recyclerView2 = (RecyclerView) this.binding.recyclerView;
            // Three columns.
            recyclerView2.setLayoutManager(new GridLayoutManager(requireActivity(), 3));

            String[] topElements = getResources().getStringArray(R.array.top_elements);

            // Grid items come from the top_elements array, in resource order.
            this.names = CollectionUtils.toList(topElements);
            this.adapter = new SymbolAdapter(this.names, this);

            FragmentNameLeftBinding binding1 = this.binding;
            ((RecyclerView) binding1.recyclerView).setAdapter(this.adapter);

            FragmentNameLeftBinding binding2 = this.binding;
            ((MaterialButton) binding2.filter).setOnClickListener(new ViewClickDispatcher(1, this));

            FragmentNameLeftBinding binding3 = this.binding;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding3.root;
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.filter)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // The binding is dropped here because it refers to the views built in K.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final void onSymbolSelected(String selectedDate) {
        FinalNameViewModel viewModel = this.viewModel;
        // The symbol goes to the prefix unless the suffix is being edited
        if (Objects.equals(viewModel.editingSuffix.getValue(), Boolean.FALSE)) {
            FinalNameViewModel finalNameViewModel2 = this.viewModel;
            finalNameViewModel2.leftText.setValue(selectedDate);
            return;
        }
        FinalNameViewModel finalNameViewModel3 = this.viewModel;
        finalNameViewModel3.rightText.setValue(selectedDate);
    }
}
