/*
 * Lists a fixed catalog of 22 entries in a vertical RecyclerView and forwards the tapped entry to
 * the host activity. onAttach stores the activity cast to iComunicaFragments. onCreateView then
 * inflates personas_fragment, builds a fresh list with cargarLista and hands it to an
 * AdapterPersonas in mostrarData. A tap on a row maps the row's adapter position back into
 * listaPersonas and passes that entry to enviarPersona. fiestaFragment and hogarFragment follow
 * the same path with other entries.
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

public class PersonasFragment extends Fragment {

    Activity actividad;
    /**
     * Set only in onAttach, and only when the context is an Activity; otherwise it stays null, and
     * the click handler relies on it being set.
     */
    iComunicaFragments interfaceComunicaFragments;
    RecyclerView recyclerViewPersonas;
    ArrayList<Persona> listaPersonas;
    AdapterPersonas adapterPersonas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.personas_fragment, container, false);

        recyclerViewPersonas = view.findViewById(R.id.recyclerView);

        // Because each view creation starts from an empty list, cargarLista fills it once instead
        // of appending a second copy when the view is recreated.
        listaPersonas = new ArrayList<>();

        // Must run before mostrarData so that the adapter is built over the filled list.
        cargarLista();

        mostrarData();

        return view;
    }

    /**
     * Appends 22 entries in display order, each with a name, a size text, a capacity text ("No
     * aplica" where there is none) and a drawable id. Calling it again on the same list adds
     * duplicates.
     */
    public void cargarLista(){
        listaPersonas.add(new Persona("Bote Huevero","17.5cm x 17.2cm","3L",R.drawable.btaz));
        listaPersonas.add(new Persona("Bote Huevero 1ra","17.5cm x 17.2cm","3L",R.drawable.btv1));
        listaPersonas.add(new Persona("Vaso Chico","8cm x 11.4cm","320ml",R.drawable.vcr));
        listaPersonas.add(new Persona("Vaso Mediano","7.5cm x 13.2cm","350ml",R.drawable.vmm));
        listaPersonas.add(new Persona("Vaso Grande","8.4cm x 15cm","500ml",R.drawable.vgv));
        listaPersonas.add(new Persona("Jarra Tina","11.3cm x 20cm","1.250ml",R.drawable.jarraam));
        listaPersonas.add(new Persona("Jarra Colores","11.3cm x 20cm","1.250L",R.drawable.jarracaz));
        listaPersonas.add(new Persona("Ensaladera Decorada","25cm x 9.7cm","2.8L",R.drawable.ensaladera));
        listaPersonas.add(new Persona("Plato Pastelero","18.5cm x 2.0cm","No aplica",R.drawable.pastelero));
        listaPersonas.add(new Persona("Plato Arrocero","19.0cm x 2.0cm","No aplica",R.drawable.arrocero));
        listaPersonas.add(new Persona("Plato Trinche 23","23.0cm x 2.2cm","No aplica",R.drawable.trinchechico));
        listaPersonas.add(new Persona("Plato Trinche 25","25.0cm x 2.2cm","No aplica",R.drawable.trinchegrande));
        listaPersonas.add(new Persona("Plato Acapulco","18.0cm x 12.0cm x 4.5cm","500ml",R.drawable.acapulcobe));
        listaPersonas.add(new Persona("Plato División","25.0cm x 3.2cm","No aplica",R.drawable.platodb));
        listaPersonas.add(new Persona("Plato Pozolero Chico","18.5cm x 6.5cm","810ml",R.drawable.pozolero));
        listaPersonas.add(new Persona("Plato Sopero Liso","18.5cm x 7.0cm","365ml",R.drawable.liso));
        listaPersonas.add(new Persona("Plato Sopero Decorado","18.5cm x 7.0cm","365ml",R.drawable.sopdbe));
        listaPersonas.add(new Persona("Tampiqueño Chico","28.2cm x 3.0cm","No aplica",R.drawable.tamch));
        listaPersonas.add(new Persona("Tampiqueño Grande","33.0cm x 1.3cm","No aplica",R.drawable.tamg));
        listaPersonas.add(new Persona("Plato Taquero","22.5cm x 2.5cm","No aplica",R.drawable.taquero));
        listaPersonas.add(new Persona("Tazón V-22","14.5cm x 7.0cm","550ml",R.drawable.tazon));
        listaPersonas.add(new Persona("Charola Cubihielo"," ","No aplica",R.drawable.cubihielo));

    }

    /**
     * A LinearLayoutManager stacks the rows in one vertical column by default. The click listener
     * is registered on the adapter, not on the RecyclerView.
     */
    private void mostrarData() {
        recyclerViewPersonas.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPersonas = new AdapterPersonas(getContext(), listaPersonas);
        recyclerViewPersonas.setAdapter(adapterPersonas);

        adapterPersonas.setOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's adapter position indexes listaPersonas directly, so the adapter must
                // show the list in its original order. Tapping the third row gives position 2 and
                // sends "Vaso Chico".
                interfaceComunicaFragments.enviarPersona(listaPersonas.get(recyclerViewPersonas.getChildAdapterPosition(view)));
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            this.actividad = (Activity) context;

            // The cast throws ClassCastException if the host activity does not implement
            // iComunicaFragments.
            interfaceComunicaFragments = (iComunicaFragments) actividad;
        }

    }

    /**
     * Only defers to the superclass; actividad and interfaceComunicaFragments keep their
     * references.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
