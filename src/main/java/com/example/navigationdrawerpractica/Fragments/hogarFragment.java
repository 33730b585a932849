/*
 * Displays twelve fixed catalog entries in a vertical RecyclerView and forwards the tapped entry
 * to the host activity. onAttach captures the activity as iComunicaFragments before onCreateView
 * runs. onCreateView inflates personas_fragment, fills listaPersonas and wires an AdapterPersonas
 * with a click listener. The flow matches PersonasFragment and fiestaFragment; only the entries
 * differ.
 */
package com.example.navigationdrawerpractica.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigationdrawerpractica.Adaptadores.AdapterPersonas;
import com.example.navigationdrawerpractica.Entidades.Persona;
import com.example.navigationdrawerpractica.Interfaces.iComunicaFragments;
import com.example.navigationdrawerpractica.R;

import java.util.ArrayList;

public class hogarFragment extends Fragment {
    Activity actividad;
    /**
     * Null unless the fragment is attached to an Activity; the click handler needs it set.
     */
    iComunicaFragments interfaceComunicaFragments;
    RecyclerView recyclerViewPersonas;
    ArrayList<Persona> listaPersonas;

    AdapterPersonas adapterPersonas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.personas_fragment, container, false);

        recyclerViewPersonas = view.findViewById(R.id.recyclerView);

        // A fresh list for each view creation keeps a recreated view from showing every entry
        // twice.
        listaPersonas = new ArrayList<>();
        // Runs before mostrarData so the adapter receives all twelve entries.
        cargarLista();

        mostrarData();
        return view;
    }

    /**
     * Entries are added in display order, each with a name, a size text, a capacity text and a
     * drawable id. Calling it again on the same list appends duplicates.
     */
    public void cargarLista(){
        listaPersonas.add(new Persona("Cesto Nico","22.5cm x 22.6cm","6L",R.drawable.nicona));
        listaPersonas.add(new Persona("Florero Papá","21.0cm x 23.5cm","4.5L",R.drawable.papa));
        listaPersonas.add(new Persona("Florero Santos","12.5cm x 20.2cm","1.4L",R.drawable.santos));
        listaPersonas.add(new Persona("Florero Inter","14.1cm x 21.5cm","1.7L",R.drawable.inter));
        listaPersonas.add(new Persona("Maceta #2","12.5cm x 9.5cm","400ml",R.drawable.mac2));
        listaPersonas.add(new Persona("Maceta #3","15.0cm x 11.0cm","1.1L",R.drawable.mac3));
        listaPersonas.add(new Persona("Maceta #6","22.0cm x 16.4cm","3L",R.drawable.mac6));
        listaPersonas.add(new Persona("Palangana Honda","24.0cm x 12.5cm","3.1L",R.drawable.honda));
        listaPersonas.add(new Persona("Palangana Pao Decorada","32.0pz x 11.4cm","5.2L",R.drawable.paod));
        listaPersonas.add(new Persona("Palangana Pao Lisa","32.0pz x 11.4cm","5.2L",R.drawable.pao));
        listaPersonas.add(new Persona("Palangana Liz Decorada","35.0cm x 14.0cm","8.7L",R.drawable.lizd));
        listaPersonas.add(new Persona("Palangana Liz Lisa","35.0cm x 14.0cm","8.7L",R.drawable.liz));
    }

    private void mostrarData() {

        // A LinearLayoutManager places the rows in one vertical column by default.
        recyclerViewPersonas.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPersonas = new AdapterPersonas(getContext(), listaPersonas);
        recyclerViewPersonas.setAdapter(adapterPersonas);
        adapterPersonas.setOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter position doubles as the index into listaPersonas; tapping the fifth
                // row gives position 4 and sends "Maceta #2".
                interfaceComunicaFragments.enviarPersona(listaPersonas.get(recyclerViewPersonas.getChildAdapterPosition(view)));
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.actividad = (Activity) context;

            // A host activity that does not implement iComunicaFragments makes this cast throw
            // ClassCastException.
            interfaceComunicaFragments = (iComunicaFragments) actividad;
        }

    }

    /**
     * Adds nothing to the superclass; both stored references survive detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
