package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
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
 * Font list screen. The adapter is built empty in K and fed by the names observer registered in U.
 */
public final class TextStylesFragment extends Fragment implements TextStylesCallbacks {
    public static final int REQUEST_CODE = 0;
    public FragmentTextStylesBinding binding;
    public FontAdapter fontsAdapter;
    public FinalNameViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (FinalNameViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(FinalNameViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_text_styles, container, false);
        // The inflated root is the RecyclerView itself, so it is cast directly and also used as
        // the binding's root.
        if (view == null) throw new NullPointerException("rootView");
        RecyclerView rv = (RecyclerView) view;
        this.binding = new FragmentTextStylesBinding(rv, rv);

        // Starts empty, so the list shows no rows until the adapter receives data.
        ArrayList fontList = new ArrayList();
        FragmentActivity fm = requireActivity();
        this.fontsAdapter = new FontAdapter(fontList, fm, this);

        FragmentTextStylesBinding b = this.binding;
        ((RecyclerView) b.recyclerView).setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));

        FragmentTextStylesBinding b2 = this.binding;
        ((RecyclerView) b2.recyclerView).setAdapter(this.fontsAdapter);

        FragmentTextStylesBinding b3 = this.binding;
        return (RecyclerView) b3.root;
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
    }

    @Override
    public final void onViewCreated(View view) {
        FinalNameViewModel finalNameViewModel = this.viewModel;
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is registered in U, not K, using the owner from A(). A new view therefore
        // gets a fresh registration.
        IndexedLambda callback = new IndexedLambda(4, this);
        IndexedObserver observer = new IndexedObserver(1, callback);
        finalNameViewModel.names.observe(viewLifecycleOwner, observer);
        FinalNameViewModel finalNameViewModel2 = this.viewModel;
        finalNameViewModel2.names.getValue();
    }
}
