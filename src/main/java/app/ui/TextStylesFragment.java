/*
 * Shows a vertical list of font styles backed by the same activity-scoped FinalNameViewModel that
 * LeftPanelFragment uses. Its view is a single RecyclerView built in onCreateView. The names
 * LiveData is then observed for as long as that view exists.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;
import binding.FragmentTextStylesBinding;

import app.picker.FontAdapter;
import app.picker.TextStylesCallbacks;
import lambdas.IndexedLambda;
import observers.IndexedObserver;
import viewmodel.FinalNameViewModel;

import java.util.ArrayList;

/**
 * Font list screen. The adapter is built empty in onCreateView and fed by the names observer
 * registered in onViewCreated.
 */
public final class TextStylesFragment extends Fragment implements TextStylesCallbacks {
    public FragmentTextStylesBinding binding;
    public FontAdapter fontsAdapter;
    public FinalNameViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity() gives every fragment in the same activity this one
        // instance, so names written elsewhere are visible here.
        this.viewModel = new ViewModelProvider(requireActivity()).get(FinalNameViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_text_styles, container, false);
        if (view == null) throw new NullPointerException("rootView");
        // The layout's root is itself the RecyclerView, so the binding receives it as both root
        // and list.
        RecyclerView recyclerView = (RecyclerView) view;
        this.binding = new FragmentTextStylesBinding(recyclerView, recyclerView);

        ArrayList fontList = new ArrayList();
        FragmentActivity activity = requireActivity();
        // This fragment is passed in as the TextStylesCallbacks the adapter calls back into.
        this.fontsAdapter = new FontAdapter(fontList, activity, this);

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        ((RecyclerView) binding.recyclerView).setAdapter(this.fontsAdapter);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is registered in onViewCreated, not onCreateView, using the owner from
        // getViewLifecycleOwner(). A new view therefore gets a fresh registration.
        IndexedLambda callback = new IndexedLambda(4, this);
        IndexedObserver observer = new IndexedObserver(1, callback);
        // LiveData removes this observer when the view's owner is destroyed. On registration it
        // delivers any value it already holds, so names set before this screen opened still
        // arrive.
        viewModel.names.observe(viewLifecycleOwner, observer);
        viewModel.names.getValue();
    }
}
