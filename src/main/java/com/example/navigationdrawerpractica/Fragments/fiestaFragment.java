/*
 * Shows eight fixed catalog entries in a vertical RecyclerView and hands the tapped one to the
 * host activity through iComunicaFragments. It uses the same layout, adapter and click path as
 * PersonasFragment; only the entries differ.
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

public class fiestaFragment extends Fragment {

    Activity actividad;
    /**
     * Assigned in onAttach only when the context is an Activity; the click handler depends on it
     * being non-null.
     */
    iComunicaFragments interfaceComunicaFragments;
    RecyclerView recyclerViewPersonas;
    ArrayList<Persona> listaPersonas;
    AdapterPersonas adapterPersonas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.personas_fragment, container, false);

        recyclerViewPersonas = view.findViewById(R.id.recyclerView);

        // Rebuilt from empty on each view creation, so cargarLista never stacks a second copy when
        // the view is recreated.
        listaPersonas = new ArrayList<>();

        cargarLista();

        mostrarData();

        return view;
    }

    /**
     * Appends eight entries in display order, each with a name, a size text, a capacity text and a
     * drawable id. Call it only on a fresh list, or entries repeat.
     */
    public void cargarLista(){
        listaPersonas.add(new Persona("Pinza Flex","14.0cm x 2.5cm x 17.5cm","No aplica",R.drawable.pinzaro));
        listaPersonas.add(new Persona("Hielera Chica","14.4cm x 10.5cm","1.125L",R.drawable.hielerachica));
        listaPersonas.add(new Persona("Hielera Grande","16.0cm x 11.5cm","1.5L",R.drawable.hieleragrande));
        listaPersonas.add(new Persona("Panera July","20.5cm x 8.0cm","No aplica",R.drawable.july));
        listaPersonas.add(new Persona("Molcajete B.B","11.5cm x 3.5cm","250ml",R.drawable.molbb));
        listaPersonas.add(new Persona("Molcajete #1","12.0cm x 5.3cm","400ml",R.drawable.molchico));
        listaPersonas.add(new Persona("Molcajete #2","14.0cm x 6.0cm","600ml",R.drawable.molgrande));
        listaPersonas.add(new Persona("Molcajete #3","19.4cm x 8.5cm","1.2L",R.drawable.molladrillo));

    }

    private void mostrarData() {
        // LinearLayoutManager stacks the rows in a single vertical column.
        recyclerViewPersonas.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPersonas = new AdapterPersonas(getContext(), listaPersonas);
        recyclerViewPersonas.setAdapter(adapterPersonas);

        adapterPersonas.setOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position maps straight into listaPersonas; the first row, position 0, sends
                // "Pinza Flex".
                interfaceComunicaFragments.enviarPersona(listaPersonas.get(recyclerViewPersonas.getChildAdapterPosition(view)));
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.actividad = (Activity) context;

            // Throws ClassCastException when the activity does not implement iComunicaFragments.
            interfaceComunicaFragments = (iComunicaFragments) actividad;
        }

    }

    /**
     * Leaves actividad and interfaceComunicaFragments set after detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
