package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renveno.nickname.ffnickname.R;
import com.google.android.gms.internal.measurement.m3_2;

import app.picker.FontAdapter;
import app.picker.TextStylesCallbacks;
import lambdas.IndexedLambda;
import observers.IndexedObserver;
import viewmodel.FinalNameViewModel;

import java.util.ArrayList;

/**
 * Font list screen. The adapter is built empty in K and fed by the names observer registered in U.
 */
public final class TextStylesFragment extends z_2 implements TextStylesCallbacks {
    public static final int REQUEST_CODE = 0;
    public m3_2 binding;
    public FontAdapter fontsAdapter;
    public FinalNameViewModel viewModel;

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        this.viewModel = (FinalNameViewModel) new androidx.activity.result.d_2((y0_2) X()).k(FinalNameViewModel.class);
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_text_styles, container, false);
        // The inflated root is the RecyclerView itself, so it is cast directly and also used as
        // the binding's root.
        if (view == null) throw new NullPointerException("rootView");
        RecyclerView rv = (RecyclerView) view;
        this.binding = new m3_2(rv, 16, rv);

        // Starts empty, so the list shows no rows until the adapter receives data.
        ArrayList fontList = new ArrayList();
        c0_2 fm = X();
        this.fontsAdapter = new FontAdapter(fontList, fm, this);

        m3_2 b = this.binding;
        ((RecyclerView) b.t).setLayoutManager(new LinearLayoutManager(X(), 1, false));

        m3_2 b2 = this.binding;
        ((RecyclerView) b2.t).setAdapter(this.fontsAdapter);

        m3_2 b3 = this.binding;
        return (RecyclerView) b3.s;
    }

    @Override
    public final void M() {
        this.U = true;
    }

    @Override
    public final void U(View view) {
        FinalNameViewModel finalNameViewModel = this.viewModel;
        i1_2 viewLifecycleOwner = A();
        // The observer is registered in U, not K, using the owner from A(). A new view therefore
        // gets a fresh registration.
        IndexedLambda callback = new IndexedLambda(4, this);
        IndexedObserver observer = new IndexedObserver(1, callback);
        finalNameViewModel.names.e(viewLifecycleOwner, observer);
        FinalNameViewModel finalNameViewModel2 = this.viewModel;
        finalNameViewModel2.names.d();
    }
}
